/*
 * Runs a search screen with three tabs (doctors, hospitals, clinics) and sends the chosen tab and
 * a keyword to SearchNetworkGeneralActivity. onCreate binds the views, shows a bottom sheet, wires
 * the tab and button listeners, then sets up the suggestion grid and starts an asynchronous fetch
 * of doctor suggestions. The Doctors tab shows the fetched list, while the Hospitals and Clinics
 * tabs show a fixed city list built locally. The tab choice lives in screenName and the list given
 * to the grid's adapter lives in loadedList. A tapped suggestion comes back through
 * onClickCategory and is looked up by its position in loadedList.
 */
package com.elmemex.myapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.PromotionsCategoryAdapter;
import com.elmemex.myapp.interfaces.PromotionClickListerner;
import com.elmemex.myapp.models.doctorprofile.ListValueResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import androidx.appcompat.content.res.AppCompatResources;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

import androidx.core.widget.ImageViewCompat;

public class MasterSearchActivity extends BaseDrawerActivity implements PromotionClickListerner {


    private PromotionsCategoryAdapter categoryAdapter;
    private ImageView doctorImage, hospitalImage, clinicImage;
    private RecyclerView suggestionRecyclerView;
    private LinearLayout doctorLayout, providerLayout, clinicLayout;
    /**
     * sugestionListValues stays null until a successful, non-empty server reply. loadedList is the
     * list last chosen for the grid, which onClickCategory indexes by position.
     */
    public ArrayList<ListValueResponse> sugestionListValues, loadedList;
    private TextView hospitalText, clinicText, doctorText, searchByText;
    /**
     * Holds "Doctors", "Hospitals" or "Clinics" once onCreate has run, and is passed unchanged as
     * the "screenName" extra.
     */
    private String screenName = "";
    private EditText searchText;
    private Button findBtn;
    private View providerView, doctorView, clinicView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_search);
        doctorLayout = findViewById(R.id.doctorLayout);
        providerLayout = findViewById(R.id.providerLayout);
        clinicLayout = findViewById(R.id.clinicLayout);
        findBtn = findViewById(R.id.findBtn);
        searchText = findViewById(R.id.searchText);
        // Runs on every onCreate, so the bottom sheet reappears whenever the activity is created
        // again, for example after a configuration change.
        showBottemsheet();
        providerView = findViewById(R.id.providerView);
        doctorView = findViewById(R.id.doctorView);
        clinicView = findViewById(R.id.clinicView);
        doctorImage = findViewById(R.id.doctorImage);
        hospitalImage = findViewById(R.id.hospitalImage);
        clinicImage = findViewById(R.id.clinicImage);
        hospitalText = findViewById(R.id.hospitalText);
        clinicText = findViewById(R.id.clinicText);
        doctorText = findViewById(R.id.doctorText);
        searchByText = findViewById(R.id.searchByText);
        searchByText.setTypeface(Neuron.getFontsBold());

        getTitleTextView().setText(getResources().getString(R.string.search));
        // Doctors is the starting tab, matching the views made visible below and the tab that
        // onResponse fills.
        screenName = "Doctors";
         doctorView.setVisibility(View.VISIBLE);
        providerView.setVisibility(View.GONE);
        clinicView.setVisibility(View.GONE);

        // Each tab listener follows the same pattern: tint its own icon and label black, tint the
        // other two with tabunselected_color, show its own underline view and hide the other two.
        doctorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                searchByText.setText(getString(R.string.quick_search_by_speciality));
                screenName = "Doctors";
                doctorView.setVisibility(View.VISIBLE);
                providerView.setVisibility(View.GONE);
                clinicView.setVisibility(View.GONE);
                ColorStateList color = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.black);
                ImageViewCompat.setImageTintList(doctorImage, color);
                ColorStateList color1 = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.tabunselected_color);
                ImageViewCompat.setImageTintList(hospitalImage, color1);
                ColorStateList color2 = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.tabunselected_color);
                ImageViewCompat.setImageTintList(clinicImage, color2);
                doctorText.setTextColor(getColor(R.color.black));
                clinicText.setTextColor(getColor(R.color.tabunselected_color));
                hospitalText.setTextColor(getColor(R.color.tabunselected_color));
                // If the fetch has not finished yet, the grid is cleared here; onResponse fills it
                // later because screenName is then "Doctors".
                loadedList = sugestionListValues;
                // the suggestions are still null when loading them failed
                if (loadedList == null || loadedList.size() == 0) {
                    suggestionRecyclerView.setAdapter(null);
                    return;
                }
                categoryAdapter = new PromotionsCategoryAdapter(loadedList, MasterSearchActivity.this, true);
                suggestionRecyclerView.setAdapter(categoryAdapter);

            }
        });
        providerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                searchByText.setText(getString(R.string.quick_search_by_location));
                screenName = "Hospitals";
                providerView.setVisibility(View.VISIBLE);
                doctorView.setVisibility(View.GONE);
                clinicView.setVisibility(View.GONE);
                ColorStateList color = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.tabunselected_color);
                ImageViewCompat.setImageTintList(doctorImage, color);
                ColorStateList color1 = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.black);
                ImageViewCompat.setImageTintList(hospitalImage, color1);
                ColorStateList color2 = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.tabunselected_color);
                ImageViewCompat.setImageTintList(clinicImage, color2);
                doctorText.setTextColor(getColor(R.color.tabunselected_color));
                clinicText.setTextColor(getColor(R.color.tabunselected_color));
                hospitalText.setTextColor(getColor(R.color.black));

                // A new seven-entry city list is built on every tap, so loadedList never shares an
                // instance with the Doctors list.
                loadedList = loadAllCities();
                if (loadedList.size() == 0)
                    return;
                categoryAdapter = new PromotionsCategoryAdapter(loadedList, MasterSearchActivity.this, true);
                suggestionRecyclerView.setAdapter(categoryAdapter);
            }
        });
        clinicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                searchByText.setText(getString(R.string.quick_search_by_location));

                // Clinics uses the same city list as Hospitals; only the screenName sent with the
                // search differs.
                screenName = "Clinics";

                providerView.setVisibility(View.GONE);
                doctorView.setVisibility(View.GONE);
                clinicView.setVisibility(View.VISIBLE);
                ColorStateList color = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.tabunselected_color);
                ImageViewCompat.setImageTintList(doctorImage, color);
                ColorStateList color1 = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.tabunselected_color);
                ImageViewCompat.setImageTintList(hospitalImage, color1);
                ColorStateList color2 = AppCompatResources.getColorStateList(MasterSearchActivity.this, R.color.black);
                ImageViewCompat.setImageTintList(clinicImage, color2);
                doctorText.setTextColor(getColor(R.color.tabunselected_color));
                clinicText.setTextColor(getColor(R.color.black));
                hospitalText.setTextColor(getColor(R.color.tabunselected_color));

                loadedList = loadAllCities();
                categoryAdapter = new PromotionsCategoryAdapter(loadedList, MasterSearchActivity.this, true);

                suggestionRecyclerView.setAdapter(categoryAdapter);
            }
        });

        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab is checked before the keyword, so at most one error dialog is shown per
                // tap.
                if (screenName.equals("")) {
                    openErrorDialog(getString(R.string.select_provider_type));
                } else {
                    // Only an exactly empty string is rejected; a keyword of spaces passes and is
                    // sent as typed.
                    if (searchText.getText().toString().equals("")) {

                        openErrorDialog(getString(R.string.enter_search_keyworde));

                    } else {
                        // Uses the same extras and request code 255 as onClickCategory, so typed
                        // and tapped searches reach the next screen in the same form.
                        Intent intent = (new Intent(MasterSearchActivity.this, SearchNetworkGeneralActivity.class));
                        intent.putExtra("screenName", screenName);
                        intent.putExtra("isMasterSearch", true);
                        intent.putExtra("keyword", searchText.getText().toString());
                        startActivityForResult(intent, 255);
                    }

                }
            }
        });


        // The listeners above read this field only when clicked, which happens after onCreate has
        // assigned it here.
        suggestionRecyclerView = findViewById(R.id.suggestionList);


        // Two vertical columns whose items may differ in height.
        suggestionRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();

        suggestionRecyclerView.setItemAnimator(itemAnimator);
        // The empty-string concatenation turns the selected language value into the String the
        // request expects.
        loadPromotionCategories(Utils.getSelectedLanguage() + "");

    }


    /**
     * Builds the fixed city list. DESCRIPTION is both the shown label and the search keyword.
     * REFID does not follow the list order: Ras Al Khaimah is third in the list but has REFID 5.
     */
    private ArrayList<ListValueResponse> loadAllCities() {


        ArrayList<ListValueResponse> list = new ArrayList<>();

        ListValueResponse response;

        {
            response = new ListValueResponse();
            response.DESCRIPTION = "Dubai";
            response.REFID = 0;
            list.add(response);
        }
        {
            response = new ListValueResponse();
            response.DESCRIPTION = "Abu Dhabi";
            response.REFID = 1;
            list.add(response);
        }
        {
            response = new ListValueResponse();
            response.DESCRIPTION = "Ras Al Khaimah";
            response.REFID = 5;
            list.add(response);
        }
        {
            response = new ListValueResponse();
            response.DESCRIPTION = "Sharjah";
            response.REFID = 2;
            list.add(response);
        }
        {
            response = new ListValueResponse();
            response.DESCRIPTION = "Ajman";
            response.REFID = 3;
            list.add(response);
        }
        {
            response = new ListValueResponse();
            response.DESCRIPTION = "Um Al Quwain";
            response.REFID = 4;
            list.add(response);

        }
        {
            response = new ListValueResponse();
            response.DESCRIPTION = "Fujairah";
            response.REFID = 6;
            list.add(response);
        }

        return list;

    }


    private void loadPromotionCategories(String language) {


        // The token is read from the "Save" preferences under "HHTOKEN"; if it is missing, an
        // empty string is sent.
        SharedPreferences sp = getSharedPreferences("Save", MODE_PRIVATE);
        String tokenID = sp.getString("HHTOKEN", "");
        // The progress indicator shown here is hidden in both callbacks, so it closes whether the
        // call fails or returns.
        customProgress.showProgress(MasterSearchActivity.this, "", false);

        APIInterface api = APIClient.getClient("https://api.example/WCFService/").create(APIInterface.class);

        // Asks for list values of type "49" in the given language; the reply is the Doctors tab's
        // suggestion list.
        Call<ArrayList<ListValueResponse>> call = api.LOADLISTVALUES(tokenID, "49", language);

        // The callbacks run after onCreate has returned, so the user may already have switched
        // tabs when the reply arrives.
        call.enqueue(new Callback<ArrayList<ListValueResponse>>() {
            @Override
            public void onFailure(Call<ArrayList<ListValueResponse>> call, Throwable t) {
                customProgress.hideProgress();
            }

            @Override
            public void onResponse(Call<ArrayList<ListValueResponse>> call, Response<ArrayList<ListValueResponse>> response) {
                if (response.isSuccessful()) {
                    // A successful but empty reply leaves sugestionListValues null, and the
                    // Doctors tab then keeps an empty grid.
                    if (response.body().size() > 0) {

                        sugestionListValues = response.body();
                        // The grid is only filled if Doctors is still the selected tab, so a late
                        // reply does not replace a city list the user switched to; the stored list
                        // is picked up by the next Doctors tap.
                        if (screenName.equals("Doctors")) {
                            loadedList = sugestionListValues;
                            categoryAdapter = new PromotionsCategoryAdapter(loadedList, MasterSearchActivity.this, true);
                            suggestionRecyclerView.setAdapter(categoryAdapter);
                        }

                    }
                }
                customProgress.hideProgress();
            }
        });

    }

    /**
     * Builds and shows a bottom sheet from bottemsheet_for_new_feature. Its Continue button only
     * dismisses it, and both its button and text get the bold typeface from Neuron.getFontsBold().
     */
    private void showBottemsheet() {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MasterSearchActivity.this);

        bottomSheetDialog.setContentView(R.layout.bottemsheet_for_new_feature);

        Button btnContinue = bottomSheetDialog.findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();
            }
        });

        TextView textView = bottomSheetDialog.findViewById(R.id.textView);
        btnContinue.setTypeface(Neuron.getFontsBold());
        textView.setTypeface(Neuron.getFontsBold());

        bottomSheetDialog.show();

    }


    /**
     * Called back with the tapped item's position. The keyword is the DESCRIPTION at that position
     * in loadedList: on the Hospitals tab, position 2 sends "Ras Al Khaimah" with screenName
     * "Hospitals".
     */
    @Override
    public void onClickCategory(int pos, int id) {
        Intent intent = (new Intent(MasterSearchActivity.this, SearchNetworkGeneralActivity.class));
        intent.putExtra("screenName", screenName);
        intent.putExtra("isMasterSearch", true);
        intent.putExtra("keyword", loadedList.get(pos).DESCRIPTION);
        startActivityForResult(intent, 255);
    }

    /**
     * Tapping an item this way does nothing on this screen; only onClickCategory starts a search.
     */
    @Override
    public void onClickItem(int pos, int id) {

    }


}
