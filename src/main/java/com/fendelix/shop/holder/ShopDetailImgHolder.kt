/*
 * Loads one image address into the row's ImageView through ImageLoader2, using the holder's
 * context.
 */
package com.fendelix.shop.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.shop.R
import com.fenmerix.rvadapter.BaseItemHolder

/**
 * 商品详情的一张图片（图片地址）
 */
class ShopDetailImgHolder(parent: ViewGroup) : BaseItemHolder<String>(parent, R.layout.image_view) {

    override fun setData(url: String) {
        ImageLoader2.loadImage(context, url, findView<ImageView>(R.id.image_view))
    }
}
