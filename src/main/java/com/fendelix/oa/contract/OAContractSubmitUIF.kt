/*
 * Builds and submits a contract form whose rows come from a string-array template. When an
 * applyNum argument is given, the rows are refilled from an existing apply. Treaty rows of item
 * type 7 sit from index 7 on and can be added or removed, so the image and annex rows move with
 * their count, and checkInput, requestUpload and the click handlers all find those rows through
 * the computed position. The save click in the head bar validates the rows, then sends a multipart
 * request whose response goes through ContractSubmitObserver to onSubmitSuccess.
 */
package com.fendelix.oa.contract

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
import com.fendelix.oa.util.OaUtils
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.AppendixParam
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.ToastUtils
import okhttp3.MultipartBody
import java.io.File

class OAContractSubmitUIF : OASubmitFragment(), OnHeadBarClickListener {

    /**
     * Cached count of treaty rows, recomputed from items by the position getter, the add and
     * delete handlers and updateItems before each use.
     */
    private var number = 1

    companion object {

        /**
         * The applyNum stored here is what initData reads as source to choose edit mode.
         */
        fun newInstance(applyNum: String): OAContractSubmitUIF {
            val args = Bundle()
            val fragment = OAContractSubmitUIF()
            args.putString("applyNum", applyNum)
            fragment.arguments = args
            return fragment
        }

    }



    private fun checkInput(): Boolean {
        // Rows 0, the image row and the annex row are skipped, rows 1 to 6 need a value and get a
        // toast naming their label, and any other row is a treaty that needs a value; the loop
        // stops at the first empty row.
        items.forEachIndexed { index, bean ->
            if (index == 0 || index == position || index == position - 1) {
                //ignore
            } else if (index == 1 || index == 2 || index == 3 || index == 4 || index == 5 || index == 6 ) {
                if (bean.value.isEmpty()) {
                    ToastUtils.showToast("${bean.left}不能为空")
                    return false
                }
            }else{
                if (bean.value.isEmpty()) {
                    ToastUtils.showToast("合同条款不能为空")
                    return false
                }
            }
        }
        return true
    }


    private fun requestUpload() {

        showLoading(false)

        // The treaties become a JSON array of content objects, for example values a and b give
        // [{"content":"a"},{"content":"b"}], and toJSONString adds the quotes and escaping.
        val list = items.filter { it.itemType == 7 }
        val sb = StringBuilder("[")

        list.forEachIndexed { index, bean ->
            if (index != 0) sb.append(",")
            sb.append("{\"content\":${JSON.toJSONString(bean.value)}}")
        }
        sb.append("]")

        val params = java.util.ArrayList<MultipartBody.Part>()

        // An empty source means a new contract; otherwise the request edits the apply named by the
        // applyNum argument.
        if (source.isNullOrEmpty()) {
            params.add(RequestParam.create("act", "addApplyContract"))
        } else {
            params.add(RequestParam.create("act", "editApply"))
            params.add(RequestParam.create("typeId", typeId))
            params.add(RequestParam.create("applyNum", arguments!!.getString("applyNum")))
        }
        params.add(RequestParam.create("companyId", UserPrefs.companyId))
        params.add(RequestParam.create("departmentId", UserPrefs.departmentId))
        // The fixed fields are read by index 1 to 6, so they depend on the template keeping that
        // order.
        params.add(RequestParam.create("contractNum", items[1].value))                     //合同编号
        params.add(RequestParam.create("signDate", items[2].value))                        //签署日期
        params.add(RequestParam.create("ourCompany", items[3].value))                    //本公司
        params.add(RequestParam.create("ourHead", items[4].value))
        params.add(RequestParam.create("otherCompany", items[5].value))                    //对方单位
        params.add(RequestParam.create("detail", sb.toString()))                   //合同条款
        params.add(RequestParam.create("otherHead", items[6].value))
        val imgBeans = items[position - 1].manyImg
        // Only local paths, meaning non-empty urls that do not start with http, are uploaded as
        // file parts, and images that already have an http url are sent below as JSON.
        for (bean in imgBeans) {
            if (bean.url.isNotEmpty() && !bean.url.startsWith("http")) {
                params.add(FileParam.create("picurl[]", File(bean.url)))
            }
        }
        val annexBean = items[position].manyAnnex
        for (bean in annexBean) {
            if (bean.url.isNotEmpty() && !bean.url.startsWith("http")) {
                params.add(AppendixParam.create("appendix[]", File(bean.url)))
            }
        }


        try {
            val imgUrlBeans = ArrayList<OAImgBean>()
            for (bean in imgBeans.clone() as ArrayList<OAImgBean>) {
                if (bean.url.isNotEmpty() && bean.url.startsWith("http")) {
                    imgUrlBeans.add(bean)
                }
            }
            // Sends an empty string when no image has an http url.
            params.add(RequestParam.create("picurl", if (imgUrlBeans.isEmpty()) "" else JSON.toJSONString(imgUrlBeans)))
        } catch (e: Exception) {
        }

        try {
            val annexUrlBeans = java.util.ArrayList<OAAnnexBean>()
            for (bean in annexBean.clone() as ArrayList<OAAnnexBean>) {
                if (bean.url.isNotEmpty() && bean.url.startsWith("http")) {
                    annexUrlBeans.add(bean)
                }
            }
            params.add(RequestParam.create("appendix", if (annexUrlBeans.isEmpty()) "" else JSON.toJSONString(annexUrlBeans)))
        } catch (e: Exception) {
        }

        val observable = HttpRequest
            .request("OaApply/", params)
            .map(JsonMapper(OASubmitSuccessBean::class.java))

        // The fragment is both the loading delegate and the owner of the observer, which is
        // registered through addObserver before subscribing.
        val observer = ContractSubmitObserver(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

    override fun initData() {
        OaUtils.addItemsFromArray(items, R.array.ttoa_contact_text)
        if (arguments != null) {
            source = arguments!!.getString("applyNum")
            if (!source.isNullOrEmpty()) {
                loadEditData()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)

        when (view.id) {
            R.id.item_contract_treaty_add -> {
                // With n treaties the new one is numbered n+1 and goes in at index n+7, just after
                // the last treaty; for example n=1 inserts at index 8 with number 2.
                number = items.filter { it.itemType == 7 }.size
                val bean = OASubmitBean()
                bean.itemType = 7
                bean.num = number + 1
                items.add(number + 7, bean)
                adapter.notifyItemInserted(number + 7)
            }
            R.id.item_contract_treaty_delete -> {
                number = items.filter { it.itemType == 7 }.size
                // Removes index n+6, the last treaty; with n=2 that is index 8.
                adapter.removeItem(number + 6)

            }
        }
    }

    // The annex item comes after the fixed items and all treaty items (item type 7)
    override val position: Int
        get() {
            val list = items.filter { it.itemType == 7 }
            number = list.size
            // Gives n+8, so with two treaties at indexes 7 and 8 the image row is 9 and the annex
            // row is 10.
            return number + 9 - 1
        }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()
        when (position) {
            // Only row 2, the sign date, opens a picker, and the listener writes the date back to
            // that row.
            2 -> PickerHelper.showFutureDatePicker(_mActivity, ContractDatePickListener(this, position))
        }
    }

    override fun onHeadBarClick(index: Int, v: View) {
        // Nothing is sent unless every required row has a value.
        if (checkInput()) {
            hideSoftInput()
            requestUpload()
        }
    }

    override fun updateItems(data: MutableList<OASubmitBean>) {
        val treatyList = data.filter { it.itemType == 7 }
        // Treaty numbers count from 1 and the loaded treaties take the place of the template's one
        // at index 7, before the base class copies the list by index.
        if (treatyList.isNotEmpty()) {
            number = 0
            treatyList.forEach {
                number++
                it.num = number
            }
            items.removeAt(7)
            items.addAll(7, treatyList)
        }
        super.updateItems(data)
    }

    override val typeId: String
        get() = "3"

    override fun setupHeadBar(headBar: HeadBar) {
        headBar
            .setTitleAndRightText("合同会签", "保存")
            .setOnHeadBarClickListener(this)
    }

}
