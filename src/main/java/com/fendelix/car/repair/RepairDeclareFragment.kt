/*
 * Shows the repair report form, checks it and uploads it as one multipart request. On lazy init
 * the car number choices are loaded. initViews wires the decimal inputs and the date picker, and
 * it sends image and place taps through the two click listener classes, which call back into this
 * fragment. A picked photo comes back through onFragmentResult, which stores its path in the
 * inherited outputPath and shows a preview. Tapping the head bar validates the fields and, if all
 * pass, submits them. SubmitResponseCallback then returns RESULT_OK to the caller and pops this
 * fragment.
 */
package com.fendelix.car.repair

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.FragmentManager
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

class RepairDeclareFragment : PhotoPickerUIF(), OnHeadBarClickListener {

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Loads the car list into the car number field and into the dropdown icon beside it.
        CarApi.loadCarList(this, requireView().findViewById(R.id.repair_declare_num),
                requireView().findViewById(R.id.repair_declare_more_num), null, null)
    }

    override fun getLayoutRes(): Int = R.layout.uif_car_repair_declare

    override fun initViews() {
        // Money and mileage both get the decimal watcher; submitRepair later sends their text
        // unchanged as price and mileageNum.
        EditTextUtils.bindDecimalWatcher(requireView().findViewById(R.id.repair_declare_money))
        EditTextUtils.bindDecimalWatcher(requireView().findViewById(R.id.repair_declare_mileage))
        requireView().findViewById<ImageView>(R.id.repair_declare_img).setOnClickListener(ImagePickerClickListener(this))
        PickerHelper.bindDateTimeView(_mActivity, requireView().findViewById(R.id.repair_declare_date))
        requireView().findViewById<ImageView>(R.id.repair_declare_more_place).setOnClickListener(PlaceDropdownClickListener(this))
    }

    // Lets the click listener reach the inherited photo dialog
    internal fun openPhotoDialog(manager: FragmentManager) {
        showPhotoDialog(manager)
    }

    override fun setupHeadBar(headBar: HeadBar) {
        // The right text of the head bar acts as the submit button, and its taps arrive in
        // onHeadBarClick.
        headBar.setTitleAndRightText("维修上报", "提交").setOnHeadBarClickListener(this)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // This override acts only on request code 98 with RESULT_OK and a non-null bundle; any
        // other result leaves outputPath as it was.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK && data != null) {
            val paths = data.getCharSequenceArrayList("list")
            if (!paths.isNullOrEmpty()) {
                // Only the first path is kept, so at most one image is attached. An empty first
                // path is still stored, and then both the preview here and the upload in
                // submitRepair skip the image.
                outputPath = paths[0].toString()
                if (outputPath?.isNotEmpty() == true) {
                    val file = File(outputPath)
                    val imgAdd = requireView().findViewById<ImageView>(R.id.repair_declare_img)
                    ImageLoader2.loadAddImage(this, file, imgAdd)
                }
            }
        }
    }

    /**
     * Any head bar click index leads to validation and submit, because index is not checked.
     */
    override fun onHeadBarClick(index: Int, view: View) {
        if (isFormValid()) {
            submitRepair()
        }
    }

    /**
     * Checks run in order and stop at the first failure. Each text field must be non-empty, and
     * the money field must also pass checkNotZero, which is given its label string.
     */
    private fun isFormValid(): Boolean {
        return EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.repair_declare_num))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.repair_declare_mileage))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.repair_declare_date))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.repair_declare_money))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.repair_declare_place))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.repair_declare_details))
                && EditTextUtils.checkNotZero(requireView().findViewById(R.id.repair_declare_money), "金额")
    }

    private fun submitRepair() {
        showLoading(false)
        val parts = ArrayList<MultipartBody.Part>()
        // Every value goes as a multipart text part. act selects the server action, and name and
        // companyId come from stored user prefs rather than from the form.
        parts.add(RequestParam.create("act", "addCarServicing"))
        parts.add(RequestParam.create("name", PrefsHelper.getName()))
        parts.add(RequestParam.create("companyId", UserPrefs.companyId))
        parts.add(RequestParam.create("carNum", requireView().findViewById<EditText>(R.id.repair_declare_num).text.toString()))
        parts.add(RequestParam.create("mileageNum", requireView().findViewById<EditText>(R.id.repair_declare_mileage).text.toString()))
        parts.add(RequestParam.create("updateDate", requireView().findViewById<TextView>(R.id.repair_declare_date).text.toString()))
        parts.add(RequestParam.create("price", requireView().findViewById<EditText>(R.id.repair_declare_money).text.toString()))
        parts.add(RequestParam.create("content", requireView().findViewById<EditText>(R.id.repair_declare_details).text.toString()))
        parts.add(RequestParam.create("vender", requireView().findViewById<EditText>(R.id.repair_declare_place).text.toString()))
        // The image part is added only when outputPath is non-null and non-empty; otherwise the
        // request carries text parts only.
        if (outputPath?.isNotEmpty() == true) {
            parts.add(FileParam.create("img[]", File(outputPath)))
        }
        // The response is mapped to a String before it reaches SubmitResponseCallback.
        val observable = HttpRequest.request("carModule/", parts)
                .map(JsonMapper(String::class.java))
        val callback = SubmitResponseCallback(this, this)
        // The callback is registered through addObserver before subscribe is called, so
        // registration comes before any callback from the request.
        addObserver(callback)
        observable.subscribe(callback)
    }
}
