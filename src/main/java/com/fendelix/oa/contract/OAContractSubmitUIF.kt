package com.fendelix.oa.contract

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.fendelix.common.bean.OAAnnexBean
import com.fendelix.common.bean.OAImgBean
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.oa.BaseOASubmitUIF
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
import d.D
import java.io.File

class OAContractSubmitUIF : BaseOASubmitUIF(), OnHeadBarClickListener {

    private var number = 1

    companion object {

        fun newInstance(applyNum: String): OAContractSubmitUIF {
            val args = Bundle()
            val fragment = OAContractSubmitUIF()
            args.putString("applyNum", applyNum)
            fragment.arguments = args
            return fragment
        }

    }



    /**
     * Index 0 and the image and annex items are skipped; indices 1 to 6 need a value; any other
     * index is a treaty item.
     */
    private fun checkInput(): Boolean {
        items.forEachIndexed { index, bean ->
            if (index == 0 || index == getAnnexPosition() || index == getAnnexPosition() - 1) {
                //ignore
            } else if (index == 1 || index == 2 || index == 3 || index == 4 || index == 5 || index == 6 ) {
                if (bean.getValue().isEmpty()) {
                    ToastUtils.showToast("${bean.getLeft()}不能为空")
                    return false
                }
            }else{
                if (bean.getValue().isEmpty()) {
                    ToastUtils.showToast("合同条款不能为空")
                    return false
                }
            }
        }
        return true
    }


    private fun requestUpload() {

        showLoading(false)

        // Treaty items are sent as a JSON array, e.g. values "a" and "b" give
        // [{"content":"a"},{"content":"b"}]; JSON.toJSONString quotes and escapes each value.
        val list = items.filter { it.getItemType() == 7 }
        val sb = StringBuilder("[")

        list.forEachIndexed { index, bean ->
            if (index != 0) sb.append(",")
            sb.append("{\"content\":${JSON.toJSONString(bean.getValue())}}")
        }
        sb.append("]")

        val params = java.util.ArrayList<D.b_2>()

        // With no applyNum this is a new application; otherwise the existing one is edited by type
        // and number.
        if (source.isNullOrEmpty()) {
            params.add(RequestParam.create("act", "addApplyContract"))
        } else {
            params.add(RequestParam.create("act", "editApply"))
            params.add(RequestParam.create("typeId", getOAType()))
            params.add(RequestParam.create("applyNum", arguments!!.getString("applyNum")))
        }
        params.add(RequestParam.create("companyId", UserPrefs.getCompanyId()))
        params.add(RequestParam.create("departmentId", UserPrefs.getDepartmentId()))
        params.add(RequestParam.create("contractNum", items[1].getValue()))                     //合同编号
        params.add(RequestParam.create("signDate", items[2].getValue()))                        //签署日期
        params.add(RequestParam.create("ourCompany", items[3].getValue()))                    //本公司
        params.add(RequestParam.create("ourHead", items[4].getValue()))
        params.add(RequestParam.create("otherCompany", items[5].getValue()))                    //对方单位
        params.add(RequestParam.create("detail", sb.toString()))                   //合同条款
        params.add(RequestParam.create("otherHead", items[6].getValue()))
        val imgBeans = items[getAnnexPosition() - 1].getManyImg()
        // Only local paths are uploaded as files; entries already starting with "http" are sent as
        // the URL list below.
        for (bean in imgBeans) {
            if (bean.getUrl().isNotEmpty() && !bean.getUrl().startsWith("http")) {
                params.add(FileParam.create("picurl[]", File(bean.getUrl())))
            }
        }
        val annexBean = items[getAnnexPosition()].getManyAnnex()
        for (bean in annexBean) {
            if (bean.getUrl().isNotEmpty() && !bean.getUrl().startsWith("http")) {
                params.add(AppendixParam.create("appendix[]", File(bean.getUrl())))
            }
        }


        // If building this list throws, the "picurl" parameter is left out.
        try {
            val imgUrlBeans = ArrayList<OAImgBean>()
            for (bean in imgBeans.clone() as ArrayList<OAImgBean>) {
                if (bean.getUrl().isNotEmpty() && bean.getUrl().startsWith("http")) {
                    imgUrlBeans.add(bean)
                }
            }
            // An empty string is sent when there are no existing remote images.
            params.add(RequestParam.create("picurl", if (imgUrlBeans.isEmpty()) "" else JSON.toJSONString(imgUrlBeans)))
        } catch (e: Exception) {
        }

        try {
            val annexUrlBeans = java.util.ArrayList<OAAnnexBean>()
            for (bean in annexBean.clone() as ArrayList<OAAnnexBean>) {
                if (bean.getUrl().isNotEmpty() && bean.getUrl().startsWith("http")) {
                    annexUrlBeans.add(bean)
                }
            }
            // An empty string is sent when there are no existing remote attachments.
            params.add(RequestParam.create("appendix", if (annexUrlBeans.isEmpty()) "" else JSON.toJSONString(annexUrlBeans)))
        } catch (e: Exception) {
        }

        val observable = HttpRequest
            .post("OaApply/", params)
            .map(JsonMapper(OASubmitSuccessBean::class.java))

        val observer = ContractSubmitObserver(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

    override fun initData() {
        OaUtils.addItemsFromArray(items, R.array.ttoa_contact_text)
        // Edit data is loaded only when a non-empty applyNum was passed in.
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
                // Treaty items sit at 7 to 6+number, so with 2 treaties the new one goes to index
                // 9 and is numbered 3.
                number = items.filter { it.getItemType() == 7 }.size
                val bean = OASubmitBean()
                bean.setItemType(7)
                bean.setNum(number + 1)
                items.add(number + 7, bean)
                adapter.notifyItemInserted(number + 7)
            }
            R.id.item_contract_treaty_delete -> {
                number = items.filter { it.getItemType() == 7 }.size
                // Removes the last treaty item, at index number+6.
                adapter.removeItem(number + 6)

            }
        }
    }

    // The annex item comes after the fixed items and all treaty items (item type 7)
    override fun getAnnexPosition(): Int {
        val list = items.filter { it.getItemType() == 7 }
        number = list.size
        return number + 9 - 1
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()
        when (position) {
            // Only position 2, the sign date, opens a picker.
            2 -> PickerHelper.showFutureDatePicker(_mActivity, ContractDatePickListener(this, position))
        }
    }

    override fun onHeadBarClick(index: Int, v: View) {
        // Any head bar click submits, but only after validation passes.
        if (checkInput()) {
            hideSoftInput()
            requestUpload()
        }
    }

    override fun requestEditSuccess(list: MutableList<OASubmitBean>) {
        val treatyList = list.filter { it.getItemType() == 7 }
        // Treaty numbers continue from the current value of number and are inserted at index 8
        // before the base class handles the list.
        if (treatyList.isNotEmpty()) {
            treatyList.forEach {
                number++
                it.setNum(number)
            }
            items.addAll(8, treatyList)
        }
        super.requestEditSuccess(list)
    }

    override fun getOAType(): String {
        return "3"
    }

    override fun initHeadBar(headBar: HeadBar) {
        headBar
            .setTitleAndRightText("合同会签", "保存")
            .setOnHeadBarClickListener(this)
    }

}
