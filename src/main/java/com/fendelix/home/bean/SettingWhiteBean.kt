/*
 * Two non-null texts, a label and a url, both empty by default.
 */
package com.fendelix.home.bean

/**
 * 手机白名单设置的一行：品牌与其设置说明页
 */
class SettingWhiteBean {
    var text: String = ""
    var url: String = ""
}
