/*
 * Both lists stay null until data sets them.
 */
package com.fendelix.oa.bean

/** Exam types (list1) and question types (list2). */
class OADailyStudyStyleB {
    var list1: List<ListBean>? = null
    var list2: List<ListBean>? = null
}
