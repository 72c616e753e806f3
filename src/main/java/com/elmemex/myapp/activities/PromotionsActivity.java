/*
 * Shows a promotions screen with a horizontal category strip, a slider of offers and a vertical
 * offer list, all filled from a remote service using the token read from the "Save" preferences.
 * Startup chains two requests: loadPromotionCategories fetches the categories, and its callback
 * then makes the first list load, which also fills the slider. Later reloads come from the sort
 * icons, the search field, category taps and a returning detail screen. Each of these goes through
 * getPromotionslist, which replaces the list adapter on every successful non-empty reply. One
 * shared progress dialog is opened by the first request of a chain and closed by the last.
 */
package com.elmemex.myapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.PromotionsAdapter;
import com.elmemex.myapp.adapters.PromotionsCategoryAdapter;
import com.elmemex.myapp.adapters.PromotionsSliderAdapter;
import com.elmemex.myapp.interfaces.PromotionClickListerner;
import com.elmemex.myapp.models.doctorprofile.ListValueResponse;
import com.elmemex.myapp.models.responses.PromotionsModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Category and item taps from the adapters come back here through the PromotionClickListerner
 * methods.
 */
public class PromotionsActivity extends AppCompatActivity implements PromotionClickListerner {


    private LinearLayout sliderLayout;
    private RecyclerView offerSlider, categoriesSlider, offerList;
    private LinearLayout noOfferLayout;
    private ImageView decendingImg, assendingImg;
    private EditText searchText;
    public TextView latestPromotionTxt, pickBestTxt;
    private PromotionsCategoryAdapter categoryAdapter;
    /**
     * A single shared progress instance, so a dialog opened by one request can be closed by a
     * later one.
     */
    public CustomProgress customProgress = CustomProgress.getInstance();
    private RelativeLayout animationLayout;
    private TextView text1, text2;
    private Button skipButton;
    public String hHtoken;
    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;
    /**
     * Result intent returned when the back button is pressed; onClickItem may add an "itemId"
     * extra to it first.
     */
    public Intent intent;

    /**
     * When the detail screen returns RESULT_OK and its data URI, read as a string, equals
     * "reloadList" (case ignored), the list and the slider are reloaded as a main load with order
     * "2".
     */
    public ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String result_ = data.getData().toString();
                            if (result_.equalsIgnoreCase("reloadList")) {
                                loadPromotionList("", true, "2");
                            }
                        }
                    }
                }
            });

    @Override
    public void attachBaseContext(Context newBase) {
        // Resources are resolved in the Contract.language locale before any view is inflated.
        super.attachBaseContext(LocaleManager.updateResources(newBase, Contract.language));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotions);

        // Starts the inactivity timer that the lifecycle hooks at the end of the class keep
        // informed.
        LogoutUtils.initInactivityTimer(PromotionsActivity.this);
        // Created empty here so the back button always has a result intent, even if no offer was
        // ever opened.
        intent = new Intent();

        sliderLayout = findViewById(R.id.sliderLayout);
        offerSlider = findViewById(R.id.offerSlider);
        categoriesSlider = findViewById(R.id.categoriesSlider);
        offerList = findViewById(R.id.offerList);
        noOfferLayout = findViewById(R.id.noOfferLayout);
        decendingImg = findViewById(R.id.decendingImg);
        assendingImg = findViewById(R.id.assendingImg);
        searchText = findViewById(R.id.searchText);
        latestPromotionTxt = findViewById(R.id.latestPromotionTxt);
        pickBestTxt = findViewById(R.id.pickBestTxt);

        // Medium weight is used for the headings; bold is used for the intro overlay texts and the
        // skip button.
        Typeface promotionTypefaceMedium = Neuron.getFontsMedium();
        Typeface promotionTypefaceBold = Neuron.getFontsBold();

        latestPromotionTxt.setTypeface(promotionTypefaceMedium);
        pickBestTxt.setTypeface(promotionTypefaceMedium);

        animationLayout = findViewById(R.id.animationLayout);
        // The intro overlay appears on every create and is hidden 4000 ms later by the handler
        // below; the skip button hides only itself, not the overlay.
        animationLayout.setVisibility(View.VISIBLE);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);

        text1.setTypeface(promotionTypefaceBold);
        text2.setTypeface(promotionTypefaceBold);

        skipButton = findViewById(R.id.skipButton);
        SharedPreferences sharedPref = getSharedPreferences("Save", Context.MODE_PRIVATE);
        // The token defaults to an empty string if none was saved, and it is sent with every
        // request this screen makes.
        hHtoken = sharedPref.getString("HHTOKEN", "");

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipButton.setVisibility(View.GONE);
            }
        });

        skipButton.setTypeface(promotionTypefaceBold);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationLayout.setVisibility(View.GONE);
            }
        }, 4000);

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns RESULT_OK with the shared intent, which carries itemId=1 if an offer
                // with isChecked 0 was opened earlier.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        assendingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tints show which sort is active: the tapped icon turns black and the other
                // turns filter_color. The list then reloads with no search key, category "0" and
                // order "1"; the descending icon does the same with order "2".
                ImageViewCompat.setImageTintList(assendingImg, ColorStateList.valueOf(ContextCompat.getColor(PromotionsActivity.this, R.color.black)));
                ImageViewCompat.setImageTintList(decendingImg, ColorStateList.valueOf(ContextCompat.getColor(PromotionsActivity.this, R.color.filter_color)));
                loadPromotionList("", false, "1");
            }
        });

        decendingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageViewCompat.setImageTintList(assendingImg, ColorStateList.valueOf(ContextCompat.getColor(PromotionsActivity.this, R.color.filter_color)));
                ImageViewCompat.setImageTintList(decendingImg, ColorStateList.valueOf(ContextCompat.getColor(PromotionsActivity.this, R.color.black)));

                loadPromotionList("", false, "2");
            }
        });

        initSearchField();

        // Offers scroll vertically, while the categories and the slider scroll horizontally.
        offerList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        offerList.setLayoutManager(llm);

        categoriesSlider.setHasFixedSize(true);
        LinearLayoutManager llm2 = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        categoriesSlider.setLayoutManager(llm2);

        offerSlider.setHasFixedSize(true);
        LinearLayoutManager llm3 = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        offerSlider.setLayoutManager(llm3);

        // The list load is not started here; it runs from this call's callback, so categories are
        // always requested first.
        loadPromotionCategories("" + Utils.getSelectedLanguage());

    }

    /**
     * A search action with text hides the slider and searches with order "1". An empty field makes
     * no request but still hides the keyboard and consumes the action.
     */
    private void initSearchField() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!searchText.getText().toString().isEmpty()) {
                        sliderLayout.setVisibility(View.GONE);
                        loadPromotionList(searchText.getText().toString(), false, "1");
                    }
                    Utils.hideKeyboard(PromotionsActivity.this);
                    handled = true;
                }
                return handled;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // These two callbacks only log.
                Log.d("textChange", "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("textChange", "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("textChange", "afterTextChanged");
                // Runs on every edit but reloads only when the field becomes empty. For example,
                // deleting the last letter of "spa" brings back the slider and the full list.
                if (editable.toString().equals("")) {
                    sliderLayout.setVisibility(View.VISIBLE);
                    loadPromotionList("", false, "1");
                }
            }
        });
    }

    private void loadPromotionCategories(String languageId) {
        // The dialog opened here is closed by the list request that follows, or by onFailure
        // below.
        customProgress.showProgress(PromotionsActivity.this, "", false);

        APIInterface iLogin = APIClient.getClient("https://api.care-portal.example/Services/").create(APIInterface.class);
        Call<ArrayList<ListValueResponse>> call = iLogin.LOADLISTVALUES(hHtoken, "36", languageId);

        call.enqueue(new Callback<ArrayList<ListValueResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<ListValueResponse>> call, Response<ArrayList<ListValueResponse>> response) {

                // On a successful non-empty reply, an "All" entry with REFID 0 is inserted at
                // position 0. Tapping it sends 0 to onClickCategory, the same category id that
                // loadPromotionList uses.
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        ArrayList<ListValueResponse> categoryList = response.body();
                        ListValueResponse mayBeCategory = new ListValueResponse();
                        mayBeCategory.DESCRIPTION = getString(R.string.all);
                        mayBeCategory.REFID = 0;
                        categoryList.add(0, mayBeCategory);
                        categoryAdapter = new PromotionsCategoryAdapter(categoryList, PromotionsActivity.this, false);
                        categoriesSlider.setAdapter(categoryAdapter);
                    }
                }
                // Runs whether or not the categories arrived. isMainLoad true fills the slider and
                // skips a second showProgress, and that call's callback closes the dialog opened
                // above.
                loadPromotionList("", true, "2");
            }

            @Override
            public void onFailure(Call<ArrayList<ListValueResponse>> call, Throwable t) {

                // On failure no list is requested; only the dialog is closed.
                customProgress.hideProgress();
            }
        });
    }


    /**
     * Always uses category "0", which means no category filter beyond the inserted "All" entry.
     */
    private void loadPromotionList(String searchKey, boolean isMainLoad, String orderBy) {
        getPromotionslist("0", searchKey, isMainLoad, orderBy);
    }


    @Override
    public void onClickCategory(int position, int categoryId) {
        // A category tap drops any search key, uses order "1" and is not a main load, so the
        // slider stays as it is.
        getPromotionslist("" + categoryId, "", false, "1");
    }


    @Override
    public void onClickItem(int itemId, int isChecked) {


        // The extra is set only for offers with isChecked 0, and once set it stays on the result
        // intent for the rest of this screen's life.
        if (isChecked == 0) {
            intent.putExtra("itemId", 1);

        }
        Intent in1 = new Intent(PromotionsActivity.this, PromotionDetailActivity.class);
        in1.putExtra("OFFERID", itemId);
        in1.putExtra("ISCHECKED", isChecked);

        // Opened through the launcher so that the detail screen's result can trigger a reload.
        someActivityResultLauncher.launch(in1);
    }


    private void getPromotionslist(String categoryId, String searchKey, boolean isMainLoad, String orderBy) {
        // Main loads reuse the dialog already opened by loadPromotionCategories; other loads open
        // their own. hideProgress runs at the end in both cases.
        if (!isMainLoad) {
            customProgress.showProgress(PromotionsActivity.this, "", false);
        }
        APIInterface iLogin = APIClient.getClient("https://api.care-portal.example/Services/").create(APIInterface.class);
        // The selected language and login email are sent along with the filters; the trailing 1
        // and 4 are passed as they stand.
        Call<ArrayList<PromotionsModel>> call = iLogin.searchPublishedOffers(hHtoken, categoryId, searchKey, orderBy, "" + Utils.getSelectedLanguage(), Utils.getLoginHealthHubEmail(this), 1, 4);

        call.enqueue(new Callback<ArrayList<PromotionsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PromotionsModel>> call, Response<ArrayList<PromotionsModel>> response) {

                // An unsuccessful reply or a null body leaves the current list and slider
                // unchanged; only an empty list switches to the no-offer layout.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().size() > 0) {
                            // The slider is replaced only on main loads, so searches, sorts and
                            // category filters change only the vertical list.
                            if (isMainLoad) {
                                PromotionsSliderAdapter adapter = new PromotionsSliderAdapter(response.body(), PromotionsActivity.this);
                                offerSlider.setAdapter(adapter);
                            }
                            noOfferLayout.setVisibility(View.GONE);
                            offerList.setVisibility(View.VISIBLE);
                            // The list adapter gets the same reply list that the slider adapter
                            // may have received.
                            PromotionsAdapter adapter3 = new PromotionsAdapter(response.body(), PromotionsActivity.this);
                            offerList.setAdapter(adapter3);
                        } else {
                            noOfferLayout.setVisibility(View.VISIBLE);
                            offerList.setVisibility(View.GONE);
                        }
                    }

                }
                customProgress.hideProgress();
            }

            @Override
            public void onFailure(Call<ArrayList<PromotionsModel>> call, Throwable t) {

                customProgress.hideProgress();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // These hooks keep LogoutUtils informed of foreground, background and touch events for the
        // timer started in onCreate.
        LogoutUtils.onAppForeground(PromotionsActivity.this);

    }

    @Override
    public void onPause() {
        super.onPause();
        LogoutUtils.onAppBackground(PromotionsActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutUtils.onUserInteraction();
    }
}
