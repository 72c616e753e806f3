/*
 * Shows the detail screen of one promotion. It reads an offer id and a checked flag from the
 * launching intent, then queues up to three Retrofit calls that all send the token saved under
 * "HHTOKEN" in the "Save" preferences. Only the detail response fills the views, and it arrives
 * asynchronously. That callback also writes fbUrl, instUrl, lat and lng, which the click listeners
 * read later, so those taps do nothing until the response has arrived. Lifecycle and touch hooks
 * forward to LogoutUtils.
 */
package com.elmemex.myapp.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.RuntimePermissionHelper;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.offers.BaseResponseViewCount;
import com.elmemex.myapp.models.responses.PromotionsModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PromotionDetailActivity extends AppCompatActivity {
    /**
     * Read once in onCreate, and empty when no token was saved; it is passed as the first argument
     * of every API call in this class.
     */
    public String hHtoken;
    public TextView providerName,catName,offerExpiryDate,offerInfo1,offerInfo2,offerInfo3,offerInfo4,offerInfo5, viewsText,bookNowText,addressText,webSiteLbl,socialMediaLbl,webSiteTxt;
    public ImageView bgImage,instaImg,fbImg,webImg;
    public CustomProgress customProgress =CustomProgress.getInstance();
    /**
     * fbUrl starts as null while the other three start empty; the click handlers test for both
     * null and empty, so either starting value counts as no link.
     */
    public String fbUrl,instUrl="",lat="",lng="";
    public LinearLayout captionLayout1,captionLayout2,captionLayout3,captionLayout4,captionLayout5;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_promotion_detail);
        bgImage=findViewById(R.id.bgImage);
        // Started in onCreate, which runs before onResume and so before onAppForeground is
        // forwarded.
        LogoutUtils.initInactivityTimer(this);
        instaImg=findViewById(R.id.instaImg);
        fbImg=findViewById(R.id.fbImg);
        webImg=findViewById(R.id.webImg);
        providerName=findViewById(R.id.providerName);
        catName=findViewById(R.id.catName);
        addressText=findViewById(R.id.addressText);
        offerExpiryDate=findViewById(R.id.offerExpiryDate);
        offerInfo1=findViewById(R.id.offerInfo1);
        offerInfo2=findViewById(R.id.offerInfo2);
        offerInfo3=findViewById(R.id.offerInfo3);
        offerInfo4=findViewById(R.id.offerInfo4);
        offerInfo5=findViewById(R.id.offerInfo5);
        viewsText=findViewById(R.id.viewsText);
        webSiteLbl=findViewById(R.id.webSiteLbl);
        socialMediaLbl=findViewById(R.id.socialMediaLbl);
        webSiteTxt=findViewById(R.id.webSiteTxt);
        bookNowText=findViewById(R.id.bookNowText);
        captionLayout1=findViewById(R.id.captionLayout1);
        captionLayout2=findViewById(R.id.captionLayout2);
        captionLayout3=findViewById(R.id.captionLayout3);
        captionLayout4=findViewById(R.id.captionLayout4);
        captionLayout5=findViewById(R.id.captionLayout5);
        // Eleven views get the medium font here; offerInfo4, offerInfo5 and viewsText keep the
        // font from the layout.
        final Typeface fontMedium = Neuron.getFontsMedium();
        providerName.setTypeface(fontMedium);
        catName.setTypeface(fontMedium);
        addressText.setTypeface(fontMedium);
        offerExpiryDate.setTypeface(fontMedium);
        offerInfo1.setTypeface(fontMedium);
        offerInfo2.setTypeface(fontMedium);
        offerInfo3.setTypeface(fontMedium);
        webSiteLbl.setTypeface(fontMedium);
        socialMediaLbl.setTypeface(fontMedium);
        webSiteTxt.setTypeface(fontMedium);
        bookNowText.setTypeface(fontMedium);
        SharedPreferences sharedPref = getSharedPreferences("Save",
                Context.MODE_PRIVATE);
        // An empty string is returned and sent when no token is stored.
        hHtoken=sharedPref.getString("HHTOKEN","");

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns RESULT_OK with the data Uri "reloadList" to the caller before finishing.
                Intent intent = new Intent();
                intent.setData(Uri.parse("reloadList"));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // getInt yields 0 for a missing key, so an absent ISCHECKED marks the offer as checked.
        int  offerId = getIntent().getExtras().getInt("OFFERID");
        int ischeck = getIntent().getExtras().getInt("ISCHECKED");
        // The three requests run independently and may complete in any order; the selected
        // language fills the parameter named empId.
        getPromotionDetail(""+offerId,""+Utils.getSelectedLanguage());
        if(ischeck==0){
            getMarkOfferAsChecked(""+offerId);
        }
        // The view count is posted on every onCreate, including when the activity is recreated.
        updateViewCount(""+offerId);
        instaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(instUrl!=null && !instUrl.equals("")) {
                    launchUrl(PromotionDetailActivity.this, instUrl);
                }
            }
        });
        fbImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(fbUrl!=null && !fbUrl.equals("")) {
                    launchUrl(PromotionDetailActivity.this, fbUrl);
                }
            }
        });
        addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Continues if either coordinate is set. Example: lat "25.2", lng "55.3" and
                // address "Main St" give the URI geo:25.2,55.3?q=Main St.
                if(!lat.equals("") || !lng.equals("")){
                    try {
                        Uri gmmIntentUri = Uri.parse(String.format(Locale.ENGLISH, "geo:%s,%s?q=%s", lat,lng,addressText.getText().toString()));
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Limited to the Maps app; when no activity resolves, the tap does
                        // nothing.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        // Attempt to start an activity that can handle the Intent
                        if (mapIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(mapIntent);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Static wrapper that lets the anonymous listeners reach the private openUrl through the
     * activity instance.
     */
    public static void launchUrl(PromotionDetailActivity promotionDetailActivity, String url) {
        promotionDetailActivity.openUrl(url);
    }
    /**
     * Progress is hidden in both onResponse and onFailure, so it never stays up once the call
     * ends.
     */
    private void getPromotionDetail(String offerId,String empId){
        customProgress.showProgress(this,"",false);
        APIInterface apiInterface = APIClient
                .getClient("https://services.wellness-portal.example/ApiService/")
                .create(APIInterface.class);
        Call<PromotionsModel> call = apiInterface.getOfferDetail(hHtoken,offerId,empId);
        call.enqueue(new Callback<PromotionsModel>() {
            @Override
            public void onResponse(@NonNull Call<PromotionsModel> call, @NonNull Response<PromotionsModel> response) {
                // A response without success status skips all binding but still reaches
                // hideProgress below.
                if (response.isSuccessful()) {
                    // Picasso loads the image asynchronously into bgImage with no completion
                    // callback.
                    Picasso.get().load(response.body().PHOTO).into(bgImage,null);
                    if (response.body().CAPTION != null) {
                        String caption = response.body().CAPTION;
                        // Splits on newline characters. Example: "A\n\nB\nC" gives A, empty, B, C;
                        // the empty part is dropped, so tmpList is A, B, C and rows 1 to 3 are
                        // shown.
                        String[] parts = caption.split("\\n");
                        // The whole caption is set first and is replaced by the first line when
                        // any non-blank line exists. A caption of only newlines splits to zero
                        // parts, so it stays here unchanged.
                        offerInfo1.setText(response.body().CAPTION);
                        if (parts.length > 0) {
                            final List<String> tmpList = new ArrayList<>();
                            for (final String part : parts) {
                                if (!part.equals(""))
                                    tmpList.add(part);
                            }
                            if (tmpList.size() >= 1) {
                                offerInfo1.setText(tmpList.get(0));
                                if (tmpList.size() >= 2) {
                                    offerInfo2.setText(tmpList.get(1));
                                    captionLayout2.setVisibility(View.VISIBLE);
                                    if (tmpList.size() >= 3) {
                                        offerInfo3.setText(tmpList.get(2));
                                        captionLayout3.setVisibility(View.VISIBLE);
                                        if (tmpList.size() >= 4) {
                                            offerInfo4.setText(tmpList.get(3));
                                            captionLayout4.setVisibility(View.VISIBLE);
                                            if (tmpList.size() >= 5) {
                                                offerInfo5.setText(tmpList.get(4));
                                                captionLayout5.setVisibility(View.VISIBLE);
                                                // A sixth line is appended to row 5 after a newline;
                                                // lines after the sixth are not shown.
                                                if(tmpList.size() >= 6){
                                                    offerInfo5.setText(String.format("%s \n %s",offerInfo5.getText().toString(),tmpList.get(5)));
                                                }
                                            }
                                        }
                                    } else {
                                        captionLayout3.setVisibility(View.GONE);
                                    }
                                } else {
                                    captionLayout2.setVisibility(View.GONE);
                                    captionLayout3.setVisibility(View.GONE);
                                }
                            } else {
                                // Reached when the caption is empty: "" splits to one empty part,
                                // which is filtered out, so rows 1 to 3 are hidden.
                                captionLayout1.setVisibility(View.GONE);
                                captionLayout2.setVisibility(View.GONE);
                                captionLayout3.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Counts missing social links; when both are missing, the shared label is
                    // hidden as well.
                    int noSocialMedia = 0;

                    // A response without an address object is treated as having no address
                    // fields, so the links, coordinates, address text and phone are skipped.
                    final boolean hasAddress = response.body().ADDRESS != null;
                    if(hasAddress && response.body().ADDRESS.FACEBOOK!=null){
                        fbUrl=response.body().ADDRESS.FACEBOOK;
                    }else {
                        // Hides the icon's parent view, not just the image.
                        noSocialMedia++;
                        ((View) fbImg.getParent()).setVisibility(View.GONE);
                    }

                    if(hasAddress && response.body().ADDRESS.INSTAGRAM!=null){
                        instUrl=response.body().ADDRESS.INSTAGRAM;
                    }else {
                        noSocialMedia++;
                        ((View) instaImg.getParent()).setVisibility(View.GONE);
                    }
                    if(noSocialMedia==2){
                        socialMediaLbl.setVisibility(View.GONE);
                    }


                    // Coordinates keep their empty defaults when absent, so the address tap does
                    // nothing if both are missing.
                    if(hasAddress && response.body().ADDRESS.LATITUDE!=null){
                        lat= response.body().ADDRESS.LATITUDE;
                    }
                    if(hasAddress && response.body().ADDRESS.LONGITUDE!=null){
                        lng= response.body().ADDRESS.LONGITUDE;
                    }
                    providerName.setText(response.body().ENTITY_NAME);
                    catName.setText(response.body().CATEGORY_DESC);
                    // When VIEW_COUNT is null, the text set in the layout stays.
                    if(response.body().VIEW_COUNT!=null){
                        viewsText.setText(""+response.body().VIEW_COUNT);
                    }

                    // The full address is preferred. Otherwise city and country are joined by a
                    // comma with no space, for example "Dubai,UAE". If neither is present, the
                    // layout text stays.
                    if(hasAddress && response.body().ADDRESS.BADDRESS!=null){
                        addressText.setText(response.body().ADDRESS.BADDRESS);
                    }else
                    if(hasAddress && response.body().ADDRESS.CITY_DESC!=null && response.body().ADDRESS.COUNTRY_DESC!=null){
                        addressText.setText(String.format("%s,%s",response.body().ADDRESS.CITY_DESC,response.body().ADDRESS.COUNTRY_DESC));
                    }
                    // A failure while formatting EXPDATE is printed and leaves the expiry text as
                    // it was.
                    try{
                        offerExpiryDate.setText(String.format("%s %s",getString(R.string.valid_till),Utils.formatJsonToDateString(response.body().EXPDATE)));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    if(response.body().URL!=null){
                        webSiteTxt.setText(response.body().URL);
                        webSiteTxt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads response.body().URL at click time from the captured
                                // response, not from the text view.
                                launchUrl(PromotionDetailActivity.this,response.body().URL);
                            }
                        });
                    }else{
                        // With no URL, the text, its label and its icon are all hidden.
                        webSiteTxt.setVisibility(View.GONE);
                        webSiteLbl.setVisibility(View.GONE);
                        webImg.setVisibility(View.GONE);
                    }

                    // A listener is set on scanQrLayout only when a phone number is present;
                    // without one, no listener is set here.
                    if(hasAddress && response.body().ADDRESS.BPHONE!=null){
                        findViewById(R.id.scanQrLayout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callPhone(response.body().ADDRESS.BPHONE);
                            }
                        });
                    }
                }
                customProgress.hideProgress();
            }

            @Override
            public void onFailure(@NonNull Call<PromotionsModel> call, @NonNull Throwable t) {
                customProgress.hideProgress();
            }
        });
    }
    private void updateViewCount(String offerID){
        APIInterface apiInterface = APIClient
                .getClient("https://services.wellness-portal.example/ApiService/")
                .create(APIInterface.class);
        // The response and any failure are both ignored, so this call sends the request and does
        // nothing with the result.
        Call<BaseResponseViewCount> call = apiInterface.updateViewCount(hHtoken,offerID,"2",Utils.getLoginHealthHubEmail(this));
        call.enqueue(new Callback<BaseResponseViewCount>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponseViewCount> call, @NonNull Response<BaseResponseViewCount> response) {
                if (response.isSuccessful()) {}
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponseViewCount> call, @NonNull Throwable t) {

            }
        });
    }
    private void getMarkOfferAsChecked(String offerId){
        APIInterface apiInterface = APIClient
                .getClient("https://services.wellness-portal.example/ApiService/")
                .create(APIInterface.class);
        // Sends the user's id and email with the offer id; the outcome is not checked.
        Call<BaseResponseViewCount> call = apiInterface.markOfferAsChecked(hHtoken,offerId,""+Utils.getLoginHealthHubId(this),Utils.getLoginHealthHubEmail(this));
        call.enqueue(new Callback<BaseResponseViewCount>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponseViewCount> call, @NonNull Response<BaseResponseViewCount> response) {

            }

            @Override
            public void onFailure(@NonNull Call<BaseResponseViewCount> call, @NonNull Throwable t) {

            }
        });
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
    }
    /**
     * Any exception from startActivity, such as ActivityNotFoundException when no app handles the
     * URI, is caught and printed, so it does not crash the screen.
     */
    private void openUrl(String url){
        try{
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Make call from phone
     *
     * @param num: phone number to be called
     */
    public void callPhone(String num)
    {
        // ACTION_CALL dials at once, so it needs CALL_PHONE at runtime.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + num));

        // Without the permission, it only asks for it and places no call; the user must tap again
        // once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            RuntimePermissionHelper
                    .getInstance(this)
                    .requestPermissionsIfDenied(Manifest.permission.CALL_PHONE);
        } else {
            startActivity(callIntent);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Tells LogoutUtils the app went to the background whenever this screen pauses.
        LogoutUtils.onAppBackground(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so LogoutUtils sees each return to this screen.
        LogoutUtils.onAppForeground(this);
    }
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key event is forwarded, which lets the inactivity handling track activity
        // on this screen.
        LogoutUtils.onUserInteraction();
    }
    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;


}
