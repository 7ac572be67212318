/*
 * Binds a single image row of the detail list by handing the bean's url and the row's ImageView to
 * ImageLoader2.loadImage.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fenmerix.rvadapter.BaseItemHolder

class OADetailImgHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitDetailBean>(
    parent, R.layout.oa_item_detail_img
) {
    override fun setData(bean: OASubmitDetailBean) {

        val item_img = findView<ImageView>(R.id.item_img)

        ImageLoader2.loadImage(context, bean.url, item_img)

    }
}
