/*
 * Binds a list of e-prescription records into RecyclerView rows. Each row shows status,
 * professional, provider, prescription number, date, diagnosis and two images, and wires three
 * buttons. When getePHARMACY() returns 1, each record's ERXORDER and ERXSTATUSHISTORY flags decide
 * which buttons are visible and what the details label says. The details click repeats that
 * decision: it either opens the detail screen or asks the server for the saved card's delivery
 * requests and opens tracking for the matching prescription number. The order and track buttons
 * both open the order submit screen, differing only in the "from" extra.
 */
package com.elmemex.myapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.CardRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryRequstsResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.activities.DeliveryTrackingActivity;
import com.elmemex.myapp.activities.PharmacyDelivery.activities.OrderRequestSubmitActivity;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionDetailActivity;
import com.elmemex.myapp.ui.EPriscription.model.EPrescriptionModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EPriscriptionAdapter extends RecyclerView.Adapter<EPriscriptionAdapter.MyHolder> {
    /**
     * Held by reference, so getItemCount and onBindViewHolder read whatever list the constructor
     * received; passing null makes getItemCount throw a NullPointerException.
     */
    public ArrayList<EPrescriptionModel> ePrescriptionModelArrayList = new ArrayList<>();
    private Context context;
    /**
     * Both values are fixed at construction and forwarded unchanged as the "pos" and "select"
     * extras by the order and track buttons.
     */
    public int dependentPosition, dependentSelected;
    /**
     * user and cardNumber are reloaded from preferences on every getDeliveryID call and are then
     * read by that call's response callback.
     */
    public UserRegisterLoginModel user = null;
    public String cardNumber;
    /**
     * currentErx is overwritten by each details click that needs a delivery lookup, just before
     * getDeliveryID runs.
     */
    public String currentErx, deliveryErx;

    public EPriscriptionAdapter(ArrayList<EPrescriptionModel> ePrescriptionModelArrayList, Context context, int dependentPosition, int dependentSelected) {
        this.ePrescriptionModelArrayList = ePrescriptionModelArrayList;
        this.context = context;
        this.dependentPosition = dependentPosition;
        this.dependentSelected = dependentSelected;
    }

    /**
     * Every view type uses the same item_eprescription layout, so the type value returned below
     * does not change the inflated view.
     */
    @Override
    public EPriscriptionAdapter.MyHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {

        // inflate the item layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_eprescription, parent, false);
        EPriscriptionAdapter.MyHolder vh = new EPriscriptionAdapter.MyHolder(v);
        return vh;
    }

    /**
     * The id is the adapter position, so an item's id follows its index and changes if the list is
     * reordered or items are inserted before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        final EPrescriptionModel ePrescriptionModel = ePrescriptionModelArrayList.get(position);
        // The status line is hidden when the request or its LATESTSTATUS is missing.
        if (ePrescriptionModel.OERXREQUEST != null && ePrescriptionModel.OERXREQUEST.LATESTSTATUS != null) {
            holder.tvStatus.setText(ePrescriptionModel.OERXREQUEST.LATESTSTATUS);
        } else {
            holder.tvStatus.setVisibility(View.GONE);
        }

        if (ePrescriptionModel.OERXREQUEST != null) {
            if (ePrescriptionModel.OERXREQUEST.PROFESSIONAL != null) {
                holder.professionalname.setText(ePrescriptionModel.OERXREQUEST.PROFESSIONAL);
            }
            if (ePrescriptionModel.OERXREQUEST.PROVIDEREREF != null) {
                holder.presNumber.setText("#" + ePrescriptionModel.OERXREQUEST.ERXNO);
            }
            // Keeps only the part before the first "T", e.g. "YYYY-MM-DDThh:mm:ss" becomes
            // "YYYY-MM-DD". A value without "T" makes indexOf return -1, and substring then throws
            // StringIndexOutOfBoundsException.
            String responseDate = ePrescriptionModel.OERXREQUEST.RESPONSEDATE;
            if (responseDate != null) {
                String myString = responseDate.substring(0, responseDate.indexOf("T"));
                holder.dateText.setText(myString);
            }
            if (ePrescriptionModel.OERXREQUEST.PRIMARYDIAGNOSIS != null) {
                holder.diagnosisText.setText(ePrescriptionModel.OERXREQUEST.PRIMARYDIAGNOSIS);
            }
            if (ePrescriptionModel.OERXREQUEST.PROVIDER != null) {
                holder.prof_facility.setText(ePrescriptionModel.OERXREQUEST.PROVIDER);
            }
            if (ePrescriptionModel.OERXREQUEST.PROFESSIONAL != null) {
                holder.professionalname.setText(ePrescriptionModel.OERXREQUEST.PROFESSIONAL);
            }
            if (ePrescriptionModel.OERXREQUEST.PROVIDER_IMAGE != null) {
                // Picasso loads the URL asynchronously into the view and is given no completion
                // callback.
                Picasso.get().load(ePrescriptionModel.OERXREQUEST.PROVIDER_IMAGE).into(holder.facility_image, null);
            }
            if (ePrescriptionModel.OERXREQUEST.PROFESSIONAL_IMAGE != null) {
                Picasso.get().load(ePrescriptionModel.OERXREQUEST.PROFESSIONAL_IMAGE).into(holder.prof_image, null);
            }
            // Button visibility and the details label are only adjusted when getePHARMACY()
            // returns 1. Otherwise they keep whatever the layout defines.
            if (Utils.getControllerModel(context).getePHARMACY() == 1) {
                if (ePrescriptionModel.OERXREQUEST.ERXORDER != null) {
                    if (ePrescriptionModel.OERXREQUEST.ERXORDER.equals("1")) {
                        holder.btnDrugorder.setVisibility(View.VISIBLE);
                        holder.details.setText("Drug details");
                    } else {
                        holder.btnDrugorder.setVisibility(View.GONE);
                        holder.details.setText("Track order");
                    }
                }
                // This block runs after the ERXORDER block, so its label can override that one.
                // ERXORDER "0" with history "1" hides ordering, shows Track and leaves "Track
                // order". ERXORDER "0" with history "0" hides both buttons and ends on "Drug
                // details". ERXORDER "1" with history "1" shows both buttons and "Drug details".
                if (ePrescriptionModel.OERXREQUEST.ERXSTATUSHISTORY != null) {
                    if (ePrescriptionModel.OERXREQUEST.ERXSTATUSHISTORY.equals("1")) {
                        holder.btnTrack.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnTrack.setVisibility(View.GONE);
                        holder.details.setText("Drug details");
                    }
                }
            }
        }
        holder.btnDrugDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The routing mirrors the labels set above. ERXORDER "1", or both flags "0", opens
                // details. Any other combination looks up the delivery for this prescription and
                // opens tracking. A missing flag counts as any other value, and a missing request
                // opens details.
                if (Utils.getControllerModel(context).getePHARMACY() == 1 && ePrescriptionModel.OERXREQUEST != null) {
                    if ("1".equals(ePrescriptionModel.OERXREQUEST.ERXORDER)) {
                        Intent intent = new Intent(context, EPrescriptionDetailActivity.class);
                        intent.putExtra("obj", ePrescriptionModel);
                        context.startActivity(intent);
                    } else if ("0".equals(ePrescriptionModel.OERXREQUEST.ERXORDER) && "0".equals(ePrescriptionModel.OERXREQUEST.ERXSTATUSHISTORY)) {
                        Intent intent = new Intent(context, EPrescriptionDetailActivity.class);
                        intent.putExtra("obj", ePrescriptionModel);
                        context.startActivity(intent);
                    } else {
                        // The field is set before the lookup; the response callback compares
                        // against the copy passed in as a parameter.
                        currentErx = ePrescriptionModel.OERXREQUEST.ERXNO;
                        getDeliveryID(currentErx);
                    }
                } else {
                    Intent intent = new Intent(context, EPrescriptionDetailActivity.class);
                    intent.putExtra("obj", ePrescriptionModel);
                    context.startActivity(intent);
                }
            }
        });
        // "from" is 1 here and 0 for the track button. Both buttons also pass the whole record
        // plus the dependent position and selection.
        holder.btnDrugorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderRequestSubmitActivity.class);
                intent.putExtra("obj", ePrescriptionModel);
                intent.putExtra("from", 1);
                intent.putExtra("pos", dependentPosition);
                intent.putExtra("select", dependentSelected);
                context.startActivity(intent);
            }
        });
        holder.btnTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderRequestSubmitActivity.class);
                intent.putExtra("obj", ePrescriptionModel);
                intent.putExtra("from", 0);
                intent.putExtra("pos", dependentPosition);
                intent.putExtra("select", dependentSelected);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Reads the logged-in user and the "cardNo" profile preference, which defaults to an empty
     * string, then shows a blocking progress dialog and asks the V3 API for the card's delivery
     * requests using the user's token. The progress dialog is hidden in both callbacks, so every
     * outcome dismisses it.
     */
    private void getDeliveryID(final String currentErx) {
        user = (UserRegisterLoginModel) new SavePrefs(context, UserRegisterLoginModel.class).load();
        SharedPreferences preferences = context.getSharedPreferences("Profile", Context.MODE_PRIVATE);
        cardNumber = preferences.getString("cardNo", "");

        // fetch the delivery requests of this card and open tracking for the matching prescription
        CustomProgress.customProgress.showProgress(context, "", false);
        // The second CardRequest argument is always an empty string here.
        CardRequest cardRequest = new CardRequest(cardNumber, "");
        APIInterface apiInterface;
        apiInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<DeliveryRequstsResponse> call = apiInterface.getErxDelivery(user.getToken(), cardRequest);
        // enqueue runs the request in the background, and Retrofit delivers the callbacks on the
        // Android main thread, so they can start activities and show toasts directly.
        call.enqueue(new Callback<DeliveryRequstsResponse>() {
            @Override
            public void onResponse(Call<DeliveryRequstsResponse> call, Response<DeliveryRequstsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        DeliveryRequstsResponse data = response.body();
                        // A success value other than 1 is treated as a server error, and its
                        // message is shown in the else branch. An empty data list does nothing
                        // visible beyond hiding the progress dialog.
                        if (data.getSuccess() == 1) {
                            if (data.getData().size() != 0) {
                                try {
                                    // The loop does not stop at the first match. Every entry whose
                                    // erx number equals currentErx starts its own
                                    // DeliveryTrackingActivity, passing that entry's delivery id,
                                    // the card number and the token.
                                    for (int i = 0; i < data.getData().size(); i++) {
                                        if (currentErx.equals(data.getData().get(i).getErxNumber())) {
                                            int did = data.getData().get(i).getDeliveryId();
                                            Intent intent = new Intent(context, DeliveryTrackingActivity.class);
                                            intent.putExtra("DID", did);
                                            intent.putExtra("cardNumber", cardNumber);
                                            intent.putExtra("token", user.getToken());
                                            context.startActivity(intent);
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        } else {
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // This runs for every response, including non-2xx codes and null bodies, which
                // otherwise produce no message.
                CustomProgress.customProgress.hideProgress();
            }

            @Override
            public void onFailure(Call<DeliveryRequstsResponse> call, Throwable t) {
                // A network or conversion failure only dismisses the progress dialog; the user
                // gets no message.
                CustomProgress.customProgress.hideProgress();
            }
        });
    }

    /**
     * The bold span covers the zero-length starting text, so the returned builder holds data as
     * plain, unbolded text.
     */
    private SpannableStringBuilder spannableString(String data) {
        String startingText = "";
        Spannable spanText = Spannable.Factory.getInstance().newSpannable(startingText);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), 0, startingText.length(), 0);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanText);
        builder.append(data);
        return builder;
    }

    @Override
    public int getItemCount() {
        return ePrescriptionModelArrayList.size();
    }

    /**
     * Caches the row's views once per holder and applies the semi-bold font from Neuron to the
     * name, number, status and the three button labels.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private RoundedImageView prof_image;
        private TextView professionalname, presNumber, dateText, diagnosisText, prof_facility;
        private AppCompatImageView infoImg;
        private AppCompatImageView facility_image;
        /**
         * These are public so the adapter can attach click listeners in onBindViewHolder.
         */
        public ConstraintLayout btnDrugDetails, btnDrugorder, btnTrack;
        private TextView orderNow, track, details, tvStatus;

        private MyHolder(View view) {
            super(view);
            prof_image = view.findViewById(R.id.prof_image);
            professionalname = view.findViewById(R.id.professionalname);
            presNumber = view.findViewById(R.id.presNumber);
            dateText = view.findViewById(R.id.dateText);
            diagnosisText = view.findViewById(R.id.diagnosisText);
            prof_facility = view.findViewById(R.id.prof_facility);
            prof_image = view.findViewById(R.id.prof_image);
            facility_image = view.findViewById(R.id.facility_image);
            infoImg = view.findViewById(R.id.infoImg);
            tvStatus = view.findViewById(R.id.tvStatus);
            // Typeface is fetched once per holder and shared by all six text views below.
            Typeface mFont = Neuron.getFontsSemiBold();
            professionalname.setTypeface(mFont);
            presNumber.setTypeface(mFont);
            tvStatus.setTypeface(mFont);
            btnTrack = view.findViewById(R.id.btnTrack);
            btnDrugorder = view.findViewById(R.id.btnDrugorder);
            btnDrugDetails = view.findViewById(R.id.btnDrugDetails);
            orderNow = view.findViewById(R.id.tvOrderNow);
            track = view.findViewById(R.id.tvTrack);
            details = view.findViewById(R.id.tvDrugDetails);
            orderNow.setTypeface(mFont);
            track.setTypeface(mFont);
            details.setTypeface(mFont);
        }
    }

    /**
     * Declares a callback taking an id, an admitorId, an isdependent value and a ClaimNumber; this
     * adapter holds no instance of it.
     */
    public interface claimSettlementDetail {
        void onClaimSettlementDetail(Integer id, Integer admitorId, Integer isdependent, String ClaimNumber);
    }
}
