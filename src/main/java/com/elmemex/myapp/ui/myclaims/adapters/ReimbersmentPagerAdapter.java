/*
 * Returns the listed instance for each position and takes the page count from the list's size. The
 * list is kept, not copied, so later changes to it change the pages. Positions must lie from 0 to
 * size minus 1.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments in list order.
 */
public class ReimbersmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ReimbersmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
