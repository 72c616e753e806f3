/*
 * Shows one family member's profile. The member arrives through the constructor, or is restored
 * from the JSON copy in the arguments when the system rebuilds the fragment through the empty
 * constructor. onCreateView inflates the layout and hands it to initView(View), which binds the
 * views, applies the regular font, loads the picture with Picasso and fills the text fields. The
 * network name falls back to the "Profile" shared preferences when the member's own value is
 * empty.
 */
package com.elmemex.myapp.ui.myfamily;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.views.RoundedCornersTransform;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewProfileFragment extends BaseFragment {

    /**
     * onCreateView restores this from the arguments only while it is still null, so a value
     * assigned directly takes precedence.
     */
    public MemberDataModel memberDataModel;

    /**
     * The member is also saved in the arguments as JSON, so an instance that the system rebuilds
     * through the empty constructor reads it back in onCreateView.
     */
    public ViewProfileFragment(MemberDataModel memberDataModel) {
        this.memberDataModel=memberDataModel;
        Bundle args = new Bundle();
        // The "MEMBER" key must match the one read in onCreateView.
        args.putString("MEMBER", new Gson().toJson(memberDataModel));
        setArguments(args);
    }

    /**
     * The instance has neither a member nor arguments, so memberDataModel has to be assigned
     * before the view is created.
     */
    public static ViewProfileFragment newInstance() {
        return new ViewProfileFragment();
    }

    private Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
            // Kept for the shared-preferences lookup in initView(View); the cast requires a
            // MainActivity host.
            activity = (MainActivity) context;

    }

    /**
     * This no-argument override is empty; the screen is filled by the overload that takes the root
     * view.
     */
    @Override
    public void initView() {

    }
    public ViewProfileFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_view_profile, container, false);

        // Gson rebuilds the member from the JSON stored by the member constructor.
        if (memberDataModel == null) memberDataModel = new Gson().fromJson(getArguments().getString("MEMBER"), MemberDataModel.class);
        initView(rootView);
        return rootView;

    }

    public void initView(View rootView){
        ImageView img_pic=rootView.findViewById(R.id.fampic);
        TextView txt_name=rootView.findViewById(R.id.famname);
        TextView txt_cardno=rootView.findViewById(R.id.fcardno);
        TextView txt_NetworkName = rootView.findViewById(R.id.networkName);
        TextView txt_dob=rootView.findViewById(R.id.fdatebirth);
        TextView txt_relation=rootView.findViewById(R.id.frelation);
        TextView txt_marital=rootView.findViewById(R.id.fmary);
        TextView txt_nationality=rootView.findViewById(R.id.fnati);
        // Six of the text views get the regular font. The network name view keeps its layout font.
        txt_name.setTypeface(Neuron.getFontsRegular());
        txt_cardno.setTypeface(Neuron.getFontsRegular());
        txt_dob.setTypeface(Neuron.getFontsRegular());
        txt_relation.setTypeface(Neuron.getFontsRegular());
        txt_marital.setTypeface(Neuron.getFontsRegular());
        txt_nationality.setTypeface(Neuron.getFontsRegular());

        // Picasso loads the image asynchronously with rounded corners and no fade, passing no
        // completion callback.
        RequestCreator requestCreator = Picasso.get().load(memberDataModel.PROFILEIMAGE);
        requestCreator.transform(new RoundedCornersTransform());
        requestCreator.noFade();
        requestCreator.into(img_pic,null);

            try {
                txt_name.setText(memberDataModel.MEMBERNAME);
                txt_cardno.setText(memberDataModel.getCARDNO());
                // Both formats use the default locale, so the month abbreviation produced by "MMM"
                // follows the device language.
                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy");
                // The first ten characters keep only the date part of a longer timestamp. A value
                // shorter than ten characters throws StringIndexOutOfBoundsException, which the
                // catch below does not handle.
                Date date = originalFormat.parse(memberDataModel.getDOB().substring(0, 10));

                txt_dob.setText(targetFormat.format(date));
                txt_relation.setText(memberDataModel.getDEPENDENCYDESC() );
                // A null network name leaves the view untouched. An empty one reads "NetworkName"
                // from the private "Profile" preferences, defaulting to "- - - -".
                if(memberDataModel.getNetworkTypeName()!=null)
                {
                    // fall back to the network name stored in the profile preferences
                    if(memberDataModel.getNetworkTypeName().equals("")){
                         SharedPreferences preferences1 = activity.getSharedPreferences("Profile",Context.MODE_PRIVATE);
                  txt_NetworkName.setText(preferences1.getString("NetworkName","- - - -"));
                    }else {
                        txt_NetworkName.setText(memberDataModel.getNetworkTypeName());
                    }

                }
                txt_marital.setText(memberDataModel.getMARITALSTATUSNAME() );
                txt_nationality.setText(memberDataModel.getNATIONALITYDESC());

            } catch (ParseException e) {
                // A date that fails to parse skips every setter after it, so relation, network,
                // marital status and nationality keep their layout text.
                e.printStackTrace();

            }

    }







}
