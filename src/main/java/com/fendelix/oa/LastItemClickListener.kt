/*
 * Opens the owner fragment's photo dialog when the adapter's last row is clicked.
 */
package com.fendelix.oa

import android.view.View
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder

internal class LastItemClickListener(private val owner: OASubmitFragment) : BaseItemAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View?, position: Int) {
        // With five rows only position 4 matches; other clicks do nothing.
        if (position == adapter.data.size - 1) {
            OASubmitFragment.dispatchChildManager(owner, owner.childFragmentManager)
        }
    }
}
