/*
 * Fills a contract detail row from an OASubmitDetailBean, showing its title and, in the body text
 * view, its need field.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fenmerix.rvadapter.BaseItemHolder

//合同
class OADetailContractHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitDetailBean>(
    parent, R.layout.oa_item_detail_contrat
) {
    override fun setData(bean: OASubmitDetailBean) {

        setText2(R.id.item_title, bean.title)
        setText2(R.id.item_text, bean.need)


    }
}
