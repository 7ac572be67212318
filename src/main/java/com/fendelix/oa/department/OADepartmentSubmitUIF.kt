/*
 * Shows a department notice form and submits it as a new notice, or as an edit of an existing one
 * when a non-empty applyNum argument is given. When the enter animation ends it loads notice types
 * and departments from the server and fills the urgency options. Row pickers write the chosen
 * values into the inherited items and refresh the adapter. A save tap runs checkInput and then
 * posts a multipart request. Rows are read by fixed index: 1 reference number, 2 title, 3 urgency,
 * 4 send date, 5 department, 6 content, with images at position - 1 and attachments at position.
 */
package com.fendelix.oa.department

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.oa.OASubmitFragment
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAManyTypeBean
import com.fendelix.oa.bean.OASubmitSuccessBean
import com.fendelix.oa.util.OaUtils
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.AppendixParam
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DateUtils
import com.fenmerix.util.ToastUtils
import okhttp3.MultipartBody
import java.io.File
import java.util.Date

class OADepartmentSubmitUIF : OASubmitFragment(), OnHeadBarClickListener {

    /**
     * Filled only by DepartmentNoticeDataCallback, so the type picker has no options until that
     * request succeeds.
     */
    private val typeList = ArrayList<String>()
    /**
     * getUrgentLevel turns a choice here into a flag: only an exact match with the first option
     * gives "0".
     */
    private val pressingList = ArrayList<String>()
    private val departmentList = ArrayList<String>()//部门
    /**
     * Runs parallel to departmentList, so the same picker index gives a department's name and its
     * id.
     */
    private val departmentIdList = ArrayList<String>()//部门
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        loadDepartmentNoticeData()
        pressingList.add("一般")
        pressingList.add("加急")
    }

    /**
     * Index of the attachment row in items; requestUpload reads images from items[7] and
     * attachments from items[8].
     */
    override val position: Int
        get() = 8

    /**
     * Sent only with editApply requests.
     */
    override val typeId: String
        get() = "5"

    /**
     * The rows come from a string array, so the row indices used elsewhere depend on the order of
     * that array. A non-empty applyNum switches the form to edit mode and loads the existing data.
     */
    override fun initData() {
        OaUtils.addItemsFromArray(items, R.array.ttoa_department_notice_text)
        if (arguments != null) {
            source = arguments!!.getString("applyNum")
            if (!source.isNullOrEmpty()) {
                loadEditData()
            }
        }
    }

    override fun initViews() {
        showLoading(true)
        super.initViews()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("部门通知", "保存").setOnHeadBarClickListener(this)
    }

    /**
     * Only rows 1, 3, 4 and 5 open pickers. Each listener gets the row index so it can write back
     * into that row.
     */
    override fun onItemClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        hideSoftInput()
        when (position) {
            1 -> PickerHelper.showOptionsPicker(_mActivity, typeList, TypePickListener(this, position))
            3 -> PickerHelper.showOptionsPicker(_mActivity, pressingList, PressingPickListener(this, position))
            4 -> PickerHelper.showFutureDatePicker(_mActivity, DatePickListener(this, position))
            5 -> PickerHelper.showOptionsPicker(_mActivity, departmentList, DepartmentPickListener(this, position))
        }
    }

    /**
     * The index is not checked, so any head bar click saves after validation passes.
     */
    override fun onHeadBarClick(index: Int, v: View) {
        if (checkInput()) {
            hideSoftInput()
            requestUpload()
        }
    }

    /**
     * Stops at the first failing row and shows a toast with that row's label. Row 1 must have its
     * value, year and number. Rows 2 to 6 need a value. Other rows, such as images and
     * attachments, are optional.
     */
    private fun checkInput(): Boolean {
        for ((index, bean) in items.withIndex()) {
            when (index) {
                1 -> {
                    if (bean.value.isEmpty() || bean.year.isEmpty() || bean.numberId.isEmpty()) {
                        ToastUtils.showToast(bean.left + "不能为空")
                        return false
                    }
                }
                2, 3, 4, 5, 6 -> {
                    if (bean.value.isEmpty()) {
                        ToastUtils.showToast(bean.left + "不能为空")
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun loadDepartmentNoticeData() {
        // The company id limits the types and departments that the server returns.
        val param = hashMapOf("act" to "departmentNoticeData", "companyId" to UserPrefs.companyId)
        val observable = HttpRequest.request("OaApply/", param).map(JsonMapper(OAManyTypeBean::class.java))
        val callback = DepartmentNoticeDataCallback(this, this)
        // The callback is registered with the fragment before subscribe so that the fragment can
        // track it.
        addObserver(callback)
        observable.subscribe(callback)
    }

    /**
     * Appends the entries in server order. Each department name and id is added in the same step,
     * which keeps the two lists index-aligned.
     */
    private class DepartmentNoticeDataCallback(private val outer: OADepartmentSubmitUIF, loading: LoadingDelegate) : JsonCallback<OAManyTypeBean>(loading) {

        override fun onSuccess(bean: OAManyTypeBean) {
            for (type in bean.type) {
                outer.typeList.add(type.name)
            }
            for (department in bean.department) {
                outer.departmentList.add(department.departmentName)
                outer.departmentIdList.add(department.departmentId)
            }
        }
    }

    private fun requestUpload() {
        // Shown before any part is built. It is passed this fragment as the LoadingDelegate of
        // SubmitCallback.
        showLoading(false)
        val param: MutableList<MultipartBody.Part> = ArrayList()
        // If source is null or empty, the form is sent as a new notice. Otherwise it is sent as an
        // edit of the applyNum passed in the arguments.
        if (source.isNullOrEmpty()) {
            param.add(RequestParam.create("act", "addDepartmentNotice"))
        } else {
            param.add(RequestParam.create("act", "editApply"))
            param.add(RequestParam.create("typeId", typeId))
            param.add(RequestParam.create("applyNum", arguments!!.getString("applyNum")))
        }
        param.add(RequestParam.create("companyId", UserPrefs.companyId))
        // The user's own department, unlike sendDepartment, which is the target picked in row 5.
        param.add(RequestParam.create("departmentId", UserPrefs.departmentId))
        param.add(RequestParam.create("sendDate", items[4].value))
        param.add(RequestParam.create("msgWord", buildMsgWord()))
        param.add(RequestParam.create("title", items[2].value))
        param.add(RequestParam.create("content", items[6].value))
        param.add(RequestParam.create("urgentLevel", getUrgentLevel()))
        // departmentValue holds the id that DepartmentPickListener stored, not the displayed name.
        param.add(RequestParam.create("sendDepartment", items[5].departmentValue))
        val manyImg = items[position - 1].manyImg
        for (bean in manyImg) {
            // Only local paths are uploaded as files. Entries that start with http are sent
            // separately in the JSON fields below.
            if (bean.url.isNotEmpty() && bean.url.startsWith("http").not()) {
                param.add(FileParam.create("picurl[]", File(bean.url)))
            }
        }
        val manyAnnex = items[position].manyAnnex
        for (bean in manyAnnex) {
            if (bean.url.isNotEmpty() && bean.url.startsWith("http").not()) {
                param.add(AppendixParam.create("appendix[]", File(bean.url)))
            }
        }
        // 以 http 开头的地址以 JSON 形式提交
        try {
            val imgNetList = manyImg.filter { it.url.isNotEmpty() && it.url.startsWith("http") }
            // An empty string is sent when there are no remote images. If serialization throws,
            // the picurl field is left out.
            param.add(RequestParam.create("picurl", if (imgNetList.isEmpty()) "" else JSON.toJSONString(imgNetList)))
        } catch (e: Exception) {
        }

        try {
            val annexNetList = manyAnnex.filter { it.url.isNotEmpty() && it.url.startsWith("http") }
            // Same rule as picurl, but for remote attachments.
            param.add(RequestParam.create("appendix", if (annexNetList.isEmpty()) "" else JSON.toJSONString(annexNetList)))
        } catch (e: Exception) {
        }
        // Both new and edited notices go to the same endpoint. Only the act field tells them
        // apart.
        val observable = HttpRequest.request("OaApply/", param).map(JsonMapper(OASubmitSuccessBean::class.java))
        val callback = SubmitCallback(this, this)
        addObserver(callback)
        observable.subscribe(callback)
    }

    private class SubmitCallback(private val outer: OADepartmentSubmitUIF, loading: LoadingDelegate) : JsonCallback<OASubmitSuccessBean>(loading) {
        override fun onSuccess(bean: OASubmitSuccessBean) {
            outer.onSubmitSuccess(bean)
        }

        override fun onError(msg: String): Boolean {
            return false
        }
    }

    /**
     * For example, value "X", year "Y" and numberId "3" give "X [Y] 3". checkInput ensures that
     * none of the three parts is empty.
     */
    private fun buildMsgWord(): String {
        val bean = items[1]
        return bean.value + " [" + bean.year + "] " + bean.numberId
    }

    private fun getUrgentLevel(): String {
        // Any value other than the first option, including an empty one, maps to "1".
        return if (items[3].value == "一般") "0" else "1"
    }

    private class TypePickListener(private val outer: OADepartmentSubmitUIF, private val position: Int) : OnOptionsSelectListener {

        /**
         * options1 indexes typeList because the picker in onItemClick was built from that list.
         */
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            val bean = outer.items[position]
            bean.value = outer.typeList[options1]
            outer.adapter?.updateData(outer.items, position)
        }
    }
    private class PressingPickListener(private val outer: OADepartmentSubmitUIF, private val position: Int) : OnOptionsSelectListener {

        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            val bean = outer.items[position]
            bean.value = outer.pressingList[options1]
            outer.adapter?.updateData(outer.items, position)
        }
    }
    private class DatePickListener(private val outer: OADepartmentSubmitUIF, private val position: Int) : OnTimeSelectListener {

        override fun onTimeSelect(date: Date, v: View?) {
            // Uses the same yyyy-MM-dd string that requestUpload sends as sendDate.
            val dateStr = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd")
            val bean = outer.items[position]
            bean.value = dateStr
            outer.adapter?.updateData(outer.items, position)
        }
    }

    private class DepartmentPickListener(private val outer: OADepartmentSubmitUIF, private val position: Int) : OnOptionsSelectListener {

        /**
         * Stores the name for display and the id for the sendDepartment request field.
         */
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            val bean = outer.items[position]
            bean.value = outer.departmentList[options1]
            bean.departmentValue = outer.departmentIdList[options1]
            outer.adapter?.updateData(outer.items, position)
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        //处理返回的结果
        if (requestCode == 12) {
            // Only requestCode 12 is handled. The list is logged and the form rows are not
            // changed.
            var bundle = data?.getSerializable("list") as? ArrayList<*>
            if (bundle != null) {
                Log.e("appdev", "onFragmentResult: $bundle")

            }
        }
    }

    companion object {

        /**
         * Passing an empty applyNum gives a fragment that sends a new notice, because
         * requestUpload checks for a null or empty source.
         */
        fun newInstance(applyNum: String): OADepartmentSubmitUIF {
            val args = Bundle()
            args.putString("applyNum", applyNum)
            val fragment = OADepartmentSubmitUIF()
            fragment.arguments = args
            return fragment
        }
    }
}
