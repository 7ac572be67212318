/*
 * Pager adapter over a fixed list of fragments, with optional titles read from TitleProvider
 * objects at the same positions.
 */
package com.fenmerix.ui.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    /**
     * Stays null with the two-argument constructor, and getPageTitle then uses the default title.
     */
    private List<TitleProvider> titles;

    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<TitleProvider> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments, not from titles.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Null or empty titles give the default title; otherwise titles needs an entry for every
        // page index or get throws.
        if (titles == null || titles.size() == 0) {
            return super.getPageTitle(position);
        }
        return titles.get(position).getTitle();
    }
}
