/*
 * Builds one maintenance report and posts it as a multipart addCarMaintain request to carModule/.
 * CarApi fills the plate field and its chooser button on first lazy display. initViews wires
 * decimal input, the image picker, the date-time picker and the place chooser. The photo picker's
 * request 98 answer stores the chosen file in outputPath and previews it. The head bar's submit
 * runs isFormValid, then submitMaintain, which hands the reply to MaintainSubmitCallback.
 */
package com.fendelix.car.maintain

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.car.R
import com.fendelix.car.chooser.CarApi
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.photo.PhotoPickerUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.PrefsHelper
import okhttp3.MultipartBody
import java.io.File

/**
 * Form for reporting one maintenance, with at most one optional image. MaintainRecordFragment
 * opens it with request code 6 and refreshes on RESULT_OK.
 */
class MaintainDeclareFragment : PhotoPickerUIF(), OnHeadBarClickListener {

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        CarApi.loadCarList(this, requireView().findViewById(R.id.maintain_declare_num),
                requireView().findViewById(R.id.maintain_declare_more_num), null, null)
    }

    override fun getLayoutRes(): Int = R.layout.uif_car_maintain_declare

    override fun initViews() {
        // One image at most, matching the single img[] part that submitMaintain sends.
        maxCount = 1
        // The decimal watcher is bound to money and mileage only, the two numeric fields sent.
        EditTextUtils.bindDecimalWatcher(requireView().findViewById(R.id.maintain_declare_money))
        EditTextUtils.bindDecimalWatcher(requireView().findViewById(R.id.maintain_declare_mileage))
        requireView().findViewById<ImageView>(R.id.maintain_declare_img).setOnClickListener(MaintainAddClickListener(this))
        // The date field is a view filled by the date-time picker, and its text is sent unchanged
        // as time.
        PickerHelper.bindDateTimeView(_mActivity, requireView().findViewById(R.id.maintain_declare_date))
        requireView().findViewById<ImageView>(R.id.maintain_declare_more_place).setOnClickListener(MaintainPlaceClickListener(this))
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("保养上报", "提交").setOnHeadBarClickListener(this)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // 98 is the photo picker's answer; with maxCount 1 only the first path in "list" matters.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK && data != null) {
            val paths = data.getCharSequenceArrayList("list")
            if (!paths.isNullOrEmpty()) {
                outputPath = paths[0].toString()
                // An empty path leaves the placeholder image, and because outputPath is then
                // empty, submit sends no img[] part.
                if (outputPath?.isNotEmpty() == true) {
                    ImageLoader2.loadAddImage(this, File(outputPath), requireView().findViewById(R.id.maintain_declare_img))
                }
            }
        }
    }

    override fun onHeadBarClick(which: Int, childView: View) {
        // Nothing is sent unless every check passes; the loading indicator starts only inside
        // submitMaintain.
        if (isFormValid()) {
            submitMaintain()
        }
    }

    private fun isFormValid(): Boolean {
        // && stops at the first failing check, so checkNotZero on the money field runs only after
        // plate, mileage, date, money and place are all non-empty.
        return EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.maintain_declare_num))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.maintain_declare_mileage))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.maintain_declare_date))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.maintain_declare_money))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.maintain_declare_place))
                && EditTextUtils.checkNotZero(requireView().findViewById(R.id.maintain_declare_money), "金额")
    }

    private fun submitMaintain() {
        showLoading(false)
        val parts = ArrayList<MultipartBody.Part>()
        // act selects the server action; name and companyId come from stored prefs, and the rest
        // come from the form.
        parts.add(RequestParam.create("act", "addCarMaintain"))
        parts.add(RequestParam.create("name", PrefsHelper.getName()))
        parts.add(RequestParam.create("companyId", UserPrefs.companyId))
        parts.add(RequestParam.create("carNum", requireView().findViewById<EditText>(R.id.maintain_declare_num).text.toString()))
        parts.add(RequestParam.create("mileageNum", requireView().findViewById<EditText>(R.id.maintain_declare_mileage).text.toString()))
        parts.add(RequestParam.create("time", requireView().findViewById<TextView>(R.id.maintain_declare_date).text.toString()))
        parts.add(RequestParam.create("price", requireView().findViewById<EditText>(R.id.maintain_declare_money).text.toString()))
        parts.add(RequestParam.create("situs", requireView().findViewById<EditText>(R.id.maintain_declare_place).text.toString()))
        // The image is optional: no part is added unless a picked path is stored.
        if (outputPath?.isNotEmpty() == true) {
            parts.add(FileParam.create("img[]", File(outputPath)))
        }
        // The reply is mapped to a plain String; only MaintainSubmitCallback interprets it.
        val observable = HttpRequest.request("carModule/", parts)
                .map(JsonMapper(String::class.java))
        val callback = MaintainSubmitCallback(this, this)
        // The callback is registered with addObserver before subscribe, the same order every
        // request in this document follows.
        addObserver(callback)
        observable.subscribe(callback)
    }
}
