/*
 * Base for form screens that submit an office application: subclasses supply the rows, the row
 * index used for attachments and images, and the type id. This class renders the rows with one
 * MultiItemAdapter and handles attachment picking, photo results, edit-data loading and submit
 * success. After the enter animation, initData fills items and setupAdapter binds them;
 * loadEditData later fetches saved values, which OASubmitListCallback passes to updateItems, which
 * copies them into the existing rows and binds again.
 */
package com.fendelix.oa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fendelix.common.bean.OAAnnexBean
import com.fendelix.common.bean.OAImgBean
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.common.holder.OAManyAnnexHolder
import com.fendelix.lib.common.FileUtil
import com.fendelix.lib.web.WebFragment
import com.fendelix.oa.bean.OASubmitSuccessBean
import com.fendelix.oa.detail.OASubmitDetailFragment
import com.fendelix.oa.holder.OACarDetailsHolder
import com.fendelix.oa.holder.OACarTotalHolder
import com.fendelix.oa.holder.OAContractTreatyHolder
import com.fendelix.oa.holder.OAInputHolder
import com.fendelix.oa.holder.OAManyImgHolder
import com.fendelix.oa.holder.OAManyInputHolder
import com.fendelix.oa.holder.OASelectInputHolder
import com.fendelix.oa.holder.OASingleSelectHolder
import com.fendelix.oa.holder.OATextHintHolder
import com.fendelix.oa.holder.OATextHolder
import com.fendelix.photo.PhotoPickerUIF
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.recycler_view.*
import java.io.File
import java.util.HashMap

abstract class OASubmitFragment : PhotoPickerUIF(), BaseItemAdapter.OnItemChildClickListener,
        BaseItemAdapter.OnItemClickListener {

    //region adapter
    protected var source: String? = null

    /**
     * Created once by setupAdapter and reused; later calls only hand it the items list again.
     */
    var adapter: MultiItemAdapter<OASubmitBean, BaseItemHolder<OASubmitBean>>? = null
        private set
    /**
     * The adapter holds this same list, so edits here show after an updateData or setData call.
     */
    val items = mutableListOf<OASubmitBean>()

    private fun createItemClickListener() = LastItemClickListener(this)

    private fun setupAdapter() {
        if (adapter == null) {
            adapter = MultiItemAdapter<OASubmitBean, BaseItemHolder<OASubmitBean>>(
                    items,
                    OASingleSelectHolder::class.java,
                    OATextHintHolder::class.java,
                    OAManyInputHolder::class.java,
                    OATextHolder::class.java,
                    OAManyImgHolder::class.java,
                    OAManyAnnexHolder::class.java,
                    OAInputHolder::class.java,
                    OAContractTreatyHolder::class.java,
                    OASelectInputHolder::class.java,
                    OACarDetailsHolder::class.java,
                    OACarTotalHolder::class.java
            )
            recycler_view.adapter = adapter
        } else {
            adapter?.setData(items)
        }

        // Needs items to hold at least position rows, so initData must fill them before this runs,
        // or the indexing throws.
        items[position - 1].onItemClickListener = createItemClickListener()
        adapter?.setChildClickListener(this)
        adapter?.setItemClickListener(this)
    }
    //endregion

    //region item child callback
    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.item_annex_status -> {
                // Flips the status flag of the attachment row, then redraws only that row.
                val status = items[this.position].annexStatus
                items[this.position].annexStatus = !status
                this.adapter?.updateData(items, this.position)
            }
            R.id.item_annex_add -> {
                val intent = Intent()
                //Intent类型为选择数据,选择后返回相应的数据
                intent.action = Intent.ACTION_GET_CONTENT
                //选择的数据类型
                intent.type = "*/*"
                // Request code 8 is matched in onActivityResult, where the chosen file is checked
                // and added.
                startActivityForResult(intent, 8)
            }
            R.id.item_question -> {
                start(WebFragment.newInstance(getString(R.string.oa_help_url)))
            }
        }
    }

    /**
     * Returns the file only if it passes every check below in order, showing a toast and returning
     * null on the first failure.
     */
    private fun checkAnnexFile(path: String): File? {
        val file = File(path)

        if (!file.exists()) {
            // 文件不存在
            ToastUtils.showToast("此附件不存在")
            return null
        } else if (file.length() >= 10 * 1024 * 1024L) {
            // 超过10M
            ToastUtils.showToast("单个附件不能超过10M")
            return null
        }

        // These are compared as substrings of the whole name, so "a.json" fails, and so does any
        // name holding one of these words elsewhere, such as "javadoc.pdf".
        val rejects = arrayOf("php", "jsp", "asp", "java", "html", "js", "css",
                "json", "exe", "apk")

        val name = file.name
        for (reject in rejects) {
            if (name.contains(reject)) {
                // 格式不对
                ToastUtils.showToast("不支持此附件格式")
                return null
            }
        }

        // 重复添加
        adapter!!.data[this.position].manyAnnex.forEach {
            // A file counts as a duplicate when its absolute path equals the url of an attachment
            // already in the row.
            if (it.url == file.absolutePath) {
                // 已经添加了此附件
                ToastUtils.showToast("你已添加了此附件")
                return null
            }
        }

        return file
    }

    //endregion

    protected abstract val position: Int

    /**
     * 获取提交列表
     */
    protected fun loadEditData() {
        showLoading(false)

        val params = HashMap<String, String>()
        params["act"] = "getEditData"
        // Expects an applyNum argument; without arguments the !! throws.
        params["applyNum"] = arguments!!.getString("applyNum")
        params["typeId"] = typeId
        // Rows arrive under the "list" key, and the callback is registered through addObserver.
        HttpRequest.request("OaApply/", params)
                .map(JsonListMapper("list", OASubmitBean::class.java))
                .subscribe(OASubmitListCallback(this, this).also { addObserver(it) })
    }


    //region fragment lifecycle
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // initData comes first because setupAdapter reads items[position - 1].
        initData()
        setupAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.recycler_view
    }

    override fun initViews() {
        recycler_view.layoutManager = LinearLayoutManager(requireContext())
        recycler_view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.line_f0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                8 -> {
                    if (data == null) {
                        return
                    }
                    // A result without a content Uri is ignored.
                    val uri = data.data ?: return

                    val path: String
                    try {
                        // Resolving the Uri to a path can fail; any exception ends with a toast
                        // and nothing added.
                        path = FileUtil.getAbsolutePath(context, uri)
                    } catch (e: Exception) {
                        ToastUtils.showToast("附件添加失败")
                        return
                    }

                    val file = checkAnnexFile(path) ?: return

                    val annex = OAAnnexBean().apply {
                        name = file.name
                        url = file.absolutePath
                    }

                    // Attachments go into the row at position, while photos below use position -
                    // 1.
                    items[position].manyAnnex.add(annex)

                    adapter?.updateData(items, position)
                }
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (requestCode == 98 && resultCode == Activity.RESULT_OK && data != null) {
            // Request code 98 carries the picked photo paths under "list".
            val photos = data.getCharSequenceArrayList("list") ?: return

            val list = items[position - 1].manyImg
            // Each photo is inserted at index 0, so picks [a, b] end up as [b, a, ...older
            // photos], leaving the trailing add cell last.
            photos.forEach {
                list.add(0, OAImgBean().apply { url = it.toString() })
            }

            adapter?.updateData(items, position - 1)
        }
    }

    fun onSubmitSuccess(data: OASubmitSuccessBean) {
        // Without a source, the screen is replaced by the detail of the new application; with one,
        // the caller gets RESULT_OK and this screen closes.
        if (source.isNullOrEmpty()) {
            startWithPop(OASubmitDetailFragment.newInstance(typeId, data.applyNum, ""))
        } else {
            setFragmentResult(Activity.RESULT_OK, null)
            pop()
        }
    }

    //endregion

    open fun updateItems(data: MutableList<OASubmitBean>) {
        // Values are copied by index, so data must not be longer than items or this throws. Fields
        // not listed keep their values, and the image and annex lists are replaced by reference
        // (the image row's list gets back its empty "add" cell at the end).
        data.forEachIndexed { index, d ->
            items[index].apply {
                value = d.value
                year = d.year
                numberId = d.numberId
                departmentValue = d.departmentValue
                businessValue = d.businessValue
                carType = d.carType
                carNumber = d.carNumber
                carNeed = d.carNeed
                manyImg = d.manyImg.also { if (itemType == 4) it.add(OAImgBean()) }
                manyAnnex = d.manyAnnex
            }
        }

        // Creates the adapter if it does not exist yet, else hands it the list again, so the
        // copied values show.
        setupAdapter()
    }

    protected abstract val typeId: String

    abstract fun initData()

    companion object {
        @JvmStatic
        fun dispatchChildManager(fragment: OASubmitFragment, manager: FragmentManager) {
            // Lets LastItemClickListener open the photo dialog on the child fragment manager it is
            // given.
            fragment.showPhotoDialog(manager)
        }
    }
}
