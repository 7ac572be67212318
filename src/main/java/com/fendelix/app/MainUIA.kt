/*
 * Chooses the app's root page from the saved login state and turns notification taps into page
 * jumps. onCreate loads the root and handles a push only on a fresh start, so a recreated activity
 * keeps its restored fragments instead of stacking a new root. The serverStatus request runs on
 * every creation, and its reply goes to ServerStatusCallback. onNewIntent sends later taps through
 * the same openPush.
 */
package com.fendelix.app

import android.content.Intent
import android.os.Bundle
import com.fendelix.app.bean.ServerStatusB
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.router.FragmentRouter
import com.fendelix.publish.bean.PushBean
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
            openPush(intent)
        }
        HttpRequest.get("", hashMapOf("act" to "serverStatus"))
                .map(JsonMapper(ServerStatusB::class.java))
                .subscribe(ServerStatusCallback(this, this))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openPush(intent)
    }

    /**
     * Logged-out users get the login page; logged-in users get the staff home when appType is "0",
     * otherwise the user home.
     */
    private fun rootFragment() = if (!PrefsHelper.isLoggedIn()) {
        FragmentRouter.getUIF("login", "startLoginMain")
    } else {
        FragmentRouter.getUIF("home", if (UserPrefs.appType == "0") "startStaffHomeMain" else "startUserHomeMain")
    }

    /**
     * 点击推送通知（extra "bean"）：OA 通知打开待办事宜，微信消息打开消息列表
     */
    private fun openPush(intent: Intent?) {
        val bean = intent?.getSerializableExtra("bean") as PushBean? ?: return
        if (!PrefsHelper.isLoggedIn()) {
            return
        }
        when (bean.program) {
            1 -> start(FragmentRouter.getUIF("oa", "startOAUpcomingMain"))
            2 -> start(FragmentRouter.getUIF("home", "startWXMsgMain"))
        }
    }
}
