/*
 * Binds the utilization_list_item layout, a LinearLayout root holding the required TextViews
 * amountText and benefitText. bind finds them through ViewFinder in that order and throws for the
 * first one missing. Both inflate overloads call bind after inflating, so each instance holds both
 * text views.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class UtilizationListItemBinding {
    public final TextView amountText;
    public final TextView benefitText;
    private final LinearLayout rootView;

    private UtilizationListItemBinding(LinearLayout rootView, TextView amountText, TextView benefitText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.benefitText = benefitText;
    }

    
    /**
     * i starts at R.id.amountText and moves to R.id.benefitText only after amountText is found. If
     * amountText is missing, the error names amountText and benefitText is not searched for.
     */
    public static UtilizationListItemBinding bind(View view) {
        int i = R.id.amountText;
        TextView amountText = (TextView) ViewFinder.findView(R.id.amountText, view);
        if (amountText != null) {
            i = R.id.benefitText;
            TextView benefitText = (TextView) ViewFinder.findView(R.id.benefitText, view);
            if (benefitText != null) {
                // The root is cast only here, after both lookups succeed. A non-LinearLayout root
                // therefore gives ClassCastException, not the missing-view error.
                return new UtilizationListItemBinding((LinearLayout) view, amountText, benefitText);
            }
        }
        // Reached when either lookup returns null. The message holds the resource name of the ID
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    
    public static UtilizationListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    
    /**
     * Inflates with attach false so viewGroup can supply layout params, then adds the view
     * manually. attachToParent true needs a non-null viewGroup.
     */
    public static UtilizationListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.utilization_list_item, viewGroup, false);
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
