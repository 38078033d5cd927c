/*
 * Pages a fixed list of fragments and gives each page the title at the same index in a parallel
 * list of titles.
 */
package com.sybevan.zkyz.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentApader extends FragmentPagerAdapter {

    /**
     * The page count comes from fragments alone. titles needs at least as many entries, or
     * getPageTitle throws for the extra positions.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    /**
     * @param fm the fragment manager to use when adding/removing fragments
     */
    public FragmentApader(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);

        // Both lists are held as given, not copied.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
