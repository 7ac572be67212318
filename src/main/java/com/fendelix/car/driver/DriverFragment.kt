/*
 * Shows and submits the current user's driver record. On lazy init it fetches the saved record
 * through DriverBeanCallback, which fills the form, and then wires the date pickers, the model
 * picker and the photo picker. outputPath is the shared photo state: it holds either the server
 * image URL set by fillForm or a local path set by onFragmentResult, and submitDriver uploads only
 * the local kind. Tapping the head bar validates the form and posts it as multipart;
 * DriverSaveCallback then returns the name and closes the screen.
 */
package com.fendelix.car.driver

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.car.R
import com.fendelix.car.bean.CarDriverBean
import com.fendelix.car.chooser.CarApi
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.photo.PhotoPickerUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.AppendixParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.PrefsHelper
import com.fenmerix.util.ToastUtils
import okhttp3.MultipartBody
import java.io.File

class DriverFragment  : PhotoPickerUIF(), OnHeadBarClickListener {

    /**
     * 验证表单是否正常..
     * @return Boolean
     */
    private fun isFormValid(): Boolean {
        // Each of these four fields must be non-empty; the name field is not checked here because
        // initViews and fillForm set it.
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.car_drivers_num))) return false
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.car_drivers_model))) return false
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.car_drivers_start_date))) return false
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.car_drivers_end_date))) return false
        // outputPath stays empty until a photo is picked or a saved image URL is loaded, and this
        // check is the only one in this method that shows a toast.
        if (TextUtils.isEmpty(outputPath)) {
            ToastUtils.showToast("请上传驾驶证照片")
            return false
        }
        return true
    }

    private fun bindListeners() {
        val activity = _mActivity
        // The start date is bound with bindPastDateView and the end date with bindDateView, so the
        // two fields get different pickers.
        PickerHelper.bindPastDateView(activity, requireView().findViewById<TextView>(R.id.car_drivers_start_date))
        PickerHelper.bindDateView(activity, requireView().findViewById<TextView>(R.id.car_drivers_end_date))
        val models = CarApi.getCarSeries()
        requireView().findViewById<TextView>(R.id.car_drivers_model).setOnClickListener(DriverModelClickListener(this,models))
        requireView().findViewById<ImageView>(R.id.car_drivers_img).setOnClickListener(DriverImageClickListener(this))
    }

    /**
     * 填充表单
     */
    internal fun fillForm(bean: CarDriverBean) {
        // An empty name is treated as no saved record, so no field is overwritten and the name
        // from initViews stays.
        if (!bean.name.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.car_drivers_name).text = bean.name
            requireView().findViewById<EditText>(R.id.car_drivers_num).setText(bean.driverNum)
            requireView().findViewById<TextView>(R.id.car_drivers_model).text = bean.driverModel
            requireView().findViewById<TextView>(R.id.car_drivers_start_date).text = bean.firstDate
            requireView().findViewById<TextView>(R.id.car_drivers_end_date).text = bean.expireDate
            if(!bean.driverImg.isNullOrEmpty()){
                ImageLoader2.loadAddImage(this, bean.driverImg, requireView().findViewById<ImageView>(R.id.car_drivers_img))
                // Storing the URL lets isFormValid pass without a new photo, and submitDriver
                // skips the upload because the value starts with http.
                outputPath = bean.driverImg
            }
        }
    }

    private fun loadDriverInfo() {
        val params = HashMap<String,String>()
        params["act"] = "getCarDriver"
        // GET carModule/ with act=getCarDriver; the reply is mapped to CarDriverBean before
        // DriverBeanCallback sees it, and the fragment itself serves as the loading delegate.
        val observable = HttpRequest.get("carModule/",params)
                .map(JsonMapper(CarDriverBean::class.java))
        val callback = DriverBeanCallback(this, this)
        addObserver(callback)
        observable.subscribe(callback)
    }

    /**
     * This runs only from onHeadBarClick after isFormValid has passed, which ensures outputPath is
     * non-empty, so the !! below cannot fail on that path.
     */
    private fun submitDriver() {
        showLoading(false)
        val params = ArrayList<MultipartBody.Part>()
        // The form values go out as multipart text parts, and companyId is taken from UserPrefs
        // rather than from the form.
        params.add(RequestParam.create("act","addCarDriver"))
        params.add(RequestParam.create("name",requireView().findViewById<TextView>(R.id.car_drivers_name).text.toString()))
        params.add(RequestParam.create("driverNum",requireView().findViewById<EditText>(R.id.car_drivers_num).text.toString()))
        params.add(RequestParam.create("driverModel",requireView().findViewById<TextView>(R.id.car_drivers_model).text.toString()))
        params.add(RequestParam.create("firstDate",requireView().findViewById<TextView>(R.id.car_drivers_start_date).text.toString()))
        params.add(RequestParam.create("expireDate",requireView().findViewById<TextView>(R.id.car_drivers_end_date).text.toString()))
        params.add(RequestParam.create("companyId", UserPrefs.companyId))
        // a photo that starts with "http" is already on the server and is not uploaded again
        if (!outputPath!!.startsWith("http")) {
            // img[] carries at most one file, because maxCount 1 limits the picker to a single
            // photo.
            params.add(AppendixParam.create("img[]", File(outputPath)))
        }
        // The reply is kept as a plain String, which DriverSaveCallback does not read.
        val observable = HttpRequest.request("carModule/", params)
                .map(JsonMapper(String::class.java))
        val callback = DriverSaveCallback(this, this)
        addObserver(callback)
        observable.subscribe(callback)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadDriverInfo()
        bindListeners()
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_car_driver
    }

    override fun initViews() {
        showLoading(true)
        maxCount = 1
        // The name is prefilled from PrefsHelper and replaced by fillForm if the server returns a
        // record with a name.
        requireView().findViewById<TextView>(R.id.car_drivers_name).text = PrefsHelper.getName()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("驾驶人员","提交").setOnHeadBarClickListener(this)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only request code 98 with RESULT_OK and a non-null Bundle is handled; any other result
        // goes only to the base class.
        if(requestCode == 98 && resultCode == Activity.RESULT_OK && null != data){
            val paths = data.getCharSequenceArrayList("list")
            if(!paths.isNullOrEmpty()) {
                // Only the first entry of "list" is used: for ["/sdcard/a.jpg"], outputPath
                // becomes that local path, and submitDriver uploads it because it lacks the http
                // prefix.
                outputPath = paths[0].toString()
                if(!outputPath.isNullOrEmpty()){
                    val file = File(outputPath)
                    ImageLoader2.loadAddImage(this,file,requireView().findViewById<ImageView>(R.id.car_drivers_img))
                }
            }
        }
    }

    override fun onHeadBarClick(position: Int, view: View?) {
        // Every head bar click, whatever its position, runs validation first and submits only if
        // validation passes.
        if(isFormValid()) submitDriver()
    }
}
