/*
 * Stores the hot-search list on the search screen and shows it there. On the first success it
 * builds the adapter; on later ones it passes the new list to the existing adapter. It then sets
 * the screen as the click listener and attaches the adapter to the recycler.
 */
package com.fendelix.shop.page

import com.fendelix.shop.bean.HotSearchBean
import com.fendelix.shop.holder.ShopHotSearchHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter
import kotlinx.android.synthetic.main.uif_search_hot.*

class HotSearchCallback(
    private val fragment: ShopSearchHotUIF,
    loading: LoadingDelegate
) : JsonCallback<List<HotSearchBean>>(loading) {

    override fun onSuccess(list: List<HotSearchBean>) {
        fragment.mHotList = list
        if (fragment.mHotAdapter == null) {
            fragment.mHotAdapter =
                BaseItemAdapter(fragment.mHotList!!, ShopHotSearchHolder::class.java)
        } else {
            fragment.mHotAdapter?.setData(fragment.mHotList)
        }
        // This runs on every success. The screen looks up mHotList by click position, and that is
        // the same list the adapter holds.
        fragment.mHotAdapter?.setItemClickListener(fragment)
        fragment.uif_shop_search_recycler.adapter = fragment.mHotAdapter
    }
}
