/*
 * Binds one image cell of a multi-image grid. The url is loaded either as a network address or as
 * a local file, and the remove control is shown only when the url is not empty. The remove control
 * is registered as a clickable child so that the owning adapter's child listener can react to it.
 */
package com.fendelix.oa.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.common.bean.OAImgBean
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder
import java.io.File

class OAManyImgChildHolder(parent: ViewGroup) : BaseItemHolder<OAImgBean>(
    parent, R.layout.oa_item_many_img_child
) {

    override fun setData(bean: OAImgBean) {
        // Any url that begins with "http", including "https", is passed on as a string. Everything
        // else, the empty url included, is wrapped in a File.
        if (bean.url.startsWith("http")) {
            val imageView = findView<ImageView>(R.id.item_img_recycler_image)
            ImageLoader2.loadAddImage(context, bean.url, imageView)
        } else {
            val file = File(bean.url)
            val imageView = findView<ImageView>(R.id.item_img_recycler_image)
            ImageLoader2.loadAddImage(context, file, imageView)
        }
        if (bean.url.isEmpty()) {
            findView<View>(R.id.item_img_remove).visibility = View.GONE
        } else {
            findView<View>(R.id.item_img_remove).visibility = View.VISIBLE
        }
        setChildClickable(R.id.item_img_remove)
    }
}
