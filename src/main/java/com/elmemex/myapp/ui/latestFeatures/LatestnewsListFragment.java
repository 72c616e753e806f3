/*
 * Lists the published offers. When the view is created, it reads the stored token and asks the
 * service for offers, passing the paging values, language, login email and two fixed numbers. A
 * non-empty result is bound to a vertical RecyclerView. A tap on a row opens LatestNews_Activity
 * with that offer's OFFERID and ISCHECKED, plus an itemId of 1 when the offer is unchecked. The
 * progress dialog and onClickItem both go through the host, which must be MainActivity.
 */
package com.elmemex.myapp.ui.latestFeatures;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.LatestNews_Activity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.adapters.latestNewsAdopter.LatestNewsListAdapter;
import com.elmemex.myapp.interfaces.PromotionClickListerner;
import com.elmemex.myapp.models.responses.PromotionsModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import listeners.RecyclerItemClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LatestnewsListFragment extends BaseFragment implements PromotionClickListerner {
    public RecyclerView recyclerView;
    private MainActivity activity;
    public View view;

    /**
     * This fragment reads no arguments, so no Bundle needs to be attached.
     */
    public static LatestnewsListFragment newInstance() {
        LatestnewsListFragment fragment = new LatestnewsListFragment();
        Bundle args = new Bundle();
        return fragment;
    }
    /**
     * v must be the inflated layout, because the RecyclerView is looked up in it; pagesize,
     * currentpage and jsonNeuronIdsCommaSeparated are passed straight to the service call.
     */
    private void getLatestnews(String pagesize, String currentpage, boolean issigupdate, String jsonNeuronIdsCommaSeparated, View v) {
        activity.showProgressDialog();
        String sharedPrefFile = "Save";
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(sharedPrefFile, Context.MODE_PRIVATE);
        String hHtoken = sharedPreferences.getString("HHTOKEN", "");
        recyclerView = v.findViewById(R.id.lnRecyclerview);
        String language = "" + Utils.getSelectedLanguage();
        APIInterface apiInterface = APIClient.getClient("https://service.example/WcfService/").create(APIInterface.class);
        Call<ArrayList<PromotionsModel>> call = null;
        // The trailing 2 and 4 are constants passed to the service unchanged.
        call = apiInterface.searchPublishedOffers(hHtoken ,pagesize, currentpage, jsonNeuronIdsCommaSeparated, language, Utils.getLoginHealthHubEmail(activity), 2, 4);
        call.enqueue(new Callback<ArrayList<PromotionsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PromotionsModel>> call, Response<ArrayList<PromotionsModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // An empty list leaves the RecyclerView with no adapter, so nothing is
                        // shown.
                        if (response.body().size() > 0) {

                            int promoSize = response.body().size() ;
                            // subList(0, size) spans the whole body, and the ArrayList constructor
                            // copies it, so the adapter and the tap handler both index this one
                            // copy.
                            List<PromotionsModel> promotionModel = new ArrayList<>(response.body().subList(0, promoSize));
                            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                            recyclerView.setLayoutManager(layoutManager1);
                            LatestNewsListAdapter trendingAdapter = new LatestNewsListAdapter(getContext(), promotionModel, 1);
                            recyclerView.setAdapter(trendingAdapter);
                            // Taps are caught by a touch listener on the RecyclerView rather than
                            // by the adapter; position indexes promotionModel, which matches the
                            // adapter's rows.
                            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(getContext(), LatestNews_Activity.class);
                                    // The "itemId" extra is present only for unchecked offers; for
                                    // checked offers the receiving activity does not get it at
                                    // all.
                                    if (promotionModel.get(position).ISCHECKED==0) {
                                        intent.putExtra("itemId", 1);
                                    }

                                    // For example, a row with OFFERID 12 and ISCHECKED 0 starts
                                    // the activity with itemId 1, OFFERID 12 and ISCHECKED 0.
                                    intent.putExtra("OFFERID", promotionModel.get(position).OFFERID);
                                    intent.putExtra("ISCHECKED", promotionModel.get(position).ISCHECKED);
                                    startActivity(intent);
                                }
                            }));

                        }
                    }
                }
                // Every answer, an unsuccessful one or one without a body too, closes the progress.
                activity.dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ArrayList<PromotionsModel>> call, Throwable t) {
                // A network failure also closes the progress dialog, so it never stays open.
                activity.dismissProgressDialog();
            }
        });
    }



    @Override
    public void initView() {
        // Repeats the load with the stored view, which must already have been inflated in
        // onCreateView.
        getLatestnews("0", "", false, "1", view);

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        // View-model factories receive empty extras instead of the fragment's defaults.
        return CreationExtras.Empty.INSTANCE;
    }


    public LatestnewsListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws unless the host is MainActivity.
        this.activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_latestnews_list, container, false);




        // Called after inflation because getLatestnews looks up the RecyclerView in this view.
        getLatestnews("0", "", false, "1", view);
        return view;
    }
    public static MainActivity getMainActivity(LatestnewsListFragment instance) {
        return instance.activity;
    }

    @Override
    public void onClickCategory(int position, int id_es) {

    }

    @Override
    public void onClickItem(int position, int id_es) {
        // Forwards the position and id to the host together with the constants false and 2222222.
        activity.changeFragment111(false, 2222222, position,id_es);
    }
}
