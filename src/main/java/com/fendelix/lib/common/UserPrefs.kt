/*
 * Exposes user settings as properties stored through PrefsHelper under the "user" group. Each get
 * reads and each set writes straight through, and nothing is cached here. Getters cast the stored
 * value, so a key must hold the property's type. Strings default to empty, wxMsgType defaults to
 * "0" and booleans to false. startTime and endTime fall back to fixed times on the current day.
 */
package com.fendelix.lib.common

import com.fenmerix.util.DateUtils
import com.fenmerix.util.PrefsHelper

object UserPrefs {


    @JvmStatic
    var appType: String
        get() = PrefsHelper.getInstance().getValue("user", "appType", "") as String
        set(value) {
            PrefsHelper.getInstance().putValue("user", "appType", value)
        }

    /**
     * Stored keys differ from property names, e.g. "company_id" here. Properties can be renamed,
     * but changing a key string orphans values already saved.
     */
    @JvmStatic
    var companyId: String
        get() = PrefsHelper.getInstance().getValue("user", "company_id", "") as String
        set(value) {
            PrefsHelper.getInstance().putValue("user", "company_id", value)
        }

    @JvmStatic
    var departmentId: String
        get() = PrefsHelper.getInstance().getValue("user", "department_id", "") as String
        set(value) {
            PrefsHelper.getInstance().putValue("user", "department_id", value)
        }

    @JvmStatic
    var networkCardUrl: String
        get() = PrefsHelper.getInstance().getValue("user", "networkCardUrl", "") as String
        set(value) {
            PrefsHelper.getInstance().putValue("user", "networkCardUrl", value)
        }

    @JvmStatic
    var shopUrl: String
        get() = PrefsHelper.getInstance().getValue("user", "shopUrl", "") as String
        set(value) {
            PrefsHelper.getInstance().putValue("user", "shopUrl", value)
        }

    /**
     * Stored under "WX_Msg_Type"; unlike the other strings it defaults to "0" rather than empty.
     */
    @JvmStatic
    var wxMsgType: String
        get() = PrefsHelper.getInstance().getValue("user", "WX_Msg_Type", "0") as String
        set(value) {
            PrefsHelper.getInstance().putValue("user", "WX_Msg_Type", value)
        }

    /**
     * 是否开始位置信息上报
     */
    @JvmStatic
    var enableReportLocationInfo: Boolean
        get() = PrefsHelper.getInstance().getValue("user", "location_switch", false) as Boolean
        set(value) {
            PrefsHelper.getInstance().putValue("user", "location_switch", value)
        }

    /**
     * Stored under the key "white_app", not under its property name.
     */
    @JvmStatic
    var onTheJob: Boolean
        get() = PrefsHelper.getInstance().getValue("user", "white_app", false) as Boolean
        set(value) {
            PrefsHelper.getInstance().putValue("user", "white_app", value)
        }

    /**
     * 开始时间点，默认当天 08:00:00
     */
    @JvmStatic
    var startTime: Long
        get() {
            // The default is today's date formatted as yyyy-MM-dd with " 08:00:00" appended and
            // parsed back. It is rebuilt on every read, so it follows the current day while a
            // stored value stays fixed.
            val value: Long = DateUtils.parseTimestamp(DateUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd") + " 08:00:00")
            return PrefsHelper.getInstance().getValue("user", "start_time", value) as Long
        }
        set(value) {
            PrefsHelper.getInstance().putValue("user", "start_time", value)
        }

    /**
     * 结束时间点，默认当天 17:30:00
     */
    @JvmStatic
    var endTime: Long
        get() {
            // Same as startTime but at 17:30:00; the default is computed even when a stored value
            // exists.
            val value: Long = DateUtils.parseTimestamp(DateUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd") + " 17:30:00")
            return PrefsHelper.getInstance().getValue("user", "end_time", value) as Long
        }
        set(value) {
            PrefsHelper.getInstance().putValue("user", "end_time", value)
        }
}
