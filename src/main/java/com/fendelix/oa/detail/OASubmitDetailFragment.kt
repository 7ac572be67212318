/*
 * Shows one OA application's detail as a five-column grid list loaded from the server, and offers
 * the actions that apply to it: withdraw, delete, confirm submit, edit, approve or refuse.
 * Arguments written by newInstance are read in initViews and setupHeadBar, and the detail request
 * starts only after the enter animation ends. Each server request hands its result to a callback
 * object built with this fragment, and the internal methods here adjust the header, bottom buttons
 * and grid spans from the returned list. Screens opened with request code 9 cause a reload when
 * they return RESULT_OK.
 */
package com.fendelix.oa.detail

import android.app.Activity
import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.fendelix.common.annex.AnnexDownloadUIF
import com.fendelix.lib.common.UserPrefs
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAAffairsBean
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fendelix.oa.util.OaUtils
import com.fendelix.photo.FileUriHelper
import com.fendelix.photo.see.SeePhotoMainUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.PrefsHelper
import java.util.HashMap

class OASubmitDetailFragment : LoadingFragment(), BaseItemAdapter.OnItemChildClickListener, BaseItemAdapter.OnItemClickListener {

    companion object {
        /**
         * jumpTag defaults to 0, and every key written here must match the keys read back in
         * initViews and setupHeadBar.
         */
        fun newInstance(typeId: String, applyNum: String, applyId: String, jumpTag: Int = 0): OASubmitDetailFragment {
            val args = Bundle()
            args.putString("type", typeId)
            args.putString("applyNum", applyNum)
            args.putString("applyId", applyId)
            args.putInt("jump_tag", jumpTag)
            val fragment = OASubmitDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Accessing one of these lateinit values before it is assigned throws; typeId is assigned in
     * setupHeadBar and the other two in initViews.
     */
    private lateinit var typeId: String
    private lateinit var applyNum: String
    private lateinit var applyId: String
    internal var jumpTag: Int = 0
    /**
     * Holds the type name from OaUtils.getTypeName so the header can be rebuilt with a right-hand
     * button later without looking it up again.
     */
    internal var title: String = ""
    override fun getLayoutRes(): Int = R.layout.oa_uif_detail_or_submit
    /**
     * DetailDialogFactory is used as the lazy initializer, so the dialog is built on first access
     * only.
     */
    internal val dialogTip by lazy(DetailDialogFactory)
    /**
     * onItemClick dereferences this with !!, so it must be assigned before any item can be
     * clicked.
     */
    internal var adapter: MultiItemAdapter<OASubmitDetailBean, BaseItemHolder<OASubmitDetailBean>>? = null

    override fun initViews() {
        // arguments!! throws if the fragment was created without newInstance.
        applyNum = arguments!!.getString("applyNum")
        applyId = arguments!!.getString("applyId")
        jumpTag = arguments!!.getInt("jump_tag")

        showLoading(true)

        // Five spans per row; setLM later installs a span-size lookup that decides how wide each
        // item is.
        val layoutManager = GridLayoutManager(mContext, 5)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Deferring the request until the enter animation ends keeps the network work out of the
        // transition.
        loadDetail()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        typeId = arguments!!.getString("type")
        title = OaUtils.getTypeName(typeId)
        headBar.setTitle(title)
    }

    /**
     * 获取详情
     */
    internal fun loadDetail() {
        val params = HashMap<String, String>()
        params["act"] = "getOaDetail"
        params["typeId"] = typeId
        params["applyNum"] = applyNum
        params["applyId"] = applyId
        // The response's "list" array is mapped to OASubmitDetailBean items.
        HttpRequest.request("OaApply/", params).map(JsonListMapper("list", OASubmitDetailBean::class.java))
                .run {
                    // The same listener is registered both as an observer and as the subscriber of
                    // the request.
                    val listener = DetailListCallback(this@OASubmitDetailFragment, this@OASubmitDetailFragment)
                    addObserver(listener)
                    subscribe(listener)
                }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Request code 9 is used by both startPassOrRefuse and startEdit; only a RESULT_OK return
        // reloads the detail and passes RESULT_OK back to this fragment's own caller.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            showLoading(false)
            loadDetail()
            setFragmentResult(Activity.RESULT_OK, null)
        }
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View?, position: Int) {
        // position indexes the field adapter's data, not the adapter parameter.
        val item = this.adapter!!.data[position]
        when(item.itemType){
            // For an image item, all images are collected and the viewer opens at the clicked
            // one's place; for item types [1, 5, 6, 5], clicking position 3 gives two images and
            // index 1.
            5 -> {
                //点击图片
                val imgList = ArrayList(this.adapter!!.data.filter { it.itemType == 5 })
                val imgArray = imgList.map { it.url }.toTypedArray()
                imgList.forEachIndexed { index, it ->
                    if(item.url == it.url){
                        start(SeePhotoMainUIF.newInstance(imgArray, index))
                    }
                }
            }
            // For a file item, the download screen opens with its url.
            6 -> {
                //点击文件
                start(AnnexDownloadUIF.newInstance(item.url))
            }
        }
    }

    /**撤销审批*/
    internal fun cancelApply() {
        showLoading(false)
        val params = HashMap<String, String>()
        // The withdraw request sends typeId and applyNum and maps the reply to a String.
        params["act"] = "cancelApply"
        params["typeId"] = typeId
        params["applyNum"] = applyNum
        HttpRequest.request("OaApply/", params).map(JsonMapper(String::class.java))
                .run {
                    val listener = SubmitStringCallback(this@OASubmitDetailFragment, this@OASubmitDetailFragment)
                    addObserver(listener)
                    subscribe(listener)
                }
    }

    /**删除申请*/
    internal fun deleteApply() {
        showLoading(false)
        val params = HashMap<String, String>()
        // Delete sends only applyNum, without typeId, and maps the reply to OAAffairsBean.
        params["act"] = "oaDelete"
        params["applyNum"] = applyNum
        HttpRequest.request("OaApply/", params).map(JsonMapper(OAAffairsBean::class.java))
                .run {
                    val listener = AffairsCallback(this@OASubmitDetailFragment, this@OASubmitDetailFragment)
                    addObserver(listener)
                    subscribe(listener)
                }
    }

    /**确认提交*/
    internal fun sureSubmit() {
        showLoading(false)
        val params = HashMap<String, String>()
        params["act"] = "sureSubmit"
        params["typeId"] = typeId
        params["applyNum"] = applyNum
        // Confirm submit also sends the company and department ids from UserPrefs.
        params["companyId"] = UserPrefs.companyId
        params["departmentId"] = UserPrefs.departmentId
        HttpRequest.request("OaApply/", params).map(JsonMapper(String::class.java))
                .run {
                    val listener = SubmitSuccessCallback(this@OASubmitDetailFragment, this@OASubmitDetailFragment)
                    addObserver(listener)
                    subscribe(listener)
                }
    }

    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        val beans = adapter.data as ArrayList<OASubmitDetailBean>
        // A child click opens the viewer with just that item's img, and only when img is not
        // empty.
        if (FileUriHelper.isNotEmpty(beans[position].img)) {
            start(SeePhotoMainUIF.newInstance(arrayOf(beans[position].img)))
        }
    }

    internal fun setCancelOrDeleteHead(list: List<OASubmitDetailBean>) {
        if (list.isEmpty()) return
        val bean = list[0]
        // The header depends on the first item's status. For "0" it shows a withdraw button only
        // when the current user is the item's uid, and otherwise leaves the header as it is. For
        // "2", "3" and "4" it shows a delete button. Any other status shows the plain title.
        when (bean.status) {
            "0" -> if (bean.uid == PrefsHelper.getUid()) headBar.setTitleAndRightText(title, "撤回").setOnHeadBarClickListener(HeadBarClickListener(this))
            "2", "3", "4" -> headBar.setTitleAndRightText(title, "删除").setOnHeadBarClickListener(DeleteHeadBarListener(this))
            else -> headBar.setTitle(title)
        }
    }

    private fun setEditAndSubmit(list: List<OASubmitDetailBean>) {
        try {
            //取最后一个 itemType 为 7 的条目
            val bean = list.last { it.itemType == 7 }
            val nodes = bean.memberList
            val isContain = nodes.any { it.uid == PrefsHelper.getUid() }
            // The agree/refuse buttons appear only when the current user is in that node's
            // memberList and both the first item and the node have status "0". If any of these
            // fails, the bar is hidden.
            when (isContain && list[0].status == "0" && bean.status == "0") {
                true -> {
                    requireView().findViewById<Group>(R.id.detail_bottom).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.detail_pass).text = "同意"
                    requireView().findViewById<TextView>(R.id.detail_refuse).text = "拒绝"
                    // Each button listener receives the node bean.
                    requireView().findViewById<TextView>(R.id.detail_pass).setOnClickListener(NodeOneClickListener(this, bean))
                    requireView().findViewById<TextView>(R.id.detail_refuse).setOnClickListener(NodeTwoClickListener(this, bean))
                }
                false -> requireView().findViewById<Group>(R.id.detail_bottom).visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    internal fun setBottomLayout(list: List<OASubmitDetailBean>) {
        if (list.isEmpty()) return
        // Status "0" goes to the approval check, "3" or "4" goes to submit/edit, and any other
        // status hides the bar; an empty list changes nothing.
        when (list[0].status) {
            "0" -> setEditAndSubmit(list)
            "3", "4" -> showPassRefuse()
            else -> requireView().findViewById<Group>(R.id.detail_bottom).visibility = View.GONE
        }
    }

    private fun showPassRefuse() {
        when (typeId) {
            "0", "1", "2", "3", "5", "6" -> {
                requireView().findViewById<Group>(R.id.detail_bottom).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.detail_pass).text = "提交"
                requireView().findViewById<TextView>(R.id.detail_refuse).text = "编辑"
                requireView().findViewById<TextView>(R.id.detail_pass).setOnClickListener(ButtonOneClickListener(this))
                requireView().findViewById<TextView>(R.id.detail_refuse).setOnClickListener(ButtonTwoClickListener(this))
            }
            else -> requireView().findViewById<Group>(R.id.detail_bottom).visibility = View.GONE
        }
    }

    internal fun startPassOrRefuse(node: String, status: String) {
        val bundle = Bundle()
        bundle.putString("type", typeId)
        bundle.putString("applyNum", applyNum)
        bundle.putString("node", node)
        bundle.putString("status", status)
        // The approval input screen receives the type, apply number, node and status, and returns
        // under code 9 so onFragmentResult can reload.
        startForResult(OAApprovalInputUIF.newInstance(bundle), 9)
    }

    internal fun startEdit() {
        val submitFragment = OaUtils.getDetailFragment(typeId, applyNum)
        // When OaUtils.getDetailFragment returns null, no edit screen is opened.
        submitFragment?.run { this@OASubmitDetailFragment.startForResult(this, 9) }
    }

    internal fun setLM(list: List<OASubmitDetailBean>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The cast relies on the GridLayoutManager installed in initViews; the new lookup is built
        // from the given list.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = DetailSpanSizeLookup(list, layoutManager)
    }

}
