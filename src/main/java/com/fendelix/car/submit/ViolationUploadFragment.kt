/*
 * Form for reporting a new violation record or editing an existing one, then submitting it as a
 * multipart request. newInstance stores a record in the arguments only when one is given.
 * populateFields reads it back after the enter animation, fills the views and sets bean, which
 * later makes submitRecord send an edit instead of an add. The status field links the parts:
 * populateFields and StatusPickerListener write it, and isInputValid and submitRecord read it to
 * decide whether the processing fields are required and sent.
 */
package com.fendelix.car.submit

import android.app.Activity
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.car.R
import com.fendelix.car.bean.ViolationRecordBean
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

class ViolationUploadFragment : PhotoPickerUIF(),
        OnHeadBarClickListener {
    /**
     * Set only in populateFields from the arguments. While it is null, submitRecord treats the
     * form as a new record.
     */
    private var bean: ViolationRecordBean? = null
    /**
     * Display label read by both validation and submission. It starts as "未处理", so a new record
     * needs no processing fields.
     */
    internal var status = "未处理"

    override fun getLayoutRes(): Int {
        return R.layout.uif_car_violation_declare
    }

    override fun initViews() {
        maxCount = 1
        requireView().findViewById<ImageView>(R.id.violation_declare_img).setOnClickListener {
            showPhotoDialog(childFragmentManager)
        }

        requireView().findViewById<TextView>(R.id.violation_declare_date).apply {
            PickerHelper.bindDateTimeView(_mActivity, this)
        }
        requireView().findViewById<TextView>(R.id.violation_process_date).apply {
            PickerHelper.bindPastDateView(_mActivity, this)
        }
        requireView().findViewById<TextView>(R.id.violation_status).apply {
            // Taps on the status view go to a SubmitClickListener built over this fragment.
            setOnClickListener(SubmitClickListener(this@ViolationUploadFragment))
        }
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        CarApi.loadCarList(
                this,
                requireView().findViewById(R.id.violation_declare_num),
                requireView().findViewById(R.id.violation_declare_more_num),
                null,
                null
        )
        // Filling fields here rather than in initViews means bean stays null until the enter
        // animation ends.
        populateFields()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only a successful result for request code 98 that carries data is handled. Of the
        // returned "list", only the first entry is kept as outputPath and previewed.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK && data != null) {
            val list = data.getCharSequenceArrayList("list")
            if (!list.isNullOrEmpty()) {
                outputPath = list[0].toString()
                // outputPath is copied to a local so that the null and empty check holds for the
                // File built from it.
                val path = outputPath
                if (!path.isNullOrEmpty()) {
                    val file = File(path)
                    requireView().findViewById<ImageView>(R.id.violation_declare_img).apply {
                        ImageLoader2.loadAddImage(this@ViolationUploadFragment, file, this)
                    }
                }
            }
        }
    }

    override fun onHeadBarClick(index: Int, v: View) {
        // Nothing is sent unless every required field has text.
        if (isInputValid()) {
            submitRecord()
        }
    }

    private fun submitRecord() {
        showLoading(false)

        val list = ArrayList<MultipartBody.Part>()

        // An edit identifies the record by id. An add also sends the logged-in user as publisher.
        if (bean != null) {
            list.add(RequestParam.create("act", "editCarReccancy"))
            list.add(RequestParam.create("id", bean!!.id))
        } else {
            list.add(RequestParam.create("act", "addCarReccancy"))
            list.add(RequestParam.create("publisher", PrefsHelper.getName()))
        }
        // Each field value is read from its view's current text at submit time.
        list.add(RequestParam.create("name",
                requireView().findViewById<EditText>(R.id.violation_declare_per).text.toString()))
        list.add(RequestParam.create("companyId", UserPrefs.companyId))
        list.add(RequestParam.create("carNum",
                requireView().findViewById<EditText>(R.id.violation_declare_num).text.toString()))
        list.add(RequestParam.create("situs",
                requireView().findViewById<EditText>(R.id.violation_declare_place).text.toString()))
        list.add(RequestParam.create("time",
                requireView().findViewById<TextView>(R.id.violation_declare_date).text.toString()))
        list.add(RequestParam.create("content",
                requireView().findViewById<EditText>(R.id.violation_declare_event).text.toString()))
        list.add(RequestParam.create("fen",
                requireView().findViewById<EditText>(R.id.violation_score).text.toString()))
        list.add(RequestParam.create("money",
                requireView().findViewById<EditText>(R.id.violation_money).text.toString()))
        // The label is mapped back to the code that populateFields reads: "已处理" becomes "1", and
        // anything else becomes "0".
        list.add(RequestParam.create("status", if (status == "已处理") "1" else "0"))

        // Processing remark, person and date are sent only for the "已处理" status, matching the
        // extra checks in isInputValid.
        if (status == "已处理") {
            list.add(RequestParam.create(
                    "dealdemo",
                    requireView().findViewById<EditText>(R.id.violation_remark).text.toString()
            ))
            list.add(RequestParam.create(
                    "dealer",
                    requireView().findViewById<EditText>(R.id.violation_process_person).text.toString()
            ))
            list.add(RequestParam.create(
                    "dealdate",
                    requireView().findViewById<TextView>(R.id.violation_process_date).text.toString()
            ))
        }

        val path = outputPath
        // The image part is added only when a photo path is set, so an edit without a newly picked
        // photo sends no file.
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            list.add(FileParam.create("img[]", file))
        }


        val observable = HttpRequest.request("carModule/", list)
                .map(JsonMapper(String::class.java))
        // The callback is registered through addObserver before subscribing starts the request.
        val observer = SubmitCallback(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

    private fun populateFields() {
        // Without arguments, or without a "bean" entry, bean becomes null and the form stays empty
        // for a new record.
        bean = arguments?.getSerializable("bean") as ViolationRecordBean?
        if (bean != null) {
            bean?.apply {
                requireView().findViewById<EditText>(R.id.violation_declare_num).setText(carNum)
                requireView().findViewById<EditText>(R.id.violation_declare_per).setText(name)
                requireView().findViewById<TextView>(R.id.violation_declare_date).apply {
                    this.text = time
                }
                requireView().findViewById<EditText>(R.id.violation_declare_place).setText(situs)
                requireView().findViewById<EditText>(R.id.violation_declare_event).setText(content)
                requireView().findViewById<EditText>(R.id.violation_score).setText(fen)
                requireView().findViewById<EditText>(R.id.violation_money).setText(money)
                requireView().findViewById<TextView>(R.id.violation_status).apply {
                    // Inside these nested apply blocks, status resolves to the record's status and
                    // not the fragment's. That is why the fragment field is written through
                    // this@ViolationUploadFragment.
                    if (status == "1") {
                        this.text = "已处理"
                        requireView().findViewById<ConstraintLayout>(R.id.violation_process_group).apply {
                            visibility = View.VISIBLE
                        }
                        this@ViolationUploadFragment.status = "已处理"
                    } else {
                        this.text = "未处理"
                        requireView().findViewById<ConstraintLayout>(R.id.violation_process_group).apply {
                            visibility = View.GONE
                        }
                        this@ViolationUploadFragment.status = "未处理"
                    }
                }
                requireView().findViewById<EditText>(R.id.violation_remark).setText(dealdemo)
                requireView().findViewById<EditText>(R.id.violation_process_person).setText(dealer)
                requireView().findViewById<TextView>(R.id.violation_process_date).apply {
                    this.text = dealdate
                }
                val img = img
                requireView().findViewById<ImageView>(R.id.violation_declare_img).apply {
                    // For an edit the stored image is only displayed. This method does not set
                    // outputPath, so the image is not uploaded again unless a new photo is picked.
                    ImageLoader2.loadAddImage(this@ViolationUploadFragment, img, this)
                }
            }
        }
    }

    private fun isInputValid(): Boolean {
        // All eight base fields must have text, including the status view. When the status is
        // "已處理" the remark, processing person and processing date must also have text; otherwise
        // the base fields are enough. For example, a handled record with an empty processing date
        // returns false.
        if (EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_declare_num)) &&
                EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.violation_declare_date)) &&
                EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_declare_per)) &&
                EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_declare_place)) &&
                EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_declare_event)) &&
                EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_score)) &&
                EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_money)) &&
                EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.violation_status))){
            if (status == "已处理"){
                if (EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_remark)) &&
                        EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.violation_process_person)) &&
                        EditTextUtils.isTextNotEmpty(requireView().findViewById<TextView>(R.id.violation_process_date))){
                    return true
                }
            }else {
                return true
            }
        }
        return false
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("违章上报", "提交")
                .setOnHeadBarClickListener(this)
    }

    companion object {
        /**
         * A null bean leaves arguments unset, which populateFields treats as add mode.
         */
        fun newInstance(bean: ViolationRecordBean?): ViolationUploadFragment {
            val fragment = ViolationUploadFragment()
            if (bean != null) {
                fragment.arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
            return fragment
        }
    }
}
