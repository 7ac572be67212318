/*
 * Shows one contact's details as a list with a header row followed by label/value rows.
 * newInstance stores the contact as a Serializable under "bean" in the fragment arguments.
 * bindContactDetails reads it back only after the enter animation ends, then builds one row per
 * string in R.array.contact_detail. A click on a row that carries a head image URL opens the photo
 * viewer for that single image.
 */
package com.fendelix.home.contact

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fendelix.home.holder.ContactDetailBodyHolder
import com.fendelix.home.holder.ContactDetailHeadHolder
import com.fendelix.photo.see.SeePhotoMainUIF
import com.fendelix.photo.FileUriHelper
import com.fenmerix.headbar.HeadBar
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment

/**
 * @目的：通讯录详细信息界面
 */
class ContactDetailFragment : LoadingFragment(), BaseItemAdapter.OnItemChildClickListener {

    private var adapter: MultiItemAdapter<ContactPeopleBean, BaseItemHolder<ContactPeopleBean>>? = null
    /**
     * Backing list for the adapter; onItemChildClick indexes it by the clicked position.
     */
    private val beans = ArrayList<ContactPeopleBean>()

    companion object Factory {

        // Use this factory, because bindContactDetails requires the "bean" argument it puts in the
        // Bundle.
        fun newInstance(bean: ContactPeopleBean): ContactDetailFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = ContactDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("详细信息")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Binding waits until the enter animation has finished.
        bindContactDetails()
    }

    override fun getLayoutRes(): Int {
        return R.layout.recycler_view
    }

    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(_mActivity)
        }
    }

    private fun bindContactDetails() {
        val bundle = arguments
        // Without arguments from newInstance the !! throws, and a value of another type under
        // "bean" fails the cast.
        val bean = bundle!!.getSerializable("bean") as ContactPeopleBean
        beans.clear()
        var i = 0
        for (text in resources.getStringArray(R.array.contact_detail)) {
            val b = ContactPeopleBean()
            // The row index picks the source field. Row 0 becomes the header (itemType 0) with
            // photo, name and department. Rows 1 to 6 are itemType 1, with the array string as the
            // label. A string past the seventh adds a row with no fields set.
            when (i++) {
                0 -> {
                    b.itemType = 0
                    b.headimgurl = bean.headimgurl
                    b.name = bean.name
                    b.departmentName = bean.departmentName
                }
                1 -> {
                    b.itemType = 1
                    // Every body row stores its value in the phone field, whether the source is
                    // phone, tel, extension, email, fax or address.
                    b.name = text
                    b.phone = bean.phone
                }
                2 -> {
                    b.itemType = 1
                    b.name = text
                    b.phone = bean.tel
                }
                3 -> {
                    b.itemType = 1
                    b.name = text
                    b.phone = bean.extension
                }
                4 -> {
                    b.itemType = 1
                    b.name = text
                    b.phone = bean.email
                }
                5 -> {
                    b.itemType = 1
                    b.name = text
                    b.phone = bean.fax
                }
                6 -> {
                    b.itemType = 1
                    b.name = text
                    b.phone = bean.address
                }
            }
            beans.add(b)
            // A new adapter over beans is built and attached after each row is added, so the last
            // one built holds every row.
            adapter = MultiItemAdapter<ContactPeopleBean, BaseItemHolder<ContactPeopleBean>>(
                beans,
                ContactDetailHeadHolder::class.java, ContactDetailBodyHolder::class.java
            )
            adapter?.setChildClickListener(this)
            requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
                adapter = this@ContactDetailFragment.adapter
            }
        }
    }

    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        // Only the header row copies headimgurl, so body rows open nothing.
        if (FileUriHelper.isNotEmpty(beans[position].headimgurl)) {
            val uri = arrayOf(beans[position].headimgurl)
            start(SeePhotoMainUIF.newInstance(uri))
        }
    }
}
