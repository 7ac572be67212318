/*
 * Inflates annex_layout into itself and wires the add button to pickFile. The chooser is launched
 * by the innermost fragment showing this view, found by hostFragment walking the fragment tree, so
 * that page's onActivityResult is the one that must forward here. Picked content is copied into
 * the cache, named after its display name, and listed as an OAAnnexBean whose url is the local
 * path.
 */
package com.fendelix.common.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fendelix.common.R
import com.fendelix.common.bean.OAAnnexBean
import com.fendelix.common.holder.OAAnnexChildHolder
import com.fenmerix.netrequest.param.AppendixParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.util.ToastUtils
import okhttp3.MultipartBody
import java.io.File

/**
 * 表单的附件栏：“添加附件”打开系统的文件选择（请求码 8，结果由所在页面交给 onActivityResult），
 * 选中的文件复制到缓存目录并列出，可删除；提交时 addFileParts 把它们加入 multipart 请求。
 */
class AnnexLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs), BaseItemAdapter.OnItemChildClickListener {

    private val annexes = ArrayList<OAAnnexBean>()
    private val adapter = BaseItemAdapter(annexes, OAAnnexChildHolder::class.java)

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.annex_layout, this, true)
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setChildClickListener(this)
        findViewById<View>(R.id.item_annex_add).setOnClickListener { pickFile() }
    }

    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        // The page holding this view starts the chooser, so the result comes back to that page.
        val page = hostFragment()
        // With no holding fragment, the context must be an Activity, or the cast throws.
        if (page != null) page.startActivityForResult(intent, 8) else (context as Activity).startActivityForResult(intent, 8)
    }

    /** The innermost fragment whose view holds this layout. */
    private fun hostFragment(): Fragment? {
        var found: Fragment? = null
        var fragments = (context as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
        while (true) {
            // Each round keeps the fragment whose view contains this layout and descends into its
            // children. For example, if the activity's page A holds it, A's child tab B holds it
            // and none of B's children do, B is returned.
            val holder = fragments.firstOrNull { it.isAdded && it.view != null && contains(it.view!!) } ?: return found
            found = holder
            fragments = holder.childFragmentManager.fragments
        }
    }

    private fun contains(root: View): Boolean {
        var v: View? = this
        while (v != null) {
            if (v === root) return true
            v = v.parent as? View
        }
        return false
    }

    /** The chosen file (request code 8) joins the list. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data ?: return
        try {
            val folder = File(context.cacheDir, "annex")
            folder.mkdirs()
            // File(...).name keeps only the last path element of the display name, so "a/b.pdf"
            // becomes "b.pdf" and the copy stays inside the folder; a second pick with the same
            // name overwrites it.
            val file = File(folder, File(displayName(uri)).name)
            // A null stream throws through !! and, like any IO failure, ends in the toast below
            // with the list unchanged; use closes both streams.
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            val bean = OAAnnexBean()
            bean.name = file.name
            bean.url = file.absolutePath
            adapter.addItem(bean)
        } catch (e: Exception) {
            ToastUtils.showToast("附件读取失败")
        }
    }

    private fun displayName(uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment ?: "annex"
    }

    /** Each listed file as a part named name. */
    fun addFileParts(name: String, params: MutableList<MultipartBody.Part>) {
        // Every file becomes its own part under the same name; an empty list adds nothing.
        annexes.forEach { params.add(AppendixParam.create(name, File(it.url))) }
    }

    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        // Only the list entry is removed; its cached copy stays on disk.
        this.adapter.removeItem(position)
    }
}
