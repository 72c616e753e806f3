/*
 * Shows a contact screen that loads contact entries from a remote call into a list, offers dial
 * and email shortcuts, and validates an inquiry form before passing it to an email app.
 * onCreateView binds every view field and creates the adapter before starting the request, because
 * the asynchronous callback writes into that adapter and sendEmail and the listeners read the
 * bound fields. The request shows a progress dialog that both callback paths dismiss. The view
 * model is fetched later, in onActivityCreated.
 */
package com.elmemex.myapp.ui.contactus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.ContactusAdapter;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ContactUsResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Assigned in onActivityCreated; nothing else in this class reads it.
     */
    private ContactUsViewModel mViewModel;
    private ListView listView;
    public Button sendBtn,callBtn;
    private ContactusAdapter adapter;
    public EditText fulName_et;
    public FrameLayout constraintLayout;
    public EditText email_et;
    public EditText et_phoneno;
    public EditText et_inquiry;
    private LinearLayout scrollSaada;

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms the
     * call and no call permission is needed.
     */
    private void callNumber(String number) {

        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));
        startActivity(callIntent);
    }
    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    /**
     * Empty extras mean the provider built in onActivityCreated passes no saved-state or
     * application arguments to the view model factory.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Required override with no work; all view setup is done in onCreateView.
     */
    @Override
    public void initView() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_us_fragment, container, false);
        scrollSaada= view.findViewById(R.id.saadaContactLayout);
        constraintLayout= view.findViewById(R.id.frameLayout);
        callBtn= view.findViewById(R.id.call_btn);
        callBtn.setOnClickListener(this);
        sendBtn= view.findViewById(R.id.sendbutton);
        sendBtn.setOnClickListener(this);
        fulName_et= view.findViewById(R.id.et_fullname);
        email_et= view.findViewById(R.id.et_email);
        et_phoneno= view.findViewById(R.id.et_phoneno);
        et_inquiry= view.findViewById(R.id.et_inquiry);


        // Returning false leaves the touch unconsumed, so child views still receive it while the
        // keyboard is dismissed on any touch in the frame.
        constraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard(view);
                return false;
            }
        });

        LinearLayout phoneLayout = view.findViewById(R.id.phoneLayout);
        phoneLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callPhone();
            }

        });

        // Opens an email chooser to a fixed address with an empty subject and body, leaving the
        // user to write the message.
        LinearLayout emailLayout= view.findViewById(R.id.emailLayout);
        emailLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String subject, mailto, emailaddress, message;
                emailaddress= "contact@provider.example";
                subject = "";
                message = "";

                mailto = "mailto:";

                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.setData(Uri.parse(mailto));
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailaddress});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, message);

                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException e) {
                    // No email app available; nothing to do.
                }

            }

        });


        //contact us
        adapter = new ContactusAdapter(getActivity());
        // The adapter is given the list view before it is attached to it.
        listView = view.findViewById(R.id.listview);
        adapter.setGridview(listView);
        listView.setAdapter(adapter);
        listView.setVisibility(View.VISIBLE);
        // Only the dynamic list is shown; the static contact layout stays hidden.
        scrollSaada.setVisibility(View.GONE);
        // Runs after the adapter exists, since the response callback fills it.
        getContactUsDetails();
        // With this button hidden, dialing from this screen goes through phoneLayout and
        // callPhone.
        callBtn.setVisibility(View.GONE);
        UserRegisterLoginModel userData = Utils.getLoggedInUser(getActivity());
        ArrayList<String> providerIdArray=new ArrayList<>();
        providerIdArray.add(userData.getBeneficiaryId());
        return view;
    }

    /**
     * Uses the window token of the touched view; HIDE_NOT_ALWAYS keeps a keyboard open if it was
     * forced open.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    /**
     * Both buttons register this fragment as their listener, so the view id decides which action
     * runs.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.call_btn){

            callNumber("80055501");
        }
        else if(v.getId()==R.id.sendbutton){
            sendEmail();
        }

    }

    private void callPhone() {

        callNumber("800555010");
    }

    public void sendEmail() {

        // TextUtils.isEmpty treats null or zero-length text as empty, so a field holding only
        // spaces passes this check.
        if (TextUtils.isEmpty(fulName_et.getText())
                || TextUtils.isEmpty(email_et.getText())
                || TextUtils.isEmpty(et_phoneno.getText())
                || TextUtils.isEmpty(et_inquiry.getText())
        ){

            Toast.makeText(getActivity(), getString(R.string.empty_fields),Toast.LENGTH_LONG).show();
            return;
        }

        // Runs only after all four fields are filled, so each toast points to a single problem.
        if(!Utils.emailValidator(email_et.getText().toString())){
            Toast.makeText(getActivity(), getString(R.string.invalid_email_format),Toast.LENGTH_LONG).show();
            return;
        }


        //Providing subject and content dynamically
        String toSubject = "IT";
        // Builds one "label=value" line per field, joined by newlines; a name of Ann and a phone
        // of 555 give lines such as "<name label>=Ann" and "<mobile label>=555".
        String content = getString(R.string.name) +"=" + fulName_et.getText().toString() +"\n"+ getString(R.string.email)+"=" + email_et.getText().toString() +"\n" + getString(R.string.mobile_number)+"=" + et_phoneno.getText().toString() + "\n"+getString(R.string.inquiry)+"=" + et_inquiry.getText().toString() ;

            String addr = "inquiries@provider.example";

            String[] reciver = new String[]{addr};

            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setType("text/plain");

            emailIntent.putExtra(Intent.EXTRA_EMAIL, reciver);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, toSubject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, content);

            // The chooser throws if no installed app handles the intent; the form text is then
            // dropped without notice.
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
                // No email app available; nothing to do.
            }
        }


    /**
     * Shows the progress dialog, then sends the logged-in user's ids and token; hideDialog runs on
     * failure and after any response, so the dialog never stays open.
     */
    private void getContactUsDetails() {
        showDialog();
        UserRegisterLoginModel userData = Utils.getLoggedInUser(getActivity());
        String sProviderId = Utils.getSPROVIDERId(getActivity());
        // The beneficiary id is passed in two argument positions and the fourth argument is null.
        ControllerBody mControllerBody = new ControllerBody(sProviderId,userData.getBeneficiaryId(),userData.getToken(),null,userData.getBeneficiaryId());
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ContactUsResponse>> mCall = apiService.getContactDetails(mControllerBody);
        // enqueue returns at once; Retrofit delivers these callbacks on the Android main thread,
        // so the adapter can be updated directly.
        mCall.enqueue(new Callback<BaseResponse<ContactUsResponse>>() {
            @Override
            public void onFailure(Call<BaseResponse<ContactUsResponse>> apiCall, Throwable t) {
                hideDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<ContactUsResponse>> apiCall, Response<BaseResponse<ContactUsResponse>> rawResponse) {
                BaseResponse<ContactUsResponse> myResponse = rawResponse.body();
                // Retrofit returns a null body for non-2xx responses, so only a parsed response
                // with success equal to 1 replaces the list.
                if(myResponse != null && myResponse.getSuccess() == 1) {
                    ArrayList<ContactUsResponse.ContactInner> contact = rawResponse.body().getData().ContactUsList.contact;
                    // Replaces the adapter's entries, and notifyDataSetChanged makes the list
                    // redraw with them.
                    adapter.setData(contact);
                    adapter.notifyDataSetChanged();
                }
                hideDialog();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
       // Scoped to this fragment's own store, so the instance lasts as long as the fragment and
       // not its activity.
       mViewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(),
               getDefaultViewModelCreationExtras()).get(ContactUsViewModel.class);

    }
}
