/*
 * Shows a contact directory as a breadcrumb trail of clickable heads above a ContactListFragment
 * child. Tapping a list item either opens a contact's detail page through the parent fragment or
 * goes one level down: it adds a head and asks the child to load people or departments by id.
 * Tapping an earlier head, or pressing back, shows that level's stored entries again from the
 * head's tag and removes every later head. headLayouts must stay in step with the children of
 * uif_contact_layout, because the newest head is always looked up as headLayouts[childCount - 1].
 */
package com.fendelix.home.contact

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import kotlinx.android.synthetic.main.uif_contact.*
import me.yokeyword.fragmentation.SupportFragment

class ContactFragment : LoadingFragment(), BaseItemAdapter.OnItemClickListener, View.OnClickListener {

    private var contactFragment: ContactListFragment? = null
    /**
     * Heads in the same order as uif_contact_layout's children, so an index into one is an index
     * into the other.
     */
    private val headLayouts = ArrayList<LinearLayout>()
    private var childCount: Int = 0

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("通讯录")
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_contact
    }

    override fun initViews() {
        headBar.showBackButton(false)
        uif_contact_button.setOnClickListener(StartFragmentClickListener(this))
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The root head is added first so that headLayouts[childCount - 1] exists when the header
        // is handed to the child below.
        addTypeHead("通讯录")
        // A child fragment restored by the system is reused. The root load runs only when none
        // exists yet. The listener and header are set in both cases.
        contactFragment = findChildFragment(ContactListFragment::class.java)
        if (null == contactFragment) {
            contactFragment = ContactListFragment()
            contactFragment?.setChildClickListener(this)
            loadRootFragment(R.id.contact_frame, contactFragment)
            contactFragment?.loadData()
            contactFragment?.setHeaderView(headLayouts[childCount - 1])
        } else {
            contactFragment?.setChildClickListener(this)
            contactFragment?.setHeaderView(headLayouts[childCount - 1])
        }
    }

    override fun onClick(view: View) {
        val textView = view.findViewById<TextView>(R.id.item_contact_head_text)
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme))
        // Position of the tapped head in the trail; tapping the last, current head only recolours
        // it and stops.
        val index = uif_contact_layout.indexOfChild(view)
        if (uif_contact_layout.childCount == index + 1) return
        val tag = view.tag as MutableList<*>
        // The head's tag holds the entries saved for that level; an empty list shows the empty
        // state instead.
        if (tag.isNotEmpty()) {
            contactFragment?.hideLoading()
            contactFragment?.updateData(tag as MutableList<ContactPeopleBean>, view.getTag(R.id.tag_act), view.getTag(R.id.tag_id))
        } else {
            contactFragment?.showEmpty(0, "没有相关数据")
        }
        // For example, with heads 0 to 3 and a tap on head 1, heads 2 and 3 are dropped and head 1
        // becomes current.
        removeHeadsAfter(index)
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        // Item positions run one ahead of adapter.data, so position 1 maps to data[0].
        val bean = adapter.data[position - 1] as ContactPeopleBean
        // Items with itemType 1 open the detail page on the parent fragment's stack instead of
        // going down a level.
        if (bean.itemType == 1) {
            val fragment = parentFragment as SupportFragment
            fragment.start(ContactDetailFragment.newInstance(bean))
            return
        }
        // Type "1" loads the people under the id; "2" and any other type load departments. Each
        // branch adds a head and gives the new head to the list as its header.
        when (bean.type) {
            "1" -> {
                addTypeHead(bean.name)
                contactFragment?.loadPeople(bean.id)
                contactFragment?.setHeaderView(headLayouts[childCount - 1])
            }
            "2" -> {
                addTypeHead(bean.name)
                contactFragment?.loadDepartment(bean.id)
                contactFragment?.setHeaderView(headLayouts[childCount - 1])
            }
            else -> {
                addTypeHead(bean.name)
                contactFragment?.loadDepartment(bean.id)
                contactFragment?.setHeaderView(headLayouts[childCount - 1])
            }
        }
    }

    private fun addTypeHead(name: String) {
        // 必须先变色，再添加
        childCount = uif_contact_layout.childCount
        if (childCount > 0) {
            ((uif_contact_layout.getChildAt(childCount - 1) as LinearLayout)
                    .getChildAt(1) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.text333))
        }
        val headLayout = LayoutInflater.from(mContext)
                .inflate(R.layout.item_contact_head, uif_contact_layout, false) as LinearLayout
        uif_contact_layout.addView(headLayout)
        val headText = headLayout.findViewById<TextView>(R.id.item_contact_head_text)
        headText.text = name
        headText.setTextColor(ContextCompat.getColor(mContext, R.color.theme))
        headLayout.setOnClickListener(this)
        headLayouts.add(headLayout)
        childCount = uif_contact_layout.childCount
        if (childCount == 1) {
            // the first head shows no leading arrow
            ((uif_contact_layout.getChildAt(0) as LinearLayout)
                    .getChildAt(0) as ImageView).visibility = View.GONE
        }
    }

    private fun removeHeadsAfter(index: Int) {
        // Views are removed first, while headLayouts still holds them; the list is trimmed
        // afterwards.
        for (i in (index + 1) until headLayouts.size) {
            uif_contact_layout.removeView(headLayouts[i])
        }
        for (i in 0 until (headLayouts.size - (index + 1))) {
            // Each removal shifts the later heads down, so the same index is removed size - (index
            // + 1) times.
            headLayouts.removeAt(index + 1)
        }
    }

    override fun onBackPressedSupport(): Boolean {
        childCount = uif_contact_layout.childCount
        return when {
            // With one head or none, back leaves the screen; the size check guards the lookup
            // below.
            childCount <= 1 || headLayouts.size <= (childCount - 2) -> super.onBackPressedSupport()
            else -> {
                // go back to the previous head level
                onClick(headLayouts[childCount - 2])
                true
            }
        }
    }
}
