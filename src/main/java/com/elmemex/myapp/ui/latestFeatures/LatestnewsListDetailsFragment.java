/*
 * Shows the detail of one offer. When the view is created, it reads a token from shared
 * preferences and the offer id and checked flag from the fragment arguments. It then asks the
 * service for the offer detail, and also marks the offer as checked when it has not been checked
 * yet. The detail response fills the title, date and caption. It also splits the comma-separated
 * PHOTO string into image URLs for a ViewPager, with one dot ImageView per image whose highlight
 * follows the selected page. The host must be MainActivity, because the progress dialog and the
 * dot views go through it.
 */
package com.elmemex.myapp.ui.latestFeatures;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.offers.BaseResponseViewCount;
import com.elmemex.myapp.models.responses.PromotionsModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LatestnewsListDetailsFragment extends BaseFragment {
    public RecyclerView recyclerView;
    private MainActivity activity;
    public View view;
    public String hHtoken;
    public TextView tvdetails, date, tvdetailsLNTitle;

    /**
     * Read from the "OFFERID" argument and sent, turned into a string, to both service calls.
     */
    public int OFFERID;

    /**
     * Bundle.getInt gives 0 for a missing key, so an absent "ISCHECKED" argument is treated like
     * an unchecked offer and triggers the mark request.
     */
    public int ISCHECKED;

    public ViewPager viewPager;

    public WormDotsIndicator dot3;
    public SpringDotsIndicator dot2;
    public DotsIndicator dot1;
    public ArrayList<String> strList;
    public ViewAdapter viewAdapter;

    public LinearLayout llPagerDots;
    /**
     * One dot per image URL, in page order, so index i is the dot for ViewPager position i.
     */
    private ImageView[] ivArrayDotsPager;

    /**
     * Returns a fragment with no arguments attached, yet onCreateView reads OFFERID and ISCHECKED
     * from getArguments(), so the caller has to set arguments before the fragment is shown.
     */
    public static LatestnewsListDetailsFragment newInstance() {
        LatestnewsListDetailsFragment fragment = new LatestnewsListDetailsFragment();
        Bundle args = new Bundle();
        return fragment;
    }
    private void showdata(View view){

    }
    /**
     * Only the selected language, OFFERID and ISCHECKED decide what happens here; the two requests
     * are asynchronous and independent, so neither waits for the other.
     */
    private void getLatestnews(String pagesize, String currentpage, boolean issigupdate, String jsonNeuronIdsCommaSeparated, View v) {
        String language = "" + Utils.getSelectedLanguage();
        getPromotionDetail(""+OFFERID,""+language);
        // For example, ISCHECKED 0 with OFFERID 12 sends both the detail request and the mark
        // request for "12"; any other value sends only the detail request.
        if(ISCHECKED==0){
            getMarkOfferAsChecked(""+OFFERID);
        }

    }
    private void getMarkOfferAsChecked(String id) {
        APIInterface apiInterface = APIClient.getClient("https://service.example/WcfService/").create(APIInterface.class);
        Call<BaseResponseViewCount> call = null;
        String neuronId = "" + Utils.getLoginHealthHubId(getContext());
        String neuronEmail = Utils.getLoginHealthHubEmail(getContext());
        // Neither callback does anything, so the outcome of the mark request never changes the
        // screen.
        call = apiInterface.markOfferAsChecked(hHtoken ,id,neuronId, neuronEmail);
        call.enqueue(new Callback<BaseResponseViewCount>() {
            @Override
            public void onResponse(Call<BaseResponseViewCount> call, Response<BaseResponseViewCount> response) {

            }

            @Override
            public void onFailure(Call<BaseResponseViewCount> call, Throwable t) {

            }
        });
    }
    private void getPromotionDetail(String id,String language) {
        // The dialog is shown before the request is queued; the response path and the failure path
        // each dismiss it.
        activity.showProgressDialog();
        APIInterface apiInterface = APIClient.getClient("https://service.example/WcfService/").create(APIInterface.class);
        Call<PromotionsModel> call = null;
        call = apiInterface.getOfferDetail(hHtoken ,id,language);
        call.enqueue(new Callback<PromotionsModel>() {
            @Override
            public void onResponse(Call<PromotionsModel> call, Response<PromotionsModel> response) {
                // Only a successful response with a body fills the views; any other response skips
                // straight to the dismissal below.
                if (response.isSuccessful() && response.body() != null) {
                    String str = response.body().PHOTO;
                    // A null PHOTO gives an empty list, which means no pages and no dots;
                    // "a.jpg,b.jpg" gives two URLs and so two pages and two dots.
                    String[] arr = str == null ? new String[0] : str.split(",");
                    strList = new ArrayList<String>(Arrays.asList(arr));
                    viewPager = view.findViewById(R.id.view_pager);
                    date.setText(response.body().EFFDATE_DESC);
                    tvdetails.setText(response.body().CAPTION);
                    tvdetailsLNTitle.setText(response.body().SUBJECT);
                     // The dots container has to be found before setupPagerIndidcatorDots runs,
                     // because that method adds its ImageViews into this container.
                     llPagerDots = view.findViewById(R.id.pager_dots);
                     // Dots are built from the same strList the adapter receives, so the dot count
                     // always equals the page count.
                     setupPagerIndidcatorDots();
                     viewAdapter = new ViewAdapter(getContext(), strList);
                    viewPager.setAdapter(viewAdapter);

                    // Marks the first page as selected at the start; the length check covers an
                    // empty photo list, where no dot exists.
                    if (ivArrayDotsPager.length > 0) ivArrayDotsPager[0].setImageResource(R.drawable.selectable);
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()  {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }
                        @Override
                        public void onPageSelected(int position) {

                            // Resets every dot first so only one stays highlighted; position is a
                            // valid index because there is one dot per page.
                            for (int i = 0; i < ivArrayDotsPager.length; i++) {
                                ivArrayDotsPager[i].setImageResource(R.drawable.unselectable);
                            }

                            ivArrayDotsPager[position].setImageResource(R.drawable.selectable);
                        }
                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });

                    activity.dismissProgressDialog();
                }

                // Runs for every response, whether it was successful or not.
                activity.dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<PromotionsModel> call, Throwable t2) {
                activity.dismissProgressDialog();
            }
        });
    }
    private void setupPagerIndidcatorDots() {
        // Create Array based on number of views
        this.ivArrayDotsPager = new ImageView[strList.size()];

        for (int i = 0; i < ivArrayDotsPager.length; i++) {
            this.ivArrayDotsPager[i] = new ImageView(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // Set margins for the indicators
            params.setMargins(
                 /* left */5,
                 /* top */0,
                 /*right */5,
                 /* bottom */0);
            this.ivArrayDotsPager[i].setLayoutParams(params);

            this.ivArrayDotsPager[i].setImageResource(R.drawable.unselectable);
            // A tap only sets the dot's alpha to 1; it does not change the page.
            this.ivArrayDotsPager[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setAlpha(1);
                }
            });

            // Add indicators to the LinearLayout
            this.llPagerDots.addView(this.ivArrayDotsPager[i]);
            // bringToFront moves the dots row to the top of its parent's drawing order, so it
            // stays visible over siblings that overlap it.
            this.llPagerDots.bringToFront();
        }

    }
    @Override
    public void initView() {
        // Repeats the same load as onCreateView with the same constant arguments, and relies on
        // view, the date and text views and OFFERID having been set there.
        getLatestnews("0", "", false, "1", view);

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        // Hands view-model factories empty extras, so none of the fragment's default keys
        // (application, saved-state owner, arguments) reach them.
        return CreationExtras.Empty.INSTANCE;
    }


    public LatestnewsListDetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is MainActivity; the stored activity later
        // drives the progress dialog and serves as context for the dot views.
        this.activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.news_details_fragment, container, false);
        String sharedPrefFile = "Save";
        // Uses the same "Save" file and "HHTOKEN" key as the list fragment; a missing token
        // becomes an empty string.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(sharedPrefFile, Context.MODE_PRIVATE);
        hHtoken = sharedPreferences.getString("HHTOKEN", "");
        Bundle bundle= this.getArguments();
        // A null argument Bundle throws NullPointerException here.
        OFFERID = bundle.getInt("OFFERID");
        tvdetailsLNTitle = view.findViewById(R.id.tvdetailsLNTitle);
        date = view.findViewById(R.id.tv_date);
        ISCHECKED = bundle.getInt("ISCHECKED");
        tvdetails = view.findViewById(R.id.tvdetailsLN);
        Typeface fontLight = Neuron.getFontsBold();
        Typeface fontRomanNumber = Neuron.getFontsSemiBold();
        tvdetailsLNTitle.setTypeface(fontLight);
        date.setTypeface(fontRomanNumber);
        tvdetails.setTypeface(fontRomanNumber);



        // The text views must already be found at this point, because the detail callback writes
        // into them.
        getLatestnews("0", "", false, "1", view);

        return view;
    }
    /**
     * Static accessors that expose the private activity and dots array to outside callers.
     */
    public static MainActivity getMainActivity(LatestnewsListDetailsFragment instance) {
        return instance.activity;
    }

    public static ImageView[] getDotsPagerArray(LatestnewsListDetailsFragment instance) {
        return instance.ivArrayDotsPager;
    }

    /**
     * Builds the dots row, which requires strList and llPagerDots to be set already, as they are
     * once a detail response has been handled.
     */
    public static void initPagerDots(LatestnewsListDetailsFragment instance) {
        instance.setupPagerIndidcatorDots();
    }
}
