/*
 * Binds a plain text row of the detail list, showing the OASubmitDetailBean's key field in the
 * row's text view.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fenmerix.rvadapter.BaseItemHolder

//文字
class OADetailTitleTextHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitDetailBean>(
    parent, R.layout.oa_item_detail_text
) {
    override fun setData(bean: OASubmitDetailBean) {
        setText2(R.id.item_text, bean.key)

    }
}
