/*
 * Binds the terms layout: a LinearLayout root with four required children, closeLayout, notesText,
 * title and the WebView webtrm. bind looks them up through ViewFinder in that order and throws for
 * the first one missing. Both inflate overloads funnel into bind, so no instance exists with a
 * null field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class TermsBinding {
    public final LinearLayout closeLayout;
    private final LinearLayout rootView;
    public final TextView notesText;
    public final TextView title;
    /**
     * A WebView from android.webkit, held like the other children and found by the ID webtrm.
     */
    public final WebView webtrm;

    private TermsBinding(LinearLayout rootView, LinearLayout closeLayout, TextView notesText, TextView title, WebView webtrm) {
        this.rootView = rootView;
        this.closeLayout = closeLayout;
        this.notesText = notesText;
        this.title = title;
        this.webtrm = webtrm;
    }

    
    /**
     * i is updated before each lookup so the error names the child that failed. For example, if
     * title is missing, closeLayout and notesText have been found and i equals R.id.title. webtrm
     * is never searched for in that case.
     */
    public static TermsBinding bind(View view) {
        int i = R.id.closeLayout;
        LinearLayout closeLayout = (LinearLayout) ViewFinder.findView(R.id.closeLayout, view);
        if (closeLayout != null) {
            i = R.id.notesText;
            TextView notesText = (TextView) ViewFinder.findView(R.id.notesText, view);
            if (notesText != null) {
                i = R.id.title;
                TextView title = (TextView) ViewFinder.findView(R.id.title, view);
                if (title != null) {
                    i = R.id.webtrm;
                    WebView webtrm = (WebView) ViewFinder.findView(R.id.webtrm, view);
                    if (webtrm != null) {
                        // The root cast to LinearLayout happens only once all four children are
                        // present. A wrong root type therefore surfaces as ClassCastException
                        // after the lookups.
                        return new TermsBinding((LinearLayout) view, closeLayout, notesText, title, webtrm);
                    }
                }
            }
        }
        // Reached only through a null lookup. The message uses the resource name of the ID held in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    
    public static TermsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    
    /**
     * Inflates with attach false so viewGroup can still supply layout params, then adds the view
     * by hand when asked. This path needs a non-null viewGroup.
     */
    public static TermsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.terms, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getTypedRoot();
    }

    public LinearLayout getTypedRoot() {
        return this.rootView;
    }
}
