/*
 * Loads a car photo string straight into a row of the in-use trip's horizontal image list, with no
 * placeholder, error image or local-file handling.
 */
package com.fendelix.car.holder

import android.view.ViewGroup
import com.fendelix.car.R
import com.fendelix.car.bean.CarDetailImgBean
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder

/**
 * 使用中的车辆照片
 */
class CarUsingImgHolder(parent: ViewGroup) : BaseItemHolder<CarDetailImgBean>(parent, R.layout.item_car_using_img) {

    override fun setData(bean: CarDetailImgBean) {
        val img = bean.img
        ImageLoader2.loadImage(context, img, findView(R.id.item_car_stroke_img))
    }
}
