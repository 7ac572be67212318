/*
 * A question with its analysis, answer and options, all Serializable so the whole question can go
 * into a Bundle.
 */
package com.fendelix.oa.bean

import java.io.Serializable

class OAStudyTitleBean : Serializable {
    var title = ""
    var analysis = ""
    var answer = ""
    var optionList: List<OptionBean> = emptyList()

    class OptionBean : Serializable {
        var option = ""
    }
}
