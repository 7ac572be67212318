/*
 * Shows the app's entry grid and opens the matching screen when an entry is tapped. Rows are built
 * from two parallel resource arrays, titles and icons, and each title is sorted into a row type.
 * The same list feeds both MultiItemAdapter and OAMainSpanSizeLookup, so headers and dividers span
 * the whole four-column grid while ordinary entries sit four to a row. Taps are routed by title to
 * a fragment started on this fragment or on its parent.
 */
package com.fendelix.oa

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.fendelix.lib.router.FragmentRouter
import com.fendelix.oa.bean.OAMainB
import com.fendelix.oa.business.OABusinessSubmitUIF
import com.fendelix.oa.callback.LeaveSubmitFragment
import com.fendelix.oa.contract.OAContractSubmitUIF
import com.fendelix.oa.department.OADepartmentSubmitUIF
import com.fendelix.oa.holder.OAMainH
import com.fendelix.oa.holder.OAMainLineH
import com.fendelix.oa.holder.OAMainTextH
import com.fendelix.oa.apply.CarSubmitFragment
import com.fendelix.oa.myapply.MyApplyListFragment
import com.fendelix.oa.report.SmartReportFragment
import com.fendelix.oa.signet.OASignetSubmitUI
import com.fendelix.oa.study.DailyStudyFragment
import com.fenmerix.headbar.HeadBar
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.ui.base.BaseHeadFragment
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.recycler_view.*
import me.yokeyword.fragmentation.SupportFragment

class OAMainFragment : BaseHeadFragment(), BaseItemAdapter.OnItemClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.recycler_view
    }

    override fun initViews() {
        showBackButton(false)

        // Four columns; the span lookup set later decides how many each row takes.
        recycler_view.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("应用")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val items = loadMainItems()

        val adapter = MultiItemAdapter<OAMainB, BaseItemHolder<OAMainB>>(items,
                OAMainTextH::class.java,
                OAMainH::class.java,
                OAMainLineH::class.java
        )
        recycler_view.adapter = adapter
        adapter.setItemClickListener(this)

        // The lookup gets the very list given to the adapter, so its positions match the
        // adapter's.
        setupSpanSizeLookup(items)
    }

    private fun setupSpanSizeLookup(items: List<OAMainB>) {
        val mLayoutManager = recycler_view.layoutManager as GridLayoutManager
        mLayoutManager.spanSizeLookup = OAMainSpanSizeLookup(items, mLayoutManager)
    }

    private fun loadMainItems(): List<OAMainB> {
        val list = mutableListOf<OAMainB>()
        val texts = resources.getStringArray(R.array.oa_main_text)
        // Icons are read by the title's index, so both arrays must keep the same order; an index
        // with no icon yields 0 from getResourceId.
        val imgs = resources.obtainTypedArray(R.array.oa_main_img)
        for ((i, text) in texts.withIndex()) {
            val bean = OAMainB().apply {
                img = imgs.getResourceId(i, 0)
                this.text = text

                // The divider title gets type 2, the four section titles get type 0, and every
                // other title gets type 1, the only type that reacts to taps.
                when (text) {
                    "分割线" -> itemType = 2
                    "微门户" -> itemType = 0
                    "工作流程" -> itemType = 0
                    "我的考试" -> itemType = 0
                    "智能办公" -> itemType = 0
                    else -> itemType = 1
                }
            }
            list.add(bean)
        }
        // The typed array is recycled only after all icon ids are read, since it must not be used
        // afterwards.
        imgs.recycle()
        return list
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.data[position]
        if (item is OAMainB) {
            // Headers and dividers (types 0 and 2) are ignored here.
            if (item.itemType == 1) {
                // Each known title maps to a new fragment or a router lookup; unknown titles and
                // the announcement entry give null, which skips navigation below.
                val i = when (item.text) {
                    "公告" -> {
                        // Shows a toast and opens no screen.
                        ToastUtils.showToast("敬请期待")
                        null
                    }
                    "我的申请" -> {
                        MyApplyListFragment()
                    }
                    "用印申请" -> {
                        OASignetSubmitUI()
                    }
                    "请假申请" -> {
                        LeaveSubmitFragment()
                    }
                    "用车申请" -> {
                        CarSubmitFragment()
                    }
                    "业务申请" -> {
                        OABusinessSubmitUIF()
                    }
                    "商机收集" -> {
                        FragmentRouter.getUIF("home", "startBusinessCollect")
                    }
                    "智能报表" -> {
                        SmartReportFragment()
                    }
                    "每日一学" -> {
                        DailyStudyFragment()
                    }
                    "电商商城" -> {
                        FragmentRouter.getUIF("shop", "startShop")
                    }
                    "部门通知" -> {
                        OADepartmentSubmitUIF()
                    }
                    "合同会签" -> {
                        OAContractSubmitUIF()
                    }
                    else -> null
                }
                if (i != null) {
                    // When this fragment is hosted inside another, the start goes through that
                    // parent; the cast throws if the parent is not a SupportFragment.
                    if (parentFragment == null) {
                        start(i)
                    } else {
                        (parentFragment as SupportFragment).start(i)
                    }
                }
            }
        }
    }
}
