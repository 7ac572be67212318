package com.fendelix.app

import android.os.Bundle
import com.fendelix.app.bean.ServerStatusB
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.router.FragmentRouter
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.BaseUIA
import com.fenmerix.util.PrefsHelper

/**
 * 主界面：未登录显示登录页，已登录按账户类型显示员工或用户首页
 */
class MainUIA : BaseUIA() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseLayout()
        if (savedInstanceState == null) {
            loadRootFragment(rootFragment())
        }
        HttpRequest.get("", hashMapOf("act" to "serverStatus"))
                .map(JsonMapper(ServerStatusB::class.java))
                .subscribe(ServerStatusCallback(this, this))
    }

    private fun rootFragment() = if (!PrefsHelper.isLoggedIn()) {
        FragmentRouter.getUIF("login", "startLoginMain")
    } else {
        FragmentRouter.getUIF("home", if (UserPrefs.appType == "0") "startStaffHomeMain" else "startUserHomeMain")
    }
}
