/*
 * Shows the stored beneficiary cards in a list. onCreateView inflates the layout, attaches an
 * ECardListAdapter to the ListView, and fills it with the BENEFICIARIES of the card list that
 * Utils keeps for the activity. The listener passed to the second constructor is only stored, and
 * initView does nothing.
 */
package com.elmemex.myapp.ui.ecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.ECardListAdapter;
import com.elmemex.myapp.interfaces.NavigationListener;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.ui.base.BaseFragment;

public class ECardFragment extends BaseFragment {
    public ECardFragment() {
    }

    public ECardFragment(NavigationListener navigationListener) {
        listener = navigationListener;
    }

    public View rootView;
    private ListView listView;
    private ECardListAdapter adapter;
    private NavigationListener listener;

    @Override
    public void initView() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_family, container, false);
        // The adapter is built from the hosting activity, so this needs the fragment to be
        // attached.
        adapter = new ECardListAdapter(getActivity());
        listView = rootView.findViewById(R.id.listview);
        adapter.setGridview(listView);
        listView.setAdapter(adapter);
        CardsList cardsList = Utils.getCardsList(getActivity());
        // If there is no saved card list, or the list has no beneficiaries, the adapter gets no
        // data and the list stays empty.
        if (cardsList != null && cardsList.BENEFICIARIES != null) {
                adapter.setData(cardsList.BENEFICIARIES);
                adapter.notifyDataSetChanged();
        }
        return rootView;
    }
}
