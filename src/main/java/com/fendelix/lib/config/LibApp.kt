/*
 * Sets up shared services once, when the application starts: the app context holder, the network
 * request configuration, the LitePal database and the component handlers. onCreate delegates to
 * the open init, so a subclass can override init and still call the same steps.
 */
package com.fendelix.lib.config

import android.app.Application
import com.billy.cc.core.component.CC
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
        // Every request shares this base URL and the signing interceptor, and the exception class
        // set for other codes is given as a class, not as an instance.
        RequestConfig.getInstance()
                .setBaseUrl(app.getString(R.string.api_base_url))
                .addInterceptor(SignInterceptor())
                .setOtherCodeException(OtherCodeExceptionImpl::class.java)
        LitePal.initialize(app)
        // Each bridge and action handler is passed to CC.register in turn; a handler that is not
        // listed here is not registered by this init.
        CC.register(MainBridge())
        CC.register(PublishActionHandler())
        CC.register(LoginActionHandler())
        CC.register(AmapBridge())
        CC.register(StaffInfoActionHandler())
        CC.register(CarPlugin())
        CC.register(HomeActionHandler())
        CC.register(OABridgePlugin())
        CC.register(ShopActionHandler())
    }
}
