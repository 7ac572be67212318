/*
 * Collects a business lead through a form and posts it to the server. Text fields are typed by
 * hand, while date, yes/no and product fields are filled by picker dialogs. Each picker's listener
 * class writes the chosen value back into its view, looking it up by index in the option lists
 * that this fragment fills in initOptions. The area field is filled from the map screen's result.
 * Tapping the head bar runs isFormValid, and if every required field has text, submitForm builds
 * the parameter map and hands the request to BusinessSubmitObserver, which pops the fragment on
 * success.
 */
package com.fendelix.home.business

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fendelix.home.R
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.lib.router.FragmentRouter
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.AppContext

/**
 * 商机收集页面
 */
class BusinessCollectFragment : LoadingFragment(), OnHeadBarClickListener, View.OnClickListener {

    /**
     * Product names shown by the recommended-product picker. MobileProductSelectListener reads the
     * chosen entry by index from this same list, so the order must match what the picker showed.
     */
    internal val mobileProducts = ArrayList<String>()
    /**
     * The two choices 是 and 否, shared by three pickers. toFlagValue and
     * ProductWhetherSelectListener compare against these exact strings.
     */
    internal val yesNoOptions = ArrayList<String>()

    override fun getLayoutRes(): Int {
        return R.layout.uif_business_collection
    }

    /**
     * Checks the required fields in form order and returns false at the first empty one, without
     * showing any message. The friend product name is required only when the product question
     * reads 是. The note field business_explain is not checked, so it may be sent empty.
     */
    private fun isFormValid(): Boolean {
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_name))) {
            return false
        }
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_per))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_contact))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_navigation))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_place))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_product_whether))) {
            return false
        }

        if (requireView().findViewById<TextView>(R.id.business_product_whether).text == "是" && !EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_product_name))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_install_time))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_end_time))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_phone_whether))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_mobile_product))) {
            return false
        }

        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.business_purpose_whether))) {
            return false
        }

        return true
    }

    /**
     * Only the picker-backed and map-backed views get this fragment as click listener, since the
     * plain text fields are typed directly.
     */
    override fun initViews() {
        requireView().findViewById<TextView>(R.id.business_install_time).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.business_end_time).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.business_product_whether).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.business_phone_whether).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.business_mobile_product).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.business_purpose_whether).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.business_navigation).setOnClickListener(this)
    }

    /**
     * Hides the keyboard first so it doesn't cover the picker. Date fields get a future-date
     * picker and yes/no fields get the shared two-item list. The navigation field opens the map
     * screen with request code 10, which onFragmentResult matches.
     */
    override fun onClick(v: View) {
        hideSoftInput()
        val id = v.id
        if (id == R.id.business_install_time) {
            PickerHelper.showFutureDatePicker(_mActivity, InstallTimeSelectListener(this))
        } else if (id == R.id.business_end_time) {
            PickerHelper.showFutureDatePicker(_mActivity, EndTimeSelectListener(this))
        } else if (id == R.id.business_product_whether) {
            PickerHelper.showOptionsPicker(_mActivity, yesNoOptions, ProductWhetherSelectListener(this))
        } else if (id == R.id.business_phone_whether) {
            PickerHelper.showOptionsPicker(_mActivity, yesNoOptions, PhoneWhetherSelectListener(this))
        } else if (id == R.id.business_mobile_product) {
            PickerHelper.showOptionsPicker(_mActivity, mobileProducts, MobileProductSelectListener(this))
        } else if (id == R.id.business_purpose_whether) {
            PickerHelper.showOptionsPicker(_mActivity, yesNoOptions, PurposeWhetherSelectListener(this))
        } else if (id == R.id.business_navigation) {
            startForResult(FragmentRouter.getUIF("amap", "startMapNavigate"), 10)
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("商机收集", "提交")
            .setOnHeadBarClickListener(this)
    }

    /**
     * Options are filled here, after the lazy view init, and each call appends to the lists.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initOptions()
    }

    private fun initOptions() {
        yesNoOptions.add("是")
        yesNoOptions.add("否")

        // Copies the string array resource into the list in resource order, so picker index i is
        // array entry i.
        val mobileProductText = AppContext.application.resources.getStringArray(R.array.business_product_text)
        for (i in 0 until mobileProductText.size) {
            mobileProducts.add(mobileProductText[i])
        }
    }

    /**
     * Maps only the exact text 否 to 0. 是, an empty string or any other text gives 1.
     */
    private fun toFlagValue(text: String): String {
        return if (text == "否") {
            "0"
        } else {
            "1"
        }
    }

    /**
     * Only the map result with code 10 and RESULT_OK is used. A missing bundle or address key
     * leaves address null, which sets the field to empty text.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            val address = data?.getString("address")
            val businessNavigationView = requireView().findViewById<TextView>(R.id.business_navigation)
            businessNavigationView.text = address
        }
    }

    /**
     * index and v are not checked, so any head bar click that reaches here validates and then
     * submits.
     */
    override fun onHeadBarClick(index: Int, v: View) {
        if (isFormValid()) {
            submitForm()
        }
    }

    /**
     * Reads every field again at submit time. Most text is trimmed, while area is sent as shown.
     * The three yes/no answers go through toFlagValue, so 否 becomes 0 and 是 becomes 1. act names
     * the server action and type is fixed at 0.
     */
    private fun submitForm() {
        showLoading(false)
        val params = HashMap<String, String>()
        params["act"] = "addBusiness"
        params["company"] = requireView().findViewById<EditText>(R.id.business_name).text.toString().trim()
        params["name"] = requireView().findViewById<EditText>(R.id.business_per).text.toString().trim()
        params["phone"] = requireView().findViewById<EditText>(R.id.business_contact).text.toString().trim()
        params["area"] = requireView().findViewById<TextView>(R.id.business_navigation).text.toString()
        params["address"] = requireView().findViewById<EditText>(R.id.business_place).text.toString().trim()
        params["isProduct"] = toFlagValue(requireView().findViewById<TextView>(R.id.business_product_whether).text.toString())
        params["friendProduct"] = requireView().findViewById<EditText>(R.id.business_product_name).text.toString().trim()
        params["settime"] = requireView().findViewById<TextView>(R.id.business_install_time).text.toString().trim()
        params["exptime"] = requireView().findViewById<TextView>(R.id.business_end_time).text.toString().trim()
        params["isTel"] = toFlagValue(requireView().findViewById<TextView>(R.id.business_phone_whether).text.toString())
        params["recommendProduct"] = requireView().findViewById<TextView>(R.id.business_mobile_product).text.toString().trim()
        params["isJoin"] = toFlagValue(requireView().findViewById<TextView>(R.id.business_purpose_whether).text.toString())
        params["note"] = requireView().findViewById<EditText>(R.id.business_explain).text.toString().trim()
        params["type"] = "0"

        // The response body is mapped to a String, and the observer is registered with addObserver
        // before subscribe starts the request.
        val observable = HttpRequest.request("business/", params)
            .map(JsonMapper(String::class.java))
        // The fragment is passed twice: once as the screen to pop on success and once as the
        // LoadingDelegate for the callback.
        val observer = BusinessSubmitObserver(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

}
