/*
 * Exposes a CC component named "shop" that answers each call with a new fragment instance chosen
 * by action name. The fragment is stored in the result data under the action name itself as the
 * key. "startShop" and "startShopHome" both return a HomeWebFragment. "startShopClassify" and
 * "startShopRecommend" return two different classes that share the name RecommendFragment. Unknown
 * actions get an error result.
 */
package com.fendelix.shop.component

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.shop.web.HomeWebFragment
import com.fendelix.shop.recommend2.RecommendFragment
import com.fenmerix.util.ToastUtils

/**
 * shop组件，按actionName返回对应的界面
 */
class ShopActionHandler : IComponent {

    override fun getName(): String = "shop"

    override fun onCall(cc: CC): Boolean {
        when(cc.getActionName()) {
            /**
             * 返回poster的首页
             * */
            "startShop" -> {
                // The caller has to read the fragment with the action name as the data key, here
                // "startShop".
                CC.sendCCResult(cc.getCallId(), CCResult.success(cc.getActionName(), HomeWebFragment()))
            }
            /**
             * 返回poster的首页目前和启动H5小店一致
             * */
            "startShopHome" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success(cc.getActionName(), HomeWebFragment()))
            }
            /**
             * 返回poster的分类界面
             * */
            "startShopClassify" -> {
                // The fully qualified name is needed because the imported RecommendFragment is the
                // one from recommend2, which is used for "startShopRecommend".
                CC.sendCCResult(cc.getCallId(), CCResult.success(cc.getActionName(), com.fendelix.shop.recommend.RecommendFragment()))
            }
            /**
             * 返回poster的推荐界面
             * */
            "startShopRecommend" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success(cc.getActionName(), RecommendFragment()))
            }
            else -> {
                // An unknown action name is shown in a toast, then passed with " 未定义" to CCResult.error.
                ToastUtils.showToast(cc.getActionName() + " 未定义actionName")
                CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName() + " 未定义"))
                return false
            }
        }
        return false
    }
}
