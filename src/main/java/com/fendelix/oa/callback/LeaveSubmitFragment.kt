/*
 * Builds and submits a leave request form, either new or editing an existing apply named by the
 * applyNum argument. initData fills the rows from a string array and, in edit mode, loads the
 * saved data; the leave types are requested once the enter animation ends. Row clicks open pickers
 * for type, start date and end date. The head bar's right button checks the required rows before
 * requestSave sends a multipart request. Both requests go to the OaApply/ endpoint with different
 * act values, and each callback is passed to addObserver before it subscribes.
 */
package com.fendelix.oa.callback

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.fendelix.common.bean.OAAnnexBean
import com.fendelix.common.bean.OAImgBean
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.oa.OASubmitFragment
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitSuccessBean
import com.fendelix.oa.bean.OATypeBean
import com.fendelix.oa.util.OaUtils
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.netrequest.param.AppendixParam
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DateUtils
import com.fenmerix.util.ToastUtils
import okhttp3.MultipartBody
import java.io.File

/**
 * 请假申请表单
 */
class LeaveSubmitFragment : OASubmitFragment(), OnHeadBarClickListener {
    /**
     * Options shown by the type picker at row 1; the picker receives whatever this list holds at
     * the moment of the click, and it is empty when the fragment is built.
     */
    val typeList = ArrayList<String>()//请假类型
    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("请假申请", "保存").setOnHeadBarClickListener(this)
    }

    /**
     * Set from row 3 by updateItems; otherwise it starts at 0.
     */
    var startTime: Long = 0

    override fun initData() {
        // Rows come from this string array, so every row index used below depends on its order: 1
        // type, 3 start, 4 end, 5 hours, 7 reason, 8 images, 9 annexes.
        OaUtils.addItemsFromArray(items, R.array.ttoa_leave_request_text)
        arguments?.let {
            source = it.getString("applyNum")
            // A non-empty source marks edit mode. The same test chooses the request act in
            // requestSave.
            if (!source.isNullOrEmpty()) {//如果是编辑
                loadEditData()
            }
        }
    }

    override fun initViews() {
        showLoading(true)
        super.initViews()
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, index: Int) {
        hideSoftInput()
        // Only rows 1, 3 and 4 react to a click; any other index falls through the when and does
        // nothing.
        when (index) {
            1 -> {
                PickerHelper.showOptionsPicker(_mActivity, typeList, TypeSelectListener(this, index))//请假类型
            }
            3 -> {
                pickStartDate(index)//开始日期
            }
            4 -> {
                pickEndDate(index)//结束日期
            }
        }
    }

    private fun pickStartDate(index: Int) {
        PickerHelper.showFutureDatePicker(_mActivity, StartDateSelectListener(this, index))
    }

    private fun pickEndDate(index: Int) {
        // Row 4 is the end date, so index - 1 is the start date row; the end picker opens only
        // after a start date has been chosen.
        if (items[index - 1].value.isNullOrEmpty()) {//如果开始日期为空
            ToastUtils.showToast("开始日期不能为空")
            return
        }
        PickerHelper.showFutureDatePicker(_mActivity, EndDateSelectListener(this, index))
    }

    private fun checkInput(): Boolean {
        for ((index, bean) in items.withIndex()) {
            // Rows 1, 3, 4 and 7 are required, while row 5 (hours) and the attachment rows are not
            // checked. The first empty one found shows its left label followed by the not-empty
            // text and stops the loop, so two empty rows give only one toast.
            if ((index == 1 || index == 7 || index == 3 || index == 4) && bean.value.isNullOrEmpty()) {
                ToastUtils.showToast(bean.left + "不能为空")
                return false
            }
        }
        return true
    }

    /**
     * Index of the annex row; requestSave reads images from position - 1 and annexes from
     * position, that is rows 8 and 9.
     */
    override val position: Int
        get() = 9

    /**
     * 保存
     */
    override fun onHeadBarClick(index: Int, v: View) {
        // Validation comes first; when it fails nothing is sent.
        if (!checkInput()) return
        hideSoftInput()
        requestSave()
    }

    private fun requestSave() {
        showLoading(false)
        val params = ArrayList<MultipartBody.Part>()
        // A new apply sends addApplyLeave. An edit sends editApply, plus typeId and the original
        // applyNum.
        if (source.isNullOrEmpty()) {
            params.add(RequestParam.create("act", "addApplyLeave"))
        } else {
            params.add(RequestParam.create("act", "editApply"))
            params.add(RequestParam.create("typeId", typeId))
            // Reads applyNum from arguments again; arguments cannot be null here, because source
            // was filled from the same key.
            params.add(RequestParam.create("applyNum", arguments!!.getString("applyNum")))
        }
        params.apply {
            add(RequestParam.create("companyId", UserPrefs.companyId))
            add(RequestParam.create("departmentId", UserPrefs.departmentId))
            add(RequestParam.create("type", items[1].value))//请假类型
            add(RequestParam.create("startTime", items[3].value))//开始时间
            add(RequestParam.create("endTime", items[4].value))//结束时间
            add(RequestParam.create("leaveHour", items[5].value))//请假时长
            add(RequestParam.create("content", items[7].value))//原因
        }
        // Attachments are split by url. A non-empty url not starting with http is a local path and
        // is uploaded as a file part. An http url already exists on the server and is sent back as
        // JSON below. Empty urls go in neither group.
        val manyImgBeans = items[position - 1].manyImg//图片列表
        manyImgBeans.forEach {
            if (it.url.isNotEmpty() && !it.url.startsWith("http")) {//本地图片
                params.add(FileParam.create("picurl[]", File(it.url)))//上传参数
            }
        }
        val annexBeans = items[position].manyAnnex//附件列表
        annexBeans.forEach {
            if (it.url.isNotEmpty() && !it.url.startsWith("http")) {//本地附件
                params.add(AppendixParam.create("appendix[]", File(it.url)))//上传参数
            }
        }
        //添加已有图片或文件
        try {
            val netImgs = ArrayList<OAImgBean>()
            // Iterates a clone cast to ArrayList; if this block throws, the empty catch skips it
            // and the request goes out without the picurl field.
            for (imgBean in manyImgBeans.clone() as ArrayList<OAImgBean>) {//遍历现有图片
                if (imgBean.url.isNotEmpty() && imgBean.url.startsWith("http")) {//已有图片
                    netImgs.add(imgBean)//添加到需要集合
                }
            }
            // With one local and two remote images, the request holds one picurl[] file part and a
            // picurl field carrying a JSON array of the two remote beans; with no remote image,
            // picurl is an empty string.
            params.add(RequestParam.create("picurl", if (netImgs.isEmpty()) "" else JSON.toJSONString(netImgs)))
        } catch (e: Exception) {
        }
        try {
            val netAnnexs = ArrayList<OAAnnexBean>()
            for (annexBean in annexBeans.clone() as ArrayList<OAAnnexBean>) {//遍历现有附件
                if (annexBean.url.isNotEmpty() && annexBean.url.startsWith("http")) {//已有附件
                    netAnnexs.add(annexBean)//添加到需要集合
                }
            }
            // Same rule as picurl: remote annexes go out as a JSON array, and none gives an empty
            // string.
            params.add(RequestParam.create("appendix", if (netAnnexs.isEmpty()) "" else JSON.toJSONString(netAnnexs)))
        } catch (e: Exception) {
        }

        // The response is mapped to OASubmitSuccessBean, and the callback is registered with
        // addObserver before subscribe, the same order requestLeaveType uses.
        val request = HttpRequest.request("OaApply/", params)
                .map(JsonMapper(OASubmitSuccessBean::class.java))
        val callback = SubmitResultCallback(this, this)
        addObserver(callback)
        request.subscribe(callback)
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Leave types are requested only once the enter animation has ended.
        requestLeaveType()
    }

    private fun requestLeaveType() {
        val params = HashMap<String, String>()
        params["act"] = "applyLeaveData"
        val request = HttpRequest.request("OaApply/", params)
                .map(JsonListMapper("leaveType", OATypeBean::class.java))
        val callback = TypeListCallback(this, this)
        addObserver(callback)
        request.subscribe(callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fixed at 0; it is sent as typeId only in edit requests.
     */
    override val typeId: String
        get() = "0"

    /** An edited leave keeps its start date, from which a new end date counts the days. */
    override fun updateItems(data: MutableList<OASubmitBean>) {
        super.updateItems(data)
        // Runs after super.updateItems so that row 3 holds the loaded date, which is parsed with
        // the yyyy-MM-dd pattern.
        startTime = DateUtils.parseTimestamp(items[3].value, null, "yyyy-MM-dd")
    }

    companion object {
        /**
         * An empty applyNum gives a new apply, because initData treats only a non-empty value as
         * edit mode.
         */
        fun newInstance(applyNum: String): LeaveSubmitFragment {
            val args = Bundle().apply {
                putString("applyNum", applyNum)
            }
            return LeaveSubmitFragment().apply {
                arguments = args
            }
        }
    }

}
