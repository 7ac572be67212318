package com.fendelix.lib.config

import android.app.Application
import b.b.b.a.a.b_2
import com.fendelix.amap.bridge.AmapBridge
import com.fendelix.car.plugin.CarPlugin
import com.fendelix.oa.bridge.OABridgePlugin
import com.fendelix.app.bridge.MainBridge
import com.fendelix.home.action.HomeActionHandler
import com.fendelix.lib.R
import com.fendelix.lib.crypto.OtherCodeExceptionImpl
import com.fendelix.lib.crypto.SignInterceptor
import com.fendelix.publish.component.PublishActionHandler
import com.fendelix.login.component.LoginActionHandler
import com.fendelix.staffinfo.action.StaffInfoActionHandler
import com.fendelix.shop.component.ShopActionHandler
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.util.AppContext
import org.litepal.LitePal

/**
 * 基础库的初始化：上下文、网络请求、数据库、组件
 */
open class LibApp : Application() {

    override fun onCreate() {
        super.onCreate()
        init(this)
    }

    open fun init(app: Application) {
        AppContext.setApplication(app)
        RequestConfig.getInstance()
                .setBaseUrl(app.getString(R.string.api_base_url))
                .addInterceptor(SignInterceptor())
                .setOtherCodeException(OtherCodeExceptionImpl::class.java)
        LitePal.initialize(app)
        b_2.register(MainBridge())
        b_2.register(PublishActionHandler())
        b_2.register(LoginActionHandler())
        b_2.register(AmapBridge())
        b_2.register(StaffInfoActionHandler())
        b_2.register(CarPlugin())
        b_2.register(HomeActionHandler())
        b_2.register(OABridgePlugin())
        b_2.register(ShopActionHandler())
    }
}
