/*
 * Edits the user's profile. It fills the avatar, nickname, sex, birthday and email views from a
 * PersonInfoBean passed in its arguments, and lets the listener classes update both the bean and
 * the labels. A click on the head bar submits a multipart request. The bean is shared state: the
 * pickers and the photo result write into it, submitInfo reads sex and the avatar path from it,
 * and SaveInfoCallback finishes it and returns it to the caller. bindData must run before any
 * listener or request touches the bean.
 */
package com.fendelix.home.main

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.home.R
import com.fendelix.lib.bean.PersonInfoBean
import com.fendelix.lib.crypto.DesCipher
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.photo.PhotoPickerUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.util.EditTextUtils
import okhttp3.MultipartBody
import java.io.File

class UserEditInfoFragment : PhotoPickerUIF(), OnHeadBarClickListener {
    /**
     * Set in bindData from the "bean" argument. Because it is lateinit, reading it any earlier
     * throws.
     */
    internal lateinit var personInfoBean: PersonInfoBean

    /**
     * Exposes the base class's _mActivity so the listener classes can host their pickers.
     */
    internal val hostActivity: FragmentActivity
        get() = _mActivity

    override fun getLayoutRes(): Int = R.layout.uif_user_edit_info

    override fun initViews() {
        // Allows only one photo to be picked for the avatar.
        maxCount = 1
        // Runs before the listeners are attached, so the bean exists before any click can reach
        // it.
        bindData()
        requireView().findViewById<ImageView>(R.id.head_img).setOnClickListener(HeadImgClickListener(this))
        // The order matters: SexPickListener maps index 0 to code 1 and index 1 to code 2.
        val sexList = arrayListOf("男", "女")
        requireView().findViewById<TextView>(R.id.sex).setOnClickListener(SexClickListener(this, sexList))
        requireView().findViewById<TextView>(R.id.birthday).setOnClickListener(BirthdayClickListener(this))
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("编辑信息", "保存").setOnHeadBarClickListener(this)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only a result with request code 98, an OK status and a non-empty "list" is used. Its
        // first path replaces the avatar path in the bean and is shown at once.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK && data != null) {
            val paths = data.getCharSequenceArrayList("list")
            if (!paths.isNullOrEmpty()) {
                personInfoBean.headimgurl = paths[0].toString()
                val headImgFile = File(personInfoBean.headimgurl)
                ImageLoader2.loadPhoto(this, headImgFile, requireView().findViewById(R.id.head_img))
            }
        }
    }

    override fun onHeadBarClick(which: Int, childView: View) {
        // Saving does nothing while the nickname field is empty.
        if (EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.nickname))) {
            dismissKeyboard()
            submitInfo()
        }
    }

    /**
     * Sex comes from the bean, while name, birthday and email are read from the views. The name is
     * sent as typed and is encrypted only after a successful save.
     */
    private fun submitInfo() {
        showLoading(false)
        val param = ArrayList<MultipartBody.Part>()
        param.add(RequestParam.create("act", "userInfoEdit"))
        param.add(RequestParam.create("name", requireView().findViewById<EditText>(R.id.nickname).text.toString().trim()))
        param.add(RequestParam.create("sex", personInfoBean.sex.toString()))
        param.add(RequestParam.create("birthday", requireView().findViewById<TextView>(R.id.birthday).text.toString()))
        param.add(RequestParam.create("email", requireView().findViewById<EditText>(R.id.email).text.toString().trim()))
        // A remote avatar URL from bindData is not an existing local file, so an image is uploaded
        // only after a new photo has been picked.
        val headImgFile = File(personInfoBean.headimgurl)
        if (headImgFile.exists()) {
            param.add(FileParam.create("headImg[]", headImgFile))
        }
        val subscribe = HttpRequest.request("user/", param)
                .map(JsonMapper(String::class.java))

        // The fragment also serves as the loading delegate. The callback is registered with
        // addObserver before subscribe starts the request.
        val subscriberCallback = SaveInfoCallback(this, this)
        addObserver(subscriberCallback)
        subscribe.subscribe(subscriberCallback)
    }

    private fun bindData() {
        // Throws if the arguments or their "bean" entry are missing.
        personInfoBean = arguments!!.getSerializable("bean") as PersonInfoBean
        // A path starting with "http" is loaded as a URL; any other value is treated as a local
        // file path.
        if (personInfoBean.headimgurl.startsWith("http")) {
            ImageLoader2.loadPhoto(this, personInfoBean.headimgurl, requireView().findViewById(R.id.head_img))
        } else {
            val headImgFile = File(personInfoBean.headimgurl)
            ImageLoader2.loadPhoto(this, headImgFile, requireView().findViewById(R.id.head_img))
        }
        // The name is kept encrypted in the bean and is decrypted only for display.
        requireView().findViewById<EditText>(R.id.nickname).setText(DesCipher.decrypt(personInfoBean.name))
        // Code 1 shows the first label, code 2 the second, and any other value shows a third text.
        requireView().findViewById<TextView>(R.id.sex).setText(if (personInfoBean.sex == 1) "男" else if (personInfoBean.sex == 2) "女" else "保密")
        requireView().findViewById<TextView>(R.id.birthday).text = personInfoBean.birthday
        requireView().findViewById<EditText>(R.id.email).setText(personInfoBean.email)
    }

    internal fun showAvatarDialog(fm: FragmentManager) {
        showPhotoDialog(fm)
    }

    internal fun dismissKeyboard() {
        hideSoftInput()
    }
}
