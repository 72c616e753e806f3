/*
 * Gathers every widget of the filter_layout screen into one object with typed, non-null fields: a
 * text search, an age range with radio choices, a checkbox, six spinners, and the search and clear
 * controls. inflate produces the tree and delegates to bind. bind looks up eighteen children by ID
 * in a fixed order and fails on the first one it cannot find. The nineteenth field,
 * scrollviewFilter, is not looked up; it is the root LinearLayout itself. Every field therefore
 * points into the tree that getRoot returns, and all of them share the lifetime of that tree.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FilterLayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ageLayout;

    @NonNull
    public final CheckBox cbInnetworkdoc;

    @NonNull
    public final TextView clearFilter;

    @NonNull
    public final LinearLayout closeLayout;

    @NonNull
    public final EditText fromAge;

    @NonNull
    public final RadioButton rdAgeinbetween;

    @NonNull
    public final RadioButton rdAny;

    @NonNull
    public final RadioGroup rgBankCheck;

    /**
     * The same object as rootView, not a child, exposed again under this name.
     */
    @NonNull
    public final LinearLayout scrollviewFilter;

    @NonNull
    public final Button searchDoctors;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final Spinner spinnerEmirates;

    @NonNull
    public final Spinner spinnerFobdoc;

    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner spinnerLanguages;

    @NonNull
    public final Spinner spinnerNationality;

    @NonNull
    public final Spinner spinnerSpeciality;

    @NonNull
    public final EditText toAge;

    /**
     * Private, so bind is the only way to get an instance, and every argument has been
     * null-checked there first. Many neighbouring parameters share a type, for example six
     * Spinners in a row and three EditTexts. A swapped argument in bind would still compile but
     * would attach a field to the wrong widget, so this order and the call in bind must change
     * together.
     */
    private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ageLayout,
            @NonNull CheckBox cbInnetworkdoc, @NonNull TextView clearFilter, @NonNull LinearLayout closeLayout,
            @NonNull EditText fromAge, @NonNull RadioButton rdAgeinbetween, @NonNull RadioButton rdAny,
            @NonNull RadioGroup rgBankCheck, @NonNull LinearLayout scrollviewFilter, @NonNull Button searchDoctors,
            @NonNull ImageView searchIcon, @NonNull EditText searchText, @NonNull Spinner spinnerEmirates,
            @NonNull Spinner spinnerFobdoc, @NonNull Spinner spinnerGender, @NonNull Spinner spinnerLanguages,
            @NonNull Spinner spinnerNationality, @NonNull Spinner spinnerSpeciality, @NonNull EditText toAge) {
        this.rootView = rootView;
        this.ageLayout = ageLayout;
        this.cbInnetworkdoc = cbInnetworkdoc;
        this.clearFilter = clearFilter;
        this.closeLayout = closeLayout;
        this.fromAge = fromAge;
        this.rdAgeinbetween = rdAgeinbetween;
        this.rdAny = rdAny;
        this.rgBankCheck = rgBankCheck;
        this.scrollviewFilter = scrollviewFilter;
        this.searchDoctors = searchDoctors;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.spinnerEmirates = spinnerEmirates;
        this.spinnerFobdoc = spinnerFobdoc;
        this.spinnerGender = spinnerGender;
        this.spinnerLanguages = spinnerLanguages;
        this.spinnerNationality = spinnerNationality;
        this.spinnerSpeciality = spinnerSpeciality;
        this.toAge = toAge;
    }

    /**
     * Returns the LinearLayout the caller must add to a window or container; the other fields all
     * refer to views inside this tree.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view here, so the single addView below is the only
        // attach. A null parent together with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being resolved; the throw at the end reads it to name the missing
        // view.
        int id;
        missingId: {
            // Lookups follow the field order. The first miss ends the search, so a layout lacking
            // both ageLayout and to_age reports only ageLayout.
            id = R.id.ageLayout;
            LinearLayout ageLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (ageLayout == null) {
                break missingId;
            }

            id = R.id.cb_innetworkdoc;
            CheckBox cbInnetworkdoc = (CheckBox) ViewFinder.findChildViewById(id, rootView);
            if (cbInnetworkdoc == null) {
                break missingId;
            }

            id = R.id.clearFilter;
            TextView clearFilter = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (clearFilter == null) {
                break missingId;
            }

            id = R.id.closeLayout;
            LinearLayout closeLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.from_age;
            EditText fromAge = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (fromAge == null) {
                break missingId;
            }

            id = R.id.rd_ageinbetween;
            RadioButton rdAgeinbetween = (RadioButton) ViewFinder.findChildViewById(id, rootView);
            if (rdAgeinbetween == null) {
                break missingId;
            }

            id = R.id.rd_any;
            RadioButton rdAny = (RadioButton) ViewFinder.findChildViewById(id, rootView);
            if (rdAny == null) {
                break missingId;
            }

            id = R.id.rg_bank_check;
            RadioGroup rgBankCheck = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
            if (rgBankCheck == null) {
                break missingId;
            }

            // No lookup happens here because the root doubles as scrollviewFilter. id keeps the
            // rg_bank_check value, which is harmless because this step cannot break. This is the
            // first cast of the root, so a root that is not a LinearLayout throws
            // ClassCastException at this point.
            LinearLayout scrollviewFilter = (LinearLayout) rootView;

            id = R.id.search_doctors;
            Button searchDoctors = (Button) ViewFinder.findChildViewById(id, rootView);
            if (searchDoctors == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.searchText;
            EditText searchText = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (searchText == null) {
                break missingId;
            }

            // The six spinners are checked back to back, each with its own ID, so a failure
            // message such as com.elmemex.myapp:id/spinner_gender tells exactly which one is
            // absent.
            id = R.id.spinner_emirates;
            Spinner spinnerEmirates = (Spinner) ViewFinder.findChildViewById(id, rootView);
            if (spinnerEmirates == null) {
                break missingId;
            }

            id = R.id.spinner_fobdoc;
            Spinner spinnerFobdoc = (Spinner) ViewFinder.findChildViewById(id, rootView);
            if (spinnerFobdoc == null) {
                break missingId;
            }

            id = R.id.spinner_gender;
            Spinner spinnerGender = (Spinner) ViewFinder.findChildViewById(id, rootView);
            if (spinnerGender == null) {
                break missingId;
            }

            id = R.id.spinner_languages;
            Spinner spinnerLanguages = (Spinner) ViewFinder.findChildViewById(id, rootView);
            if (spinnerLanguages == null) {
                break missingId;
            }

            id = R.id.spinner_nationality;
            Spinner spinnerNationality = (Spinner) ViewFinder.findChildViewById(id, rootView);
            if (spinnerNationality == null) {
                break missingId;
            }

            id = R.id.spinner_speciality;
            Spinner spinnerSpeciality = (Spinner) ViewFinder.findChildViewById(id, rootView);
            if (spinnerSpeciality == null) {
                break missingId;
            }

            id = R.id.to_age;
            EditText toAge = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (toAge == null) {
                break missingId;
            }

            // The root reaches the constructor twice, once as rootView and once as
            // scrollviewFilter, so getRoot() and scrollviewFilter return the same view.
            return new FilterLayoutBinding((LinearLayout) rootView, ageLayout, cbInnetworkdoc, clearFilter,
                    closeLayout, fromAge, rdAgeinbetween, rdAny, rgBankCheck, scrollviewFilter, searchDoctors,
                    searchIcon, searchText, spinnerEmirates, spinnerFobdoc, spinnerGender, spinnerLanguages,
                    spinnerNationality, spinnerSpeciality, toAge);
        }
        // Reached only through a break. getResourceName converts the int into a readable name, and
        // would itself throw Resources.NotFoundException if the ID were not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
