/*
 * Handles banner taps by looking up the tapped advert's adItem type. Type 0 does nothing, and
 * 10002 starts a WebFragment for adItem.url on the given SupportActivity. Any other value,
 * including a null adItem (type null), shows a toast such as "type=null". The position indexes
 * bannerList directly, so it must be within that list.
 */
package com.fendelix.shop.banner

import com.fendelix.lib.web.WebFragment
import com.fendelix.shop.bean.AdvertInfoBean
import com.youth.banner.listener.OnBannerListener
import com.fenmerix.util.ToastUtils
import me.yokeyword.fragmentation.SupportActivity

class BannerJumpClickListener(private val activity: SupportActivity, bannerList: List<AdvertInfoBean>) : OnBannerListener {

    private val adverts = bannerList

    override fun OnBannerClick(position: Int) {
        @Suppress("MoveVariableDeclarationIntoWhen")
        val adItem = adverts[position].adItem
        when (adItem?.type) {
            /*
            * 无跳转
            * */
            0 -> {
                return
            }
            /*
            * 跳转H5页面
            * */
            10002 -> {
                val uif = WebFragment.newInstance(adItem.url)
                activity.start(uif)
            }
            else -> {
                ToastUtils.showToast("未定义的类型 type=" + adItem?.type)
            }
        }
    }

}
