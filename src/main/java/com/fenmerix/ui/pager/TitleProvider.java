/*
 * Supplies the tab title for one page, read by FragmentTitlePagerAdapter.getPageTitle.
 */
package com.fenmerix.ui.pager;

public interface TitleProvider {
    String getTitle();
}
