/*
 * Binds one detail entry into a two-text row, with the bean's key in the left text view and its
 * value in the right one.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fenmerix.rvadapter.BaseItemHolder

/**
 * 一个左对齐文字，一个右对齐文字的 Holder
 */
class OADetailTwoTextHolder(parent: ViewGroup) :
    BaseItemHolder<OASubmitDetailBean>(parent, R.layout.oa_item_detail_text_text) {

    override fun setData(bean: OASubmitDetailBean) {
        setText2(R.id.item_detail_text_left, bean.key)
        setText2(R.id.item_detail_text_right, bean.value)
    }
}
