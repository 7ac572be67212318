/*
 * Binds one CalssifyRightBean to the shop-card row layout: its name goes into the name text view,
 * and its picurl is handed to ImageLoader2 together with the image view.
 */
package com.fendelix.shop.holder

import android.view.ViewGroup
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.shop.R
import com.fendelix.shop.bean.CalssifyRightBean
import com.fenmerix.rvadapter.BaseItemHolder

class ClassifyShopCardHolder(parent: ViewGroup) :
        BaseItemHolder<CalssifyRightBean>(parent, R.layout.item_classify_shop_card) {

    override fun setData(bean: CalssifyRightBean) {
        setText2(R.id.item_classify_shop_name, bean.name)
        val picUrl = bean.picurl
        ImageLoader2.loadImage(context, picUrl, findView(R.id.item_classify_shop_img))
    }
}
