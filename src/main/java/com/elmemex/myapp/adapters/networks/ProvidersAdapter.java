/*
 * Binds ProvidersModel entries to item_provider_list rows and hands user actions to an
 * onClickProvider host. Because getItemViewType returns the position, each position is its own
 * view type, and since RecyclerView pools holders per type, a holder is only reused for the same
 * position. Row taps travel through AdapterClickListener with kind 0 and come back via
 * dispatchProviderClick, while the favorite icon and the eligibility button call the host
 * directly. Unfavoriting a provider removes it from the shared list and rebinds every row.
 */
package com.elmemex.myapp.adapters.networks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.networks.ProvidersModel;

import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class ProvidersAdapter extends RecyclerView.Adapter<ProvidersAdapter.MyHolder> {
    /**
     * Stored as given, and the favorite handler removes from it, so it must be a mutable list;
     * callers holding the same list see the removal too.
     */
    private List<ProvidersModel> providersModel;
    private final onClickProvider onClickProvider;
    private final Context context;

    public ProvidersAdapter(Context context, List<ProvidersModel> providersModel, onClickProvider onClickProvider) {
        this.providersModel = providersModel;
        this.onClickProvider = onClickProvider;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids equal positions, so after a removal the ids of all later entries shift down by one.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_list, parent, false);
        return new MyHolder(view);
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    public void setData(List<ProvidersModel> profModels) {
        this.providersModel = profModels;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") final int position) {


        // READINGPATH is used as a prefix only when it is non-null, non-empty and not the literal
        // "null"; otherwise PHOTO stands alone. Example: READINGPATH "img/" and PHOTO "a.jpg" give
        // "img/a.jpg", while READINGPATH "null" gives "a.jpg".
        final String picName = providersModel.get(position).getREADINGPATH() != null && !providersModel.get(position).getREADINGPATH().isEmpty()
                && !providersModel.get(position).getREADINGPATH().equals("null")
                ? providersModel.get(position).getREADINGPATH() + providersModel.get(position).getPHOTO()
                : providersModel.get(position).getPHOTO();
        providersModel.get(position).getCITY_DESC();
        providersModel.get(position).getCOUNTRY_DESC();

        holder.checkEligibilityButton.setTypeface(Neuron.getFontsMedium());
        holder.ShortName.setTypeface(Neuron.getFontsMedium());
        holder.CountryDesc.setTypeface(Neuron.getFontsRegular());
        holder.CityDesc.setTypeface(Neuron.getFontsRegular());

        // Language 1 or a null or empty SHORTNAME2 uses SHORTNAME.
        if (Utils.getSelectedLanguage() == 1 || providersModel.get(position).getSHORTNAME2() == null
                || providersModel.get(position).getSHORTNAME2().isEmpty())
            holder.ShortName.setText(providersModel.get(position).getSHORTNAME());
        else holder.ShortName.setText(providersModel.get(position).getSHORTNAME2());

        if (providersModel.get(position).getPROVIDERDISTANCE() != null) {
            // Locale.ENGLISH keeps a decimal point whatever the device locale, and 3.46 rounds to
            // "3.5 km"; a null distance leaves the text untouched.
            holder.distanceText.setText(String.format(Locale.ENGLISH,"%.1f km",providersModel.get(position).getPROVIDERDISTANCE()));
        }


        holder.TypeDesc.setText(providersModel.get(position).getTYPE_DESC());


        holder.CityDesc.setText(providersModel.get(position).getCITY_DESC());
        holder.CountryDesc.setText(providersModel.get(position).getCOUNTRY_DESC());


        // A null or blank name is passed to Picasso as null rather than as an empty path.
        Picasso.get().load(picName == null || picName.trim().isEmpty() ? null : picName).into(holder.FacilityImage, null);

        // A value of 1 marks the provider eligible in green, and any other non-null value shows
        // the ineligible label in yellow; null skips the whole block and leaves visibility as the
        // layout or an earlier bind set it.
        if (providersModel.get(position).getINNETWORK() != null) {
            holder.eligbleText.setVisibility(View.VISIBLE);
            if (providersModel.get(position).getINNETWORK() == 1) {
                holder.eligbleText.setText(context.getString(R.string.eligible));
                holder.eligbleText.setTextColor(context.getResources().getColor(R.color.green_ineligble_color));
                holder.eligbleText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_eligble_bg));
            } else {
                holder.eligbleText.setText(context.getString(R.string.ineligible));
                holder.eligbleText.setTextColor(context.getResources().getColor(R.color.yellow_ineligbile_color));
                holder.eligbleText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_ineligibility_bg));
            }
        }
        if (providersModel.get(position).getISFAVOURITE() != null) {
            // isFavourite mirrors the model on the holder, so the icon's click handler can toggle
            // from it without rereading the model.
            holder.isFavourite = providersModel.get(position).getISFAVOURITE();
            if (providersModel.get(position).getISFAVOURITE() == 1) {
                holder.favIcon.setImageResource(R.drawable.ic_heart_selected);
                holder.isFavourite = 1;
            } else {
                holder.favIcon.setImageResource(R.drawable.ic_fav_unselected);
                holder.isFavourite = 0;
            }

        }


        // position is captured at bind time. Unfavoriting tells the host with false before
        // removing the entry, so the host gets the model while it is still in the list;
        // notifyDataSetChanged then rebinds every row so later rows pick up their shifted
        // positions. Favoriting keeps the entry and only switches the icon and notifies the host.
        holder.favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.isFavourite == 1) {
                    holder.favIcon.setImageResource(R.drawable.ic_fav_unselected);
                    holder.isFavourite = 0;
                    onClickProvider.onClickFavoriteProvider(providersModel.get(position), false);
                    providersModel.remove(position);
                    notifyDataSetChanged();
                } else {
                    holder.isFavourite = 1;
                    holder.favIcon.setImageResource(R.drawable.ic_heart_selected);
                    onClickProvider.onClickFavoriteProvider(providersModel.get(position), true);
                }
            }

        });
        holder.checkEligibilityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickProvider.onClickProviderEligibility(providersModel.get(position));
            }
        });


        // intValue truncates, so a rating of 3.7 sets 3 stars; the bar is then hidden on every
        // bind, whatever the rating.
        if (providersModel.get(position).getRATING() != null)
            holder.ratingBar.setRating(providersModel.get(position).getRATING().intValue());


        holder.ratingBar.setVisibility(View.GONE);

        // Kind 0 makes AdapterClickListener cast back to ProvidersAdapter and call
        // dispatchProviderClick with this position.
        holder.llProvidersList.setOnClickListener(new AdapterClickListener(this, position, 0));

    }

    // Called by AdapterClickListener when a provider row is tapped
    public static void dispatchProviderClick(ProvidersAdapter adapter, int position, View view) {
        // This static bridge lets AdapterClickListener reach the private onProviderItemClick.
        adapter.onProviderItemClick(position, view);
    }

    private void onProviderItemClick(final int position, View view) {
        // Any exception from the lookup or the host callback, such as one from an out-of-range
        // position, is caught, and the tap ends there.
        try {
            onClickProvider.onClickProviderList(providersModel.get(position));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private SpannableStringBuilder spannableString(String name) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 0, 0);
        spannableStringBuilder.append(name);
        return spannableStringBuilder;
    }


    @Override
    public int getItemCount() {
        return providersModel.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; isFavourite is
     * per-holder state, 1 for favorite and 0 otherwise, and starts at 0 until a bind sets it.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public int isFavourite;
        public TextView ShortName;
        private AppCompatImageView imgProfessional;
        private AppCompatImageView imgProvider;
        public ImageView FacilityImage;
        public TextView CountryDesc;
        public TextView TypeDesc;

        public RatingBar ratingBar;
        private LinearLayout llProvidersList;
        public TextView CityDesc;
        public ImageButton navi;

        public ImageView Innetwork, favIcon;
        public TextView eligbleText, distanceText;
        public Button checkEligibilityButton;

        private MyHolder(@NonNull View itemView) {
            super(itemView);

            ShortName = itemView.findViewById(R.id.providername);
            TypeDesc = itemView.findViewById(R.id.provider_type);
            CityDesc = itemView.findViewById(R.id.provider_city);
            CountryDesc = itemView.findViewById(R.id.provider_country);
            FacilityImage = itemView.findViewById(R.id.provider_image);

            llProvidersList = itemView.findViewById(R.id.ll_providerlist);

            ratingBar = itemView.findViewById(R.id.ratingBar);

            favIcon = itemView.findViewById(R.id.favIcon);

            eligbleText = itemView.findViewById(R.id.eligbleText);
            distanceText = itemView.findViewById(R.id.distanceText);
            checkEligibilityButton = itemView.findViewById(R.id.checkEligibilityButton);
        }
    }

    /**
     * Host callbacks for a row tap, an eligibility check, and a favorite toggle with its new
     * state.
     */
    public interface onClickProvider {
        void onClickProviderList(ProvidersModel providersModel);

        void onClickProviderEligibility(ProvidersModel providersModel);

        void onClickFavoriteProvider(ProvidersModel providersModel, boolean isFavourite);
    }
}
