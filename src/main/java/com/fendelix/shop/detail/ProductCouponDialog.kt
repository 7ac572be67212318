/*
 * A bottom dialog that must be a child of ProductDetailFragment. It reads the coupon value from
 * the parent's productBean, and when tapped it dismisses itself and clicks the parent's buy
 * button. showIfNotAdded is the entry point, and onStart styles the window.
 */
package com.fendelix.shop.detail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.fendelix.shop.R
import com.fendelix.shop.page.ProductDetailFragment

/**
 * 领取优惠券：显示商品详情的券值，领取即领劵购买（同详情页的购买键）
 */
class ProductCouponDialog : DialogFragment(), View.OnClickListener {

    fun showIfNotAdded(manager: FragmentManager) {
        if (!isAdded) {
            try {
                this.show(manager, "coupon")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_coupon, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window gets a transparent background, the BottomShowDialog animation, bottom gravity
        // and full width, all written back through its attributes.
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.BottomShowDialog)
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wlp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws when the dialog's parent is not a ProductDetailFragment, for example
        // when it is shown through an activity's manager.
        val bean = (parentFragment as ProductDetailFragment).productBean
        // With no bean, or no coupon value, the label becomes "元 领取".
        view.findViewById<TextView>(R.id.product_detail_receive).text = "${bean?.productCouponsValue ?: ""}元 领取"
        view.findViewById<View>(R.id.product_linear_receive).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val detail = parentFragment as ProductDetailFragment
        // The parent is read before dismiss, and its view must still exist for the click, which
        // reuses the buy button's own handler.
        dismiss()
        detail.view!!.findViewById<View>(R.id.product_detail_buy).performClick()
    }
}
