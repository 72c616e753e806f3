/*
 * Builds the member home screen and fills it through a chain of asynchronous Retrofit calls. On
 * creation the views are wired, the two menu lists are built, the hHtoken is read from
 * preferences, and the offers count and latest news are requested. Then either the cached
 * ControllerModel is shown, or a profile request starts a chain where each callback starts the
 * next step: profile, family cards, controller settings, then getTrueDocCode and getEAPCode, plus
 * the health hub user and notification count when an email and token are known. Responses write
 * into shared preferences, into fields of the host MainActivity and into the views held here, and
 * many steps end by dismissing the activity's progress dialog. Taps on tiles and menu items, and
 * result codes from the helpline screen, all become MainActivity navigation calls.
 */
package com.elmemex.myapp.ui.home;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.HeplineContactActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.MobileNumberVerificationActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.adapters.MenuItemsAdapter;
import com.elmemex.myapp.adapters.latestNewsAdopter.LatestNewsAdapter;
import com.elmemex.myapp.animations.ZoomOutPageTransformer;
import com.elmemex.myapp.interfaces.OnItemClickListener;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.beans.HomeItem;
import com.elmemex.myapp.models.offers.BaseResponseViewCount;
import com.elmemex.myapp.models.responses.PromotionsModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.services.Paramters;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import listeners.RecyclerItemClickListener;
import me.leolin.shortcutbadger.ShortcutBadger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own View.OnClickListener for the tile layouts and as the OnItemClickListener given
 * to both MenuItemsAdapter lists, so every tap ends in onClick or one of the onItemClick methods.
 * The host must be MainActivity, because onAttach casts the context to it and almost every step
 * calls its methods.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Preferences file holding the one-time flag that limits the delivery-info sheet to its first
     * eligible showing.
     */
    private static final String PREFS_NAME = "MyPrefsFile";
    /**
     * Key read with a default of true and written false once the sheet has been shown, so an
     * install that has never shown the sheet counts as a first time.
     */
    private static final String FIRST_TIME_KEY = "firstTime";
    private ImageView userProfileImage;
    private RelativeLayout closeArrowBtn;
    private TextView text_username;
    private LinearLayout helplineBtn, eligibilityBtn, contactBtn, promotionBtn;
    private LinearLayout appointmentBtn, callDoctorBtn, cmpBtn, meetDoctorBtn;
    private TextView hhsuitText, insuranceServiceText;
    public RecyclerView hhRecyclerView;
    private WormDotsIndicator springDotsIndicator;
    private String POLICYEFFDATE;
    private String POLICYEXPDATE;
    private ViewPager viewPagerCards;
    private TextView eapCode;
    private MainActivity activity;
    /**
     * Chooses between a fresh profile request and the cached controller data in onCreateView, and
     * decides whether the controller response opens the instruction dialog or the one-time sheet.
     */
    private boolean isFirstLoad = true;
    /**
     * Starts empty and is assigned only from a successful profile response, so an empty value
     * later makes getControllerData log the member out.
     */
    private String userEmail = "";
    /**
     * Stays null until a controller response carries HOTLINE, so helpline taps and result 1 from
     * the helpline screen do nothing before then.
     */
    private String hotlineNumber;
    /**
     * Read once from the "Save" preferences and sent as the first argument of every request built
     * with APIClient.getClient; an empty value also leads getControllerData to log the member out.
     */
    public String hHtoken;
    private ArrayList<HomeItem> homeItems;
    /**
     * Order matters: the entry at index 1 is removed when no getTrueDocCode value exists, so
     * inserting items before it changes which entry disappears.
     */
    private ArrayList<HomeItem> hhItems;  //health hub
    public MenuItemsAdapter hhItemsAdapter;
    public RecyclerView lNfeaturRv;
    private RelativeLayout forTitle;
    private RelativeLayout forLayout;
    private Picasso picasso;
    /**
     * Assigned only when there is at least one beneficiary to page through; getControllerData sets
     * it on the pager again after changing the header logo.
     */
    private PagerAdapter pagerAdapter;
    private TextView latestNewsseemore;
    private TextView eCardsText;
    private TextView eligibilityText;
    private final int REQUESTCODE_CALL = 5;

    /**
     * Lets the caller pick the first-load path; the other constructor leaves isFirstLoad at its
     * default of true.
     */
    public HomeFragment(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }

    /**
     * Used when the system recreates the fragment, so a recreated home screen always takes the
     * first-load path.
     */
    public HomeFragment() {

    }
    /**
     * Returns a fragment built with the no-argument constructor, so isFirstLoad stays true; the
     * two strings do not change the result.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        return (fragment);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Wires every view and listener, builds the menu lists, then starts the network work. Order is
     * required here: the lists must exist before setConstantMenuItems fills them and the adapters
     * take them, and getHHToken must run before getOfferscount and getLatestnews read hHtoken. The
     * activity field used throughout is already set, because onAttach runs before this method.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        springDotsIndicator = view.findViewById(R.id.spring_dots_indicator);

        viewPagerCards = view.findViewById(R.id.viewPagerCards);
        // The true argument asks ViewPager to draw pages in reverse order, which suits a
        // transformer that scales pages on top of each other.
        viewPagerCards.setPageTransformer(true, new ZoomOutPageTransformer());

        closeArrowBtn = view.findViewById(R.id.closeArrowBtn);
        userProfileImage = view.findViewById(R.id.userProfileImage);
        text_username = view.findViewById(R.id.text_username);
        eligibilityBtn = view.findViewById(R.id.eligbilityLayout);
        contactBtn = view.findViewById(R.id.contactLayout);
        helplineBtn = view.findViewById(R.id.helplineLayout);
        promotionBtn = view.findViewById(R.id.promotionLayout);
        eapCode = view.findViewById(R.id.eapCode);

        appointmentBtn = view.findViewById(R.id.appointmentLayout);
        callDoctorBtn = view.findViewById(R.id.callDoctorLayout);
        cmpBtn = view.findViewById(R.id.cmpLayout);
        meetDoctorBtn = view.findViewById(R.id.healthadvisorLayout);
        insuranceServiceText = view.findViewById(R.id.insuranceServiceText);
        hhsuitText = view.findViewById(R.id.hhsuitText);
        // One bold typeface from Neuron is shared by all section titles so they match.
        Typeface fontsBold = Neuron.getFontsBold();
        TextView lnText = view.findViewById(R.id.lnText);
        latestNewsseemore = view.findViewById(R.id.lnViewAll);
        lnText.setTypeface(fontsBold);
        latestNewsseemore.setTypeface(fontsBold);
        hhsuitText.setTypeface(fontsBold);
        insuranceServiceText.setTypeface(fontsBold);

        eCardsText = view.findViewById(R.id.eCardsText);
        eligibilityText = view.findViewById(R.id.eligibilityText);

                eCardsText   .setTypeface(fontsBold);
                eligibilityText   .setTypeface(fontsBold);
        // These views are routed to onClick, which tells them apart by identity against the fields
        // just assigned.
        eligibilityBtn.setOnClickListener(this);
        contactBtn.setOnClickListener(this);
        helplineBtn.setOnClickListener(this);
        promotionBtn.setOnClickListener(this);
        userProfileImage.setOnClickListener(this);

        appointmentBtn.setOnClickListener(this);
        callDoctorBtn.setOnClickListener(this);
        cmpBtn.setOnClickListener(this);
        meetDoctorBtn.setOnClickListener(this);
        latestNewsseemore.setOnClickListener(this);

        // Picasso.get() returns the shared instance, kept here for profile image loads in
        // setUserData and loadCacheData.
        picasso = Picasso.get();

        homeItems = new ArrayList<>();
        hhItems = new ArrayList<>();

        // Must come before the first request below, because getOfferscount and getLatestnews send
        // hHtoken as read here.
        getHHToken();
        initbgForCigna(view);
        // Forces the tile visible whatever the layout declares.
        cmpBtn.setVisibility(View.VISIBLE);

        // Opens the helpline-contact screen with a scene transition and hides the arrow;
        // onActivityResult shows it again when that screen returns.
        view.findViewById(R.id.closeArrowBtn).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), HeplineContactActivity.class);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity);
            // Request code 5 is the value onActivityResult checks for before reading the "result"
            // extra.
            startActivityForResult(intent, 5, (options.toBundle()));
            closeArrowBtn.setVisibility(View.GONE);
        });

        // Runs on every view creation, whichever branch below is taken, so the menu badge count is
        // refreshed each time home is shown.
        getOfferscount();

        view.findViewById(R.id.eligibilityLayoutHome).setOnClickListener(view1 -> {
            activity.changeFragment(false, Paramters.MENU_ELIGIBILITY);
        });
        view.findViewById(R.id.eCardLayoutHome).setOnClickListener(view1 -> {
            activity.changeFragment(false, Paramters.MENU_ECARD);
        });
        RecyclerView recyclerView = view.findViewById(R.id.menusRecyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL, false));

        // Fills both lists before the first adapter is created, so neither adapter needs a later
        // notify for the initial items.
        setConstantMenuItems();
        recyclerView.setAdapter(new MenuItemsAdapter(activity, homeItems, this, true));

        hhRecyclerView = view.findViewById(R.id.hhsRecyclerview);
        forTitle =view.findViewById(R.id.tvTitleforLN);
        forLayout =view.findViewById(R.id.lyTitleforLN);
        hhRecyclerView.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL, false));
        // Kept as a field because getTrueDocCode and loadCacheData remove an item from hhItems and
        // must call notifyDataSetChanged on this adapter.
        hhItemsAdapter = new MenuItemsAdapter(activity, hhItems, this, false);
        hhRecyclerView.setAdapter(hhItemsAdapter);

        lNfeaturRv = view.findViewById(R.id.lnRecyclerview);
        // Arguments are type "0", an empty search key and category "1"; the request itself is
        // asynchronous, so the catch only covers errors raised while building it.
        try {
            getLatestnews("0", "", false, "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The saved login model supplies the beneficiary id and token for the ControllerBody built
        // in either branch below.
        UserRegisterLoginModel userModel = new SavePrefs<>(activity, UserRegisterLoginModel.class).load();

        // First load always refetches the profile chain. Otherwise the cached ControllerModel is
        // shown if one exists, and the profile chain runs only when the cache is empty.
        if (isFirstLoad) {
            try {
                getMyProfile(new ControllerBody(Utils.getSPROVIDERId(activity),
                        userModel.getBeneficiaryId(), userModel.getToken(), null,
                        userModel.getBeneficiaryId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ControllerModel controllerModel = Utils.getControllerModel(activity);

            if (controllerModel != null) {
                loadCacheData(controllerModel);
            } else {
                getMyProfile(new ControllerBody(Utils.getSPROVIDERId(activity),
                        userModel.getBeneficiaryId(), userModel.getToken(), null,
                        userModel.getBeneficiaryId()));
            }
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails with a ClassCastException if the fragment is hosted by any other activity, which
        // the rest of the code relies on never happening.
        activity = (MainActivity) context;
    }

    /**
     * Reads the token from the "Save" preferences; a missing key gives the empty string, not null.
     */
    private void getHHToken() {
        SharedPreferences preferences = getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE);
        hHtoken = preferences.getString("HHTOKEN", "");
    }

    /**
     * Requests the count shown for promotions, sending hHtoken, the stored health hub id and the
     * selected language as strings.
     */
    private void getOfferscount() {
        APIInterface apiInterface = APIClient.getClient("https://api.example/HealthServiceWCF/").create(APIInterface.class);

        Call<BaseResponseViewCount> call = apiInterface.getOffersCount(hHtoken, "" + Utils.getLoginHealthHubId(requireContext()), "" + Utils.getSelectedLanguage());
        call.enqueue(new Callback<BaseResponseViewCount>() {

            @Override
            public void onFailure(Call<BaseResponseViewCount> call, Throwable t) {
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<BaseResponseViewCount> call, Response<BaseResponseViewCount> response) {
                if (response.isSuccessful()) {
                    // Only a body with Success set updates the count; otherwise the previous
                    // promotionCount on the activity is kept.
                    if (response.body().Success) {
                        if (activity != null) {
                            // invalidateOptionsMenu makes Android rebuild the options menu, which
                            // is how the new count reaches the toolbar.
                            activity.promotionCount = response.body().Data;
                            activity.invalidateOptionsMenu();
                        }
                    }
                }
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads published offers for the latest-news strip. The title and layout stay hidden unless
     * the response has at least one item, so an empty or failed result leaves that section
     * invisible.
     */
    private void getLatestnews(String typeId, String searchKey, boolean isFeatured, String categoryId) {
        APIInterface apiInterface = APIClient.getClient("https://api.example/HealthServiceWCF/").create(APIInterface.class);

        Call<ArrayList<PromotionsModel>> call = apiInterface.searchPublishedOffers(hHtoken, typeId, searchKey, categoryId,
                "" + Utils.getSelectedLanguage(), Utils.getLoginHealthHubEmail(activity), 2, 4);
        call.enqueue(new Callback<ArrayList<PromotionsModel>>() {

            @Override
            public void onFailure(Call<ArrayList<PromotionsModel>> call, Throwable t) {
                try {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<ArrayList<PromotionsModel>> call, Response<ArrayList<PromotionsModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().size() > 0) {
                        forTitle.setVisibility(View.VISIBLE);
                        forLayout.setVisibility(View.VISIBLE);
                        int size = response.body().size();
                        // subList(0, size) spans the whole body, so the copy holds every returned
                        // item and the click listener below indexes into the same list the adapter
                        // shows.
                        List<PromotionsModel> top3 = new ArrayList<>(response.body().subList(0, size));
                        LinearLayoutManager manager = new LinearLayoutManager(activity,
                                LinearLayoutManager.HORIZONTAL, false);
                        lNfeaturRv.setLayoutManager(manager);
                        LatestNewsAdapter adapter = new LatestNewsAdapter(activity, top3, false, 0);
                        lNfeaturRv.setAdapter(adapter);
                        // Touch-based item clicks map a tapped position straight to an offer in
                        // top3; position 0 opens the first offer's OFFERID with its ISCHECKED
                        // value.
                        lNfeaturRv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                                new RecyclerItemClickListener.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        activity.changeFragment11(false, 2222222, top3.get(position).OFFERID,
                                                top3.get(position).ISCHECKED);
                                    }
                                }));
                    }
                }
            }
        });
    }

    /**
     * Sends the body, with EMAIL already set by getMyProfile, to the member log endpoint; both
     * success and failure are ignored, so nothing waits on it.
     */
    private void getLog(ControllerBody body) {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse> call = apiInterface.getMemberLog(body);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                response.isSuccessful();
            }
        });
    }

    /**
     * Reached only from getControllerData when both userEmail and hHtoken are non-empty, with the
     * same body used for the controller request.
     */
    private void checkMobileNumber(ControllerBody body) {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse<String>> call = apiInterface.checkMobileNmbr(body);
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                // Data "0" means the mobile number is not verified, so the verification screen
                // opens. Any other value, a failure, or an answer after home was left, opens nothing.
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData() != null
                        && response.body().getData().equals("0") && isAdded()) {
                    startActivity(new Intent(getContext(), MobileNumberVerificationActivity.class));
                }
            }
        });
    }

    /**
     * Starts the member chain. On a successful body it caches profile fields, shows the name and
     * photo, and sends the log request. Whatever the body says, any HTTP response then leads to
     * getFamilyData; only a network failure stops the chain, after dismissing the progress dialog.
     */
    private void getMyProfile(ControllerBody body) {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse<MemberDataModel>> call = apiInterface.getMemberProfile(body);
        call.enqueue(new Callback<BaseResponse<MemberDataModel>>() {

            @Override
            public void onFailure(Call<BaseResponse<MemberDataModel>> call, Throwable t) {
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<BaseResponse<MemberDataModel>> call, Response<BaseResponse<MemberDataModel>> response) {
                // Needs a 2xx response, a non-null body and success code 1; for example, success 0
                // skips caching, leaves userEmail empty and goes straight to the family request.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess() == 1) {
                    MemberDataModel memberDataModel = response.body().getData();
                    // The "Profile" file is what loadCacheData and getHealthHubUser later read
                    // MYNASIMAGE and FIRSTNAME from.
                    SharedPreferences preferences = activity.getSharedPreferences("Profile", Context.MODE_PRIVATE);
                    try {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("FULL_NAME", memberDataModel.MEMBERNAME);
                        editor.putString("BENEFICIARYID", "" + memberDataModel.getBENEFICIARYID());
                        editor.putString("BCOUNTRYID", "" + memberDataModel.getBCOUNTRYID());
                        editor.putString("MYNASIMAGE", memberDataModel.PROFILEIMAGE);
                        editor.putString("EMAIL", memberDataModel.EMAIL);
                        editor.putString("MOBILENO", memberDataModel.MOBILENO);
                        editor.putString("COUNTRYID", "" +
                                memberDataModel.COUNTRYID);
                        editor.putString("NetworkName", memberDataModel.getNetworkTypeName());
                        editor.putString("cardNo", memberDataModel.getCARDNO());
                        // The only place userEmail is set; getControllerData later needs it
                        // non-empty to fetch the health hub user instead of logging out.
                        userEmail = memberDataModel.EMAIL;
                        editor.putString("FIRSTNAME", memberDataModel.getFIRSTNAME());
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // UI and log updates run outside the try, so they still happen if saving a
                    // preference field throws.
                    setUserData(memberDataModel);
                    body.EMAIL = memberDataModel.EMAIL;
                    getLog(body);
                }

                // Runs after both the success and non-success branches and reloads the login model
                // for the next body.
                UserRegisterLoginModel userModel = null;

                try {
                    userModel = new SavePrefs<>(activity, UserRegisterLoginModel.class).load();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(activity),
                        userModel.getBeneficiaryId(), userModel.getToken(), null,
                        userModel.getBeneficiaryId());
                // Passing control here is what moves the chain forward; without it no cards,
                // controller data or codes would load on this path.
                getFamilyData(controllerBody);
            }
        });
    }

    /**
     * Shows the progress dialog, saves the family as a CardsList and builds the card pager. Any
     * response then continues to getControllerData, even with an empty or null body; a network
     * failure only dismisses the dialog and ends the chain.
     */
    private void getFamilyData(ControllerBody body) {
        try {
            // Opened here and dismissed by whichever later callback finishes or fails first, and
            // by onPause.
            activity.showProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse<ArrayList<MemberDataModel>>> call = apiInterface.getMemberFamily(body);
        call.enqueue(new Callback<BaseResponse<ArrayList<MemberDataModel>>>() {

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<MemberDataModel>>> call, Throwable t) {
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<MemberDataModel>>> call,
                                   Response<BaseResponse<ArrayList<MemberDataModel>>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        ArrayList<MemberDataModel> beneficiaries = response.body().getData();
                        CardsList cardsList = new CardsList();
                        cardsList.BENEFICIARIES = beneficiaries;
                        // The saved CardsList is what loadCacheData reads through
                        // Utils.getCardsList on later non-first loads.
                        new SavePrefs<>(activity, CardsList.class).save(cardsList);
                        // The card pages belong to this fragment's child manager, which exists
                        // only while home is attached; an answer that comes after the member left
                        // home has no pager to fill.
                        if (isAdded()) {
                            pagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager(), beneficiaries);
                            viewPagerCards.setAdapter(pagerAdapter);
                            springDotsIndicator.setViewPager(viewPagerCards);
                        }
                    }
                }
                // Dismissed before the controller request starts, so the dialog does not stay open
                // across that call.
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The controller body differs from the others by passing "0" instead of null as
                // its fourth argument.
                UserRegisterLoginModel userModel = new SavePrefs<>(activity, UserRegisterLoginModel.class).load();
                getControllerData(new ControllerBody(Utils.getSPROVIDERId(activity),
                        userModel.getBeneficiaryId(), userModel.getToken(), "0",
                        userModel.getBeneficiaryId()));
            }
        });
    }

    /**
     * Applies the server's member settings: rating popup, side menu, chatbot, welcome text,
     * hotline, logo, flags and policy dates, all written to the activity and Utils. It then gates
     * the health hub and mobile checks on userEmail and hHtoken and starts getTrueDocCode, which
     * runs after any handled body, success or not, and is skipped only if an exception is caught
     * first.
     */
    private void getControllerData(ControllerBody controllerBody) {

        try {
            APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

            Call<BaseResponse<ControllerModel>> call = apiInterface.memberController(controllerBody);
            call.enqueue(new Callback<BaseResponse<ControllerModel>>() {

                @Override
                public void onFailure(Call<BaseResponse<ControllerModel>> call, Throwable t) {
                    // Failures are reported to Neuron's event log with the beneficiary id, then
                    // shown as a toast if the activity is still set.
                    Neuron.logSelectContentEvent(controllerBody.BENEFICIARYID, "MemberControllerApi", "Error: " + t.getMessage());
                    if (activity != null) {
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                        dismissProgressDialogIfNecessary();
                    }
                }

                @Override
                public void onResponse(Call<BaseResponse<ControllerModel>> call, Response<BaseResponse<ControllerModel>> response) {
                    try {
                        if (response.body() != null) {
                            // Only success code 1 applies settings; any other code dismisses the
                            // dialog and logs the code, yet still reaches getTrueDocCode below.
                            if (response.body().getSuccess() == 1) {

                                ControllerModel controllerModel = response.body().getData();

                                if (controllerModel != null) {
                                    // Only the value 1 opens the rating popup, and only when the
                                    // activity is not finishing, since a popup on a finishing
                                    // activity cannot be shown.
                                    if (controllerModel.getOPENRATEPOPUP() == 1) {
                                        if (activity != null && !activity.isFinishing()) {
                                            activity.operatePopUp();
                                        }

                                    }

                                    if (activity != null) {
                                        // The side menu depends on the ePHARMACY and ISSENSILY
                                        // values from this response, so it is rebuilt on each
                                        // fetch.
                                        activity.loadSideMenu(controllerModel.getePHARMACY(), controllerModel.getISSENSILY());
                                    }

                                    // The whole model is saved before the flags below are read, so
                                    // a later failure in this block still leaves it cached.
                                    SavePrefs<ControllerModel> saveObject = new SavePrefs<>(activity, ControllerModel.class);
                                    saveObject.save(controllerModel);

                                    // A null CHATBOT leaves the chat button as it was; 1 shows it
                                    // and its label and stores 1, and any other value hides both,
                                    // stores 0 and calls removeSpace.
                                    if (controllerModel.CHATBOT != null) {
                                        try {
                                            if (controllerModel.CHATBOT == 1) {
                                                activity.isChatbotEnable = true;
                                                if (activity.chatFloatingButton != null) {
                                                    activity.chatFloatingButton.setVisibility(View.VISIBLE);
                                                    activity.findViewById(R.id.chatLabel).setVisibility(View.VISIBLE);
                                                }
                                                Utils.setIsChatBot(activity, 1);
                                            } else {
                                                Utils.setIsChatBot(activity, 0);
                                                activity.isChatbotEnable = false;
                                                if (activity.chatFloatingButton != null) {
                                                    activity.chatFloatingButton.setVisibility(View.GONE);
                                                    activity.findViewById(R.id.chatLabel).setVisibility(View.GONE);
                                                }
                                                activity.removeSpace();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // Needs welcome text and a live activity. A first load shows
                                    // the instruction dialog; otherwise, with ePHARMACY equal to
                                    // 1, the sheet appears only while the stored flag is still
                                    // true.
                                    if (controllerModel.getWELCOMETXT() != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                        if (isFirstLoad) {
                                            activity.showInstructionDialog(controllerModel.getWELCOMETXT(), controllerModel.getePHARMACY());
                                        }else if(controllerModel.getePHARMACY()==1){
                                            // The flag is cleared right after showing, so on later
                                            // loads the sheet stays hidden until the preferences
                                            // file is cleared.
                                            SharedPreferences sharedPreferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                                            boolean isFirstTime = sharedPreferences.getBoolean(FIRST_TIME_KEY, true);

                                            if (isFirstTime) {
                                                showBottemsheet();
                                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                                editor.putBoolean(FIRST_TIME_KEY, false);
                                                editor.apply();
                                            }
                                        }
                                    }

                                    // Stored both in the field used by taps and in Utils, so other
                                    // screens can use the same number.
                                    if (controllerModel.HOTLINE != null) {
                                        hotlineNumber = controllerModel.HOTLINE;

                                        if (activity != null) {
                                            Utils.setHotlineNumber(activity, hotlineNumber);
                                        }
                                    }

                                    // Normalised to 0 or 1: a value of 1 stores 1, and any other
                                    // non-null value, such as 2, stores 0; null leaves the stored
                                    // flag unchanged.
                                    if (controllerModel.ALWMFWCOST != null)
                                        Utils.setIsALWMFWCOST(activity, controllerModel.ALWMFWCOST == 1 ? 1 : 0);

                                    // With the flag at 1 the header shows the server logo, or the
                                    // default logo when no path is given; any other flag, with a
                                    // live activity, shows the default logo and stores 0.
                                    if (controllerModel.getHASSPECIALFLAG() == 1 && activity != null) {
                                        Utils.setIsGulfUser(activity, 1);

                                        if (controllerModel.getLOGOPATH() != null) {
                                            Picasso.get().load(controllerModel.getLOGOPATH()).
                                                    into(activity.headerlogo, null);
                                            Utils.setLogoPath(activity, controllerModel.getLOGOPATH());
                                        } else {
                                            activity.headerlogo.setImageDrawable(activity.getDrawable(R.mipmap.header_logo));
                                            Utils.setLogoPath(activity, "");
                                        }

                                        // The adapter is set again after the header logo changes.
                                        // pagerAdapter is only assigned when the family response
                                        // had at least one beneficiary while home was attached,
                                        // and it is null otherwise.
                                        viewPagerCards.setAdapter(pagerAdapter);
                                    } else if (activity != null) {
                                        // The default header drawable is set directly without
                                        // Picasso, since it is a packaged resource.
                                        activity.headerlogo.setImageDrawable(activity.getDrawable(R.mipmap.header_logo));
                                        Utils.setIsGulfUser(activity, 0);
                                    }

                                    // A null SELECTFORPAYER is stored as 0.
                                    Utils.setIsSelectProvider(activity,
                                            controllerModel.SELECTFORPAYER != null ? controllerModel.SELECTFORPAYER : 0);

                                    // Runs after the logo branch above, so the stored path always
                                    // ends as the server path or an empty string, whichever branch
                                    // ran.
                                    Utils.setLogoPath(activity,
                                            controllerModel.getLOGOPATH() != null ?
                                                    controllerModel.getLOGOPATH() : "");

                                    // Kept in fields from each controller response; nothing in
                                    // this class reads them back.
                                    POLICYEFFDATE = controllerModel.POLICYEFFDATE;
                                    POLICYEXPDATE = controllerModel.POLICYEXPDATE;

                                    // ISCMP and HENNER are passed through as received.
                                    Utils.setIsCMP(activity,controllerModel.ISCMP);

                                    Utils.setIsHenner(activity,controllerModel.HENNER);

                                    // Both userEmail and hHtoken must be non-empty. For example, a
                                    // profile call whose success code was 0 leaves userEmail as
                                    // "", so a successful controller response then calls
                                    // logoutMember.
                                    if (activity != null && !userEmail.equals("")
                                            && hHtoken != null && !hHtoken.equals("")) {
                                        getHealthHubUser(userEmail, 1);
                                        checkMobileNumber(controllerBody);
                                    } else {
                                        if (activity != null) {
                                            activity.logoutMember();
                                        }
                                    }

                                    // Tags later crash reports with the beneficiary id from the
                                    // controller body.
                                    FirebaseCrashlytics.getInstance().setUserId(controllerBody.BENEFICIARYID);
                                }
                            } else {
                                // The chain continues after these logs, because getTrueDocCode
                                // below sits outside the if-else.
                                dismissProgressDialogIfNecessary();
                                Neuron.logSelectContentEvent(controllerBody.BENEFICIARYID, "MemberControllerApi", "Response Body not Success Code: " + response.body().getSuccess());
                            }
                        } else {
                            dismissProgressDialogIfNecessary();
                            Neuron.logSelectContentEvent(controllerBody.BENEFICIARYID, "MemberControllerApi", "Response Body null");
                        }

                        // Runs after every handled body, success or not, so the getTrueDocCode and
                        // getEAPCode steps still happen when controller settings were not applied.
                        getTrueDocCode(controllerBody.BENEFICIARYID);


                    } catch (Exception e) {
                        // An exception in any step above skips getTrueDocCode and the rest of the
                        // chain, leaving only the dialog dismissed.
                        e.printStackTrace();
                        dismissProgressDialogIfNecessary();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared dismissal used by the controller callbacks; it ignores a missing activity and
     * swallows any exception from the dialog.
     */
    private void dismissProgressDialogIfNecessary() {
        try {
            if (activity != null) {
                activity.dismissProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up the health hub account by the profile email with hHtoken. A usable body stores the
     * account id and email in Utils and caches the member; any HTTP response then moves on to
     * getNotificationCount, while a network failure ends there.
     */
    private void getHealthHubUser(String loginEmail, int count) {
        APIInterface apiInterface = APIClient.getClient("https://api.example/HealthServiceWCF/").create(APIInterface.class);

        Call<HealthHubMember> call = apiInterface.LoadbyUserEmail(hHtoken, loginEmail);
        call.enqueue(new Callback<HealthHubMember>() {
            @Override
            public void onFailure(Call<HealthHubMember> call, Throwable t) {
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<HealthHubMember> call, Response<HealthHubMember> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        HealthHubMember healthHubMember = response.body();
                        if (activity != null) {
                            // These stored values feed getOfferscount, getLatestnews, the
                            // appointment tile check and getNotificationCount on later calls.
                            Utils.setLoginHealthHubId(activity, healthHubMember.USERID);
                            Utils.setLoginHealthHubEmail(activity, healthHubMember.EMAIL);
                            SharedPreferences preferences = activity.
                                    getSharedPreferences("Profile", Context.MODE_PRIVATE);
                            String myNasImage = preferences.getString("MYNASIMAGE", "");
                            // A cached profile image replaces the account's PHOTO, so the image
                            // from the member profile wins over the one stored on the account.
                            if (!myNasImage.equals("") && !myNasImage.isEmpty()) {
                                healthHubMember.PHOTO = myNasImage;
                            }
                            // READINGPATH is cleared before saving, so the cached copy never holds
                            // that field's value.
                            healthHubMember.READINGPATH = null;
                            SavePrefs<HealthHubMember> savePrefs = new SavePrefs<>(activity, HealthHubMember.class);
                            savePrefs.save(healthHubMember);
                        }
                    }
                }
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after any HTTP response, so the badge count refreshes even when the account
                // lookup found nothing.
                getNotificationCount();
            }
        });
    }

    /**
     * Builds a ControllerBody from the saved login model with ISREAD 0, the selected language and
     * the stored health hub email, and requests the count. Without a saved login model it only
     * logs an error and sends nothing.
     */
    private void getNotificationCount() {

        UserRegisterLoginModel userModel = new SavePrefs<>(activity, UserRegisterLoginModel.class)
                .load();
        if (userModel != null) {

            ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(activity),
                    userModel.getBeneficiaryId(),
                    userModel.getToken(),
                    null, userModel.getBeneficiaryId());

            controllerBody.ISREAD = 0;
            controllerBody.LANGUAGEID = Utils.getSelectedLanguage();
            controllerBody.LOGGEDINUSER = Utils.getLoginHealthHubEmail(activity);

            APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

            Call<BaseResponse> call = apiInterface.getMemberNotificationCount(controllerBody);
            call.enqueue(new Callback<BaseResponse>() {

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    try {
                        if (activity != null) {
                            activity.dismissProgressDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getData() != null) {
                            if (activity != null) {
                                double tempCount;
                                // The data is cast to Double, then rounded to the nearest int; for
                                // example 2.6 becomes 3 and 4.0 becomes 4.
                                tempCount = (Double) response.body().getData();
                                activity.notifCount = (int) Math.round(tempCount);
                                activity.invalidateOptionsMenu();

                                Utils.setNotificationCount(activity, activity.notifCount);
                                // Negative counts are clamped to 0 for the launcher icon badge;
                                // for example -1 is applied as 0.
                                ShortcutBadger.applyCount(activity, activity.notifCount > 0 ? activity.notifCount : 0);
                            }
                        }
                    }

                    try {
                        if (activity != null) {
                            activity.dismissProgressDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Nothing else happens here, so the count and badge keep their previous values.
            Log.e("HomeFragment", "UserRegisterLoginModel is null");
        }
    }

    /**
     * Shows home from cached data without network calls: side menu flags, family cards, name and
     * photo from preferences, and the visibility of the getTrueDocCode menu item and the EAP code.
     * The first beneficiary sets the user data, then a non-empty FIRSTNAME in preferences
     * overrides the name it set.
     */
    private void loadCacheData(ControllerModel controllerModel) {
        if (controllerModel != null) {
            activity.loadSideMenu(controllerModel.getePHARMACY(), controllerModel.getISSENSILY());

            CardsList cardsList = Utils.getCardsList(activity);

            if (cardsList.BENEFICIARIES != null && cardsList.BENEFICIARIES.size() > 0) {

                // Index 0 is taken as the member whose name and photo head the screen.
                MemberDataModel memberDataModel = cardsList.BENEFICIARIES.get(0);
                setUserData(memberDataModel);

                pagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager(), cardsList.BENEFICIARIES);
                viewPagerCards.setAdapter(pagerAdapter);
                springDotsIndicator.setViewPager(viewPagerCards);
            }

            // The MYNASIMAGE and FIRSTNAME written by getMyProfile are used here so the header
            // matches the last fetched profile.
            SharedPreferences preferences = activity.getSharedPreferences("Profile", Context.MODE_PRIVATE);
            String myNasImage = preferences.getString("MYNASIMAGE", "");
            String profileName = preferences.getString("FIRSTNAME", "");
            if (!myNasImage.equals("") && !myNasImage.isEmpty()) {
                RequestCreator requestCreator = picasso.load(myNasImage);
                requestCreator.noFade();
                requestCreator.into(userProfileImage, null);

            }
            if (!profileName.equals("")) {
                text_username.setText(profileName);
            }
        }

        // An empty stored id hides the entry at index 1 of hhItems, which setConstantMenuItems
        // fills with the meet-doctor item.
        if (Utils.getTruDocId(activity).equals("")) {
            hhItems.remove(1);
            hhItemsAdapter.notifyDataSetChanged();
        }

        // An empty stored EAP code hides the label; a non-empty one leaves the layout's own
        // visibility.
        if (Utils.getEAPCode(activity).equals("")) {
            eapCode.setVisibility(View.GONE);
        }
    }



    /**
     * Stores the code for the beneficiary, or an empty string when there is none, and in that case
     * also removes the index-1 item from hhItems. Any HTTP response then continues to getEAPCode;
     * a network failure only dismisses the dialog.
     */
    private void getTrueDocCode(String beneficiaryId) {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse> call = apiInterface.GetTrueDocCode(beneficiaryId);
        call.enqueue(new Callback<BaseResponse>() {

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getData() != null && !response.body().getData().toString().equals("")) {
                        // The data is turned into a string with toString, so any non-empty value
                        // is stored as text.
                        Utils.setTruDocId(activity, response.body().getData().toString());
                    } else {
                        Utils.setTruDocId(activity, "");
                        // Removal shifts later items left, so after this the call-doctor item sits
                        // at index 1.
                        hhItems.remove(1);
                        hhItemsAdapter.notifyDataSetChanged();
                    }
                }

                // Runs on success or error responses alike, making getEAPCode the last step of the
                // controller chain.
                getEAPCode(beneficiaryId);
            }
        });
    }

    /**
     * Shows the EAP code label when the server returns a non-empty value and hides it otherwise;
     * only the visibility changes, no code is stored. A non-2xx response leaves visibility
     * unchanged.
     */
    private void getEAPCode(String beneficiaryId) {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse> call = apiInterface.GetEAPCode(beneficiaryId);
        call.enqueue(new Callback<BaseResponse>() {

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    if (activity != null) {
                        activity.dismissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getData() != null && !response.body().getData().toString().equals("")) {
                        // Visibility is the only effect; the returned value is not written to the
                        // label.
                        eapCode.setVisibility(View.VISIBLE);
                    } else {
                        eapCode.setVisibility(View.GONE);
                    }
                }
                try {
                    activity.dismissProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pages one CardFragment per beneficiary. FragmentStatePagerAdapter destroys off-screen page
     * fragments and keeps only their saved state, so pages are rebuilt through getItem as the
     * member swipes.
     */
    public static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<MemberDataModel> beneficiaries;

        public ScreenSlidePagerAdapter(FragmentManager fm, ArrayList<MemberDataModel> beneficiaries) {
            super(fm);
            this.beneficiaries = beneficiaries;
        }

        @Override
        public int getCount() {
            return beneficiaries.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its beneficiary and its index, so page 0 shows the first family
            // member in the response.
            return new CardFragment(beneficiaries.get(position), position);
        }
    }

    /**
     * The third HomeItem argument is the function id that onItemClick passes to changeFragment,
     * with 48 and 5 handled specially there.
     */
    private void setConstantMenuItems() {

        homeItems.add(new HomeItem(getString(R.string.e_prescription), R.drawable.e_prescription, 48));
        homeItems.add(new HomeItem(getString(R.string.authorizations), R.drawable.authorizations, 5));
        homeItems.add(new HomeItem(getString(R.string.networks), R.drawable.networks, 44));
        homeItems.add(new HomeItem(getString(R.string.claims), R.drawable.claims, 43));
        homeItems.add(new HomeItem(getString(R.string.my_policy), R.drawable.policy, 41));
        homeItems.add(new HomeItem(getString(R.string.my_family), R.drawable.family, 42));
        homeItems.add(new HomeItem(getString(R.string.downloads), R.drawable.download, 16));

        // Index order matters: index 1 is the item removed when no getTrueDocCode value exists.
        hhItems.add(new HomeItem(getString(R.string.appointments), R.drawable.appointments, 51));
        // Its function id is 0, unlike the other items, so a tap on it calls changeFragment with
        // 0.
        hhItems.add(new HomeItem(getString(R.string.meetDoctor), R.drawable.meet_doctor, 0));
        hhItems.add(new HomeItem(getString(R.string.call_doctor), R.drawable.call_doctor, 49));
        hhItems.add(new HomeItem(getString(R.string.cmp), R.drawable.cmp, 45));
        hhItems.add(new HomeItem(getString(R.string.promotions), R.drawable.offers, 50));
    }

    /**
     * Handles the helpline-contact screen started with request code 5. The result extra maps 1 to
     * calling the hotline when known, 2 to contact details, 3 to downloads and 4 to promotions;
     * any other value, or a non-OK result, opens nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5) {
            // The arrow hidden on launch is shown again for every result with this code, whether
            // or not the result is OK.
            closeArrowBtn.setVisibility(View.VISIBLE);
            if (resultCode == Activity.RESULT_OK) {
                // A missing "result" extra reads as 0, which matches no branch.
                int result = data.getIntExtra("result", 0);
                if (result == 1) {
                    if (hotlineNumber != null && !hotlineNumber.equals("")) {
                        activity.callPhone(hotlineNumber);
                    }
                } else if (result == 2) {// Contact Details
                    activity.changeFragment(false, Paramters.MENU_CONTACT_US);
                } else if (result == 3) {
                    activity.changeFragment(false, Paramters.MENU_DOWNLOADS);
                } else if (result == 4) { //Promotion
                    activity.changeFragment(false, Paramters.MENU_PROMOTION);
                }
            }
        }
    }

    /**
     * Gives the four insurance tiles the green background drawable and the four health tiles the
     * blue one.
     */
    private void initbgForCigna(View rootView) {
        View eligibilityLayout = rootView.findViewById(R.id.eligbilityBg);
        View helplineLayout = rootView.findViewById(R.id.helplinebg);
        View contactLayoutbg = rootView.findViewById(R.id.contactUsBg);
        View promotion = rootView.findViewById(R.id.promotionBg);

        eligibilityLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_green_cigna));
        helplineLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_green_cigna));
        contactLayoutbg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_green_cigna));
        promotion.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_green_cigna));

        View appointmentLayout = rootView.findViewById(R.id.appointmentBg);
        View callDoctorLayout = rootView.findViewById(R.id.callDoctorBg);
        View cmpLayout = rootView.findViewById(R.id.cmpBg);
        View healthLayout = rootView.findViewById(R.id.healthBg);

        appointmentLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_blue_cigna));
        callDoctorLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_blue_cigna));
        cmpLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_blue_cigna));
        healthLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_blue_cigna));
    }

    /**
     * Matches the clicked view by identity against the held fields. The latest-news check is a
     * separate if, so it runs after the chain but can only match that one view.
     */
    @Override
    public void onClick(View view) {
        if (view == eligibilityBtn) {
            // Eligibility navigates with the literal id 47, not a Paramters constant.
            activity.changeFragment(false, 47);
        } else if (view == contactBtn) {
            activity.changeFragment(false, Paramters.MENU_CONTACT_US);
        } else if (view == promotionBtn) {
            activity.changeFragment(false, Paramters.MENU_PROMOTION);
        } else if (view == helplineBtn) {
            if (hotlineNumber != null && !hotlineNumber.equals("")) {
                activity.callPhone(hotlineNumber);
            }
        } else if (view == appointmentBtn) {
            // A stored health hub id of 0 means no account was loaded by getHealthHubUser, so the
            // member gets an error dialog instead of the appointments screen.
            if (Utils.getLoginHealthHubId(activity) == 0) {
                activity.openErrorDialog("You are not subscribed to HealthHub");
            } else {
                activity.changeFragment(false, Paramters.MENU_APPOINTMENTS);
            }
        } else if (view == callDoctorBtn) {
            activity.changeFragment(false, Paramters.MENU_DOCTOR);
        } else if (view == cmpBtn) {
            activity.changeFragment(false, Paramters.MENU_DRUGS);
        } else if (view == meetDoctorBtn) {
            // Meet doctor uses the true flag, unlike the other buttons.
            activity.changeFragment(true, Paramters.MENU_MEET_DOCTOR);
        } else if (view == userProfileImage) {
            activity.handleNavigationItemClick(Paramters.MENU_PROFILE);
        }
         if (view == latestNewsseemore) {

                activity.changeFragment(true, Paramters.MENU_MYLTEST_NEWS);

        }

    }

    /**
     * Shows the first name, preferring the Arabic one when Contract.language equals "AR" in any
     * case and an Arabic name exists; for example "ar" with a null Arabic name shows getFIRSTNAME.
     * A non-empty profile image is loaded without the fade-in.
     */
    private void setUserData(MemberDataModel memberDataModel) {
        if (Contract.language.equalsIgnoreCase("AR")) {
            if (memberDataModel.getArabicFirstName() != null) {
                text_username.setText(memberDataModel.getArabicFirstName());
            } else {
                text_username.setText(memberDataModel.getFIRSTNAME());
            }
        } else {

            text_username.setText(memberDataModel.getFIRSTNAME());
        }
        if (memberDataModel.PROFILEIMAGE != null && !memberDataModel.PROFILEIMAGE.isEmpty()) {
            RequestCreator requestCreator = picasso.load(memberDataModel.PROFILEIMAGE);
            requestCreator.noFade();
            requestCreator.into(userProfileImage, null);
        }
    }

    /**
     * Card clicks through this overload have no effect here.
     */
    @Override
    public void onItemClick(String cardNumber, int position) {

    }

    /**
     * Routes menu item taps by function id: 48 always opens the e-prescription activity, and every
     * other id goes to changeFragment except the case below.
     */
    @Override
    public void onItemClick(HomeItem homeItem) {
        ControllerModel controllerModel = Utils.getControllerModel(activity);
        if (homeItem.getMenuFunctionId() == 48) { //Functionid 48 for E-priscription
            startActivity(new Intent(activity, EPrescriptionActivity.class));
        } else if (homeItem.getMenuFunctionId() == 5 && controllerModel != null && controllerModel.getALWMF() == 0) { //Functionid 5 for authorization
            // Reached only for id 5 with a cached ControllerModel whose ALWMF is 0; with no cached
            // model, id 5 navigates like any other item.
            activity.openErrorDialog(getResources().getString(R.string.not_able_to_view_claim));
        } else
            activity.changeFragment(false, homeItem.getMenuFunctionId());


    }


    /**
     * Closes any open progress dialog so it does not stay up while home is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (activity != null) {
                activity.dismissProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a plain dialog with the dialog_box_new layout and the title "Note!"; it has no buttons
     * wired here.
     */
    public void openDialog(){//open diaog
        Dialog dialog=new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_box_new);
        dialog.setTitle("Note!");
        dialog.show();
    }


    /**
     * Shows the delivery-info dialog once the one-time flag allows it. The continue button closes
     * it and opens the e-prescription activity, and the close icon only dismisses it.
     */
    public void showBottemsheet() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.RoundDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.itemview_delivery_info, null);
        builder.setView(dialogView);

        TextView pnametext = dialogView.findViewById(R.id.tvPname);
        TextView submitbutton = dialogView.findViewById(R.id.btnSubmit);
        ImageView closebutton = dialogView.findViewById(R.id.close);
        ConstraintLayout continueButton = dialogView.findViewById(R.id.btnContinue);
        pnametext.setTypeface(Neuron.getFontsSemiBold());
        submitbutton.setTypeface(Neuron.getFontsSemiBold());
        // The button listeners are attached to views inside this dialog's content, so they act on
        // this instance.
        AlertDialog alertDialog = builder.create();

        // The width is set when the dialog is shown, once its window exists, using the activity's
        // display metrics.
        alertDialog.setOnShowListener(dialog -> {
            Window window = alertDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int screenWidth = displayMetrics.widthPixels;

                int padding = getResources().getDimensionPixelSize(R.dimen.padding_24);

                // The width is the screen width minus the padding_24 dimension; for example, 1080
                // px minus 72 px gives 1008 px.
                layoutParams.width = screenWidth - padding;

                window.setAttributes(layoutParams);
            }
        });

        alertDialog.show();

        // Dismisses first, so the dialog is not left attached behind the new activity.
        continueButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            startActivity(new Intent(activity, EPrescriptionActivity.class));
        });
        closebutton.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.show();

    }

}
