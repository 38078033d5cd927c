package com.sybevan.zkyz.model;

import androidx.fragment.app.Fragment;

/**
 * One pager tab: its title and the fragment class the pager creates for it.
 */
public class FragmentInfo {
    public String title;
    public Class<? extends Fragment> fragmentClass;

    public FragmentInfo(String title, Class<? extends Fragment> fragmentClass) {
        this.title = title;
        this.fragmentClass = fragmentClass;
    }

    public String getTitle() {
        return title;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }
}
