/*
 * Shows one news item chosen by the OFFERID intent extra. onCreate reads the extras and the stored
 * token, styles the text views, then requests the item's detail and, when ISCHECKED is 0,
 * separately reports the item as checked. The detail response fills the date, caption and subject
 * texts and splits PHOTO on commas into strList. strList feeds both the ViewAdapter behind the
 * ViewPager and one dot ImageView per photo in llPagerDots. The dots are built before the page
 * listener is attached, and the listener highlights the dot at the selected position while
 * resetting the others.
 */
package com.elmemex.myapp.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.offers.BaseResponseViewCount;
import com.elmemex.myapp.models.responses.PromotionsModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.latestFeatures.ViewAdapter;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Arrays;

public class LatestNews_Activity extends BaseDrawerActivity {

    public SpringDotsIndicator dot2;

    private MainActivity activity;
    public ViewAdapter viewAdapter;
    /**
     * Photo entries from the PHOTO field, one per comma-separated piece; its size sets both the
     * page count and the dot count.
     */
    public ArrayList<String> strList;
    public TextView date;

    public RecyclerView recyclerView;
    public TextView title;
    /**
     * One dot per photo, indexed like the pager pages; it stays null until the first successful
     * detail response builds it.
     */
    private ImageView[] ivArrayDotsPager;
    public LinearLayout llPagerDots;
    public ViewPager viewPager;
    public TextView tvdetails,tvdetailsLNTitle;

    /**
     * Sent to both requests as a decimal string; it is 0 when the intent carries no such extra.
     */
    public int OFFERID;
    /**
     * Zero means the item still has to be reported as checked, so the mark request is sent.
     */
    public int ISCHECKED;
    public DotsIndicator dot1;
    public WormDotsIndicator dot3;
    /**
     * Read from the "Save" preferences, or the empty string when nothing is stored, and passed
     * unchanged as the first argument of every request.
     */
    public String hHtoken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_news);
        Bundle extras = new Bundle();
        Intent i = getIntent();
        OFFERID = i.getIntExtra("OFFERID", 0);
        ISCHECKED = i.getIntExtra("ISCHECKED", 0);
        tvdetailsLNTitle = findViewById(R.id.tvdetailsLNTitle);
        date= findViewById(R.id.tv_date);
        getTitleTextView().setText(R.string.latest_news);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        tvdetails= findViewById(R.id.tvdetailsLN);
        Typeface boldraleway = Neuron.getFontsBold();
        Typeface semiboldraleway = Neuron.getFontsSemiBold();
        tvdetailsLNTitle.setTypeface(boldraleway);
        date.setTypeface(semiboldraleway);
        tvdetails.setTypeface(semiboldraleway);
        android.content.SharedPreferences prefs = getSharedPreferences("Save", android.content.Context.MODE_PRIVATE);
         hHtoken = prefs.getString("HHTOKEN", "");

        getLatestnews("0","",false,"1");

    }

    private void getLatestnews(String string, String s, boolean b, String 新
    ) {
            // The language comes from Utils at call time and is sent as a string alongside the
            // offer id.
            getPromotionDetail(""+OFFERID,""+ Utils.getSelectedLanguage());

        // Both requests are asynchronous, so the mark request may finish before or after the
        // detail arrives.
        if (ISCHECKED==0){
            getMarkOfferAsChecked(""+OFFERID);
        }
    }

    private void getMarkOfferAsChecked(String offerid) {
        APIInterface apiInterface = APIClient.getClient("https://api.portal.example/ServiceEndpoint/").create(APIInterface.class);
        // Both callbacks are empty, so the screen does not change whatever the outcome of this
        // request.
        apiInterface.markOfferAsChecked(hHtoken,offerid,""+Utils.getLoginHealthHubId(getApplicationContext()),Utils.getLoginHealthHubEmail(getApplicationContext()
        )
        ).enqueue(new Callback<BaseResponseViewCount>() {
            @Override
            public void onResponse(Call<BaseResponseViewCount> call,
                                   Response<BaseResponseViewCount> response) {

            }

            @Override
            public void onFailure(Call<BaseResponseViewCount> call, Throwable t) {

            }
        });

    }

    private void getPromotionDetail(String offerId, String languageCode) {
        // The dialog is dismissed in both the response and failure callbacks, so it stays up until
        // the request completes or fails.
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClient("https://api.portal.example/ServiceEndpoint/").create(APIInterface.class);
        apiInterface.getOfferDetail(hHtoken,offerId,languageCode).enqueue(new Callback<PromotionsModel>() {
            @Override
            public void onResponse(Call<PromotionsModel> call, Response<PromotionsModel> response) {
                if (response.isSuccessful()) {
                    // Example: PHOTO "a.jpg,b.jpg" yields two entries, so the pager gets two pages
                    // and the row gets two dots.
                    String str[] = response.body().PHOTO.split(",");

                    strList = new ArrayList<String>(Arrays.asList(str));
                    viewPager = findViewById(R.id.view_pager);

                    date.setText(response.body().EFFDATE_DESC);
                    tvdetails.setText(response.body().CAPTION);
                    tvdetailsLNTitle.setText(response.body().SUBJECT);

                    // llPagerDots must be assigned before setupPagerDots runs, because that method
                    // adds the new dots into it.
                    llPagerDots = findViewById(R.id.pager_dots);
                    setupPagerDots(LatestNews_Activity.this);
                    viewAdapter = new ViewAdapter(getApplicationContext(),strList);
                    viewPager.setAdapter(viewAdapter);

                    // The first page is shown without onPageSelected firing, so dot 0 is
                    // highlighted by hand here.
                    getDotsArray(LatestNews_Activity.this)[0].setImageResource(R.drawable.selectable);

                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Every dot is reset first, then the one at position is highlighted;
                            // position matches the dot index because pages and dots both come from
                            // strList.
                            for (int i = 0; i < getDotsArray(LatestNews_Activity.this).length; i++) {
                                getDotsArray(LatestNews_Activity.this)[i].setImageResource(R.drawable.unselectable);
                            }

                            getDotsArray(LatestNews_Activity.this)[position].setImageResource(R.drawable.selectable);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    dismissProgressDialog();
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<PromotionsModel> call, Throwable t) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * These static helpers reach the instance's private dots array and setup method, and the
     * anonymous callbacks above call them.
     */
    public static ImageView[] getDotsArray(LatestNews_Activity latestNews_activity) {
        return latestNews_activity.ivArrayDotsPager;
    }

    public static void setupPagerDots(LatestNews_Activity latestNews_activity) {
        latestNews_activity.setupPagerIndidcatorDots();
    }

    private void setupPagerIndidcatorDots() {
        // A new array replaces any earlier one, sized to the current photo list.
        ivArrayDotsPager = new ImageView[strList.size()];
        for (int i = 0; i < ivArrayDotsPager.length; i++) {

            ivArrayDotsPager[i] = new ImageView(getApplicationContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // The margins are in pixels, leaving 5 on each side of every dot.
            params.setMargins(5, 0, 5, 0);
            ivArrayDotsPager[i].setLayoutParams(params);
            ivArrayDotsPager[i].setImageResource(R.drawable.unselectable);
            ivArrayDotsPager[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Tapping a dot only sets its alpha to fully opaque; it does not change the
                    // pager page.
                    v.setAlpha(1f);
                }
            });

            llPagerDots.addView(ivArrayDotsPager[i]);
            // The row is raised after each add so it draws above overlapping siblings such as the
            // pager.
            llPagerDots.bringToFront();
        }
    }

}
