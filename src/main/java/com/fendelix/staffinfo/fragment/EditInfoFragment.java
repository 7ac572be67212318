/*
 * Hosts three tabbed pages in a ViewPager and sends the head bar's save button to whichever page
 * is showing. Page order matters: the pages and titles line up by index, and TabPageChangeListener
 * looks pages up by position. Index 0 is cast to StaffEditFragment, both for the first head bar
 * listener and for forwarding results. Pressing back always asks for confirmation, and the
 * dialog's OK is what closes the screen.
 */
package com.fendelix.staffinfo.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.fendelix.lib.accounterror.TipDialog;
import com.fendelix.lib.bean.TabLayoutTitleBean;
import com.fendelix.staffinfo.R;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.headbar.OnHeadBarClickListener;
import com.fenmerix.ui.base.BaseHeadFragment;
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter;
import com.fenmerix.ui.pager.TitleProvider;
import com.fenmerix.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工个人信息（基本信息、工作信息、联系方式）
 */
public class EditInfoFragment extends BaseHeadFragment {

    List<Fragment> pages;

    @Override
    protected int getLayoutRes() {
        return R.layout.uif_tab_view_pager;
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitleAndRightText("个人信息", "保存");
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        TabLayout tab = findView(R.id.tab_layout);
        ViewPager pager = findView(R.id.view_pager);

        // Kept in a field because TabPageChangeListener and onFragmentResult read pages from it by
        // index.
        pages = createPageFragments();
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(getChildFragmentManager(),
                pages, createPageTitles());
        pager.setAdapter(adapter);
        tab.setupWithViewPager(pager);
        tab.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 3 covers every other page, so none of the three is torn down on tab switches
        // and their edits stay in memory.
        pager.setOffscreenPageLimit(3);

        // Page 0 shows first, so it gets head bar clicks until a page change rebinds them. Each
        // page must implement OnHeadBarClickListener for this cast to work.
        headBar.setOnHeadBarClickListener((OnHeadBarClickListener) pages.get(0));
        pager.addOnPageChangeListener(new TabPageChangeListener(this));

        // 分隔线
        LinearLayout tabStrip = (LinearLayout) tab.getChildAt(0);
        // The TabLayout's first child is taken as the strip holding the tabs. Dividers go only
        // between tabs, with a 16 dp inset.
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerPadding(DensityUtils.dpToPx(16.0F));
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(_mActivity, R.drawable.tab_layout_divider));
    }

    @NonNull
    private List<Fragment> createPageFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new StaffEditFragment());
        fragments.add(new WorkInfoFragment());
        fragments.add(new ContactInfoFragment());
        return fragments;
    }

    @NonNull
    private List<TitleProvider> createPageTitles() {
        List<TitleProvider> titles = new ArrayList<>();
        titles.add(new TabLayoutTitleBean("基本信息"));
        titles.add(new TabLayoutTitleBean("工作信息"));
        titles.add(new TabLayoutTitleBean("联系方式"));
        return titles;
    }

    @Override
    public boolean onBackPressedSupport() {
        TipDialog dialog = new TipDialog();
        dialog.setTexts("温馨提示", "是否确定离开此界面", "离开");
        dialog.setListener(new ExitDialogListener(EditInfoFragment.this));
        dialog.showTip(getChildFragmentManager());
        // Returning true consumes the back press, so the screen stays open until
        // ExitDialogListener pops it.
        return true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Every result goes to the first page, no matter which tab is showing.
        StaffEditFragment fragment = (StaffEditFragment) pages.get(0);
        fragment.onFragmentResult(requestCode, resultCode, data);
    }
}
