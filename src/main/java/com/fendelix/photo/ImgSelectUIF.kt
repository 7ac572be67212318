/*
 * A picker screen that shows the device's images in a three-column grid, grouped by folder, and
 * lets the user check up to maxNumber of them before handing the checked ones to the crop screen.
 * After the enter animation, searchDate runs on a worker thread, reads MediaStore and fills
 * folderImageList, then posts searchComplete to the UI thread, which builds the adapter and wires
 * the buttons. The folder popup swaps the grid's data to one folder's list. Selection is counted
 * over the first entry, the all-images list, which holds the same bean objects as the folder
 * lists, so checks survive folder switches.
 */
package com.fendelix.photo

import android.annotation.SuppressLint
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.ListPopupWindow
import android.view.View
import android.widget.ImageView
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.fendelix.lib.rv.GridItemDecoration
import com.fendelix.photo.bean.FolderImgBean
import com.fendelix.photo.bean.ImgSelectBean
import com.fendelix.photo.glide.FolderAdapter
import com.fendelix.photo.holder.ImgSelectHolder
import com.fendelix.photo.popup.AdapterPopupWindow
import com.fenmerix.headbar.HeadBar
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.DensityUtils
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.uif_img_select.*
import java.io.File
import kotlin.concurrent.thread

class ImgSelectUIF : LoadingFragment(), BaseItemAdapter.OnItemClickListener {

    private var mAdapter: BaseItemAdapter<ImgSelectBean, ImgSelectHolder>? = null

    companion object

    private var selection: String? =
        null // 查询条件，为空表示不做过滤
    private var selectionArgs: Array<String>? = null // 查询条件所需的动态参数
    private var selectNumber = 0  // 已选中的图片数量
    // 定义查询结果中包含数据的列名，方便后续使用
    private var projection: Array<out String> = arrayOf(MediaStore.Images.Media.DATA)

    /**
     * After a search, index 0 is the all-images entry and the rest are one entry per folder. The
     * list is written on the worker thread and read on the UI thread only after searchComplete is
     * posted.
     */
    private var folderImageList = mutableListOf<FolderImgBean>()

    /**
     * The popup is built only on the first title tap, which searchComplete wires up, so
     * folderImageList is already filled by then.
     */
    private val popupWindow by lazy { getListPopupWindow() }

    /**
     * Overridden by the "number" argument in initViews.
     */
    private var maxNumber = 9

    private fun getListPopupWindow(): ListPopupWindow {
        val folderAdapter = FolderAdapter(_mActivity, folderImageList)
        val popupWindow = AdapterPopupWindow(_mActivity, folderAdapter)
        // The position indexes folderAdapter.folders. The grid shows that folder's beans, and
        // their checked flags carry over.
        popupWindow.setOnItemClickListener { _, _, position, _ ->
            val list = folderAdapter.folders
            mAdapter?.setData(list[position].imgList)
            recycler_view.scrollToPosition(0)
            type_title.text = list[position].name
            popupWindow.dismiss()
        }
        popupWindow.setAnchorView(view_bg)
        return popupWindow
    }

    //查询手机里面的所有图片，包括SD卡
    private fun searchDate() {
        // 开始查询这个uri中的数据，由于我是查询所有图片，这里不需要过滤条件
        //selArgs为占位符，这里传入null
        //最后按 图片添加的时间顺序排序
        var cursor: Cursor? = null
        try {
            // Sorted by DATE_ADDED ascending. A null activity gives a null cursor, and the list
            // stays as it was.
            cursor = _mActivity?.contentResolver?.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
                selectionArgs, MediaStore.Images.Media.DATE_ADDED
            )
            // 如果从系统媒体数据库中查到了一些图片，就遍历它们
            if (cursor != null) {
                // Cleared so that a repeated search does not duplicate folders.
                folderImageList.clear()
                //这里直接使用moveToLast()，由于我是按 图片添加的时间顺序排序，这样可以得到最新的图片路径
                if (cursor.moveToLast()) {
                    do {
                        //这里从cursor中获取图片的路径path
                        val path = cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.DATA
                            )
                        )
                        val file = File(path)
                        // Skips missing files and files of 5 KB or less (5 * 1024 = 5120 bytes).
                        // Inside do-while, continue still goes through moveToPrevious, so the loop
                        // advances.
                        if (!file.exists() || file.length() <= 5 * 1024) continue
                        val parentFile = file.parentFile

                        // Finds the folder entry by its parent path. Entries are added only when
                        // none matches, so at most one is found.
                        val list = mutableListOf<FolderImgBean>().apply {
                            folderImageList.forEach {
                                if (parentFile.absolutePath == it.imgPath) this.add(it)
                            }
                        }

                        //该文件夹还没有记录时，新建一个文件夹并加入列表
                        if (list.isEmpty()) {
                            // Rows arrive newest first, so a folder's first image seen, its
                            // newest, becomes its cover.
                            val bean = FolderImgBean()
                            val uriBean = ImgSelectBean()
                            uriBean.imgUri = Uri.fromFile(File(path))
                            bean.name = parentFile.name
                            bean.imgCover = uriBean
                            bean.imgPath = parentFile.absolutePath
                            bean.imgList.add(uriBean)
                            folderImageList.add(bean)
                        } else {
                            val uriBean = ImgSelectBean()
                            uriBean.imgUri = Uri.fromFile(File(path))
                            list.first().imgList.add(uriBean)
                        }
                    } while (cursor.moveToPrevious())
                }
            }
        } catch (e: Exception) {
            // The toast is posted to the UI thread because this code runs on the worker thread.
            _mActivity.runOnUiThread { ToastUtils.showToast("查询图片数据出错") }
        } finally {
            cursor?.close()
        }
        // The all-images entry concatenates the folder lists in folder order rather than by date.
        // For example, A[a1,a2] and B[b1] give [a1,a2,b1]. Its cover is the first folder's cover,
        // which is the newest image overall.
        if (folderImageList.isNotEmpty()) {
            val bean = FolderImgBean()
            bean.name = "所有图片"
            bean.imgCover = folderImageList.first().imgCover
            folderImageList.forEach {
                bean.imgList.addAll(it.imgList)
            }
            folderImageList.add(0, bean)
        }
        // Skipped if the view is gone by the time the query ends.
        _mActivity.runOnUiThread { if (view != null) searchComplete() }
    }

    private fun searchComplete() {
        if (folderImageList.isEmpty()) {
            showEmpty(0, "暂无图片")
            return
        }
        // The grid starts on the all-images list.
        mAdapter = BaseItemAdapter(
            folderImageList.first().imgList,
            ImgSelectHolder::class.java
        )
        recycler_view.adapter = mAdapter
        mAdapter?.setItemClickListener(this)
        val itemDecoration = GridItemDecoration.builder().run {
            setColor(ContextCompat.getColor(_mActivity, R.color.line_f0))
            setDividerHeight(DensityUtils.dpToPx(4f))
            setDividerWidth(DensityUtils.dpToPx(4f))
            build()
        }
        recycler_view.addItemDecoration(itemDecoration)
        type_title.setOnClickListener { popupWindow.show() }
        img_select_ok.setOnClickListener {
            if (selectNumber > 0) startToCropUIF()
            else ToastUtils.showToast("请选择图片")
        }
    }

    private fun startToCropUIF() {
        // Gathers from the all-images entry, so images checked in any folder are included.
        val imgList = folderImageList.first().imgList
        val localMedia = ArrayList<ImgSelectBean>()
        imgList.forEach {
            if (it.checked) localMedia.add(it)
        }
        // The arguments must carry a CropImageOptions under "bean".
        val imgBean: CropImageOptions = arguments!!.getParcelable("bean")
        // The crop screen takes this one's place, so its result reaches the screen that opened the picker.
        startWithPop(ImgCropUIF.newInstance(localMedia, imgBean))
    }

    override fun getLayoutRes(): Int = R.layout.uif_img_select

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        recycler_view.layoutManager = GridLayoutManager(_mActivity, 3)
        arguments?.let {
            maxNumber = it.getInt("number", 9)
            img_select_ok.text = "确定(0/${maxNumber})"
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("选择图片")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The media query stays off the main thread and starts only after the enter animation.
        thread { searchDate() }
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(
        adapter: BaseItemAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // The count is taken before the toggle, so the limit check uses the current selection.
        val imgList = folderImageList.first().imgList
        val localMedia = mutableListOf<ImgSelectBean>()
        imgList.forEach {
            if (it.checked) localMedia.add(it)
        }
        selectNumber = localMedia.size

        val bean = adapter.data[position] as ImgSelectBean
        val viewHolder = recycler_view
            .findViewHolderForAdapterPosition(position)
        // Only a bound holder gets its icon changed directly.
        if (viewHolder is ImgSelectHolder) {
            if (bean.checked) {
                viewHolder.itemView.findViewById<ImageView>(R.id.item_check)
                    .setImageResource(R.mipmap.ic_uncheck)
            } else if (selectNumber >= maxNumber) {
                ToastUtils.showToast("最多只能选择${maxNumber}张")
                return
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.item_check)
                    .setImageResource(R.mipmap.ic_checked)
            }
        }
        bean.checked = !bean.checked

        // Recounted from the flags rather than incremented, so the count stays right for checks
        // and unchecks alike.
        val newImgList = folderImageList.first().imgList
        val newLocalMedia = mutableListOf<ImgSelectBean>()
        newImgList.forEach {
            if (it.checked) newLocalMedia.add(it)
        }
        selectNumber = newLocalMedia.size
        img_select_ok.text = "确定(${selectNumber}/${maxNumber})"
        // In single-pick mode, checking an image goes straight to cropping.
        if (maxNumber == 1 && selectNumber == maxNumber) startToCropUIF()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
