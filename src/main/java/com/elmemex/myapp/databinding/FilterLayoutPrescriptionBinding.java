/*
 * Collects the widgets of the filter_layout_prescription screen into a single holder: a
 * prescription search box, a claim-status spinner, from and to date rows with their text labels,
 * and the search, clear and close controls. inflate creates the tree and passes it to bind. bind
 * resolves eleven children by ID in a fixed order and stops at the first one that is missing.
 * scrollviewFilter is not looked up; it is the root LinearLayout. Once built, each field refers
 * into the tree that getRoot returns.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FilterLayoutPrescriptionBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clearFilterPrescription;

    @NonNull
    public final LinearLayout closeLayoutprescription;

    /**
     * A RelativeLayout container, separate from the textFromDate TextView; bind requires both.
     */
    @NonNull
    public final RelativeLayout fromdate;

    /**
     * Alias of rootView, the same LinearLayout object.
     */
    @NonNull
    public final LinearLayout scrollviewFilter;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final Button searchPrescription;

    @NonNull
    public final EditText searchTextPrescription;

    @NonNull
    public final Spinner spinnerClaimStatus;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView textFromDate;

    @NonNull
    public final TextView textToDate;

    @NonNull
    public final RelativeLayout toDate;

    /**
     * Several parameters share a type, such as three TextViews, two RelativeLayouts and three
     * LinearLayouts. The call in bind must keep this exact order, because a swap would still
     * compile and bind the wrong widget.
     */
    private FilterLayoutPrescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView clearFilterPrescription, @NonNull LinearLayout closeLayoutprescription,
            @NonNull RelativeLayout fromdate, @NonNull LinearLayout scrollviewFilter,
            @NonNull ImageView searchIcon, @NonNull Button searchPrescription,
            @NonNull EditText searchTextPrescription, @NonNull Spinner spinnerClaimStatus,
            @NonNull LinearLayout statusLayout, @NonNull TextView textFromDate, @NonNull TextView textToDate,
            @NonNull RelativeLayout toDate) {
        this.rootView = rootView;
        this.clearFilterPrescription = clearFilterPrescription;
        this.closeLayoutprescription = closeLayoutprescription;
        this.fromdate = fromdate;
        this.scrollviewFilter = scrollviewFilter;
        this.searchIcon = searchIcon;
        this.searchPrescription = searchPrescription;
        this.searchTextPrescription = searchTextPrescription;
        this.spinnerClaimStatus = spinnerClaimStatus;
        this.statusLayout = statusLayout;
        this.textFromDate = textFromDate;
        this.textToDate = textToDate;
        this.toDate = toDate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterLayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterLayoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching, when requested,
        // happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.filter_layout_prescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterLayoutPrescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.clearFilterPrescription;
            TextView clearFilterPrescription = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (clearFilterPrescription == null) {
                break missingId;
            }

            id = R.id.closeLayoutprescription;
            LinearLayout closeLayoutprescription = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (closeLayoutprescription == null) {
                break missingId;
            }

            // fromdate is resolved before the root is cast, so a missing date row is reported with
            // a NullPointerException even if the root is not a LinearLayout.
            id = R.id.fromdate;
            RelativeLayout fromdate = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
            if (fromdate == null) {
                break missingId;
            }

            // The root is reused as scrollviewFilter. id stays at the fromdate value, but no break
            // can occur on this line.
            LinearLayout scrollviewFilter = (LinearLayout) rootView;

            id = R.id.searchIcon;
            ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_prescription;
            Button searchPrescription = (Button) ViewFinder.findChildViewById(id, rootView);
            if (searchPrescription == null) {
                break missingId;
            }

            id = R.id.searchTextPrescription;
            EditText searchTextPrescription = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (searchTextPrescription == null) {
                break missingId;
            }

            // Example: if the layout lacked spinner_claim_status, the six lookups above succeed,
            // id is left at this value, and the message ends with
            // com.elmemex.myapp:id/spinner_claim_status.
            id = R.id.spinner_claim_status;
            Spinner spinnerClaimStatus = (Spinner) ViewFinder.findChildViewById(id, rootView);
            if (spinnerClaimStatus == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            LinearLayout statusLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (statusLayout == null) {
                break missingId;
            }

            // The two date labels are looked up after statusLayout, so a missing label is only
            // reported once every earlier view has been found.
            id = R.id.text_from_date;
            TextView textFromDate = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textFromDate == null) {
                break missingId;
            }

            id = R.id.text_to_date;
            TextView textToDate = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textToDate == null) {
                break missingId;
            }

            id = R.id.to_date;
            RelativeLayout toDate = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
            if (toDate == null) {
                break missingId;
            }

            return new FilterLayoutPrescriptionBinding((LinearLayout) rootView, clearFilterPrescription,
                    closeLayoutprescription, fromdate, scrollviewFilter, searchIcon, searchPrescription,
                    searchTextPrescription, spinnerClaimStatus, statusLayout, textFromDate, textToDate, toDate);
        }
        // Reached only through a break. The failure surfaces as a NullPointerException carrying
        // the full resource name, and no partial holder is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
