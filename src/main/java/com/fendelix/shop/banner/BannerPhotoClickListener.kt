/*
 * On a banner tap, collects every advert's adImg in list order, turning null into an empty string
 * so that each advert still has exactly one entry. It then opens SeePhotoMainUIF at the tapped
 * position so the viewer can page through all banner images.
 */
package com.fendelix.shop.banner

import com.fendelix.photo.see.SeePhotoMainUIF
import com.fendelix.shop.bean.AdvertInfoBean
import com.youth.banner.listener.OnBannerListener
import me.yokeyword.fragmentation.SupportActivity

class BannerPhotoClickListener(private val activity: SupportActivity, bannerList: List<AdvertInfoBean>) : OnBannerListener {

    private val adverts = bannerList

    override fun OnBannerClick(position: Int) {
        val keys = Array(adverts.size) { adverts[it].adImg.orEmpty() }
        activity.start(SeePhotoMainUIF.newInstance(keys, position))
    }

}
