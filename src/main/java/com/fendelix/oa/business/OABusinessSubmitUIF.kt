/*
 * Drives a business application form that either creates a new application or edits an existing
 * one, chosen by whether an applyNum argument is present. Rows come from a string array; after the
 * enter animation the business types are fetched, and their names feed the option picker on row 2.
 * The business type id is kept separately from the displayed name: it is set from loaded data in
 * updateItems or by the picker, then sent as "type". Saving from the head bar first checks rows 1
 * to 3, then sends one multipart request in which local attachments go as files and remote ones go
 * as JSON text.
 */
package com.fendelix.oa.business

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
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
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.AppendixParam
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.ToastUtils
import okhttp3.MultipartBody
import java.io.File

class OABusinessSubmitUIF : OASubmitFragment(), OnHeadBarClickListener {
    /**
     * Starts empty, so "type" is sent empty unless updateItems or a picker choice sets it first.
     */
    private var businessTypeId: String = ""
    /**
     * Holds the names in the same order as businessTypeList, so a picker index selects the
     * matching id in both lists.
     */
    private val typeList = ArrayList<String>()
    private lateinit var businessTypeList: List<OATypeBean>

    override fun initData() {
        OaUtils.addItemsFromArray(items, R.array.ttoa_business_apply_text)
        if (arguments != null) {
            // The inherited source marks edit mode; requestUpload checks it again to choose the
            // action.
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

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        requestType()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("业务申请", "保存").setOnHeadBarClickListener(this)
    }

    override fun updateItems(data: MutableList<OASubmitBean>) {
        super.updateItems(data)
        // Row 2 keeps the type id in businessValue, while its value holds the name shown to the
        // user.
        businessTypeId = items[2].businessValue
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()
        if (position == 2) {
            PickerHelper.showOptionsPicker(_mActivity, typeList,
                    OnOptionsSelectListener { options1, _, _, _ ->
                        businessTypeId = businessTypeList[options1].typeId
                        val bean = items[position]
                        bean.value = typeList[options1]
                        // Here position is the clicked row (2), not the fragment's position
                        // property, so only that row is redrawn.
                        this.adapter?.updateData(items, position)
                    })
        }
    }

    override fun onHeadBarClick(index: Int, v: View) {
        if (checkInput()) {
            hideSoftInput()
            requestUpload()
        }
    }

    /**
     * Sets the attachment rows: requestUpload reads images from items[position - 1] (row 4) and
     * annexes from items[position] (row 5).
     */
    override val position: Int
        get() = 5

    /**
     * Sent as typeId only when an existing application is edited.
     */
    override val typeId: String
        get() = "6"

    private fun checkInput(): Boolean {
        for (i in items.indices) {
            val bean = items[i]
            // Only rows 1 to 3 (title, type and content) are required; the first empty one shows
            // its label followed by "不能为空" and stops the save.
            if (i == 1 || i == 2 || i == 3) {
                if (bean.value.isEmpty()) {
                    ToastUtils.showToast(bean.left + "不能为空")
                    return false
                }
            }
        }
        return true
    }

    private fun requestType() {
        val map = HashMap<String, String>()
        // The same OaApply/ endpoint serves every call, and the act value picks the operation.
        map["act"] = "applyBusinessType"

        val observable = HttpRequest
                .request("OaApply/", map)
                .map(JsonListMapper("list", OATypeBean::class.java))
        val callback = object : JsonCallback<List<OATypeBean>>(this@OABusinessSubmitUIF) {
            override fun onSuccess(t: List<OATypeBean>) {
                businessTypeList = t
                for (bean in t) {
                    typeList.add(bean.typeName)
                }
            }
        }
        addObserver(callback)
        observable.subscribe(callback)
    }

    private fun requestUpload() {
        showLoading(false)
        val params = ArrayList<MultipartBody.Part>()
        // With no source the form creates a new application; otherwise it edits the one named by
        // applyNum.
        if (source.isNullOrEmpty()) {
            params.add(RequestParam.create("act", "addApplyBusiness"))
        } else {
            params.add(RequestParam.create("act", "editApply"))
            // The edit call identifies the form kind by typeId, not by the chosen business type.
            params.add(RequestParam.create("typeId", typeId))
            // This reads the argument again rather than source, but initData set source from the
            // same key, so both hold the same number.
            params.add(RequestParam.create("applyNum", arguments!!.getString("applyNum")))
        }
        params.add(RequestParam.create("companyId", UserPrefs.companyId))
        params.add(RequestParam.create("departmentId", UserPrefs.departmentId))
        // Sends the type id, not the name that is shown in row 2.
        params.add(RequestParam.create("type", businessTypeId))
        params.add(RequestParam.create("title", items[1].value))
        params.add(RequestParam.create("content", items[3].value))

        // 本地文件直接上传，已是网络地址的以 JSON 提交
        val picList = items[position - 1].manyImg
        for (bean in picList) {
            // A non-empty url that does not start with "http" is taken as a local file path and
            // uploaded as a file part.
            if (bean.url.isNotEmpty() && !bean.url.startsWith("http")) {
                params.add(FileParam.create("picurl[]", File(bean.url)))
            }
        }
        val annexList = items[position].manyAnnex
        for (bean in annexList) {
            if (bean.url.isNotEmpty() && !bean.url.startsWith("http")) {
                params.add(AppendixParam.create("appendix[]", File(bean.url)))
            }
        }

        try {
            // If this block throws, the catch below skips it and the request has no "picurl" field
            // at all.
            val netPicList = (picList.clone() as ArrayList<OAImgBean>).filter { it.url.isNotEmpty() && it.url.startsWith("http") }
            // The field is an empty string when there are no remote images, and otherwise a JSON
            // array of the remote image beans.
            params.add(RequestParam.create("picurl", if (netPicList.isEmpty()) "" else JSON.toJSONString(netPicList)))
        } catch (e: Exception) {
        }
        try {
            val netAnnexList = (annexList.clone() as ArrayList<OAAnnexBean>).filter { it.url.isNotEmpty() && it.url.startsWith("http") }
            // The annexes follow the same rule: an empty string when none are remote, and
            // otherwise a JSON array of the remote annex beans.
            params.add(RequestParam.create("appendix", if (netAnnexList.isEmpty()) "" else JSON.toJSONString(netAnnexList)))
        } catch (e: Exception) {
        }

        val observable = HttpRequest.request("OaApply/", params)
                .map(JsonMapper(OASubmitSuccessBean::class.java))
        val callback = object : JsonCallback<OASubmitSuccessBean>(this@OABusinessSubmitUIF) {
            override fun onSuccess(bean: OASubmitSuccessBean) {
                onSubmitSuccess(bean)
            }

            override fun onError(msg: String): Boolean {
                return false
            }
        }
        addObserver(callback)
        observable.subscribe(callback)
    }

    companion object {

        /**
         * Passing an empty applyNum still gives create mode, because initData loads data only for
         * a non-empty value.
         */
        fun newInstance(applyNum: String): OABusinessSubmitUIF {
            val args = Bundle()
            args.putString("applyNum", applyNum)
            val fragment = OABusinessSubmitUIF()
            fragment.arguments = args
            return fragment
        }
    }

}
