/*
 * After a successful profile load, stores the bean on the fragment and builds a multi-type adapter
 * from the fragment's menu items. It then attaches the adapter to the recycler view and routes
 * item clicks back to the fragment.
 */
package com.fendelix.home.main

import android.support.v7.widget.RecyclerView
import com.fendelix.home.R
import com.fendelix.home.holder.HomeMeExitHolder
import com.fendelix.home.holder.HomeMeHolder
import com.fendelix.home.holder.UserHomeMeHeadHolder
import com.fendelix.lib.bean.PersonInfoBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.MultiItemAdapter

internal class UserInfoCallback(private val fragment: MeFragment, loading: LoadingDelegate) : JsonCallback<PersonInfoBean>(loading) {

    override fun onSuccess(bean: PersonInfoBean) {
        val infoBean = bean
        fragment.personInfo = infoBean
        // A fresh adapter replaces any earlier one on each success. CacheClearListener later reads
        // position 4 of this adapter's data.
        fragment.adapter = MultiItemAdapter(fragment.buildMenuItems(infoBean), UserHomeMeHeadHolder::class.java, HomeMeHolder::class.java, HomeMeExitHolder::class.java)
        fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = fragment.adapter
        fragment.adapter?.setItemClickListener(fragment)
    }
}
