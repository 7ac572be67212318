package com.fendelix.shop.component

import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.shop.web.HomeWebFragment
import com.fendelix.shop.recommend2.RecommendFragment
import com.fenmerix.util.ToastUtils

/**
 * shop组件，按actionName返回对应的界面
 */
class ShopActionHandler : m {

    override fun getName(): String = "shop"

    override fun a(cc: b_2): Boolean {
        when(cc.e()) {
            /**
             * 返回poster的首页
             * */
            "startShop" -> {
                // startShop and startShopHome each build a new HomeWebFragment, so both names give
                // the same page.
                b_2.a(cc.g(), e_2.b(cc.e(), HomeWebFragment()))
            }
            /**
             * 返回poster的首页目前和启动H5小店一致
             * */
            "startShopHome" -> {
                b_2.a(cc.g(), e_2.b(cc.e(), HomeWebFragment()))
            }
            /**
             * 返回poster的分类界面
             * */
            "startShopClassify" -> {
                b_2.a(cc.g(), e_2.b(cc.e(), com.fendelix.shop.recommend.RecommendFragment()))
            }
            /**
             * 返回poster的推荐界面
             * */
            "startShopRecommend" -> {
                // Each action builds a new fragment on every call; none is reused.
                b_2.a(cc.g(), e_2.b(cc.e(), RecommendFragment()))
            }
            else -> {
                // An unknown action name is shown in a toast, then passed with " 未定义" to e_2.a.
                ToastUtils.showToast(cc.e() + " 未定义actionName")
                b_2.a(cc.g(), e_2.a(cc.e() + " 未定义"))
                return false
            }
        }
        // Every matched action also reaches this line, so false is returned for all names.
        return false
    }
}
