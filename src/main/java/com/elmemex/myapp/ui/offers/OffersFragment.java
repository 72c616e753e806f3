/*
 * Shows promotions in a list inside MainActivity and handles the return from an inquiry detail
 * screen. When the view is created, getPromotions posts a request with a fixed provider and the
 * current language. On a non-empty reply it attaches a PromotionsAdapter to the list, and the
 * BaseFragment progress dialog is hidden on every outcome. onClickInquiryDetail opens
 * InquiryDetailActivity with request code 2. onActivityResult reads that screen's extras to decide
 * whether MainActivity goes home, switches to another navigation item, or this fragment
 * reinitializes.
 */
package com.elmemex.myapp.ui.offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.adapters.SpinnerCustomAdapter;
import com.elmemex.myapp.adapters.networks.PromotionsAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.responses.Promotion;
import com.elmemex.myapp.models.responses.PromotionsFullResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.inquiry.InquiryDetailActivity;
import com.elmemex.myapp.ui.inquiry.adapters.InquiryAdapter;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

public class OffersFragment extends BaseFragment implements InquiryAdapter.onClickInquiry
{
    private TextView notification_no_records_found;
    private ListView rv_offers;
    private MainActivity activity;
    private ArrayList<Promotion> promotionsList;

    public OffersFragment()
    {
    }

    /**
     * Empty extras mean view-model factories created through this fragment receive no default
     * arguments or application.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras()
    {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView()
    {

    }

    /**
     * The cast requires the host to be MainActivity; any other host throws ClassCastException at
     * attach time.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results for request code 2, the detail screen opened below, are handled;
        // cancelled results and other codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2)
        {
            if (data != null)
            {
                // Both extras default to -1 when absent. With both at -1 the app returns to the
                // home tab. With only itemId set, MainActivity handles that navigation item. Any
                // other selectionType falls through to initView.
                int selectionType = data.getIntExtra("selectionType", -1);
                int mNavId = data.getIntExtra("itemId", -1);
                if (selectionType == -1)
                {
                    if (mNavId == -1)
                    {
                        activity.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                        activity.loadHomeFragment();
                    }
                    else activity.handleNavigationItemClick(mNavId);
                }
                else
                {
                    initView();
                }
            }
            else
            {
                initView();
            }
        }


    }

    @Override
    public void onClickInquiryDetail(String complainId, String subject, String creationDate, int complaintStatus)
    {
        // The request code 2 used here must match the check in onActivityResult, or the result is
        // ignored.
        Intent intent = new Intent(getActivity(), InquiryDetailActivity.class);
        intent.putExtra("complainId", complainId);
        intent.putExtra("subject", subject);
        intent.putExtra("creationDate", creationDate);
        intent.putExtra("complaintStatus", complaintStatus);
        intent.putExtra("InquiryType", 1);
        startActivityForResult(intent, 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.fragment_offers, container, false);
        notification_no_records_found = view.findViewById(R.id.notification_no_records_found);
        rv_offers = view.findViewById(R.id.rv_offers);

        // rv_offers is assigned just above, before the request is queued, so the response callback
        // can always reach the list.
        getPromotions();

        return view;
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }


    private void getPromotions()
    {
        showDialog();
        // The body fixes the provider id to "20" and the page to 0 and leaves the neuron and promo
        // ids empty; only the language varies between calls.
        ControllerBody body = new ControllerBody();
        body.SPROVIDERID = "20";
        body.neuron_id = "";
        body.lang = Contract.language;
        body.page_no = 0;
        body.promo_id = "";
        Call<PromotionsFullResponse> call = APIClient.getClient("https://mobile.example/Portal_Services/Api/").create(APIInterface.class).getPromotions(body);
        call.enqueue(new Callback<PromotionsFullResponse>()
        {
            // A network failure only hides the dialog; the list keeps whatever adapter it had and
            // no message is shown.
            @Override
            public void onFailure(Call<PromotionsFullResponse> call, Throwable t)
            {
                hideDialog();
            }

            @Override
            public void onResponse(Call<PromotionsFullResponse> call, Response<PromotionsFullResponse> response)
            {
                // Retrofit leaves the body null for a non-2xx status, and in that case the status
                // message is shown in an error dialog.
                if (response.body() == null)
                {
                    openErrorDialog(response.message(), getActivity());
                    hideDialog();
                    return;
                }
                if (response.body().getResponse() != null)
                {
                    // An empty promotions list leaves the current adapter in place instead of
                    // attaching an empty one.
                    if(response.body().getResponse().getPromotions().size() > 0)
                    {
                        promotionsList = response.body().getResponse().getPromotions();
                        PromotionsAdapter adapter = new PromotionsAdapter(activity, promotionsList);
                        rv_offers.setAdapter(adapter);
                    }
                }
                hideDialog();
            }
        });
    }


    /**
     * Builds a two-entry type list with inquiries (id 0) first and complaints (id 1) second, so
     * spinner position 0 maps to id 0, then styles a SpinnerCustomAdapter over it.
     */
    private void setInquirySpinnerData()
    {
        BaseRefrencesModel inquiryType;
        BaseRefrencesModel inquiryType2;
        ArrayList<BaseRefrencesModel> list = new ArrayList<>();
        inquiryType = new BaseRefrencesModel();
        inquiryType.setId(1);
        inquiryType.setName(getString(R.string.complains));

        inquiryType2 = new BaseRefrencesModel();
        inquiryType2.setId(0);
        inquiryType2.setName(getString(R.string.inquiries));

        list.add(inquiryType2);
        list.add(inquiryType);

        SpinnerCustomAdapter spinnerAdapter = new SpinnerCustomAdapter(getActivity(), list);
        spinnerAdapter.setTextColor(requireActivity().getResources().getColor(R.color.dark_gray_text));
        spinnerAdapter.setTypeFace(true);

    }
}
