/*
 * Helpers for shop screens: one sets up an image carousel of advert entries, and one builds a
 * price label. In that label the integer part is drawn larger than the currency sign and the
 * decimals. Text sizes go through dpToPx, which scales by scaledDensity, so the sizes follow the
 * user's font-size setting.
 */
package com.fendelix.shop.product

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.fendelix.shop.banner.BannerImageLoader
import com.fendelix.shop.banner.BannerPhotoClickListener
import com.fendelix.shop.bean.AdvertInfoBean
import com.youth.banner.Banner
import com.fenmerix.util.AppContext
import me.yokeyword.fragmentation.SupportActivity

object ShopHelper{

    /**
     * 配置轮播图的属性
     */
    fun setupBanner(activity: SupportActivity, photo: List<AdvertInfoBean>, banner: Banner) {
        // Slides change every 3000 ms. start runs only after the images, loader and click listener
        // are all set.
        banner.setDelayTime(3000)
        banner.setIndicatorGravity(7)
        banner.setImageLoader(BannerImageLoader())
        banner.setImages(photo)
        banner.setOnBannerListener(BannerPhotoClickListener(activity, photo))
        banner.start()
    }

    /**
     * 创建一个金额的UI
     */
    fun buildPriceText(price: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder("")
        if (!price.isNullOrEmpty()) {
            // For "12.50" the split gives ["12","50"]. The builder becomes "¥ 12", with 14 on the
            // sign and 20 on the digits. Then "." and "50" are appended, and "50" carries its own
            // 14 span. For "12" it stops after the integer part. Anything after a second dot is
            // dropped.
            val split = price!!.split(".")
            builder.append("¥ " + split[0])
            builder.setSpan(AbsoluteSizeSpan(dpToPx(14f)),0, 2,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(dpToPx(20f)),1, builder.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            if (split.size > 1) {
                builder.append(".")
                val suffixSpan = SpannableString(split[1])
                suffixSpan.setSpan(AbsoluteSizeSpan(dpToPx(14f)),0, suffixSpan.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                builder.append(suffixSpan)
            }
        }
        return builder
    }

    fun dpToPx(dpValue:Float): Int {
        // Adding 0.5f makes toInt round to the nearest pixel instead of truncating. For example,
        // 14 at a scale of 2.75 gives 38.5 + 0.5, which is 39.
        val scale = AppContext.application.getResources().getDisplayMetrics().scaledDensity;
        return (dpValue * scale + 0.5f).toInt();
    }
}
