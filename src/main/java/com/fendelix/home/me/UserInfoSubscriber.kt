/*
 * On a successful user-info response, builds a fresh list adapter from buildMenuItems with header,
 * menu and exit holder classes, attaches it to the fragment's RecyclerView, and wires the fragment
 * as the item and child click listener.
 */
package com.fendelix.home.me

import com.fendelix.home.holder.HomeMeExitHolder
import com.fendelix.home.holder.HomeMeHolder
import com.fendelix.home.holder.StaffHomeMeHeadHolder
import com.fendelix.lib.bean.PersonInfoBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.MultiItemAdapter
import kotlinx.android.synthetic.main.recycler_view.*

internal class UserInfoSubscriber(
        private val fragment: HomeMeFragment,
        loading: LoadingDelegate
) : JsonCallback<PersonInfoBean>(loading) {


    override fun onSuccess(bean: PersonInfoBean) {
        fragment.adapter = MultiItemAdapter(fragment.buildMenuItems(bean), StaffHomeMeHeadHolder::class.java, HomeMeHolder::class.java, HomeMeExitHolder::class.java)
        // Each successful load replaces any earlier adapter.
        fragment.recycler_view.adapter = fragment.adapter
        // Listeners are set only here, so rows ignore taps until user info has loaded.
        fragment.adapter!!.setItemClickListener(fragment)
        fragment.adapter!!.setChildClickListener(fragment)
    }
}
