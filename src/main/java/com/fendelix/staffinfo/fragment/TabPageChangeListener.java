/*
 * Keeps the edit screen's head bar in step with the selected tab. It changes the title and points
 * head bar clicks at that tab's page.
 */
package com.fendelix.staffinfo.fragment;

import android.support.v4.view.ViewPager;

import com.fenmerix.headbar.OnHeadBarClickListener;

class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final EditInfoFragment fragment;

    TabPageChangeListener(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position == 0) {
            fragment.headBar.setTitleAndRightText("基本信息", "保存");
        } else if (position == 1) {
            // Page 1 sets only the title and passes no save text.
            fragment.headBar.setTitle("工作信息");
        } else if (position == 2) {
            fragment.headBar.setTitleAndRightText("联系方式", "保存");
        }
        // This runs for any position, so every page must implement OnHeadBarClickListener.
        fragment.headBar.setOnHeadBarClickListener((OnHeadBarClickListener) fragment.pages.get(position));
    }
}
