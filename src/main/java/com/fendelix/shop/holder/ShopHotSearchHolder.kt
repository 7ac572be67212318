package com.fendelix.shop.holder

import android.view.ViewGroup
import com.fendelix.shop.R
import com.fendelix.shop.bean.HotSearchBean
import com.fenmerix.rvadapter.SuperViewHolder

/**
 * One hot-search keyword row; only value of HotSearchBean is shown.
 */
class ShopHotSearchHolder(parent: ViewGroup) :
        SuperViewHolder<HotSearchBean>(parent, R.layout.item_shop_search_hot) {

    override fun setData(bean: HotSearchBean) {
        setText(R.id.item_shop_search_key, bean.value)
    }
}
