/*
 * Binds one OAAffairsBean to its list row each time the adapter binds or reuses the holder. The
 * name, time and status go through OaUtils helpers that write into the found views, while the
 * title is set straight from the bean.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAAffairsBean
import com.fendelix.oa.util.OaUtils
import com.fenmerix.rvadapter.BaseItemHolder

/** One application of a list: the applicant's name (last two characters), title, time and status. */
class OAAffairsHolder(parent: ViewGroup) : BaseItemHolder<OAAffairsBean>(parent, R.layout.oa_item_affairs) {

    override fun setData(bean: OAAffairsBean) {
        OaUtils.setLastTwoChars(findView(R.id.item_affairs_hear), bean.name)
        setText2(R.id.item_affairs_text, bean.title)
        OaUtils.setShortTime(findView(R.id.item_affairs_time), bean.time)
        OaUtils.setStatusText(context, findView(R.id.item_affairs_bottom), bean.status)
    }
}
