package com.elmemex.myapp.ui.notifications;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.Utilities.WrapContentLinearLayoutManager;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.NotificationDetailActivity;
import com.elmemex.myapp.activities.PharmacyDelivery.activities.OrderRequestSubmitActivity;
import com.elmemex.myapp.activities.PromotionDetailActivity;
import com.elmemex.myapp.interfaces.OnRecyclerItemClickListener;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.beans.NotificationModel;
import com.elmemex.myapp.models.responses.AppoitmentResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionActivity;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.inquiry.InquiryDetailActivity;
import com.elmemex.myapp.ui.notifications.adapter.NotificationListAdapter;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsFragment extends BaseFragment implements OnRecyclerItemClickListener {

    private RecyclerView listView;
    private MainActivity activity;
    private TextView text_notifications;
    private ArrayList<NotificationModel> notificationModelArrayList;
    private NotificationListAdapter notificationsAdapter;
    private UserRegisterLoginModel user;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returning the empty extras means no arguments or application are passed to view models
        // created through the default factory.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load always asks for unread items and also loads user, which the radio
        // listener and markAsRead later read.
        preparetogetNotification();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result from the generic detail screen triggers this. Only the existing adapter
        // is redrawn, and no new request is made.
        if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
            if (notificationsAdapter != null) {
                notificationsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be MainActivity. The cast fails for any other context, and notifCount and
        // the menu are updated through it.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        initView(root);
        return root;
    }

    private void initView(View view) {
        // A fresh empty list here lets onItemClick run safely before the first response arrives.
        notificationModelArrayList = new ArrayList<>();
        listView = view.findViewById(R.id.notiList);
        text_notifications = view.findViewById(R.id.text_notifications);

        RadioButton radioReadBtn = view.findViewById(R.id.readRadio);
        RadioButton radioUnReadBtn = view.findViewById(R.id.unReadRadio);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The listener runs only on a check change, so the first list comes from
                // preparetogetNotification, not from here.
                ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()), user.getBeneficiaryId(), user.getToken(), null, user.getBeneficiaryId());
                // The checked button decides the query: readRadio gives ISREAD 1, and any other id
                // gives 0.
                controllerBody.ISREAD = ((checkedId == R.id.readRadio) ? 1 : 0);
                controllerBody.LOGGEDINUSER = Utils.getLoginHealthHubEmail(getActivity());
                controllerBody.LANGUAGEID = Utils.getSelectedLanguage();
                getNotifications(controllerBody);
            }
        });
    }

    private void preparetogetNotification() {
        SavePrefs<UserRegisterLoginModel> prefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        user = prefs.load();
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()), user.getBeneficiaryId(), user.getToken(), null, user.getBeneficiaryId());
        controllerBody.ISREAD = 0;
        controllerBody.LOGGEDINUSER = Utils.getLoginHealthHubEmail(getActivity());
        controllerBody.LANGUAGEID = Utils.getSelectedLanguage();
        getNotifications(controllerBody);
    }

    private void getNotifications(ControllerBody controllerBody) {
        // Every path in both callbacks ends in hideDialog, so the dialog shown here is always
        // closed.
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberNotificationsList(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<NotificationModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<NotificationModel>>> call, Throwable t) {
                // A network failure shows the empty text in place of the list but leaves the badge
                // counts unchanged.
                listView.setVisibility(View.GONE);
                text_notifications.setVisibility(View.VISIBLE);
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<ArrayList<NotificationModel>>> call, @NonNull final Response<BaseResponse<ArrayList<NotificationModel>>> response) {
                if (response.body() != null) {
                    ArrayList<NotificationModel> tempNotificationsList = response.body().getData();
                    if (tempNotificationsList != null) {
                        // A null data list changes neither visibility nor counts. Only the dialog
                        // is hidden.
                        if (tempNotificationsList.size() > 0) {
                            listView.setVisibility(View.VISIBLE);
                            text_notifications.setVisibility(View.GONE);
                            // The list is replaced rather than appended, so each tab switch shows
                            // only that query's results.
                            notificationModelArrayList = response.body().getData();
                            // A new adapter is built on every load, so click positions always
                            // index into the list held by this fragment.
                            try {
                                notificationsAdapter = new NotificationListAdapter(
                                        getActivity(),
                                        notificationModelArrayList,
                                        NotificationsFragment.this);
                                listView.setHasFixedSize(true);
                                listView.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                                listView.setAdapter(notificationsAdapter);
                                notificationsAdapter.notifyDataSetChanged();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Badge and menu counts are updated only for the unread query. Loading
                            // the read tab must not overwrite the unread count with the number of
                            // read items.
                            if (controllerBody.ISREAD == 0) {
                                // Example: 4 unread items set notifCount, the stored count and the
                                // launcher badge all to 4.
                                activity.notifCount = response.body().getData().size();
                                activity.invalidateOptionsMenu();
                                Utils.setNotificationCount(activity, notificationModelArrayList.size());
                                ShortcutBadger.applyCount(activity, tempNotificationsList.size());
                            }
                        } else {
                            listView.setVisibility(View.GONE);
                            text_notifications.setVisibility(View.VISIBLE);
                            // With an empty unread result the badge is cleared to zero and the
                            // empty text is set. For the read tab the empty view keeps whatever
                            // text it already had.
                            if (controllerBody.ISREAD == 0) {
                                activity.notifCount = response.body().getData().size();
                                activity.invalidateOptionsMenu();
                                ShortcutBadger.applyCount(activity, 0);
                                text_notifications.setText(R.string.no_new_notification);
                            }
                        }
                    }
                } else {
                    // A response without a body, such as an HTTP error, is treated like a failure
                    // for display purposes.
                    listView.setVisibility(View.GONE);
                    text_notifications.setVisibility(View.VISIBLE);
                }
                hideDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void markAsRead(final String notificationId) {
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()), user.getBeneficiaryId(), user.getToken(), null, user.getBeneficiaryId());
        // The value 1 passed with the id marks this notification as read.
        controllerBody.initNotification(notificationId, 1);
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.MemberUpdateNotification(controllerBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                response.isSuccessful();
                hideDialog();

            }
        });
    }

    private void markasReadHealthHub(String notoficationID) {
        showDialog();
        SharedPreferences sharedPref = getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE);
        String token = sharedPref.getString("HHTOKEN", "");
        APIInterface apiInterface = APIClient.getClient("https://healthhub.example/HealthHubWCFEnhanced/").create(APIInterface.class);
        apiInterface.MARKASREAD(token, notoficationID, Utils.getLoginHealthHubEmail(getActivity())).enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<AppoitmentResponse> call, @NonNull Response<AppoitmentResponse> response) {
                response.isSuccessful();
                hideDialog();
            }
        });
    }

    @Override
    public void onItemClick(Object object, int position) {
        if (object != null) {
            NotificationModel model = (NotificationModel) object;

            // Only unread items are marked and removed from the shown list. Clicking an
            // already-read item goes straight to navigation with the counts untouched.
            if (model.ISREAD == 0) {
                // Hub notifications are marked through their own endpoint and token; all others go
                // through MemberUpdateNotification. Neither call waits for success before the row
                // is removed locally.
                if (model.ISHEALTHHUB == 1) {
                    markasReadHealthHub(model.NOTIFICATIONID + "");
                } else {
                    markAsRead(model.NOTIFICATIONID + "");
                }
                // The row is removed only when the position is inside the list, so a stale or
                // out-of-range position leaves the list unchanged instead of throwing. The counts
                // below are then taken from whatever size remains.
                if (notificationModelArrayList.size() != 0 && (position < notificationModelArrayList.size())) {
                    notificationModelArrayList.remove(position);
                }
                activity.notifCount = notificationModelArrayList.size();
                Utils.setNotificationCount(activity, notificationModelArrayList.size());
                activity.invalidateOptionsMenu();
                ShortcutBadger.applyCount(activity, notificationModelArrayList.size());
            }
            // Routing depends only on BUSINESSTYPE. Types 10, 12 and 9 open dedicated screens, and
            // everything else opens the generic detail screen.
            if (model.BUSINESSTYPE == 10) {
                Intent intent = new Intent(activity, PromotionDetailActivity.class);
                // NOTOBJID must hold a plain integer here. Otherwise parseInt throws, and nothing
                // in this method catches it.
                intent.putExtra("OFFERID", Integer.parseInt(model.NOTOBJID));
                intent.putExtra("ISCHECKED", 0);
                startActivity(intent);
            } else if (model.BUSINESSTYPE == 12) {
                // The order screen is used only when NOTIFICATIONTYPE is 3 and the controller
                // model has ePHARMACY set to 1. Otherwise the prescription screen opens with the
                // beneficiary id as a string.
                if (model.NOTIFICATIONTYPE == 3 && Utils.getControllerModel(activity).getePHARMACY() == 1) {
                    String requestNo = model.NOTOBJID;
                    Intent intent = new Intent(activity, OrderRequestSubmitActivity.class);
                    intent.putExtra("requestNo", requestNo);
                    intent.putExtra("from", 3);
                    startActivity(intent);
                } else {
                    String beneficiaryId = "" + model.BENEFICIARYID;
                    String requestNo = model.NOTOBJID;
                    Intent intent = new Intent(activity, EPrescriptionActivity.class);
                    intent.putExtra("benefID", beneficiaryId);
                    intent.putExtra("requestNo", requestNo);
                    startActivity(intent);
                }
            } else if (model.BUSINESSTYPE == 9) {
                String notificationOBJID = model.NOTOBJID;

                if (notificationOBJID != null) {
                    // Expected format: "<inquiryType>,<complainId>"
                    String[] separated = notificationOBJID.split(",");
                    // An id without a comma has no second element. The exception is caught and no
                    // screen opens.
                    try {
                        String inquiryType = separated[0];
                        String complainId = separated[1];
                        Intent mIntent = new Intent(activity, InquiryDetailActivity.class);
                        // Any inquiry type other than "1" is sent as 2.
                        if (inquiryType.equals("1")) {
                            mIntent.putExtra("InquiryType", 1);
                        } else {
                            mIntent.putExtra("InquiryType", 2);
                        }
                        mIntent.putExtra("complainId", complainId);
                        startActivity(mIntent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                Intent mIntent = new Intent(getContext(), NotificationDetailActivity.class);
                mIntent.putExtra("PHOTO", model.NOTIFIMAGE_URL);
                mIntent.putExtra("NAME", model.SUBJECT);
                mIntent.putExtra("CREATION_DATE", model.CREATION_DATE);
                mIntent.putExtra("MESSAGE", model.DESCRIPTION);
                mIntent.putExtra("OBJECTID", model.OBJECTID);
                mIntent.putExtra("ISHEALTHHUB", model.ISHEALTHHUB);
                mIntent.putExtra("BUSINESSTYPE", model.BUSINESSTYPE);
                mIntent.putExtra("NOTOBJID", model.NOTOBJID);
                // Request code 66 is matched in onActivityResult, which refreshes the list on
                // RESULT_OK.
                startActivityForResult(mIntent, 66);
            }
        }
    }
}
