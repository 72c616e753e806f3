/*
 * Gives typed access to the views of the activity_delivery_tracking layout through the same bind
 * and inflate scheme. bind looks up each required child of a ConstraintLayout root and throws a
 * NullPointerException naming the first id that yields null; the inflate overloads create that
 * root from the layout and then bind it.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityDeliveryTrackingBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Kept as a plain View, so bind stores whatever the lookup returns with no cast and no type
     * requirement on the layout.
     */
    @NonNull
    public final View ivView;
    @NonNull
    public final RecyclerView rvTracking;
    @NonNull
    public final TextView tvEpharmacy;
    @NonNull
    public final ConstraintLayout viewNav;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityDeliveryTrackingBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception after the nest names the first
        // missing view. For example, if rvTracking is null, id is R.id.rvTracking when control
        // leaves the nest.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findView(R.id.ivBack, rootView);
        if (ivBack != null) {
            id = R.id.ivView;
            View ivView = ViewFinder.findView(R.id.ivView, rootView);
            if (ivView != null) {
                id = R.id.rvTracking;
                RecyclerView rvTracking = (RecyclerView) ViewFinder.findView(R.id.rvTracking, rootView);
                if (rvTracking != null) {
                    id = R.id.tvEpharmacy;
                    TextView tvEpharmacy = (TextView) ViewFinder.findView(R.id.tvEpharmacy, rootView);
                    if (tvEpharmacy != null) {
                        id = R.id.viewNav;
                        ConstraintLayout viewNav = (ConstraintLayout) ViewFinder.findView(R.id.viewNav, rootView);
                        if (viewNav != null) {
                            // The root must be a ConstraintLayout or this cast throws
                            // ClassCastException. The arguments are positional and must follow the
                            // constructor's parameter order.
                            return new ActivityDeliveryTrackingBinding((ConstraintLayout) rootView, ivBack, ivView, rvTracking, tvEpharmacy, viewNav);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityDeliveryTrackingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull View ivView,
                                            @NonNull RecyclerView rvTracking, @NonNull TextView tvEpharmacy,
                                            @NonNull ConstraintLayout viewNav) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivView = ivView;
        this.rvTracking = rvTracking;
        this.tvEpharmacy = tvEpharmacy;
        this.viewNav = viewNav;
    }

    @NonNull
    public static ActivityDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the new root; parent only supplies layout
        // params. Attaching, if requested, is done on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delivery_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching here; the caller has to place the root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
