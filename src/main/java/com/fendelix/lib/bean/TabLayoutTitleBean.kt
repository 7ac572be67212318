/*
 * Holds one tab's title and returns it through TitleProvider's getTitle.
 */
package com.fendelix.lib.bean

import com.fenmerix.ui.pager.TitleProvider

/**
 * TabLayout的实体类
 */
data class TabLayoutTitleBean(
    var tabTitle: String
) : TitleProvider {
    override fun getTitle(): String {
        return tabTitle
    }

}
