/*
 * Binds one CalssifyRightBean to a text-only row that shows only its typeKey; this holder reads no
 * other field of the bean.
 */
package com.fendelix.shop.holder

import android.view.ViewGroup
import com.fendelix.shop.R
import com.fendelix.shop.bean.CalssifyRightBean
import com.fenmerix.rvadapter.BaseItemHolder

class ClassifyTextHolder(parent: ViewGroup) :
        BaseItemHolder<CalssifyRightBean>(parent, R.layout.item_classify_text) {

    override fun setData(bean: CalssifyRightBean) {
        setText2(R.id.item_classify_key, bean.typeKey)
    }
}
