/*
 * Binds one selectable image item. The bean's image URI is loaded into the item image, and the
 * check icon shows the checked or unchecked drawable from the bean's checked flag.
 */
package com.fendelix.photo.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.photo.R
import com.fendelix.photo.bean.ImgSelectBean
import com.fenmerix.rvadapter.BaseItemHolder
import java.io.File

class ImgSelectHolder(viewGroup: ViewGroup) : BaseItemHolder<ImgSelectBean>(viewGroup, R.layout.item_img_select) {
    override fun setData(bean: ImgSelectBean) {
        // Only the URI's path part is used, so the image is read as a file on the device.
        val file = File(bean.imgUri?.path)
        val imageView = findView<ImageView>(R.id.item_img)
        ImageLoader2.loadImage(context, file, imageView)
        if (bean.checked) {
            findView<ImageView>(R.id.item_check).setImageResource(R.mipmap.ic_checked)
        } else {
            findView<ImageView>(R.id.item_check).setImageResource(R.mipmap.ic_uncheck)
        }
    }
}
