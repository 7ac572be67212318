/*
 * Login reply fields, each non-null text that starts empty until the reply fills it.
 */
package com.fendelix.common.bean

/**
 * 登录返回的用户信息，type 为 "0" 是员工账户
 */
class LoginInfoBean {
    var name: String = ""
    var comanyId: String = ""
    var departmentId: String = ""
    var userId: String = ""
    var shopUrl: String = ""
    var type: String = ""
}
