/*
 * Shows the signed-in patient's upcoming and previous appointments in two lists, switched by a
 * pair of tab buttons. onCreateView wires the buttons, builds one request body from the stored
 * login data and starts getUpcomingAppointment. Its response callback always calls
 * getPreviousAppointment with the same body, so the two requests run one after the other under a
 * single loading dialog, which is hidden on every path. Both result lists are kept in fields that
 * the tab handlers read to choose between a list and the no-records layout. Row actions from
 * AppointmentsAdapter come back through the three listener methods, which open booking,
 * confirmation or a map view.
 */
package com.elmemex.myapp.ui.appointments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BookAppoitnmentActivity;
import com.elmemex.myapp.activities.ConfirmAppointment;
import com.elmemex.myapp.activities.MasterSearchActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.adapters.appointments.AppointmentsAdapter;
import com.elmemex.myapp.models.doctorprofile.AppointmentBody;
import com.elmemex.myapp.models.doctorprofile.AppointmentModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Passed as the listener to both AppointmentsAdapter instances, so taps on rows in either list
 * land in this fragment's onClick methods.
 */
public class AppoitmentsFragment extends BaseFragment implements AppointmentsAdapter.OnClickAppointmentList {

    public RecyclerView upcomingList, prevList;
    private TextView noRecordsText;
    /**
     * Null until the previous-appointments request succeeds; the previous tab handler treats null
     * like an empty list and shows the no-records layout.
     */
    private ArrayList<AppointmentModel> appointmentPreviousArrayList;
    /**
     * Null until the upcoming request succeeds, even if the response carried an empty list; the
     * upcoming tab handler reads it to pick what to show.
     */
    private ArrayList<AppointmentModel> appointmentUpcomingArrayList;

    private LottieAnimationView animationView;
    public Button upcomingbtn, previosBtn, newAppoitmentBtn;
    private LinearLayout noRecordLayout;

    /**
     * Both parameters are ignored and the arguments bundle stays empty.
     */
    public static AppoitmentsFragment newInstance(String param1, String param2) {
        AppoitmentsFragment fragment = new AppoitmentsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // A ViewModel factory that asks this fragment for default extras gets none, not the
        // fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_appoitments, container, false);
        // Every view is looked up before the listeners and the request are set up, so the click
        // handlers and response callbacks find the fields already assigned.
        upcomingList = view.findViewById(R.id.upcomingList);
        prevList = view.findViewById(R.id.prevList);
        noRecordsText = view.findViewById(R.id.noRecordsText);
        noRecordsText.setTypeface(Neuron.getFontsBold());
        upcomingbtn = view.findViewById(R.id.upcomingbtn);
        previosBtn = view.findViewById(R.id.previosBtn);
        newAppoitmentBtn = view.findViewById(R.id.newAppoitmentBtn);
        animationView = view.findViewById(R.id.animationView);
        noRecordLayout = view.findViewById(R.id.noRecordLayout);
        CardView addAppoint = view.findViewById(R.id.addAppoint);
        // The card and newAppoitmentBtn both open the same search screen.
        addAppoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MasterSearchActivity.class));
            }
        });
        newAppoitmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MasterSearchActivity.class));
            }
        });
        upcomingbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Null means the upcoming request has not succeeded yet, so the no-records layout
                // is shown and the list is hidden.
                if (appointmentUpcomingArrayList != null) {
                    if (appointmentUpcomingArrayList.size() > 0) {
                        noRecordLayout.setVisibility(View.GONE);

                        noRecordsText.setVisibility(View.GONE);
                        upcomingList.setVisibility(View.VISIBLE);
                    } else {
                        noRecordLayout.setVisibility(View.VISIBLE);
                        noRecordsText.setVisibility(View.VISIBLE);
                    }
                    // In the non-null branch the previous list is always hidden so only one list
                    // shows under the selected tab.
                    prevList.setVisibility(View.GONE);
                } else {
                    noRecordLayout.setVisibility(View.VISIBLE);
                    noRecordsText.setVisibility(View.VISIBLE);
                    upcomingList.setVisibility(View.GONE);
                }

                // The other tab is cleared to a transparent background with black text; the
                // previous tab's handler does the same the other way round.
                previosBtn.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
                previosBtn.setTextColor(getContext().getResources().getColor(R.color.black));

                upcomingbtn.setBackgroundDrawable(getContext().getDrawable(R.drawable.appoitment_tabs));
                upcomingbtn.setTextColor(getContext().getResources().getColor(R.color.white));

            }
        });
        previosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the upcoming tab: null or an empty list leads to the no-records
                // layout, and a non-empty list hides it.
                if (appointmentPreviousArrayList != null) {
                    if (appointmentPreviousArrayList.size() > 0) {
                        noRecordsText.setVisibility(View.GONE);
                        noRecordLayout.setVisibility(View.GONE);
                        prevList.setVisibility(View.VISIBLE);
                    } else {
                        noRecordsText.setVisibility(View.VISIBLE);
                        noRecordLayout.setVisibility(View.VISIBLE);
                        prevList.setVisibility(View.GONE);
                    }
                    upcomingList.setVisibility(View.GONE);
                    prevList.setVisibility(View.VISIBLE);
                } else {
                    prevList.setVisibility(View.GONE);
                    noRecordsText.setVisibility(View.VISIBLE);
                    noRecordLayout.setVisibility(View.VISIBLE);
                    upcomingList.setVisibility(View.GONE);
                }
                upcomingbtn.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
                upcomingbtn.setTextColor(getContext().getResources().getColor(R.color.black));

                // The selected tab gets the tab drawable and white text.
                previosBtn.setBackgroundDrawable(getContext().getDrawable(R.drawable.appoitment_tabs));
                previosBtn.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        });
        // MEMBERID is set to null explicitly; this one body object is reused for the
        // previous-appointments request.
        AppointmentBody body = new AppointmentBody();
        body.USERID = Utils.getLoginHealthHubId(getActivity());
        body.LANGID = Utils.getSelectedLanguage();
        body.MEMBERID = null;
        body.CREATED_BY = Utils.getLoginHealthHubEmail(getActivity());
        // Starts the chained requests; the loading dialog is opened inside and closed by whichever
        // callback ends the chain.
        getUpcomingAppointment(body);
        return view;
    }

    private void getUpcomingAppointment(AppointmentBody body) {
        // The token is read from the private "Save" preferences and sent as the first argument of
        // the call.
        String token = getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE).getString("HHTOKEN", "");
        // APIClient is asked for a client with the service base address on each call;
        // getPreviousAppointment does the same.
        APIInterface apiInterface = APIClient.getClient("https://api.booking-service.example/ServiceEnhanced/").create(APIInterface.class);

        // Shown before enqueueing; the failure callback here and every exit of
        // getPreviousAppointment call hideDialog, so each path closes it once.
        showDialog();
        apiInterface.LoadUpComingForPatient(token, body).enqueue(new Callback<ArrayList<AppointmentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppointmentModel>> call, Response<ArrayList<AppointmentModel>> response) {
                if (response.isSuccessful()) {
                    // Stored even when empty, so the upcoming tab later tells an empty result from
                    // a request that never succeeded.
                    appointmentUpcomingArrayList = response.body();
                    // Only a non-empty result hides the no-records views and builds an adapter;
                    // with 0 appointments the no-records layout is shown and upcomingList keeps no
                    // adapter.
                    if (response.body().size() > 0) {
                        noRecordsText.setVisibility(View.GONE);
                        noRecordLayout.setVisibility(View.GONE);

                        // The last argument is false here and true for the previous list, letting
                        // the adapter tell the two lists apart.
                        AppointmentsAdapter adapter = new AppointmentsAdapter(getActivity(), appointmentUpcomingArrayList, AppoitmentsFragment.this, false);
                        upcomingList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        upcomingList.setAdapter(adapter);

                    } else {
                        noRecordsText.setVisibility(View.VISIBLE);
                        noRecordLayout.setVisibility(View.VISIBLE);
                    }
                }

                // Called outside the isSuccessful check, so the previous list is still requested
                // after an error response such as HTTP 401; a transport failure goes to onFailure
                // instead, which only closes the dialog.
                getPreviousAppointment(body);

            }

            @Override
            public void onFailure(Call<ArrayList<AppointmentModel>> call, Throwable t) {
                hideDialog();
            }
        });
    }

    private void getPreviousAppointment(AppointmentBody body) {
        // The fragment may be detached by the time the first response arrives, in which case
        // getActivity returns null; the dialog still has to be closed before returning.
        if (getActivity() == null) {
            hideDialog();
            return;
        }
        String token = getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE).getString("HHTOKEN", "");
        APIInterface apiInterface = APIClient.getClient("https://api.booking-service.example/ServiceEnhanced/").create(APIInterface.class);
        apiInterface.LoadPreviousForPatient(token, body).enqueue(new Callback<ArrayList<AppointmentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppointmentModel>> call, Response<ArrayList<AppointmentModel>> response) {
                if (response.isSuccessful()) {
                    // Unlike the upcoming path, the adapter is set even for an empty list and the
                    // no-records views are not touched; their state is settled when the previous
                    // tab is clicked.
                    appointmentPreviousArrayList = response.body();

                    AppointmentsAdapter adapter = new AppointmentsAdapter(getActivity(), appointmentPreviousArrayList, AppoitmentsFragment.this, true);
                    prevList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    prevList.setAdapter(adapter);
                }
                // Closes the dialog whether or not the response was successful, ending the chain
                // started in getUpcomingAppointment.
                hideDialog();
            }

            @Override
            public void onFailure(Call<ArrayList<AppointmentModel>> call, Throwable t) {
                hideDialog();
            }
        });
    }

    @Override
    public void onClickBookAgain(AppointmentModel appointmentModel) {
        // Opens booking again for the same doctor and facility, marked with from = 1.
        Intent intentAppointment = new Intent(getActivity(), BookAppoitnmentActivity.class);
        intentAppointment.putExtra("ENTITYID", appointmentModel.ENTITYID);
        // The path prefix is used only when ENTITYPATH is non-null, non-empty and not the text
        // "null"; e.g. "img/" with "a.jpg" gives "img/a.jpg", while "null" with "a.jpg" gives just
        // "a.jpg". The facility photo below follows the same rule.
        intentAppointment.putExtra("PHOTO", appointmentModel.ENTITYPATH != null && !appointmentModel.ENTITYPATH.isEmpty() && !appointmentModel.ENTITYPATH.equals("null") ? appointmentModel.ENTITYPATH + appointmentModel.DOCTORPHOTO : appointmentModel.DOCTORPHOTO);
        intentAppointment.putExtra("SHORTNAME", appointmentModel.DOCTORNAME);
        intentAppointment.putExtra("SPECIALTIES", appointmentModel.DOCTORSPECIALTY);
        intentAppointment.putExtra("SPOKEN_LANG", appointmentModel.DOCTORLANGUAGES);
        intentAppointment.putExtra("PRIMARYFACNAME", appointmentModel.FACILITYNAME);
        intentAppointment.putExtra("PRIMARYFACPHOTO", appointmentModel.FACILITYPATH != null && !appointmentModel.FACILITYPATH.isEmpty() && !appointmentModel.FACILITYPATH.equals("null") ? appointmentModel.FACILITYPATH + appointmentModel.FACILITYPHOTO : appointmentModel.FACILITYPHOTO);
        intentAppointment.putExtra("PRIMARYFACID", appointmentModel.FACILITYID);
        intentAppointment.putExtra("LOCATION", appointmentModel.DOCTORLOCATION);
        intentAppointment.putExtra("from", 1);
        // Started from the host activity with request code 255, so the result is delivered to the
        // activity's onActivityResult, not this fragment's.
        requireActivity().startActivityForResult(intentAppointment, 255);
    }

    @Override
    public void onClickViewAppoitment(AppointmentModel appointmentModel) {
        // Opens the confirmation screen for an existing appointment, marked with from = 2 and
        // carrying APPID; unlike onClickBookAgain, the photo paths are concatenated directly.
        Intent intentConfirm = new Intent(getActivity(), ConfirmAppointment.class);
        intentConfirm.putExtra("ENTITYID", appointmentModel.ENTITYID);
        intentConfirm.putExtra("PHOTO", appointmentModel.ENTITYPATH + appointmentModel.DOCTORPHOTO);
        intentConfirm.putExtra("SHORTNAME", appointmentModel.DOCTORNAME);
        intentConfirm.putExtra("SPECIALTIES", appointmentModel.DOCTORSPECIALTY);
        intentConfirm.putExtra("SPOKEN_LANG", appointmentModel.DOCTORLANGUAGES);
        intentConfirm.putExtra("PRIMARYFACNAME", appointmentModel.FACILITYNAME);
        intentConfirm.putExtra("PRIMARYFACPHOTO", appointmentModel.FACILITYPATH + appointmentModel.FACILITYPHOTO);
        intentConfirm.putExtra("LOCATION", appointmentModel.DOCTORLOCATION);
        // APPDATE is sent twice: formatted by Utils for display here, and raw as LONGDATE below.
        intentConfirm.putExtra("AppointmentDate", Utils.formatJsonToDateString(appointmentModel.APPDATE));
        intentConfirm.putExtra("AppointmentTime", appointmentModel.PREFERREDTIME_DESC);
        intentConfirm.putExtra("PatientName", appointmentModel.MEMBERNAME);
        intentConfirm.putExtra("memberId", appointmentModel.MEMBERID);
        intentConfirm.putExtra("mobile", appointmentModel.MOBILENO);
        intentConfirm.putExtra("notes", appointmentModel.NOTES);
        intentConfirm.putExtra("FacilitiyName", appointmentModel.FACILITYNAME);
        intentConfirm.putExtra("FacilitiyId", appointmentModel.FACILITYID);
        // Eligibility status and message are fixed values, not read from the model.
        intentConfirm.putExtra("eligbilityStatus", 1);
        intentConfirm.putExtra("eligbilityMessage", "");
        intentConfirm.putExtra("TIMEREFID", appointmentModel.PREFERREDTIME);
        intentConfirm.putExtra("LONGDATE", appointmentModel.APPDATE);
        intentConfirm.putExtra("PRIMARYFACID", appointmentModel.FACILITYID);
        intentConfirm.putExtra("from", 2);
        intentConfirm.putExtra("APPID", appointmentModel.APPID);
        // Request code 258 tells this result apart from the booking screen's 255 in the host
        // activity.
        getActivity().startActivityForResult(intentConfirm, 258);
    }

    @Override
    public void onClickViewOnMap(AppointmentModel appointmentModel) {
        // Builds a directions request whose destination is "latitude,longitude", e.g. 25.2 and
        // 55.3 give daddr=25.2,55.3; ACTION_VIEW lets the system choose which app handles it.
        Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + appointmentModel.LATITUDE + "," + appointmentModel.LONGITUDE));
        startActivity(myIntent);
    }
}
