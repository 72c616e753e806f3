package com.elmemex.myapp.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.List;

/**
 * Hands the system the host's own page of a class when it recreates a pager's fragments, so a
 * restored page keeps the listener and model that its constructor was given.
 */
public class PageFragmentFactory extends FragmentFactory {
    private final List<Fragment> pages;

    public PageFragmentFactory(List<Fragment> pages) {
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        for (Fragment page : pages) {
            if (page.getClass().getName().equals(className)) return page;
        }
        return super.instantiate(classLoader, className);
    }
}
