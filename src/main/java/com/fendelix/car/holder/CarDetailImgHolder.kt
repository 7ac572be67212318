/*
 * Binds one car photo entry into a row: the image string is loaded as a URL or as a local file, a
 * default picture chosen by row position serves as both placeholder and error image, and the
 * bean's text goes below.
 */
package com.fendelix.car.holder

import android.support.annotation.DrawableRes
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.fendelix.car.R
import com.fendelix.car.bean.CarDetailImgBean
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder
import java.io.File

/**
 * 车辆详情的照片，holder
 */
class CarDetailImgHolder(parent: ViewGroup) : BaseItemHolder<CarDetailImgBean>(parent, R.layout.item_car_detail_img) {

    override fun setData(bean: CarDetailImgBean) {
        val img = bean.img
        val options = RequestOptions()
            .placeholder(getImgDef())
            .error(getImgDef())
        // Strings starting with http, https included, are passed to the loader as they are; any
        // other value is treated as a local file path.
        if (img.startsWith("http")) {
            ImageLoader2.loadImage(context, img, findView(R.id.item_use_car_img), options)
        } else {
            val file = File(img)
            ImageLoader2.loadImage(context, file, findView(R.id.item_use_car_img), options)
        }
        setText2(R.id.item_use_car_text, bean.text)
    }

    @DrawableRes
    private fun getImgDef(): Int {
        // Rows 0 to 5 each get their own default picture, e.g. the third row (position 2) shows
        // pic_detail_car3; row 6 onward falls back to ic_add_img.
        return when (layoutPosition) {
            0 -> R.mipmap.pic_detail_car1
            1 -> R.mipmap.pic_detail_car2
            2 -> R.mipmap.pic_detail_car3
            3 -> R.mipmap.pic_detail_car4
            4 -> R.mipmap.pic_detail_car5
            5 -> R.mipmap.pic_detail_car6
            else -> R.mipmap.ic_add_img
        }
    }

}
