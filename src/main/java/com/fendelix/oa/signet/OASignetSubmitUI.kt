/*
 * Builds and submits a seal-use application form, either new or as an edit of an existing
 * application named by the applyNum argument. After the enter animation, it loads the file-type
 * and seal-type names from the OaApply/ endpoint into two lists, which supply the choices for the
 * pickers on rows 5 and 6. Rows 1 to 7 of the shared items list hold the form values, which are
 * typed in or set through the date and option pickers in onItemClick. A head bar tap checks those
 * rows, then posts them with the row 8 images and row 9 attachments as one multipart request.
 */
package com.fendelix.oa.signet

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.oa.OASubmitFragment
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASignetBean
import com.fendelix.oa.bean.OASubmitSuccessBean
import com.fendelix.oa.util.OaUtils
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.AppendixParam
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.ToastUtils
import com.fenmerix.util.DateUtils
import okhttp3.MultipartBody
import java.io.File
import java.util.Date
import java.util.HashMap

class OASignetSubmitUI : OASubmitFragment(), OnHeadBarClickListener {
    
    /**
     * Names shown by the file-type picker on row 5, appended in server order by loadSignetData, so
     * an options1 index maps straight to a name.
     */
    private val fileList = ArrayList<String>()
    /**
     * Names shown by the seal picker on row 6, filled the same way from the seal types.
     */
    private val saelList = ArrayList<String>()
    
    override fun initData() {
        // Fills items from the string-array resource; the row indexes used below (1 to 9) depend
        // on the order of this array.
        OaUtils.addItemsFromArray(items, R.array.ttoa_signet_apply_text)
        
        arguments?.let {
            // A non-empty source means this is an edit, and requestUpload later sends editApply
            // instead of addApplySeal.
            source = it.getString("applyNum")
            if (!source.isNullOrEmpty()) {
                loadEditData()
            }
        }
    }
    
    override fun initViews() {
        // The loading indicator is turned on before the base views are built.
        showLoading(true)
        super.initViews()
    }
    
    override val typeId: String
        get() = "2"
    
    /**
     * Used as a row index: items[9] holds attachments and items[8] holds images in requestUpload.
     */
    override val position: Int
        get() = 9
    
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The picker names are fetched only after the enter animation finishes, so rows 5 and 6
        // can be opened before their lists are filled.
        loadSignetData()
    }
    
    private fun loadSignetData() {
        val params = HashMap<String, String>().apply {
            this["act"] = "applySealData"
            this["companyId"] = UserPrefs.companyId
        }
        val callback = object : JsonCallback<OASignetBean>(this) {
            override fun onSuccess(bean: OASignetBean) {
                bean.apply {
                    // Appends without clearing, so each call adds the full set of names again.
                    fileType.forEach {
                        fileList += it.typeName
                    }
                    saelType.forEach {
                        saelList += it.typeName
                    }
                }
            }
        }
        // The callback is registered with the fragment before the request is subscribed.
        addObserver(callback)
        HttpRequest.request("OaApply/", params)
                .map(JsonMapper(OASignetBean::class.java))
                .subscribe(callback)
    }
    
    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("用印申请", "保存")
                .setOnHeadBarClickListener(this)
    }
    
    /**
     * The index is ignored, so a tap on any head bar item tries to save.
     */
    override fun onHeadBarClick(index: Int, v: View) {
        if (checkInput()) {
            hideSoftInput()
            requestUpload()
        }
    }
    
    private fun checkInput(): Boolean {
        // Only rows 1 to 7 are required, and checking stops at the first empty one. For example,
        // if row 4 is blank, one toast names that row's left label and the upload is skipped.
        items.forEachIndexed { index, item ->
            if (index in 1..7) {
                if (item.value.isEmpty()) {
                    ToastUtils.showToast("${item.left}不能为空")
                    return false
                }
            }
        }
        return true
    }
    
    private fun requestUpload() {
        showLoading(false)
        val params = ArrayList<MultipartBody.Part>()
        
        // An edit also sends typeId "2" and the applyNum read again from the arguments.
        if (source.isNullOrEmpty()) {
            params.add(RequestParam.create("act", "addApplySeal"))
        } else {
            params += RequestParam.create("act", "editApply")
            // The same "2" as typeId identifies this form's type when editing.
            params += RequestParam.create("typeId", typeId)
            params += RequestParam.create("applyNum", arguments!!.getString("applyNum"))
        }
        
        params.add(RequestParam.create("companyId", UserPrefs.companyId))
        
        params.add(RequestParam.create("departmentId", UserPrefs.departmentId))
        
        // 申请人
        params.add(RequestParam.create("byPerson", items[1].value))
        
        // 用印日期
        params.add(RequestParam.create("useDate", items[2].value))
        
        // 文件名称
        params.add(RequestParam.create("fileName", items[3].value))
        
        // 文件份数
        params.add(RequestParam.create("fileCount", items[4].value))
        
        // 文件类型
        params.add(RequestParam.create("fileType", items[5].value))
        
        // 印章名称
        params.add(RequestParam.create("whatSeal", items[6].value))
        
        // 备注
        params.add(RequestParam.create("note", items[7].value))
        
        // Only local paths are uploaded as files; a URL that starts with http was uploaded before
        // and goes in the JSON field below.
        items[position - 1].manyImg.forEach {
            if (it.url.isNotEmpty() && !it.url.startsWith("http")) {
                // 图片
                params.add(FileParam.create("picurl[]", File(it.url)))
            }
        }
        
        // Attachments follow the same rule, under the appendix[] part name.
        items[position].manyAnnex.forEach {
            if (it.url.isNotEmpty() && !it.url.startsWith("http")) {
                // 附件
                params.add(AppendixParam.create("appendix[]", File(it.url)))
            }
        }
        
        // The already-uploaded images are sent as a JSON array, or as an empty string when there
        // are none. If serialization throws, the picurl field is left out of the request.
        try {
            val beans = items[position - 1].manyImg.filter {
                it.url.isNotEmpty() && it.url.startsWith("http")
            }
            val json = if (beans.isEmpty()) "" else JSON.toJSONString(beans)
            params.add(RequestParam.create("picurl", json))
        }catch (ignored: Exception) {
        
        }
        
        // The same rule applies to remote attachments: a JSON array, an empty string when there
        // are none, and the field is left out on an exception.
        try {
            val beans = items[position].manyAnnex.filter {
                it.url.isNotEmpty() && it.url.startsWith("http")
            }
            val json = if (beans.isEmpty()) "" else JSON.toJSONString(beans)
            params.add(RequestParam.create("appendix", json))
        }catch (ignored: Exception) {
        }
        
        val callback = object : JsonCallback<OASubmitSuccessBean>(this) {
            override fun onSuccess(bean: OASubmitSuccessBean) {
                bean.let {
                    onSubmitSuccess(it)
                }
            }
    
            // Returns false for every error message and does nothing else here.
            override fun onError(msg: String): Boolean {
                return false
            }
        }
        
        addObserver(callback)
        HttpRequest.request("OaApply/", params)
                .map(JsonMapper(OASubmitSuccessBean::class.java))
                .subscribe(callback)
    }
    
    /**
     * Inside this method, position is the tapped row and hides the position property (9). Rows 2,
     * 5 and 6 open pickers, and other rows do nothing here.
     */
    override fun onItemClick(adapter: BaseItemAdapter<*, *>?, v: View?, position: Int) {
        hideSoftInput()
        when (position) {
            2 -> {
                PickerHelper.showFutureDatePicker(
                    _mActivity,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(timestamp: Date, v: View?) {
                            items[position].apply {
                                // Stored as year-month-day digits, which is the text sent as
                                // useDate.
                                value = DateUtils.formatTimestamp(timestamp.time, "yyyy-MM-dd")
                            }
                            this@OASignetSubmitUI.adapter?.updateData(items, position)
                        }
                    })
            }
            5 -> {
                PickerHelper.showOptionsPicker(
                    _mActivity,
                    fileList,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(
                            options1: Int,
                            options2: Int,
                            options3: Int,
                            v: View?
                        ) {
                            items[position].apply {
                                // options1 is the chosen index in fileList, so the stored value is
                                // the type name itself.
                                value = fileList[options1]
                            }
                            this@OASignetSubmitUI.adapter?.updateData(items, position)
                        }
                    })
            }
            6 -> {
                PickerHelper.showOptionsPicker(
                    _mActivity,
                    saelList,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(
                            options1: Int,
                            options2: Int,
                            options3: Int,
                            v: View?
                        ) {
                            items[position].apply {
                                // The selected seal name becomes the whatSeal value on submit.
                                value = saelList[options1]
                            }
                            this@OASignetSubmitUI.adapter?.updateData(items, position)
                        }
                    })
            }
        }
    }
    
    companion object {
        
        /**
         * Puts the applyNum into the arguments; initData reads it to decide between a new form and
         * editing an existing one.
         */
        fun newInstance(applyNum: String): OASignetSubmitUI {
            return OASignetSubmitUI().apply {
                arguments = Bundle().apply {
                    putString("applyNum", applyNum)
                }
            }
        }
    }
}
