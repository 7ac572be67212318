/*
 * Supplies banner images: when a banner item is an AdvertInfoBean, its adImg is loaded through
 * ImageLoader2 with buildOptions(2). Any other kind of path leaves the ImageView untouched.
 */
package com.fendelix.shop.banner

import android.content.Context
import android.widget.ImageView
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.shop.bean.AdvertInfoBean
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        if (path is AdvertInfoBean) {
            ImageLoader2.loadImage(context, path.adImg, imageView,
                    ImageLoader2.buildOptions(2))
        }
    }

}
