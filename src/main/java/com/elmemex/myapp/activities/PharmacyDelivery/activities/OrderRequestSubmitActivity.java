/*
 * Shows one e-prescription's drug items together with the member's card and delivery address, and
 * either submits a home-delivery order for it or opens delivery tracking. onCreate reads the
 * launch extras and picks the card holder in getCARDNUMBER. It then binds views in attachUI and
 * starts two Retrofit calls that can finish in either order: the region list and the prescription.
 * The prescription response sets the mode. When its ERXORDER is "1", the fields unlock, from
 * becomes 1 and trackOrder prefills the address. Otherwise getErxdetails loads the existing order
 * and, when that order has a delivery id, its delivered items. Fields such as from, erxNumber,
 * cardNumber, region, deliveryID and the item lists carry state between these callbacks, so the
 * spinner's region is set both when the region list arrives and when an order or delivery record
 * arrives.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.AddressDetails;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.ArrayListForItems;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.BaseRootResponse1;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.CardRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels.DeliveredData;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels.DeliveredRequestModel;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels.DeliveredResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.ERXModel;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.ErxRequestModel;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryData;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryRequstsResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.CardRequest1;
import com.elmemex.myapp.activities.PharmacyDelivery.adapters.DeliveredAdapter;
import com.elmemex.myapp.adapters.SpinnerCustomAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.EPriscription.model.EPrescriptionModel;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import listeners.RecyclerItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * All screen state lives in fields. The network callbacks and listeners read and write these
 * fields, so which method ran last decides what the submit button and the detail dialog use.
 */
public class OrderRequestSubmitActivity extends AppCompatActivity
{
    /**
     * Prescription number. onCreate sets it from the "obj" extra or the "erx" extra, and
     * getEPrescription then replaces it with the number in the response. generateApiParameters
     * sends it as the lookup key unless from is 3, and getErxdetails and sendData send it as well.
     */
    public String erxNumber;
    /**
     * Drug lines of the first prescription in the response. They are kept so that the All filter
     * can rebuild the list later, and they stay null until getEPrescription succeeds.
     */
    public   ArrayList<EPrescriptionModel.OERXACTIVITYClass> OERXACTIVITY;
    /**
     * user is loaded in getCARDNUMBER, and its token is passed to the order, delivery and tracking
     * calls, so getCARDNUMBER must run before any of them.
     */
    public  CustomProgress customProgress=CustomProgress.getInstance(); public UserRegisterLoginModel user = null;
    /**
     * Horizontal list of drug items. Its adapter is replaced each time getEPrescription or the
     * radio group rebuilds arrayListForItems.
     */
    public RecyclerView cLForDrugItems;
    public     TextView tvDisclaimerf,btnSubmit;
    public  TextView tvTitleEmirate,tvAreaTitle,tvBuildingTitle, tvFlateNoTitle;
    public    TextView tvLandNoTitle;
    public  ImageView ibback;
    public TextView  tvTransIDValue, tvCardNumber6 ,    tvMember_details,tvCardNumber1,  tvCardNumberField,  tvCardNumber2,  tvCardNumberField2,  tvCardNumber3,   tvDeliveryPartner,  tvPhaemacy,tvCardNumber4 ,tvAddress_details ,tvEpharmacy ,tvOrderDetails ,tvErx,tvErxValue
            ,tvDrug,
            tvDeliveryPartnerName ,tvGO
            ;
    public   EditText tvArea  ,etStreat ,etFlateNoTower ,
            etBuildNoFlate ,
            etLandNo
            ;
    public EditText etEmail ,etMobilem ;
    public  Spinner spinnerEmirates ;
    /**
     * Created only when the region list arrives. The region-matching code in getErxdetails and
     * trackOrder calls it inside a try, so a missing adapter is swallowed there.
     */
    public     SpinnerCustomAdapter adapter;
    public EPrescriptionModel ePrescriptionModel;
    /**
     * The "Profile" preferences, opened in getCARDNUMBER. trackOrder and the no-extra branch of
     * getCARDNUMBER read "cardNo" from them.
     */
    public SharedPreferences pref = null;
    public  String[] emirates = {"Dubai","Sharjah","Ajman","Umm Al-Quwain","Fujairah","Ras Al Khaimah",};
    /**
     * Id of the region last chosen in the spinner or matched from a map result.
     */
    private int statID;
    /**
     * from is the launch mode from the "from" extra, with 0 as the default. Mode 1 allows editing,
     * the map and order submission. Modes 0 and 3 lock the fields and make the button open
     * tracking, but getEPrescription switches any mode to 1 when the prescription's ERXORDER is
     * "1". Mode 3 also uses pbmReqID as the prescription key and refills the member from the
     * chosen dependent.
     */
    public  int pos, from;
    private String beneficiaryId = null;
    /**
     * Value of the "select" extra. When it is 1, getCARDNUMBER takes the member from BENEFICIARIES
     * at dependentPosition instead of from the logged-in user.
     */
    private int dependentSelected;
    public String cardNumber;
    public String memberName;
    public String userEmail;
    public String userMobile;

    /**
     * Index into the cached BENEFICIARIES list, read from the "pos" extra. getCARDNUMBER and
     * getEPrescription both use it, so it must be a valid index whenever "select" is 1 or from is
     * 3.
     */
    private int dependentPosition = 0;
    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;
    public ActivityResultLauncher<Intent> launcher;

    /**
     * Binds views, applies the three app fonts and copies the member values that getCARDNUMBER set
     * into the fields, so it has to run after that method. It also fills the ePrescriptionModel
     * field from the "obj" extra, which sendData later reads for the request id. Finally it wires
     * the spinner, map, back and submit listeners.
     */
    private void attachUI() {
        fontsBold = Neuron.getFontsBold();
        semiBold = Neuron.getFontsSemiBold();
        medium = Neuron.getFontsMedium();
        cLForDrugItems=findViewById(R.id.rvDrugItems) ;
        tvEpharmacy=findViewById(R.id.tvEpharmacy);
        tvEpharmacy.setTypeface(medium);
        tvOrderDetails=findViewById(R.id.tvOrderDetails);
        tvOrderDetails.setTypeface(fontsBold);
        tvErx=findViewById(R.id.tvErx);
        tvErxValue=findViewById(R.id.tvErxValue);
        tvErx.setTypeface(medium);
        tvErxValue.setTypeface(medium);
        tvDrug=findViewById(R.id.tvDrug);
        tvDrug.setTypeface(fontsBold);
        tvDeliveryPartner=findViewById(R.id.tvDeliveryPartner);
        tvDeliveryPartner.setTypeface(fontsBold);
        tvDeliveryPartnerName=findViewById(R.id.tvDeliveryPartnerName);
        tvDeliveryPartnerName.setTypeface(medium);
        tvMember_details=findViewById(R.id.tvMember_details);
        tvMember_details.setTypeface(fontsBold);
        tvCardNumber1=findViewById(R.id.tvCardNumber1);
        tvCardNumber1.setTypeface(medium);
        tvCardNumberField=findViewById(R.id.tvCardNumberField);
        tvCardNumber2=findViewById(R.id.tvCardNumber2);
        tvCardNumberField2=findViewById(R.id.tvCardNumberField2);

        tvCardNumber3=findViewById(R.id.tvCardNumber3);
        tvCardNumber4=findViewById(R.id.tvCardNumber4);
        tvAddress_details=findViewById(R.id.tvAddress_details);
        tvTitleEmirate=findViewById(R.id.tvTitleEmirate);
        tvAreaTitle=findViewById(R.id.tvAreaTitle);
        tvCardNumber6=findViewById(R.id.tvCardNumber6);

        tvBuildingTitle=findViewById(R.id.tvBuildingTitle);
        tvFlateNoTitle=findViewById(R.id.tvFlateNoTitle);
        tvLandNoTitle=findViewById(R.id.tvLandNoTitle);
        tvPhaemacy=findViewById(R.id.tvPhaemacy);
        tvPhaemacy.setTypeface(fontsBold);
        tvGO=findViewById(R.id.tvGO);
        btnSubmit=findViewById(R.id.btnSubmit);
        clButtunSubmit=findViewById(R.id.clButtunSubmit);
        clEditPencile=findViewById(R.id.clEditPencile);
        clEditPencile13=findViewById(R.id.clEditPencile13);

        etMobilem=findViewById(R.id.etMobile);
        etEmail=findViewById(R.id.etEmail);
        tvArea=findViewById(R.id.tvArea);
        etStreat=findViewById(R.id.etStreat);
        etFlateNoTower=findViewById(R.id.etFlateNo);
        etBuildNoFlate=findViewById(R.id.etBuildNo);
        etLandNo=findViewById(R.id.etLandNo);
        tvDisclaimerf=findViewById(R.id.tvDisclaimerf);
        spinnerEmirates=findViewById(R.id.spinnerEmirates);
        tvCardNumberField.setTypeface(medium);
        tvCardNumber2.setTypeface(medium);
        tvCardNumberField2.setTypeface(medium);
        tvCardNumber3.setTypeface(medium);
        etMobilem.setTypeface(medium);
        tvCardNumber4.setTypeface(medium);
        etEmail.setTypeface(medium);
        tvAddress_details.setTypeface(fontsBold);
        tvDisclaimerf.setTypeface(semiBold);
        tvTitleEmirate.setTypeface(medium);
        tvAreaTitle.setTypeface(medium);
        tvArea.setTypeface(medium);
        tvCardNumber6.setTypeface(medium);
        etStreat.setTypeface(medium);
        tvBuildingTitle.setTypeface(medium);
        etFlateNoTower.setTypeface(medium);
        tvFlateNoTitle.setTypeface(medium);
        etBuildNoFlate.setTypeface(medium);
        tvLandNoTitle.setTypeface(medium);
        etLandNo.setTypeface(medium);
        btnSubmit.setTypeface(fontsBold);

        etEmail.setText(""+userEmail);
        etMobilem.setText(""+userMobile);
        tvCardNumberField.setText(""+cardNumber);
        tvCardNumberField2.setText(""+memberName);
        // May be null when the screen is opened without the "obj" extra. In that case sendData
        // falls back to pbmReqID for the request id.
        ePrescriptionModel = (EPrescriptionModel) getIntent().getSerializableExtra("obj");

        cLForDrugItems.setLayoutManager(new LinearLayoutManager(OrderRequestSubmitActivity.this,LinearLayoutManager.HORIZONTAL,false));

        // Modes 0 and 3 start read-only, with the button labelled for tracking. getEPrescription
        // re-enables these same fields if the prescription turns out to be orderable.
        if (from==0 || from==3){
            etMobilem.setEnabled(false);
            etEmail.setEnabled(false);
            tvArea.setEnabled(false);
            etStreat.setEnabled(false);
            etFlateNoTower.setEnabled(false);
            etBuildNoFlate.setEnabled(false);
            etLandNo.setEnabled(false);
            btnSubmit.setText(""+getString(R.string.track_order));
        }
        // Keeps state and statID in step with the spinner. The listener can also fire after the
        // programmatic setSelection calls made for region preselection, so those calls update the
        // same two fields.
        spinnerEmirates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                state =countryArrayList.get(position).getName();
                statID=countryArrayList.get(position).getId();
                Log.d("SelectedEmirate",state);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        // The map picker is available only in editable mode. Its result comes back through
        // onActivityResult under REQUEST_CODE.
        tvGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from==1){
                    Intent intent = new Intent(getApplicationContext(), MapActivtyForGetLocation.class);
                    startActivityForResult(intent,REQUEST_CODE);
                }
            }
        });
        ibback = findViewById(R.id.ivBack);
        ibback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The click target is the surrounding layout, not btnSubmit. The value of from when the
        // click happens, which getEPrescription may have changed, decides between submitting and
        // tracking.
        clButtunSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from==1){
                    if (etMobilem != null && etEmail != null) {
                        // The mobile number must hold 10 to 14 characters. For example,
                        // "1234567890" (10 characters) passes and goes on to the email check,
                        // while "123456789" (9 characters) shows the format toast. Characters are
                        // not checked, only the length.
                        if (!TextUtils.isEmpty(etMobilem.getText().toString()) && etMobilem.getText().toString().length()>=10 && etMobilem.getText().toString().length()<=14) {
                            if (!TextUtils.isEmpty(etEmail.getText().toString())) {
                                sendData();
                        } else {
                                Toast.makeText(getApplicationContext(), "Email field should not be empty", Toast.LENGTH_SHORT).show();}
                            } else {
                            Toast.makeText(getApplicationContext(), "Invalid Mobile number formate", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    // Tracking receives deliveryID, which stays 0 until getErxdetails or
                    // trackOrder has returned a record.
                    Intent intent= new Intent(OrderRequestSubmitActivity.this, DeliveryTrackingActivity.class);
                    intent.putExtra("DID",deliveryID);
                    intent.putExtra("token",user.getToken());
                    intent.putExtra("cardNumber",cardNumber);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Filled from the map result. lat and longt are sent in sendData and stay null if the map was
     * never used.
     */
    public String state,city,street,lat,longt;



    /**
     * Handles only the map picker's result. A cancelled pick, or any other request code, leaves
     * the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            state = data.getStringExtra("state");
            city = data.getStringExtra("city");
            street = data.getStringExtra("street");
            lat = data.getStringExtra("lat");
            longt = data.getStringExtra("longt");
            tvArea.setText(""+state);
            tvArea.setText(""+city);
            etStreat.setText(""+street);
            tvGO.setText("Edit on map");
            // The region name from the map is matched against the loaded list. The first loop
            // keeps the first matching index, for the spinner. The second loop keeps the id of the
            // last match. Because getCountryNameList keeps only entries with id 4, any match sets
            // statID to 4. With no match, neither the spinner nor statID changes.
            int selectedCountryIndex = -1;
            for (int i = 0; countryArrayList != null && i < countryArrayList.size(); i++) {
                if (countryArrayList.get(i).getName().equals(state)) {
                    selectedCountryIndex = i;
                    break;
                }
            }
            for (int i = 0; countryArrayList != null && i < countryArrayList.size(); i++) {
                if (countryArrayList.get(i).getName().equals(state)) {
                    statID=countryArrayList.get(i).getId();
                }
            }
            if (selectedCountryIndex != -1) {
                spinnerEmirates.setSelection(selectedCountryIndex);
            }
            // adapter is created only in the region-list callback, so a map result that arrives
            // before that list has loaded skips the region matching and this refresh.
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /**
     * Region id taken from the order or delivery record. It is compared with list ids to preselect
     * the spinner, and its default of 0 matches no entry.
     */
    public  int region;

    /**
     * Ties the map activity's result to the handler in onActivityResult.
     */
    private static final int REQUEST_CODE = 123;

    public   Typeface fontsBold;
    public    Typeface semiBold;
    public    Typeface medium;

    /**
     * Items currently shown in the list. showBottemsheet indexes it by the tapped position, so it
     * must be the same list the adapter was built from.
     */
    public ArrayList<ArrayListForItems>  arrayListForItems;

    public  ConstraintLayout clButtunSubmit,clEditPencile,clEditPencile13;

    /**
     * Fetches the delivered items of deliveryID and only stores them in deliveredData. The list on
     * screen changes only when the Delivered radio is chosen, so a choice made before this
     * response arrives shows an empty list until the radio is chosen again.
     */
    private void getDeliveredItems() {

        DeliveredRequestModel requestModel = new DeliveredRequestModel(deliveryID);
        APIInterface authApiCall = APIClient.getClientV3().create(APIInterface.class);
        authApiCall.getDeliveredItems( user.getToken(), requestModel
                ).enqueue(new Callback<DeliveredResponse>() {
            @Override
            public void onResponse(Call<DeliveredResponse> apiCall, Response<DeliveredResponse> apiResponse) {
                // A non-2xx response, or a 2xx response with a null body, leaves deliveredData
                // unchanged and shows no message.
                if (apiResponse.isSuccessful()) {
                    if (apiResponse.body() != null && apiResponse.body().getSuccess()==1) {
                        deliveredData = (ArrayList<DeliveredData>) apiResponse.body().getData() ;
                    } else if (apiResponse.body() != null) {
                        Toast.makeText(getApplicationContext(),apiResponse.body().getMessage(),Toast.LENGTH_SHORT).show();}
                }
            }

            @Override
            public void onFailure(Call<DeliveredResponse> apiCall, Throwable t) {
                Toast.makeText(getApplicationContext(),t.getMessage().toString(),Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Loads the prescription named by generateApiParameters, turns its drug lines into list items
     * and then decides the screen mode from the request's ERXORDER value. Each branch chains one
     * more call: trackOrder or getErxdetails.
     */
    private void getEPrescription() {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        ControllerBody controllerBody = this.generateApiParameters();
        apiInterface.getMemberEPrescription(
                controllerBody
        ).enqueue(new Callback<BaseResponse<ArrayList<EPrescriptionModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<EPrescriptionModel>>> apiCall, Response<BaseResponse<ArrayList<EPrescriptionModel>>> apiResponse) {
                if (apiResponse.isSuccessful() && apiResponse.body() != null ) {
                    try {
                        ArrayList<EPrescriptionModel> ePrescriptionList =apiResponse.body().getData();
                        // An empty prescription list, or a first prescription with no drug lines,
                        // leaves the list empty. In that case no mode decision is made and no
                        // follow-up call starts.
                        if (ePrescriptionList.size() !=0) {
                        OERXACTIVITY =  ePrescriptionList.get(0).OERXACTIVITY;
                        if(OERXACTIVITY.size()>0) {
                            arrayListForItems= new ArrayList<>();
                            for (int i =0;i<OERXACTIVITY.size() ;i++) {
                                // Each item carries the drug name, the dosage form and strength in
                                // the status slot, the quantity, and the claimed info. The other
                                // slots stay empty.
                                String claimedInfo = String.valueOf(OERXACTIVITY.get(i).CLAIMEDINFO);
                                String qun = String.valueOf(OERXACTIVITY.get(i).QUANTITY);
                                String itemName = OERXACTIVITY.get(i).DRUGNAME;
                                String itemStatus = OERXACTIVITY.get(i).DOSAGEFORM_STRENGTH;
                                arrayListForItems.add(new ArrayListForItems(itemName, itemStatus,
                                        "", qun, "", "", "",((claimedInfo == null) ? "" : claimedInfo)));
                            }
                            // From here on, the prescription number from the response replaces the
                            // one from the launch extras, for display, order details and
                            // submission.
                            erxNumber= ePrescriptionList.get(0).OERXREQUEST.ERXNO;

                            // In mode 3, the member, email and mobile come from the dependent
                            // chosen at launch and overwrite what attachUI showed.
                            if (from==3) {
                                CardsList cardsList = Utils.getCardsList(getApplicationContext());
                               cardNumber = cardsList.BENEFICIARIES.get(dependentPosition).getCARDNO() ;
                                memberName = cardsList.BENEFICIARIES.get(dependentPosition).getFIRSTNAME() ;
                                userEmail =  cardsList.BENEFICIARIES.get(dependentPosition).EMAIL ;
                                userMobile=  cardsList.BENEFICIARIES.get(dependentPosition).getMobileNumber();

                                etMobilem.setText(userMobile);
                                etEmail.setText(userEmail);
                                tvCardNumberField.setText(cardNumber);
                                tvCardNumberField2.setText(memberName);
                            }
                               // A value of "1" puts the screen in submit mode. Any other value
                               // keeps the tracking label and loads the existing order.
                               String strStatus=ePrescriptionList.get(0).OERXREQUEST.ERXORDER;
                            if (strStatus.equals("1")){

                                tvErxValue.setText(erxNumber);
                                // Setting from to 1 here changes the submit click from tracking to
                                // validation and sendData, and it also enables the map button.
                                from=1;
                                etMobilem.setEnabled(true);
                                etEmail.setEnabled(true);
                                tvArea.setEnabled(true);
                                etStreat.setEnabled(true);
                                etFlateNoTower.setEnabled(true);
                                etBuildNoFlate.setEnabled(true);
                                etLandNo.setEnabled(true);
                                btnSubmit.setText(""+getString(R.string.submit_order));
                                // Prefills the address fields and region from the member's latest
                                // delivery record.
                                trackOrder();

                            }else {
                                btnSubmit.setText(""+getString(R.string.track_order));
                                getErxdetails();
                             }
                            // Adapter mode 1 is the prescription layout, which matches
                            // deliveredItems staying 0 for the detail dialog.
                            DeliveredAdapter deliveredAdapter = new DeliveredAdapter(getApplicationContext(), arrayListForItems, 1 );
                            cLForDrugItems.setLayoutManager(new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.HORIZONTAL,false));
                            cLForDrugItems.setAdapter(deliveredAdapter);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                      }
                }
            }

            // On a network failure the list stays empty and the mode is never decided.
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<EPrescriptionModel>>> apiCall, Throwable t) {

            }
        });
    }

    /**
     * Delivery id of the existing order. A value of 0 means none was found, and getErxdetails
     * fetches delivered items only when it is non-zero.
     */
    public int deliveryID=0 ;
    /**
     * Stays null until getDeliveredItems succeeds. The Delivered filter reads it.
     */
    public ArrayList<DeliveredData> deliveredData;
    /**
     * Value of the "requestNo" extra. It is the prescription key in mode 3 and the fallback
     * request id in sendData.
     */
    public  String pbmReqID;
      /**
       * Beneficiary id sent with the order and used as the prescription request's member id.
       * getCARDNUMBER sets it, and generateApiParameters fills it only when it is still null.
       */
      public String benificiaryID;
    /**
     * Builds the prescription request body. It loads the user again from saved preferences instead
     * of using the user field.
     */
    private ControllerBody generateApiParameters() {

        SavePrefs<UserRegisterLoginModel> prefObj = new SavePrefs<>(this, UserRegisterLoginModel.class);
        UserRegisterLoginModel user = prefObj.load();
        ControllerBody controllerBody = new ControllerBody();
        // This default writes to the field, so sendData later submits the same beneficiary id that
        // was used for the lookup.
        if(this.benificiaryID == null)
        {
            this.benificiaryID = user.getBeneficiaryId();
        }
        // The only difference between the two calls is the key: pbmReqID in mode 3 and erxNumber
        // otherwise. The final argument is 1 when the app language is EN in any letter case, and 2
        // otherwise.
        if (from==3){
            controllerBody.initEPriscription(
                    Utils.getSPROVIDERId(this), this.benificiaryID, null,
                    "", "", pbmReqID, user.getBeneficiaryId(),
                    user.getToken(), Contract.language.equalsIgnoreCase("EN") ? 1 : 2
            );
        }else {
            controllerBody.initEPriscription(
                    Utils.getSPROVIDERId(this), this.benificiaryID, null,
                    "", "", erxNumber, user.getBeneficiaryId(),
                    user.getToken(), Contract.language.equalsIgnoreCase("EN") ? 1 : 2
            );
        }

        return controllerBody;
    }
    /**
     * Chooses the card holder for the screen in one of three ways. With "select" 1, the holder is
     * the dependent at dependentPosition. With a "card111" extra, it is the beneficiary whose card
     * number matches that extra. Otherwise it is the logged-in user, with the card number from
     * preferences. For example, select=1 with pos=2 takes card, first name, email, mobile and id
     * from the third BENEFICIARIES entry.
     */
    private void getCARDNUMBER() {
        pref = getSharedPreferences("Profile", Context.MODE_PRIVATE);
        SavePrefs<UserRegisterLoginModel> prefObj = new SavePrefs<>(this, UserRegisterLoginModel.class);
        user = prefObj.load();
        CardsList cardsList = Utils.getCardsList(getApplicationContext());
        if(dependentSelected == 1)
        {
            cardNumber=cardsList.BENEFICIARIES.get(dependentPosition).getCARDNO();
            memberName=cardsList.BENEFICIARIES.get(dependentPosition).getFIRSTNAME();
            userEmail=cardsList.BENEFICIARIES.get(dependentPosition).EMAIL;
            userMobile=cardsList.BENEFICIARIES.get(dependentPosition).getMobileNumber();
            benificiaryID=String.valueOf(cardsList.BENEFICIARIES.get(dependentPosition).getBENEFICIARYID());
        }
        else {
            // In both non-dependent branches, contact details come from the logged-in user even
            // when a different card is matched.
            userMobile=user.getMobileNo();
            userEmail=user.getEmail();

            // If no beneficiary matches the extra, cardNumber, memberName and benificiaryID stay
            // null. generateApiParameters then falls back to the user's beneficiary id.
            String cardNo = getIntent().getStringExtra("card111");
            if (cardNo != null) {
                for (int i = 0; i < cardsList.BENEFICIARIES.size(); i++) {
                    if (cardsList.BENEFICIARIES.get(i).getCARDNO().equals(cardNo)) {
                        benificiaryID=String.valueOf(cardsList.BENEFICIARIES.get(i).getBENEFICIARYID());
                        cardNumber=String.valueOf(cardsList.BENEFICIARIES.get(i).getCARDNO());
                        memberName=String.valueOf(cardsList.BENEFICIARIES.get(i).getNAME());
                        break;
                    }
                }
            } else {
                benificiaryID = user.getBeneficiaryId();
                cardNumber=pref.getString("cardNo", "");
                memberName=user.getMemberName();
            }
        }
    }
      /**
       * Region entries for the spinner. The list stays null until getCountryNameList succeeds, and
       * onActivityResult guards each of its loops against that.
       */
      public ArrayList<BaseRefrencesModel> countryArrayList;
    /**
     * Loads the region reference list through APIClient2, not APIClient like the other calls, in
     * the language chosen the same way as in generateApiParameters. It filters the list, installs
     * the spinner adapter and applies any region that has already arrived from an order or
     * delivery record.
     */
    private void getCountryNameList() {

        APIInterface authApiCall = APIClient2.getClientV3().create(APIInterface.class);
        authApiCall.getRefrenceByValue(586,Contract.language.equalsIgnoreCase("en")  ? 1 : 2).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> apiCall, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> apiResponse) {
                // Retrofit gives a null body for non-2xx responses, so those responses are dropped
                // here without a message.
                if (apiResponse.body() != null) {

                    if (apiResponse.body().getSuccess()==1) {
                        BaseRefrencesModel baseRefrencesModel=new BaseRefrencesModel();
                        countryArrayList = new ArrayList<BaseRefrencesModel>();
                         countryArrayList.addAll(apiResponse.body().getData());
                        // keep only the region with id 4
                        for (int i = countryArrayList.size() - 1; i >= 0; i--) {
                            if (!(countryArrayList.get(i).getId() == 4)) {
                                countryArrayList.remove(i);
                            }
                        }
                        adapter = new SpinnerCustomAdapter(OrderRequestSubmitActivity.this, countryArrayList);
                        spinnerEmirates.setAdapter(adapter);
                        // region is non-zero only if getErxdetails or trackOrder answered first.
                        // Otherwise those callbacks do the selection once they arrive.
                        try {
                            if (countryArrayList.size() > 0) {
                                for( int i=0 ;i<countryArrayList.size();i++) {
                                    if (countryArrayList.get(i).getId()==region ){
                                        spinnerEmirates.setSelection(i);
                                        adapter.notifyDataSetChanged();
                                    }

                                }
                            }
                        } catch (Exception e) {
                        e.printStackTrace();}
                    } else {
                        // The toast appears only for a non-empty message, and the spinner stays
                        // without an adapter.
                        if (apiResponse.body().getMessage() != null && !apiResponse.body().getMessage().equals(""))
                            Toast.makeText(getApplicationContext() , apiResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // On failure the spinner has no entries, and map results skip region matching.
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> apiCall, Throwable t) {

            }
        });
    }
    /**
     * Loads the existing order for erxNumber and cardNumber. It copies the member, contact and
     * address details into the fields, records deliveryID and region, and then fetches the
     * delivered items when an order delivery exists.
     */
    private void getErxdetails() {
        customProgress.showProgress(this,"",true);
        ErxRequestModel requestModel =new ErxRequestModel();
     requestModel.setSeRxNumber(erxNumber);
     requestModel.setcardNumber(cardNumber);
         APIInterface authApiCall = APIClient.getClientV3().create(APIInterface.class);
        authApiCall.getERxOrderDetails(
                user.getToken(),requestModel
              ).enqueue(new Callback<BaseRootResponse1>() {
                  @Override
                  public void onResponse(Call<BaseRootResponse1> apiCall, Response<BaseRootResponse1> apiResponse) {
                      if (apiResponse.isSuccessful()) {
                      if (apiResponse.body() != null && apiResponse.body().getSuccess()==1) {
                          try {
                       // An empty data list throws here. The outer catch swallows the exception,
                       // and the progress dialog is still hidden below.
                       ERXModel erxModel = apiResponse.body().getData().get(0);
                       if(erxModel!=null){
                       // These fields are updated only in memory. The views below are filled
                       // directly from the response.
                       memberName=erxModel.getName();
                       userEmail=erxModel.getEmail();
                           userMobile=erxModel.getMobileno();

                       tvErxValue.setText(erxModel.getErxnumber()+"");
                       tvCardNumberField.setText(erxModel.getCardno()+"");
                       tvCardNumberField2.setText(erxModel.getName()+"");

                       etMobilem.setText(((erxModel.getMobileno()!= null)? erxModel.getMobileno() : ""));
                       etEmail.setText(((erxModel.getEmail()!= null)? erxModel.getEmail() : ""));
                          tvArea.setText(((erxModel.getAreaname()!= null)? erxModel.getAreaname() : ""));
                          etStreat.setText(((erxModel.getStreetname()!= null)? erxModel.getStreetname() : ""));
                          etFlateNoTower.setText(((erxModel.getBuildingname()!= null)? erxModel.getBuildingname() : ""));
                          etBuildNoFlate.setText(((erxModel.getFlatno()!= null)? erxModel.getFlatno() : ""));
                          etLandNo.setText(((erxModel.getLandmark()!= null)? erxModel.getLandmark() : ""));
                          deliveryID=erxModel.getDeliveryid();
                          region=erxModel.getRegionid();

                          // If the region list has not loaded yet, countryArrayList is null, the
                          // size call throws and this catch swallows the exception.
                          // getCountryNameList then applies region itself once it arrives.
                          try {
                         if (countryArrayList.size() > 0) {
                               for( int i=0 ;i<countryArrayList.size();i++) {
                               if (countryArrayList.get(i).getId()==region ){
                                   spinnerEmirates.setSelection(i);
                                   adapter.notifyDataSetChanged();
                               }

                                }
                              }
                         } catch (Exception e) {
                          e.printStackTrace();
                         }
                           // Delivered items exist only for a real delivery, so an id of 0 skips
                           // the call.
                           if (deliveryID!=0){
                               getDeliveredItems();
                           }
                           }
                          } catch (Exception e) {
                             e.printStackTrace();
                           }
                      } else if (apiResponse.body() != null) {
                          Toast.makeText(getApplicationContext(),apiResponse.body().getMessage(),Toast.LENGTH_SHORT).show();
                       }
                  }
                  // Runs after every HTTP response, whether it succeeded or not, so the dialog
                  // never stays open once the server has answered.
                  customProgress.hideProgress();
              }

                  @Override
                  public void onFailure(Call<BaseRootResponse1> apiCall, Throwable t) {
                      customProgress.hideProgress();
                      Toast.makeText(getApplicationContext(),t.getMessage().toString(),Toast.LENGTH_SHORT).show();
                    }
            });
    }
     /**
      * Reloads the prescription through getEPrescription, using the key generateApiParameters
      * chooses for the current mode.
      */
     private void getOrders() {
        CardRequest1 cardRequest1 = new CardRequest1(cardNumber ,pbmReqID);
           getEPrescription();
    }
     /**
      * Sends the form as a delivery order. The region is fixed to "4", matching the only entry the
      * spinner offers. The name comes from the displayed member field and createdBy from the email
      * field. On success it opens the confirmation screen.
      */
     private void sendData() {
        customProgress.showProgress(this,"",false);
        String stateID=String.valueOf(statID);
        OrderRequest orderRequest=new OrderRequest();
        AddressDetails addressDetails=new AddressDetails();
        addressDetails.setAreaName(tvArea.getText().toString());
        addressDetails.setBuildingName(etBuildNoFlate.getText().toString());
        addressDetails.setLandmark(etLandNo.getText().toString());
        addressDetails.setFlatNo(etFlateNoTower.getText().toString());
        // These stay null unless a map result has arrived.
        addressDetails.setLatitude(lat);
        addressDetails.setLongitude(longt);
        addressDetails.setRegionId("4");
        String PbmRequestId=null;
        // The try covers a model without OERXREQUEST. The NullPointerException is caught,
        // PbmRequestId stays null, and the fallback below uses pbmReqID.
        try {
            if (ePrescriptionModel!=null) {
                PbmRequestId = ePrescriptionModel.OERXREQUEST.ERXREQUESTID;

            }}catch (Exception e){e.printStackTrace();
        }
        // The else branch runs only when PbmRequestId is non-null, so
        // ePrescriptionModel.OERXREQUEST is known to exist at that point.
        orderRequest.setPbmRequestId(PbmRequestId==null?pbmReqID:ePrescriptionModel.OERXREQUEST.ERXREQUESTID);

        addressDetails.setStreetName(etStreat.getText().toString());
        addressDetails.setMobileNo(etMobilem.getText().toString());
        addressDetails.setEmail(etEmail.getText().toString());
        orderRequest.setBeneficiaryId(benificiaryID);
        orderRequest.setCardNo(cardNumber);
        orderRequest.setAddressDetails(addressDetails);
        orderRequest.setPartnerId("1");
        orderRequest.setEmiratesId("");
        // The displayed name is the one getErxdetails or getEPrescription last set, which may
        // differ from memberName.
        orderRequest.setName(tvCardNumberField2.getText().toString());
        orderRequest.setCreatedBy(etEmail.getText().toString());
        orderRequest.seteRxNumber(erxNumber);

        APIInterface authApiCall = APIClient.getClientV3().create(APIInterface.class);
        authApiCall.submitOrder(
                user.getToken(),orderRequest
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> apiCall, Response<BaseResponse> apiResponse) {
                if (apiResponse.isSuccessful()) {
                    if (apiResponse.body() != null && apiResponse.body().getSuccess() == 1) {

                    // The confirmation screen receives the prescription number and email as they
                    // are shown, not as they were sent.
                    Intent intent = new Intent(OrderRequestSubmitActivity.this, OrderSubmittedSuccessfully.class);
                        intent.putExtra("erx",tvErxValue.getText().toString());
                        intent.putExtra("email",etEmail.getText().toString());
                        startActivity(intent);

                     } else if (apiResponse.body() != null) {
                        Toast.makeText(getApplicationContext(),apiResponse.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
                // Hidden for every HTTP response, including non-2xx ones, which show no message.
                customProgress.hideProgress();
            }

            @Override
            public void onFailure(Call<BaseResponse> apiCall, Throwable t) {
                // On a transport failure the progress dialog closes without a message, and the
                // form stays as filled so the user can submit again.
                customProgress.hideProgress();

            }
        });
    }
    /**
     * Reads an ISO-like timestamp as UTC and shows it in the device zone, e.g.
     * "2024-01-05T10:30:00" shows as "05-01-2024, 2:30 pm" at UTC+4. It returns null on a parse
     * failure or missing text, and the caller then shows the text "null".
     */
    private String convertETAToLocalTime(String etaText) {
        if (etaText == null) return null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy, h:mm a", Locale.getDefault());

            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date etaDate = inputFormat.parse(etaText);
            outputFormat.setTimeZone(TimeZone.getDefault());

            return outputFormat.format(etaDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Shows a dialog for the tapped item. deliveredItems decides which fields are shown, and
     * position must index arrayListForItems as currently displayed.
     */
    private void showBottemsheet(int position) {
        Button btnContinue;
        TextView  tvPname,tvPayerTitle,tvPayerValue;
        TextView tvStatusTitle,tvStatusValue,tvETAValue,tvQuantityValue,tvQuantityTitle,tvPatientValue,tvETATitle;
        TextView  tvPatientTitle;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RoundDialogTheme);
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.item_details_view_delivered, null);
        builder.setView(alertLayout);
        tvPname=alertLayout.findViewById(R.id.tvPname);
        tvStatusTitle=alertLayout.findViewById(R.id.tvStatusTitle);
        tvStatusValue=alertLayout.findViewById(R.id.tvStatusValue);
        tvQuantityTitle=alertLayout.findViewById(R.id.tvQuantityTitle);
        tvQuantityValue=alertLayout.findViewById(R.id.tvQuantityValue);
        tvPayerTitle=alertLayout.findViewById(R.id.tvPayerTitle);
        tvPayerValue=alertLayout.findViewById(R.id.tvPayerValue);
        tvPatientTitle=alertLayout.findViewById(R.id.tvPatientTitle);
        tvPatientValue=alertLayout.findViewById(R.id.tvPatientValue);
        tvETATitle=alertLayout.findViewById(R.id.tvETATitle);
        tvETAValue=alertLayout.findViewById(R.id.tvETAValue);
        btnContinue=alertLayout.findViewById(R.id.btnContinue);
        tvPname.setTypeface(Neuron.getFontsSemiBold());
        tvStatusTitle.setTypeface(Neuron.getFontsSemiBold());
        tvStatusValue.setTypeface(Neuron.getFontsMedium());
        tvQuantityTitle.setTypeface(Neuron.getFontsSemiBold());
        tvQuantityValue.setTypeface(Neuron.getFontsMedium());
        tvPayerTitle.setTypeface(Neuron.getFontsSemiBold());
        tvPayerValue.setTypeface(Neuron.getFontsMedium());
        tvPatientTitle.setTypeface(Neuron.getFontsSemiBold());
        tvPatientValue.setTypeface(Neuron.getFontsMedium());
        tvETATitle.setTypeface(Neuron.getFontsSemiBold());
        tvETAValue.setTypeface(Neuron.getFontsMedium());
              btnContinue.setTypeface(Neuron.getFontsBold());
        // In delivered mode every field is shown. For rejected or cancelled items, the ETA row is
        // hidden.
        if (deliveredItems==1){
            tvPname.setText(""+arrayListForItems.get(position).getItemName());
            tvStatusValue.setText(""+arrayListForItems.get(position).getItemStatus());
            // The match is on exact, case-sensitive status text. Other spellings keep the ETA row
            // visible.
            if ( arrayListForItems.get(position).getItemStatus().equals("Rejected") ||
                    arrayListForItems.get(position).getItemStatus().equals("Cancelled")
                    || arrayListForItems.get(position).getItemStatus().equals("Canceled")||
                    arrayListForItems.get(position).getItemStatus().equals("Item cancelled")){
                tvETAValue.setVisibility(View.GONE);
                tvETATitle.setVisibility(View.GONE);
            }
            tvQuantityValue.setText(""+arrayListForItems.get(position).getItemQuantity());
            tvPayerValue.setText(""+arrayListForItems.get(position).getItemPayershare());
            tvPatientValue.setText(""+arrayListForItems.get(position).getItemPatientShare());
            tvETAValue.setText(""+convertETAToLocalTime(arrayListForItems.get(position).getItemPatientEta()));
        }else {

            tvPname.setText(""+arrayListForItems.get(position).getItemName());
            tvStatusTitle.setText("Dosage:");
            tvStatusValue.setText(""+arrayListForItems.get(position).getItemStatus());
            tvQuantityValue.setText(""+arrayListForItems.get(position).getItemQuantity());
            tvPayerTitle.setText("Claimed info:");
            tvPayerValue.setText(""+arrayListForItems.get(position).getItemPatientEta());

            tvPatientValue.setVisibility(View.GONE);
            tvETAValue.setVisibility(View.GONE);
            tvPatientTitle.setVisibility(View.GONE);
            tvETATitle.setVisibility(View.GONE);
        }
        final AlertDialog alertDialog = builder.create();
        // The width is set when the dialog is shown, once its window exists. For example, a 1080
        // px wide screen with padding_24 resolving to 72 px gives a 1008 px dialog.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    // Calculate the desired width (subtracting left and right padding)
                    int screenWidth = displayMetrics.widthPixels;
                    int paddingLeftRight = getResources().getDimensionPixelSize(R.dimen.padding_24);
                    int desiredWidth = screenWidth - paddingLeftRight;

                    layoutParams.width = desiredWidth;
                    window.setAttributes(layoutParams);
                }
            }
        });
        alertDialog.show();
        alertDialog.show();
        // The dismiss listener is attached after the dialog is shown. It only closes the dialog
        // and keeps no state.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }
    /**
     * 0 means the list shows prescription items and 1 means it shows delivered items. The radio
     * group sets it, and showBottemsheet reads it to choose which fields to show.
     */
    public int deliveredItems = 0;
     /**
      * Fetches delivery records by the card number saved in preferences under "cardNo", which can
      * differ from cardNumber when a dependent or a "card111" card was chosen. The first record
      * prefills contact, address, deliveryID and region.
      */
     private void  trackOrder() {
        customProgress.showProgress(this,"",false);
        CardRequest cardRequest = new CardRequest( pref.getString("cardNo", "") ,"");
        APIInterface authApiCall = APIClient.getClientV3().create(APIInterface.class);
        authApiCall.getErxDelivery(
                user.getToken(),cardRequest
        ).enqueue(new Callback<DeliveryRequstsResponse>() {
            @Override
            public void onResponse(Call<DeliveryRequstsResponse> apiCall, Response<DeliveryRequstsResponse> apiResponse) {
                if (apiResponse.isSuccessful()) {
                    if (apiResponse.body() != null && apiResponse.body().getSuccess() == 1) {
                            // An empty record list leaves the form as attachUI filled it.
                            if (apiResponse.body().getData().size()!=0) {
                                DeliveryData deliveryData = apiResponse.body().getData().get(0);
                                if(deliveryData!=null){
                                    userEmail=deliveryData.getEmail();
                                    userMobile=deliveryData.getMobileNumber();
                                    etMobilem.setText(((deliveryData.getMobileNumber()!= null)? deliveryData.getMobileNumber() : ""));
                                    etEmail.setText(((deliveryData.getEmail()!= null)? deliveryData.getEmail() : ""));
                                    tvArea.setText(((deliveryData.getAreaName()!= null)? deliveryData.getAreaName() : ""));
                                    etStreat.setText(((deliveryData.getStreetName()!= null)? deliveryData.getStreetName() : ""));
                                    etFlateNoTower.setText(((deliveryData.getBuildingName()!= null)? deliveryData.getBuildingName() : ""));
                                    etBuildNoFlate.setText(((deliveryData.getFlatNumber()!= null)? deliveryData.getFlatNumber() : ""));
                                    etLandNo.setText(((deliveryData.getLandmark()!= null)? deliveryData.getLandmark() : ""));
                                      // Unlike getErxdetails, this path sets deliveryID without
                                      // fetching delivered items.
                                      deliveryID=deliveryData.getDeliveryId();
                                    region= deliveryData.getRegionId();
                                    try {

                                        if (countryArrayList.size() > 0) {
                                            for( int i=0 ;i<countryArrayList.size();i++) {
                                                if (countryArrayList.get(i).getId()==region ){
                                                    spinnerEmirates.setSelection(i);
                                                    adapter.notifyDataSetChanged();
                                                }

                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                    } else if (apiResponse.body() != null) {
                        Toast.makeText(getApplicationContext(),apiResponse.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
                // Hidden after any HTTP response. Non-2xx responses leave the form unchanged and
                // show no message.
                customProgress.hideProgress();

            }

            @Override
            public void onFailure(Call<DeliveryRequstsResponse> apiCall, Throwable t) {
                // On failure the progress dialog closes and the form keeps its earlier values.
                customProgress.hideProgress();

            }
        });
    }
     /**
      * The order of calls matters. getCARDNUMBER fills user, pref and the member values, and
      * attachUI copies them into the views. pbmReqID and erxNumber must be set before
      * getEPrescription builds its request.
      */
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_request_submit);
        // Missing extras default to 0, which gives read-only mode, the first dependent index and
        // no dependent selection.
        from = getIntent().getIntExtra("from",0);
        dependentPosition = getIntent().getIntExtra("pos",0);
        dependentSelected = getIntent().getIntExtra("select",0);
        // Starts the inactivity handling in LogoutUtils. onPause, onResume and onUserInteraction
        // forward lifecycle and touch events to it.
        LogoutUtils.initInactivityTimer(this);
        getCARDNUMBER();
        attachUI();
        getCountryNameList();
        // Read before getEPrescription, which needs it as the key in mode 3, and before any
        // submission, which needs it as the fallback request id.
        pbmReqID = getIntent().getStringExtra("requestNo");
        // This local shadows the field of the same name, which attachUI already filled from the
        // same extra. It is used only to choose erxNumber below.
        EPrescriptionModel ePrescriptionModel = (EPrescriptionModel) getIntent().getSerializableExtra("obj");
        // A tap opens the detail dialog for that position in arrayListForItems, whichever list the
        // filter currently shows.
        cLForDrugItems.addOnItemTouchListener(new RecyclerItemClickListener(
                getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showBottemsheet(position);
            }
        }));
        RadioButton AllRadio=findViewById(R.id.AllRadio);
        RadioButton DeliveredRadio=findViewById(R.id.DeliveredRadio);
        RadioGroup radioGroup=findViewById(R.id.radioGroup);
        // Switches the list between the prescription items (All) and the delivered items. It also
        // sets deliveredItems so the detail dialog reads the matching fields.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
              // If the prescription has not loaded, OERXACTIVITY is null, the size call throws
              // inside the try and the list stays as it was.
              if (checkedId==R.id.AllRadio){
              deliveredItems=0;
              try {
                  if(OERXACTIVITY.size()>0) {
                      arrayListForItems= new ArrayList<>();
                      for (int i =0;i<OERXACTIVITY.size() ;i++) {
                          String claimedInfo = String.valueOf(OERXACTIVITY.get(i).CLAIMEDINFO);
                          String qun = String.valueOf(OERXACTIVITY.get(i).QUANTITY);
                          String itemName = OERXACTIVITY.get(i).DRUGNAME;
                          String itemStatus = OERXACTIVITY.get(i).DOSAGEFORM_STRENGTH;
                          arrayListForItems.add(new ArrayListForItems(itemName, itemStatus, "", qun, "", "", "", claimedInfo));
                      }
                      DeliveredAdapter deliveredAdapter = new DeliveredAdapter(getApplicationContext(), arrayListForItems, 1);
                      cLForDrugItems.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                      cLForDrugItems.setAdapter(deliveredAdapter);
                  }
              } catch (Exception e) {e.printStackTrace(); }

              }else {
                  // The list is cleared before the loop, so a null deliveredData makes the loop
                  // throw, the exception is caught and an empty delivered list is shown in mode 1.
                  arrayListForItems= new ArrayList<>();
                  try {
                  for (int i=0;i<deliveredData.size();i++){
                      String pShare = String.valueOf(deliveredData.get(i).getPatientShare());
                      String qun = String.valueOf(deliveredData.get(i).getDeliveryQuantity());
                      String payerShare = String.valueOf(deliveredData.get(i).getPayerShare());

                      // Each delivered item carries the description, the latest status, the
                      // quantity, the payer and patient shares, and the delivery time in the last
                      // slot. The dialog formats that time with convertETAToLocalTime.
                      arrayListForItems.add(new ArrayListForItems(deliveredData.get(i).getDescription(),
                                           deliveredData.get(i).getLatestStatus(),
                                              "23", qun,"claimed infor", payerShare,
                                              pShare,deliveredData.get(i).getDeliveryTime()));
                            }} catch (Exception e) {e.printStackTrace();}
                  deliveredItems =1;
                  DeliveredAdapter deliveredAdapter = new DeliveredAdapter(getApplicationContext(), arrayListForItems,0);
                  cLForDrugItems.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                  cLForDrugItems.setAdapter(deliveredAdapter);
                  deliveredAdapter.notifyDataSetChanged();
              }}
        });

        // Mode 3 looks the prescription up by pbmReqID and blanks the button text until
        // getEPrescription sets a label.
        if (from == 3) {
            getEPrescription();
            btnSubmit.setText("");
        } else {
            // The prescription number comes from the "obj" extra when present, or else from the
            // "erx" extra. The response later replaces it.
            if (ePrescriptionModel != null) erxNumber = ePrescriptionModel.OERXREQUEST.ERXNO;
             else erxNumber = getIntent().getStringExtra("erx");
            getEPrescription();
           }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Reports to LogoutUtils that the screen has left the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogoutUtils.onAppForeground(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutUtils.onUserInteraction();
    }


}
