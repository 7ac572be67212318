/*
 * Holds the applyNum returned once a submit succeeds.
 */
package com.fendelix.oa.bean

class OASubmitSuccessBean {
    var applyNum = ""
}
