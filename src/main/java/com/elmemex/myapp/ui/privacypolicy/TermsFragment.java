/*
 * Shows the terms page from a bundled HTML asset in a WebView, choosing the Arabic or English file
 * by the current locale when the view is created.
 */
package com.elmemex.myapp.ui.privacypolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;

public class TermsFragment extends Fragment {

    public TermsFragment() {}

    @Override
    public CreationExtras getDefaultViewModelCreationExtras()
    {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        initView(view);

        return view;
    }

    private void initView(View view) {
        WebView webView = view.findViewById(R.id.wv_terms);

        // An Arabic locale loads terms_ar.htm and every other locale falls back to the English
        // file; both are read from the app's assets folder.
        String url = Utils.isArabicLocale() ? "file:///android_asset/terms_ar.htm" : "file:///android_asset/terms_en.htm";
        webView.loadUrl(url);
    }

}
