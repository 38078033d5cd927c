/*
 * Adapts a list of FragmentInfo entries to a FragmentPagerAdapter by reflection. The list decides
 * the page count and titles, and each entry's class is instantiated when a page is needed.
 */
package com.sybevan.zkyz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sybevan.zkyz.model.FragmentInfo;

import java.util.List;

/**
 * Pages built from FragmentInfo entries: each page is a new instance of the entry's fragment
 * class, its tab title is the entry's title.
 */
public class PagerTaskAdapter extends FragmentPagerAdapter {

    public List<FragmentInfo> fragmentInfos;

    public PagerTaskAdapter(FragmentManager fm, List<FragmentInfo> fragmentInfos) {
        super(fm);
        // The list is stored, not copied, and getCount reads its current size.
        this.fragmentInfos = fragmentInfos;
    }

    @Override
    public int getCount() {
        return fragmentInfos.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        try {
            // Class.newInstance needs an accessible no-argument constructor; FragmentPagerAdapter
            // calls getItem only when its FragmentManager has no fragment for that position yet.
            return fragmentInfos.get(position).getFragmentClass().newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            // Reflection failures become an unchecked exception that names the class that could
            // not be created.
            throw new IllegalStateException("cannot create " + fragmentInfos.get(position).getFragmentClass(), e);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentInfos.get(position).getTitle();
    }
}
