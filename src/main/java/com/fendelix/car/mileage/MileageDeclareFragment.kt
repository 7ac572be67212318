/*
 * Builds one mileage declaration and posts it as a multipart addCarMileage request to carModule/.
 * initViews prefills the plate from the "car_number" argument, and CarApi wires the plate chooser
 * on first lazy display. The photo picker's request 98 answer sets outputPath and previews it.
 * Only plate and mileage are required; on success the page sets RESULT_OK and pops itself.
 */
package com.fendelix.car.mileage

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.fendelix.car.R
import com.fendelix.car.chooser.CarApi
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.photo.PhotoPickerUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.PrefsHelper
import okhttp3.MultipartBody
import java.io.File

/**
 * Declares a car's mileage, with at most one optional photo. Going on or off duty opens it with
 * the car's plate under "car_number" (codes 5 and 7), the mileage records without (code 6); it
 * answers RESULT_OK once the server has the declaration.
 */
class MileageDeclareFragment : PhotoPickerUIF(), OnHeadBarClickListener {

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        CarApi.loadCarList(this, requireView().findViewById(R.id.mileage_declare_num),
                requireView().findViewById(R.id.mileage_declare_more_num), null, null)
    }

    override fun getLayoutRes(): Int = R.layout.uif_car_mileage_declare

    override fun initViews() {
        // One photo at most, matching the single img[] part sent.
        maxCount = 1
        // Without arguments or without the key, setText receives null and the field starts empty,
        // as when opened from the mileage records.
        requireView().findViewById<EditText>(R.id.mileage_declare_num).setText(arguments?.getString("car_number"))
        EditTextUtils.bindDecimalWatcher(requireView().findViewById(R.id.mileage_declare_mileage))
        // The image tap opens the photo dialog through the child fragment manager.
        requireView().findViewById<ImageView>(R.id.mileage_declare_img).setOnClickListener { showPhotoDialog(childFragmentManager) }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("里程上报", "提交").setOnHeadBarClickListener(this)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only the first returned path is used, and an empty one keeps the placeholder and adds no
        // image part.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK && data != null) {
            val paths = data.getCharSequenceArrayList("list")
            if (!paths.isNullOrEmpty()) {
                outputPath = paths[0].toString()
                if (outputPath?.isNotEmpty() == true) {
                    ImageLoader2.loadAddImage(this, File(outputPath), requireView().findViewById(R.id.mileage_declare_img))
                }
            }
        }
    }

    override fun onHeadBarClick(which: Int, childView: View) {
        // Unlike the maintenance form there is no date, money or zero check: a non-empty plate and
        // mileage are enough.
        if (EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.mileage_declare_num))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.mileage_declare_mileage))) {
            submitMileage()
        }
    }

    private fun submitMileage() {
        showLoading(false)
        val parts = ArrayList<MultipartBody.Part>()
        parts.add(RequestParam.create("act", "addCarMileage"))
        // act picks the server action; name and companyId come from stored prefs.
        parts.add(RequestParam.create("name", PrefsHelper.getName()))
        parts.add(RequestParam.create("companyId", UserPrefs.companyId))
        parts.add(RequestParam.create("carNum", requireView().findViewById<EditText>(R.id.mileage_declare_num).text.toString()))
        parts.add(RequestParam.create("course", requireView().findViewById<EditText>(R.id.mileage_declare_mileage).text.toString()))
        if (outputPath?.isNotEmpty() == true) {
            parts.add(FileParam.create("img[]", File(outputPath)))
        }
        // setFragmentResult must come before pop so that the opener, waiting on code 5, 6 or 7,
        // receives RESULT_OK; no data Bundle goes with it.
        val callback = object : JsonCallback<String>(this) {
            override fun onSuccess(s: String) {
                setFragmentResult(Activity.RESULT_OK, null)
                pop()
            }
        }
        // Registered with addObserver before subscribing, as in the other forms.
        addObserver(callback)
        HttpRequest.request("carModule/", parts).map(JsonMapper(String::class.java)).subscribe(callback)
    }
}
