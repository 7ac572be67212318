/*
 * Binds a settings row whose only content is one text label taken from the bean.
 */
package com.fendelix.home.holder

import android.view.ViewGroup
import com.fendelix.home.R
import com.fendelix.home.bean.SettingWhiteBean
import com.fenmerix.rvadapter.BaseItemHolder

class SettingWhiteHolder(parent: ViewGroup) : BaseItemHolder<SettingWhiteBean>(parent, R.layout.item_setting_white) {

    override fun setData(bean: SettingWhiteBean) {
        setText2(R.id.item_text, bean.text)
    }

}
