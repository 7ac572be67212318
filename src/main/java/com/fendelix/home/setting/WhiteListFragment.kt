/*
 * Lists whitelist entries built from two parallel string arrays of titles and URLs, and opens the
 * chosen entry's URL in a titled web page. The list is built in onLazyInitView, and a tap reads
 * the bean at that position back from the adapter's data.
 */
package com.fendelix.home.setting

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fendelix.home.R
import com.fendelix.home.bean.SettingWhiteBean
import com.fendelix.home.holder.SettingWhiteHolder
import com.fendelix.lib.web.WebTitleUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.BaseHeadFragment
import kotlinx.android.synthetic.main.recycler_view.*

class WhiteListFragment : BaseHeadFragment(), BaseItemAdapter.OnItemClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.recycler_view
    }

    override fun initViews() {
        // Only the layout manager is set here; the adapter is attached later, in onLazyInitView.
        recycler_view.layoutManager = LinearLayoutManager(mContext)
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("手机白名单设置")
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val adapter = BaseItemAdapter(buildWhiteItems(), SettingWhiteHolder::class.java)
        recycler_view.adapter = adapter
        adapter.setItemClickListener(this)
    }

    private fun buildWhiteItems(): List<SettingWhiteBean> {
        val list = ArrayList<SettingWhiteBean>()
        val texts = resources.getStringArray(R.array.setting_white_text)
        val urls = resources.getStringArray(R.array.setting_white_url)
        // temp indexes urls in step with texts, so the URL array needs at least as many entries as
        // the title array, or urls[temp] throws.
        var temp = 0;
        texts.forEach {
            val bean = SettingWhiteBean()
            bean.text = it
            bean.url = urls[temp]
            list.add(bean)
            temp += 1
        }
        return list
    }

    override fun onItemClick(baseItemAdapter: BaseItemAdapter<*, *>, v: View?, position: Int) {
        // The adapter's data is the list from buildWhiteItems, so the cast holds for any position
        // in it.
        val settingWhiteBean = baseItemAdapter.data[position] as SettingWhiteBean
        // The entry's text becomes the title of the web page.
        start(WebTitleUIF.newInstance(settingWhiteBean.url,settingWhiteBean.text))
    }

}
