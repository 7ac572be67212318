/*
 * A base class for screens that get a photo either from the camera or from the gallery.
 * showPhotoDialog shows a choice; position 0 asks for camera and storage permissions, any other
 * position asks for storage only. The permission observers then call back through the companion to
 * capture an image or open ImgSelectUIF. A captured photo goes on to ImgCropUIF with the same crop
 * options, and subclasses can take over either navigation through interceptStartFragment.
 */
package com.fendelix.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.FragmentManager
import android.view.View
import com.tbruyelle.rxpermissions2.RxPermissions
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.fendelix.lib.photo.PhotoDialog
import com.fendelix.photo.bean.ImgSelectBean
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.load.LoadingFragment
import me.yokeyword.fragmentation.SupportFragment

abstract class PhotoPickerUIF : LoadingFragment() {

    companion object {
        fun launchPicker(fragment: PhotoPickerUIF) {
            fragment.openPicker()
        }

        fun launchCamera(fragment: PhotoPickerUIF) {
            fragment.captureImage()
        }

        internal fun photoDialogOf(fragment: PhotoPickerUIF): PhotoDialog {
            return fragment.photoDialog
        }
    }

    protected var outputPath: String? = null

    /**
     * Starts at -1 and changes only through setMode.
     */
    private var mode = -1

    /**
     * It is created on first use, so showPhotoDialog and the permission observers all work with
     * the same dialog instance.
     */
    protected val photoDialog: PhotoDialog by lazy(PhotoDialogFactory.instance)

    /**
     * Computed once; Kotlin's lazy also caches a null result, so a null here means every later
     * capture attempt will return early.
     */
    private val takenPhotoUri: Uri? by lazy(TakenPhotoUriProvider(this))

    protected var maxCount = 9

    protected val options: CropImageOptions by lazy(CropOptionsFactory.instance)

    // The crop options are set in CropOptionsFactory: most forms replace this without calling it.
    override fun initViews() {
    }

    private fun requestGalleryPermission() {
        // The observer receives the results of requestEach and either opens the picker or closes
        // the dialog.
        RxPermissions(_mActivity).requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,           //外部写入
            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(GalleryPermissionAction(this, _mActivity))
    }

    private fun openPicker() {

        val imgSelectFragment = ImgSelectUIF()
        val bundle = Bundle()
        // The picker gets this same options object, with the values CropOptionsFactory set.
        bundle.putParcelable("bean", options)
        bundle.putInt("number", maxCount)
        imgSelectFragment.arguments = bundle
        // Returning true from interceptStartFragment means the subclass has handled the navigation
        // itself.
        if (!interceptStartFragment(imgSelectFragment)) {
            start(imgSelectFragment)
        }
    }

    private fun requestCameraPermission() {
        RxPermissions(_mActivity).requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,           //外部写入
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(CameraPermissionAction(this, _mActivity))
    }

    /**
     * 拍照获取图片
     */
    private fun captureImage() {
        // Without an output URI the camera is never launched, so onActivityResult will never
        // receive 0x63.
        if (takenPhotoUri == null) return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, takenPhotoUri)
        // The camera writes the photo to takenPhotoUri, so its result Intent is not read.
        startActivityForResult(intent, 0x63)
    }

    /**拦截fragment切换事件，在openPicker中使用*/
    open fun interceptStartFragment(uif: SupportFragment): Boolean {
        return false
    }

    protected fun setMode(mode:Int) {
        this.mode = mode
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful camera capture continues to cropping; a cancel is ignored.
        if (requestCode == 0x63 && resultCode == Activity.RESULT_OK) {
            val imgSelectBean = ArrayList<ImgSelectBean>()
            val bean = ImgSelectBean()
            // The capture was launched only when this URI was non-null, and it is the same cached
            // URI.
            bean.imgUri = takenPhotoUri!!
            imgSelectBean.add(bean)
            // A capture always yields exactly one image, so the crop screen runs a single round.
            val imgCropFragment = ImgCropUIF.newInstance(imgSelectBean, options)
            if (!interceptStartFragment(imgCropFragment)) {
                start(imgCropFragment)
            }
        }
    }

    fun getMode() = mode

    fun showPhotoDialog(fragmentManager: FragmentManager) {
        photoDialog.setOnItemClickCallback(PhotoDialogListener(this))
        photoDialog.show(fragmentManager)
    }

    internal fun onDialogItemClick(view: View, position: Int) {
        // Position 0 is the camera entry; every other position is treated as the gallery.
        if (position == 0) {
            requestCameraPermission()
        } else {
            requestGalleryPermission()
        }
        // The dialog is dismissed straight away, while the permission request is still pending.
        photoDialog.dismiss()
    }

    override fun setupHeadBar(headBar: HeadBar) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
