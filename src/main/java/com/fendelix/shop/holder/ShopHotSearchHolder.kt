/*
 * Binds a HotSearchBean to a hot-search keyword row by putting its value into the key text view;
 * no other field is read.
 */
package com.fendelix.shop.holder

import android.view.ViewGroup
import com.fendelix.shop.R
import com.fendelix.shop.bean.HotSearchBean
import com.fenmerix.rvadapter.BaseItemHolder

class ShopHotSearchHolder(parent: ViewGroup) :
        BaseItemHolder<HotSearchBean>(parent, R.layout.item_shop_search_hot) {

    override fun setData(bean: HotSearchBean) {
        setText2(R.id.item_shop_search_key, bean.value)
    }
}
