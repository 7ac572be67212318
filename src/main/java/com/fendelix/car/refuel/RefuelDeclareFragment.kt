/*
 * Form for reporting a refuelling, sent as a multipart request: car number, oil type, date and
 * time, amount, card id, place and at most one photo. Lazy init fills the car fields from the car
 * list, initViews wires the pickers and input filters, and the photo picker result sets outputPath
 * and shows a preview. Pressing the head bar's submit text validates every field and posts the
 * form only if all checks pass. RefuelSubmitSubscriber then sets an OK result and closes this
 * fragment, which is what makes the record list refresh.
 */
package com.fendelix.car.refuel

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
import java.util.ArrayList

class RefuelDeclareFragment : PhotoPickerUIF(), OnHeadBarClickListener {

    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        val carNum = requireView().findViewById<EditText>(R.id.refuel_declare_num)
        val img = requireView().findViewById<ImageView>(R.id.refuel_declare_more_num)
        val carId = requireView().findViewById<EditText>(R.id.refuel_declare_id)
        // Passes the number field, its dropdown image and the id field to CarApi, which loads the
        // car list for them.
        CarApi.loadCarList(this, carNum, img, carId, null)
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_car_refuel_declare
    }

    override fun initViews() {
        // Limits the photo picker to one image, matching the single img[] part sent on submit.
        maxCount = 1
        // The amount field is filtered as a decimal number, and isFormValid also rejects zero.
        EditTextUtils.bindDecimalWatcher(requireView().findViewById<EditText>(R.id.refuel_declare_money))
        requireView().findViewById<ImageView>(R.id.refuel_declare_img)
                .setOnClickListener { showPhotoDialog(childFragmentManager) }
        requireView().findViewById<TextView>(R.id.refuel_declare_type)
                .setOnClickListener {
                    // Hides the keyboard, then has CarApi load the oil models into the type view.
                    hideSoftInput()
                    CarApi.loadOilModels(this, requireView().findViewById<TextView>(R.id.refuel_declare_type))
                }
        PickerHelper.bindDateTimeView(_mActivity, requireView().findViewById<TextView>(R.id.refuel_declare_date))
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("加油上报", "提交").setOnHeadBarClickListener(this)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, bundle)
        // Only results with request code 98 and RESULT_OK are read here; any other result gets
        // just the base class call above.
        if (requestCode == 98) {
            if (resultCode == Activity.RESULT_OK) {
                bundle?.let {
                    val outputList = bundle.getCharSequenceArrayList("list")
                    outputList?.takeIf { it.isNotEmpty() }?.let {
                        // Only the first entry is used.
                        outputPath = outputList[0].toString()
                        // The preview is loaded only for a non-empty path. An empty entry leaves
                        // outputPath set but shows no preview, and submitRefuel skips the photo
                        // because of the same emptiness check.
                        if (outputPath?.isNotEmpty() == true) {
                            ImageLoader2.loadAddImage(
                                    this, File(outputPath),
                                    requireView().findViewById(R.id.refuel_declare_img)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs for any head bar click, whatever i is, and sends nothing if a check fails.
     */
    override fun onHeadBarClick(i: Int, v: View) {
        if (isFormValid()) {
            submitRefuel()
        }
    }

    private fun isFormValid(): Boolean {
        // The checks run in order and stop at the first failure, so the amount is tested for zero
        // only after all six fields are non-empty.
        return EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.refuel_declare_num))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.refuel_declare_type))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.refuel_declare_date))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.refuel_declare_money))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.refuel_declare_id))
                && EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.refuel_declare_factory))
                && EditTextUtils.checkNotZero(requireView().findViewById<EditText>(R.id.refuel_declare_money), "金额")

    }

    private fun submitRefuel() {
        showLoading(false)
        val params = ArrayList<MultipartBody.Part>()
        // act names the server action; name and companyId come from stored user data, not from the
        // form.
        params.add(RequestParam.create("act", "addCarFuelfilling"))
        params.add(RequestParam.create("name", PrefsHelper.getName()))
        params.add(RequestParam.create("companyId", UserPrefs.companyId))
        params.add(
                RequestParam.create(
                        "carNum",
                        requireView().findViewById<EditText>(R.id.refuel_declare_num).text.toString()
                )
        )
        params.add(
                RequestParam.create(
                        "modelnum",
                        requireView().findViewById<TextView>(R.id.refuel_declare_type).text.toString()
                )
        )
        params.add(
                RequestParam.create(
                        "time",
                        requireView().findViewById<TextView>(R.id.refuel_declare_date).text.toString()
                )
        )
        params.add(
                RequestParam.create(
                        "price",
                        requireView().findViewById<EditText>(R.id.refuel_declare_money).text.toString()
                )
        )
        params.add(
                RequestParam.create(
                        "oilCard",
                        requireView().findViewById<EditText>(R.id.refuel_declare_id).text.toString()
                )
        )
        params.add(
                RequestParam.create(
                        "place",
                        requireView().findViewById<EditText>(R.id.refuel_declare_factory).text.toString()
                )
        )
        // The photo is optional: without a chosen path the request carries only text parts.
        if (!outputPath.isNullOrEmpty()) {
            val file = File(outputPath)
            params.add(FileParam.create("img[]", file))
        }
        // The response is mapped to a plain string, which RefuelSubmitSubscriber does not read; it
        // only signals success.
        val observable = HttpRequest.request("carModule/", params)
            .map(JsonMapper(String::class.java))
        val submitSubscriber = RefuelSubmitSubscriber(this, this)
        addObserver(submitSubscriber)
        observable.subscribe(submitSubscriber)
    }
}
