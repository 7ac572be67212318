/*
 * Shows a dialog anchored to the bottom at full width, holding a three-column grid of share
 * targets whose labels and icons come from two resource arrays. The share data arrives as the
 * serializable "bean" argument and is read in onViewCreated, so callers must set arguments before
 * calling showDialog. Tapping a cell dismisses this dialog. Depending on the grid position, it
 * then shares the download link and image to WeChat chat or WeChat Moments, or opens
 * SharedQrcodeDialog with the same bean.
 */
package com.fendelix.home.setting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.fendelix.home.R
import com.fendelix.home.bean.ShareDialogBean
import com.fendelix.home.holder.ShareDialogHolder
import com.fendelix.mob.WechatShare
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder

class ShareDialog : DialogFragment(), BaseItemAdapter.OnItemClickListener {

    private var recyclerView: RecyclerView? = null

    /**
     * Made on first use and reused, with its arguments replaced each time it is shown.
     */
    private val mDialog by lazy { SharedQrcodeDialog() }

    /**
     * Replaced by the argument bean in onViewCreated; the empty default is only held until then.
     */
    private var shareBean = ShareDialogBean()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it happens here, before the view is returned.
        dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.recycler_view, container, false)
        recyclerView = view.findViewById(R.id.recycler_view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog!!.window
        if (window != null) {
            // Window settings are applied again on every start: translucent status bar,
            // transparent background, and bottom gravity with full width.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowParams = window.attributes
            windowParams.gravity = Gravity.BOTTOM
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowParams.windowAnimations = R.style.BottomDialogTheme
            window.attributes = windowParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is non-null, so a missing or wrongly typed "bean" argument throws here.
        shareBean = arguments?.getSerializable("bean") as ShareDialogBean
        // Three columns, so six items fill two rows.
        recyclerView!!.layoutManager = GridLayoutManager(context, 3)
        val adapter = BaseItemAdapter(buildShareItems(), ShareDialogHolder::class.java)
        recyclerView!!.adapter = adapter
        adapter.setItemClickListener(this)
    }

    private fun buildShareItems(): List<ShareDialogBean> {
        val list = ArrayList<ShareDialogBean>()
        // The text array sets the item count; for an index past the end of the image array,
        // getResourceId returns 0.
        val texts = resources.getStringArray(R.array.setting_share_text)
        val imgTypedArray = resources.obtainTypedArray(R.array.setting_share_img)
        texts.indices.forEach { index ->
            val bean = ShareDialogBean()
            bean.text = texts[index]
            val resId = imgTypedArray.getResourceId(index, 0)
            bean.img = resId
            list.add(bean)
        }
        // The TypedArray must be recycled once it has been read.
        imgTypedArray.recycle()
        return list
    }

    override fun onItemClick(baseItemAdapter: BaseItemAdapter<*, *>, v: View, position: Int) {
        dismiss()
        // Positions follow the order of the setting_share_text array: 0 and 1 pass shareBean's
        // download and shareImg to WeChat, and 2 opens the QR dialog; any other position only
        // dismisses.
        when (position) {
            0 -> {
                WechatShare.shareToWechat(shareBean.download,shareBean.shareImg)
            }
            1 -> {
                WechatShare.shareToWechatMoments(shareBean.download,shareBean.shareImg)
            }
            2 -> {
                val bundle = Bundle()
                bundle.putSerializable("bean",shareBean)
                mDialog.arguments = bundle
                // Uses the activity's manager because this dialog is being dismissed and its own
                // child manager would go with it; this requires the host to be a FragmentActivity.
                val fragmentManager = (context as FragmentActivity).supportFragmentManager
                mDialog.showDialog(fragmentManager)
            }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Skipping when already added stops the same instance from being shown twice; any
        // exception from show, such as one after the state is saved, is printed and ignored.
        if (!isAdded)
            try {
                show(fragmentManager, "share")
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }
}
