/*
 * Binds a list of HennerModel entries to item_henner_list rows in a RecyclerView. For each row,
 * onBindViewHolder builds the address, specialty, language and notes text from the model, and
 * hides the specialty, language and notes views when their text comes out empty. A map icon shows
 * only when the coordinates are usable. The Context given to the constructor is kept for work done
 * after binding: starting the map intent and building the notes dialog.
 */
package com.elmemex.myapp.adapters.networks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.networks.HennerModel;

import java.util.List;
import java.util.Objects;

public class HennerAdapter extends RecyclerView.Adapter<HennerAdapter.MyHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, and
     * setData only swaps the reference, so callers refresh the view themselves.
     */
    private List<HennerModel> hennerModels;
    private final OnClickHennerListing onClickHennerListing;
    private Context context;

    public HennerAdapter(Context context,List<HennerModel> hennerModel, OnClickHennerListing onClickHennerListing) {
        this.hennerModels = hennerModel;
        this.onClickHennerListing = onClickHennerListing;
        this.context = context;
    }

    /**
     * Host callback for opening a profile; it comes in through the constructor and is stored in
     * onClickHennerListing.
     */
    public interface OnClickHennerListing {
        void onClickViewProfileHenner(HennerModel hennerModel);
    }

    @NonNull

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_henner_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HennerAdapter.MyHolder holder, final int position) {
        final HennerModel hennerModel = hennerModels.get(position);

        holder.ShortName.setText(hennerModels.get(position).nom);

        final String[] Address = {(hennerModel.adresse.ligne1 + " ")};
        if (hennerModel.adresse.ligne2 != null) {
            Address[0] += hennerModel.adresse.ligne2 + ", ";
        }
        if (hennerModel.adresse.ligne3 != null) {
            Address[0] += hennerModel.adresse.ligne3 + ", ";
        }
        if (hennerModel.adresse.ville.libelle != null) {
            Address[0] += hennerModel.adresse.ville.libelle + ", ";
        }
        if (hennerModel.adresse.pays.libelle != null) {
            Address[0] += hennerModel.adresse.pays.libelle;
        }

        holder.ProfLocation.setText(Address[0]);
        holder.DoctorType.setText(hennerModel.type.libelle);


        StringBuilder FacilityName = new StringBuilder();

        // size is the size of the whole list, not a counter, so a lone specialty gets no
        // separator, while with two or more every entry, the last included, is followed by ", ".
        for (HennerModel.Specialites specialitesMic : hennerModel.specialites) {
            int size = hennerModel.specialites.size();
            FacilityName.append(specialitesMic.libelle);
            if (size != 1) {
                FacilityName.append(", ");
            }
        }


        // Both branches set visibility because holders are recycled; a row with no specialties
        // must not keep a previous row's visible text.
        if (FacilityName.length() > 0) {
            holder.FacilityName.setVisibility(View.VISIBLE);
            holder.FacilityName.setText(FacilityName);
        } else {
            holder.FacilityName.setVisibility(View.GONE);
        }
        StringBuilder languages = new StringBuilder();

        // Entries with a null libelle are skipped; as with specialties, the separator depends on
        // the list size, so a single language appears with no comma.
        for (HennerModel.langueEcrites langue : hennerModel.langueEcrites) {
            int size = hennerModel.langueEcrites.size();
            String temp2 = langue.libelle;
            if (size == 1) {
                if (temp2 != null) {
                    languages.append(temp2);
                }
            } else {
                if (temp2 != null) {
                    languages.append(temp2).append(", ");
                }

            }
        }


        if (languages.length() > 0) {
            holder.SpokenLanguages.setVisibility(View.VISIBLE);
            holder.SpokenLanguages.setText(languages);
        } else {
            holder.SpokenLanguages.setVisibility(View.GONE);
        }


        holder.ProfLocation.setTypeface(Neuron.getFontsMedium());
        holder.ShortName.setTypeface(Neuron.getFontsMedium());

        // Declared final because the notes click listener below captures it. Each non-null
        // description is followed by a newline, a space and another newline, so two descriptions
        // end up separated by a nearly blank line.
        final StringBuilder accordsString = new StringBuilder();
        if (hennerModel.accords.size() > 0) {

            for (HennerModel.Accords accords : hennerModel.accords) {
                if (accords.description != null) {
                    accordsString.append(accords.description);
                    accordsString.append("\n" + " " + "\n");
                }
            }

            // If every description is null, the builder stays empty and the link is hidden, the
            // same as for an empty accords list.
            if (accordsString.length() > 0) {
                holder.prov_notes.setVisibility(View.VISIBLE);

                holder.prov_notes.setTypeface(Neuron.getFontsSemiBold());
                SpannableString spanString = new SpannableString("Notes");
                spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                holder.prov_notes.setText(spanString);
                // The listener captures this row's text, so a later bind for another model
                // replaces both the text and the listener.
                holder.prov_notes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showNotes(String.valueOf(accordsString));
                    }
                });


            } else {
                holder.prov_notes.setVisibility(View.GONE);
            }
        } else {
            holder.prov_notes.setVisibility(View.GONE);
        }


        // The map icon shows only when both coordinates are set and neither is "0" or "".
        // Otherwise it is hidden.
        if (hennerModel.geoLocalisation.latitude != null && hennerModel.geoLocalisation.longitude != null) {
            if (hennerModel.geoLocalisation.latitude.equals("0") || hennerModel.geoLocalisation.latitude.equals("")
                    || hennerModel.geoLocalisation.longitude.equals("0") || hennerModel.geoLocalisation.longitude.equals("")) {
                ((View) holder.locationImg.getParent()).setVisibility(View.GONE);
            } else {
                ((View) holder.locationImg.getParent()).setVisibility(View.VISIBLE);
                // The listener is attached only when the coordinates are usable; in the other
                // branches the icon's container is gone, so no tap can reach it.
                holder.locationImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        gotomap(hennerModel.geoLocalisation.latitude, hennerModel.geoLocalisation.longitude);
                    }
                });
            }
        } else {
            ((View) holder.locationImg.getParent()).setVisibility(View.GONE);
        }

        holder.viewProfileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.bookAppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Puts the strings unchanged into a daddr query as "lat,lon", for example "1.5" and "2.5" give
     * daddr=1.5,2.5, and lets whichever app handles ACTION_VIEW for that URI open it.
     */
    private void gotomap(final String lat, final String lon) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lon));
        context.startActivity(intent);
    }

    /**
     * Reuses the terms layout for notes: the web view is hidden and the plain text view shows the
     * notes instead.
     */
    private void showNotes(String notes) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.terms);

        TextView title = dialog.findViewById(R.id.title);
        TextView text = dialog.findViewById(R.id.notesText);


        title.setText(context.getResources().getString(R.string.notes));
        text.setText(notes);
        text.setVisibility(View.VISIBLE);

        WebView webview = dialog.findViewById(R.id.webtrm);
        webview.setVisibility(View.GONE);


        text.setTypeface(Neuron.getFontsMedium());

        LinearLayout closeLayout = dialog.findViewById(R.id.closeLayout);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // requireNonNull throws at once if the dialog has no window; the transparent background
        // lets the layout's own shape show instead of the default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside touches are ignored, and closeLayout is the
        // only way to dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return hennerModels.size();
    }


    /**
     * Looks up the child views once per inflated row, so each bind reuses the references instead
     * of searching the view tree again.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        public TextView ShortName;
        public TextView ProfLocation;
        public ImageView FacilityImage;
        public TextView SpokenLanguages;
        public TextView DoctorType;
        public TextView prov_notes;
        public TextView FacilityName;
        public ImageView locationImg;
        private final Button viewProfileBtn;
        private final Button bookAppointmentButton;

        private MyHolder(@NonNull View itemView) {
            super(itemView);
            ShortName = itemView.findViewById(R.id.professionalname);
            ProfLocation = itemView.findViewById(R.id.prof_location);
            DoctorType = itemView.findViewById(R.id.prof_speciality);
            SpokenLanguages = itemView.findViewById(R.id.prof_languages);
            FacilityName = itemView.findViewById(R.id.prof_facility);
            FacilityImage = itemView.findViewById(R.id.facility_image);
            locationImg = itemView.findViewById(R.id.locationImg);
            viewProfileBtn = itemView.findViewById(R.id.viewProfileBtn);
            prov_notes = itemView.findViewById(R.id.prov_notes);
            bookAppointmentButton = itemView.findViewById(R.id.bookAppointnmentButton);
        }

    }


    public void setData(List<HennerModel> profModels) {
        this.hennerModels = profModels;
    }
}
