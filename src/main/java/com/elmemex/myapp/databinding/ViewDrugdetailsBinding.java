/*
 * Binds the view_drugdetails layout: a LinearLayout root with twelve required children, seven
 * TextViews and five ImageViews. bind looks each one up through ViewFinder in a fixed order and
 * stops at the first one missing, reporting its resource name. Only when all twelve are found does
 * it cast the root and build the instance. Both inflate overloads inflate the layout, optionally
 * attach it, and then call bind, so a built instance never holds a null field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ViewDrugdetailsBinding {
    public final TextView chDoctor;
    public final TextView chNextRefildate;
    public final TextView chNoofrefil;
    public final TextView chPharmacy;
    public final TextView chRegdate;
    public final TextView chRegid;
    public final ImageView close;
    private final LinearLayout rootView;
    public final TextView fpof;
    public final ImageView imageIcondoob;
    public final ImageView imageIcondoob5;
    public final ImageView imagedoctor;
    public final ImageView refillimage;

    /**
     * Takes the root first, then the children in the same order bind finds them. Every argument is
     * stored as is, with no checks, because bind has already rejected null children.
     */
    private ViewDrugdetailsBinding(LinearLayout rootView, TextView chDoctor, TextView chNextRefildate, TextView chNoofrefil, TextView chPharmacy, TextView chRegdate, TextView chRegid, ImageView close, TextView fpof, ImageView imageIcondoob, ImageView imageIcondoob5, ImageView imagedoctor, ImageView refillimage) {
        this.rootView = rootView;
        this.chDoctor = chDoctor;
        this.chNextRefildate = chNextRefildate;
        this.chNoofrefil = chNoofrefil;
        this.chPharmacy = chPharmacy;
        this.chRegdate = chRegdate;
        this.chRegid = chRegid;
        this.close = close;
        this.fpof = fpof;
        this.imageIcondoob = imageIcondoob;
        this.imageIcondoob5 = imageIcondoob5;
        this.imagedoctor = imagedoctor;
        this.refillimage = refillimage;
    }

    
    /**
     * i is set before each lookup and left there when the lookup fails, so it names the first
     * missing child. Lookups run in this order: ch_doctor, ch_next_refildate, ch_noofrefil,
     * ch_pharmacy, ch_regdate, ch_regid, close, fpof, imageIcondoob, imageIcondoob5, imagedoctor,
     * refillimage. For example, if all six ch_ views are found but close is missing, i is
     * R.id.close at the throw and the five later views are never searched for.
     */
    public static ViewDrugdetailsBinding bind(View view) {
        int i = R.id.ch_doctor;
        TextView chDoctor = (TextView) ViewFinder.findView(R.id.ch_doctor, view);
        if (chDoctor != null) {
            i = R.id.ch_next_refildate;
            TextView chNextRefildate = (TextView) ViewFinder.findView(R.id.ch_next_refildate, view);
            if (chNextRefildate != null) {
                i = R.id.ch_noofrefil;
                TextView chNoofrefil = (TextView) ViewFinder.findView(R.id.ch_noofrefil, view);
                if (chNoofrefil != null) {
                    i = R.id.ch_pharmacy;
                    TextView chPharmacy = (TextView) ViewFinder.findView(R.id.ch_pharmacy, view);
                    if (chPharmacy != null) {
                        i = R.id.ch_regdate;
                        TextView chRegdate = (TextView) ViewFinder.findView(R.id.ch_regdate, view);
                        if (chRegdate != null) {
                            i = R.id.ch_regid;
                            TextView chRegid = (TextView) ViewFinder.findView(R.id.ch_regid, view);
                            if (chRegid != null) {
                                i = R.id.close;
                                // close is the first ImageView in the sequence; the six earlier
                                // lookups are all TextViews. A view with this ID that is not an
                                // ImageView fails the cast with ClassCastException rather than
                                // returning null.
                                ImageView close = (ImageView) ViewFinder.findView(R.id.close, view);
                                if (close != null) {
                                    i = R.id.fpof;
                                    TextView fpof = (TextView) ViewFinder.findView(R.id.fpof, view);
                                    if (fpof != null) {
                                        i = R.id.imageIcondoob;
                                        // imageIcondoob and imageIcondoob5 are separate IDs and
                                        // separate fields. Each must be present on its own.
                                        ImageView imageIcondoob = (ImageView) ViewFinder.findView(R.id.imageIcondoob, view);
                                        if (imageIcondoob != null) {
                                            i = R.id.imageIcondoob5;
                                            ImageView imageIcondoob5 = (ImageView) ViewFinder.findView(R.id.imageIcondoob5, view);
                                            if (imageIcondoob5 != null) {
                                                i = R.id.imagedoctor;
                                                ImageView imagedoctor = (ImageView) ViewFinder.findView(R.id.imagedoctor, view);
                                                if (imagedoctor != null) {
                                                    i = R.id.refillimage;
                                                    ImageView refillimage = (ImageView) ViewFinder.findView(R.id.refillimage, view);
                                                    if (refillimage != null) {
                                                        // The root is cast to LinearLayout only after all
                                                        // twelve lookups succeed. A root of another type
                                                        // therefore fails with ClassCastException, not with
                                                        // the missing-view error.
                                                        return new ViewDrugdetailsBinding((LinearLayout) view, chDoctor, chNextRefildate, chNoofrefil, chPharmacy, chRegdate, chRegid, close, fpof, imageIcondoob, imageIcondoob5, imagedoctor, refillimage);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returns null. getResourceName turns the ID in i into the
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    public static ViewDrugdetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    /**
     * Inflates with attach false so viewGroup can still supply layout params, then adds the view
     * by hand only when attachToParent is true. That case needs a non-null viewGroup, or addView
     * throws.
     */
    public static ViewDrugdetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_drugdetails, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getTypedRoot();
    }

    /**
     * Returns the stored root as LinearLayout; getRoot returns the same object widened to View.
     */
    public LinearLayout getTypedRoot() {
        return this.rootView;
    }
}
