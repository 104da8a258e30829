/*
 * Feeds a ViewPager the fragments and tab titles from two caller-owned lists, matched by position.
 * The page count comes from fragments alone, so titles must hold at least as many entries.
 */
package com.bc.vocationstudent.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，TabLayout 的标题取自 titles。
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Read in step with fragments. getPageTitle asks for every position below fragments.size(), so
     * a shorter titles list throws IndexOutOfBoundsException.
     */
    private final List<String> titles;
    private final List<Fragment> fragments;

    public FragmentViewPagerAdapter(FragmentManager fm, ViewPager viewPager, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the page on screen is moved to RESUMED; neighbouring pages stay
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        // Only the references are kept, so later changes to either list show through to the
        // adapter.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
