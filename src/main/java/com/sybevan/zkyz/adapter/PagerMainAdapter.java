/*
 * Pages a fixed list of fragments, one per position, and hands the behavior flag to
 * FragmentPagerAdapter.
 */
package com.sybevan.zkyz.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerMainAdapter extends FragmentPagerAdapter {

    public FragmentManager fragmentManager;
    public List<Fragment> fragments;

    public PagerMainAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        // FragmentPagerAdapter uses behavior to decide how the lifecycle of fragments that are not
        // current is handled.
        super(fm, behavior);
        // The list is held as given, so the caller must keep its size matching the pages.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
