/*
 * Binds the submit-new-riclaim layout, a NestedScrollView root, to fifteen child views: five
 * TextViews with iv_ ids, four plain View lines, five AppCompatTextViews with tv_ ids, and a
 * NonSwipeableViewPager from the app's views package. inflate loads
 * R.layout.activity_submit_new_riclaim and passes the root to bind, the only caller of the private
 * constructor. bind looks up the fifteen views in field order and stops at the first null with a
 * NullPointerException naming that id; otherwise it builds a binding with all fields set. All
 * fields are final and nothing reassigns them after construction.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySubmitNewRiclaimBinding {

    private final NestedScrollView rootView;

    /**
     * Despite the iv prefix, this field and the other four iv fields are TextViews. bind casts to
     * TextView, so these ids must hold a TextView or a subclass.
     */
    public final TextView ivAttachments;

    public final TextView ivBenificiary;

    public final TextView ivLocation;

    public final TextView ivPayments;

    public final TextView ivSubmission;

    /**
     * line1 to line4 are plain Views, and bind only checks that they exist.
     */
    public final View line1;

    public final View line2;

    public final View line3;

    public final View line4;

    /**
     * Typed AppCompatTextView, a narrower type than the iv fields. bind's cast fails with
     * ClassCastException if the view under this id is a plain TextView.
     */
    public final AppCompatTextView tvAttachments;

    public final AppCompatTextView tvBenificiary;

    public final AppCompatTextView tvLocation;

    public final AppCompatTextView tvPayments;

    public final AppCompatTextView tvSubmission;

    /**
     * bind casts the view under view_pager_reimbersment to this pager type.
     */
    public final NonSwipeableViewPager viewPagerReimbersment;

    /**
     * Called only from bind, with fifteen non-null views and the cast root. The argument order
     * must match the field list exactly, because several parameters share a type and a swapped
     * pair would still compile.
     */
    private ActivitySubmitNewRiclaimBinding(NestedScrollView rootView, TextView ivAttachments,
            TextView ivBenificiary, TextView ivLocation, TextView ivPayments, TextView ivSubmission,
            View line1, View line2, View line3, View line4, AppCompatTextView tvAttachments,
            AppCompatTextView tvBenificiary, AppCompatTextView tvLocation,
            AppCompatTextView tvPayments, AppCompatTextView tvSubmission,
            NonSwipeableViewPager viewPagerReimbersment) {
        this.rootView = rootView;
        this.ivAttachments = ivAttachments;
        this.ivBenificiary = ivBenificiary;
        this.ivLocation = ivLocation;
        this.ivPayments = ivPayments;
        this.ivSubmission = ivSubmission;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tvAttachments = tvAttachments;
        this.tvBenificiary = tvBenificiary;
        this.tvLocation = tvLocation;
        this.tvPayments = tvPayments;
        this.tvSubmission = tvSubmission;
        this.viewPagerReimbersment = viewPagerReimbersment;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false), which leaves the root unattached.
     */
    public static ActivitySubmitNewRiclaimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubmitNewRiclaimBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever attachToParent says, so the returned view is always the
        // NestedScrollView that bind needs as its root.
        View root = inflater.inflate(R.layout.activity_submit_new_riclaim, parent, false);
        if (attachToParent) {
            // Needs a non-null parent here: a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubmitNewRiclaimBinding bind(View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // All fifteen lookups follow the same pattern. Adding a view means adding a step here,
        // plus a field and a constructor parameter in matching order.
        missingId: {
            id = R.id.iv_attachments;
            TextView ivAttachments = (TextView) ViewFinder.findChildViewById(R.id.iv_attachments, rootView);
            if (ivAttachments == null) {
                break missingId;
            }

            id = R.id.iv_benificiary;
            TextView ivBenificiary = (TextView) ViewFinder.findChildViewById(R.id.iv_benificiary, rootView);
            if (ivBenificiary == null) {
                break missingId;
            }

            id = R.id.iv_location;
            TextView ivLocation = (TextView) ViewFinder.findChildViewById(R.id.iv_location, rootView);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.iv_payments;
            TextView ivPayments = (TextView) ViewFinder.findChildViewById(R.id.iv_payments, rootView);
            if (ivPayments == null) {
                break missingId;
            }

            id = R.id.iv_submission;
            TextView ivSubmission = (TextView) ViewFinder.findChildViewById(R.id.iv_submission, rootView);
            if (ivSubmission == null) {
                break missingId;
            }

            id = R.id.line1;
            // Plain View, so there is no cast and no type check, only a null check.
            View line1 = ViewFinder.findChildViewById(R.id.line1, rootView);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewFinder.findChildViewById(R.id.line2, rootView);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewFinder.findChildViewById(R.id.line3, rootView);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewFinder.findChildViewById(R.id.line4, rootView);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.tv_attachments;
            AppCompatTextView tvAttachments = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_attachments, rootView);
            if (tvAttachments == null) {
                break missingId;
            }

            id = R.id.tv_benificiary;
            AppCompatTextView tvBenificiary = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_benificiary, rootView);
            if (tvBenificiary == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_location, rootView);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_payments;
            AppCompatTextView tvPayments = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_payments, rootView);
            if (tvPayments == null) {
                break missingId;
            }

            id = R.id.tv_submission;
            AppCompatTextView tvSubmission = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_submission, rootView);
            if (tvSubmission == null) {
                break missingId;
            }

            id = R.id.view_pager_reimbersment;
            NonSwipeableViewPager viewPagerReimbersment = (NonSwipeableViewPager) ViewFinder.findChildViewById(R.id.view_pager_reimbersment, rootView);
            if (viewPagerReimbersment == null) {
                break missingId;
            }

            // All lookups returned views. The cast needs the root to be a NestedScrollView and
            // throws ClassCastException otherwise.
            return new ActivitySubmitNewRiclaimBinding((NestedScrollView) rootView, ivAttachments,
                ivBenificiary, ivLocation, ivPayments, ivSubmission, line1, line2, line3, line4,
                tvAttachments, tvBenificiary, tvLocation, tvPayments, tvSubmission,
                viewPagerReimbersment);
        }
        // id is the view that failed. With iv_payments missing, for instance, this gives the
        // resource name for id/iv_payments, and the lookups after it never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
