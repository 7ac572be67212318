/*
 * Drives a car-request form as a list of row beans: rows 0 to 5 hold fixed fields, a run of car
 * detail rows (item type 9) starts at index 6, and after it come a car sum row, a note row, a
 * picture row and an appendix row, in that order. Because the number of car rows can change,
 * indexes past index 6 are worked out from the current count of type-9 rows. Car types are fetched
 * after the enter animation and feed the type picker. Save runs checkInput, then requestUpload
 * posts the form as a new application or as an edit of the one named by applyNum.
 */
package com.fendelix.oa.apply

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.common.bean.OAAnnexBean
import com.fendelix.common.bean.OAImgBean
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.common.helper.CarRefreshCallback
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

/**
 * 用车申请
 */
class CarSubmitFragment : OASubmitFragment(), OnHeadBarClickListener, CarRefreshCallback {

    private val typeList = ArrayList<String>()

    // number of car detail rows (item type 9)
    private var carCount = 1

    override val typeId: String
        get() = "1"

    override fun initData() {
        OaUtils.addItemsFromArray(items, R.array.ttoa_car_apply_text)
        // The template's single car row gets this callback so that changing its count calls
        // refresh and updates the total.
        items[6].carNumberRefresh = this
        val bundle = arguments
        if (bundle != null) {
            // Set from newInstance; an empty or missing applyNum leaves the form blank for a new
            // application.
            source = bundle.getString("applyNum")
            // Existing form data is loaded only when source is non-empty.
            if (source != null && source!!.isNotEmpty()) {
                loadEditData()
            }
        }
    }

    override fun refresh() {
        // Sums carNumber over all car rows and writes it to the row just after the last one; e.g.
        // rows at 6 and 7 holding 2 and 3 put 5 into row 8.
        var countSum = 0
        val carBeans = items.filter { it.itemType == 9 }
        carBeans.forEach { countSum += it.carNumber }
        val carSumIndex = carBeans.size + 6
        items[carSumIndex].carNumber = countSum
        adapter?.updateData(items, carSumIndex)
    }

    override fun initViews() {
        showLoading(true)
        super.initViews()
    }

    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        when (view.id) {
            R.id.item_car_type -> {
                hideSoftInput()

                // typeList is filled by requestType, so options1 indexes the type names in the
                // order the server sent them.
                PickerHelper.showOptionsPicker(_mActivity, typeList, OnOptionsSelectListener { options1, _, _, _ ->
                    val bean = items[position]
                    val carType = typeList[options1]
                    bean.carType = carType
                    // A new type clears the row's value and carNeed, so nothing entered for the
                    // old type is kept.
                    items[position].value = ""
                    items[position].carNeed = ""
                    this.adapter?.updateData(items, position)
                })
            }
            R.id.item_car_details_add -> {
                // Recounted from the list, not trusted from the field, because edits and deletions
                // change the rows.
                carCount = items.filter { it.itemType == 9 }.size

                val bean = OASubmitBean()
                bean.itemType = 9
                bean.carNumberRefresh = this
                // Rows are numbered from 1, so with one existing row the new one gets num 2.
                bean.num = carCount + 1

                // Index count + 6 is just after the last car row and before the sum row; with one
                // row at 6 the new row goes to 7.
                items.add(carCount + 6, bean)

                adapter.notifyItemInserted(carCount + 6)

                carCount++

            }
            R.id.item_car_details_delete -> {
                carCount = items.filter { it.itemType == 9 }.size
                // count + 5 is the last car row; with rows at 6 and 7 this removes 7, and refresh
                // then moves the total to the new sum row index.
                adapter.removeItem(carCount + 5)
                carCount--
                refresh()
            }
        }
    }

    override val position: Int
        get() {
            // Result is the appendix row index: with one car row, car 6, sum 7, note 8, pictures
            // 9, appendix 10 = 1 + 9.
            carCount = items.filter { it.itemType == 9 }.size
            return carCount + 10 - 1
        }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        requestType()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("用车申请", "保存")
                .setOnHeadBarClickListener(this)
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        hideSoftInput()
        when (position) {
            // Row 3 is the start time; picking it clears the end time in row 4, so the end must be
            // picked again after the start.
            3 -> {
                PickerHelper.showFutureDateTimePicker(_mActivity, OnTimeSelectListener { date, _ ->
                    val dateTime = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd HH:mm:ss")
                    val bean = items[position]
                    bean.value = dateTime

                    items[position + 1].value = ""
                    this.adapter?.updateData(items, position, position + 1)
                })
            }
            4 -> {
                // The end-time picker opens only once a start time is set.
                val start = items[position - 1].value
                if (start.isNullOrEmpty()) {
                    ToastUtils.showToast("用车时间不能为空")
                } else {
                    PickerHelper.showFutureDateTimePicker(_mActivity, OnTimeSelectListener { date, _ ->
                        val dateTime = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd HH:mm:ss")
                        val bean = items[position]
                        bean.value = dateTime
                        this.adapter?.updateData(items, position)
                    })
                }
            }
        }
    }

    override fun onHeadBarClick(index: Int, v: View) {
        // Any head-bar click is treated as save, and nothing is sent unless every required row
        // passes.
        if (checkInput()) {
            hideSoftInput()
            requestUpload()
        }
    }

    /**
     * 设置编辑数据
     */
    override fun updateItems(list: MutableList<OASubmitBean>) {
        // Loaded car rows are renumbered 1..n in list order and given this callback, so their
        // count changes update the total the same way as rows added by hand.
        val carBeans = list.filter { it.itemType == 9 }

        if (carBeans.isNotEmpty()) {
            carCount = 0
            carBeans.forEach { bean ->
                carCount++
                bean.num = carCount
                bean.carNumberRefresh = this
            }

            // The loaded car rows take the place of the template's one, so the rows after them
            // line up with the loaded list.
            items.removeAt(6)
            items.addAll(6, carBeans)
        }
        super.updateItems(list)
    }

    private fun checkInput(): Boolean {
        items.forEachIndexed { index, bean ->
            if (index != 0) {
                // Skips the appendix, picture and sum rows (position, position - 1, position - 3);
                // with one car row these are 10, 9 and 7.
                if (index != position && index != position - 1 && index != position - 3) {
                    // Rows 1 to 5 and the note row must have a non-empty value; every other row
                    // left is a car row and needs a type and a count other than zero.
                    if (index == 1 || index == 2 || index == 3 || index == 4 || index == 5 || index == position - 2) {
                        if (bean.value.isNullOrEmpty()) {
                            ToastUtils.showToast(bean.left + "不能为空")
                            // Returns on the first failing row, so only one message shows at a
                            // time, in row order.
                            return false
                        }
                    } else {
                        if (bean.carType.isNullOrEmpty()) {
                            ToastUtils.showToast("车辆类型不能为空")
                            return false
                        }
                        if (bean.carNumber == 0) {
                            ToastUtils.showToast("数量不能为空")
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    companion object {

        fun newInstance(applyNum: String): CarSubmitFragment {
            val bundle = Bundle()
            // Read back in initData as source; passing an empty string opens the form for a new
            // application.
            bundle.putString("applyNum", applyNum)
            val fragment = CarSubmitFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 请求 请求 发起请求 发送请求
     */
    private fun requestType() {
        val params = HashMap<String, String>()
        // The response's type names are appended to typeList for the car type picker.
        params["act"] = "applyCarData"
        params["companyId"] = UserPrefs.companyId

        val observable = HttpRequest.request("OaApply/", params)
                .map(JsonMapper(OAManyTypeBean::class.java))

        val callback = object : JsonCallback<OAManyTypeBean>(this@CarSubmitFragment) {
            override fun onSuccess(bean: OAManyTypeBean) {
                bean.type.forEach {
                    typeList.add(it.typeName)
                }
            }
        }
        addObserver(callback)
        observable.subscribe(callback)
    }

    private fun requestUpload() {
        showLoading(false)
        val carBeans = items.filter { it.itemType == 9 }
        val sb = StringBuilder()
        sb.append("[")
        carBeans.forEachIndexed { index, bean ->
            if (index != 0) {
                sb.append(",")
            }
            // Builds the detail array by hand; one row with type A, count 2 and need x gives
            // [{"type":"A","count":"2","need":"x"}], with the count sent as a string.
            sb.append("{\"type\":\"" + bean.carType + "\",\"count\":\"" + bean.carNumber + "\",\"need\":\"" + bean.carNeed + "\"}")
        }
        sb.append("]")

        val params = ArrayList<MultipartBody.Part>()
        // An empty or null source means a new application. Otherwise an existing one is
        // edited and identified by applyNum.
        if (source == null || source!!.isEmpty()) {
            params.add(RequestParam.create("act", "addApplyCar"))
        } else {
            params.add(RequestParam.create("act", "editApply"))
            params.add(RequestParam.create("typeId", typeId))
            params.add(RequestParam.create("applyNum", arguments!!.getString("applyNum")))
        }
        params.add(RequestParam.create("companyId", UserPrefs.companyId))
        params.add(RequestParam.create("departmentId", UserPrefs.departmentId))
        params.add(RequestParam.create("startPlace", items[1].value))
        params.add(RequestParam.create("endPlace", items[2].value))
        params.add(RequestParam.create("startTime", items[3].value))
        params.add(RequestParam.create("endTime", items[4].value))
        params.add(RequestParam.create("content", items[5].value))
        params.add(RequestParam.create("detail", sb.toString()))
        // Note, pictures and appendices are read at indexes relative to position, so they stay
        // right however many car rows there are.
        params.add(RequestParam.create("note", items[position - 2].value))

        var pictures = items[position - 1].manyImg
        pictures.forEach {
            if (it.url.isNotEmpty()) {
                // A URL without an http prefix is taken as a local file path and uploaded as a
                // multipart file under picurl[].
                if (!it.url.startsWith("http")) {
                    params.add(FileParam.create("picurl[]", File(it.url)))
                }
            }
        }

        var appendices = items[position].manyAnnex
        appendices.forEach {
            if (it.url.isNotEmpty()) {
                // Local appendix files go up the same way under appendix[]; http URLs are sent
                // below as JSON instead.
                if (!it.url.startsWith("http")) {
                    params.add(AppendixParam.create("appendix[]", File(it.url)))
                }
            }
        }

        try {
            //确保不会参数出错奔溃
            var picImport = (pictures.clone() as ArrayList<OAImgBean>).filter { it.url.isNotEmpty() && it.url.startsWith("http") }
            params.add(RequestParam.create("picurl", if (picImport.isEmpty()) "" else JSON.toJSONString(picImport)))
        } catch (e: Exception) {
        }

        try {
            //确保不会参数出错奔溃
            var appendicesImport = (appendices.clone() as ArrayList<OAAnnexBean>).filter { it.url.isNotEmpty() && it.url.startsWith("http") }
            params.add(RequestParam.create("appendix", if (appendicesImport.isEmpty()) "" else JSON.toJSONString(appendicesImport)))
        } catch (e: Exception) {
        }

        val observable = HttpRequest.request("OaApply/", params)
                .map(JsonMapper(OASubmitSuccessBean::class.java))
        val observer = object : JsonCallback<OASubmitSuccessBean>(this@CarSubmitFragment) {
            override fun onSuccess(bean: OASubmitSuccessBean) {
                // The success bean is passed to onSubmitSuccess from the base fragment.
                onSubmitSuccess(bean)
            }
        }
        addObserver(observer)
        observable.subscribe(observer)
    }
}
