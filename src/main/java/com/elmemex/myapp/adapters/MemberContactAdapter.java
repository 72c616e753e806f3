/*
 * Lists contact numbers as rows, each with an icon and a call button. Tapping the button starts a
 * phone call to the row's number and also reports the call to a backend through Retrofit.
 * callPhone dials only when the CALL_PHONE runtime permission is already granted; otherwise it
 * asks for it, so a first tap may only show the prompt. registerTruDocCall builds a
 * RegisterCallBody from the first beneficiary on the stored cards list and sends it
 * asynchronously, whether or not the dial happened.
 */
package com.elmemex.myapp.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.RuntimePermissionHelper;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.MemberContactNumber;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.RegisterCallBody;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import androidx.core.content.ContextCompat;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MemberContactAdapter extends ArrayAdapter<MemberContactNumber> {

    public Activity mContext;
    private ArrayList<MemberContactNumber> dataSet;
    /**
     * Overwritten on every getView with the position being drawn.
     */
    private int lastPosition = -1;

    public MemberContactAdapter(Activity context, int textViewResourceId, ArrayList<MemberContactNumber> objects) {
        super(context, textViewResourceId, objects);
        this.dataSet = objects;
        this.mContext = context;

    }

    private void registerTruDocCall(Integer contactId, int calltype) {
        String truDocKey = "TRUDOC_KEY_PLACEHOLDER";
        // Always uses index 0 of BENEFICIARIES, so that list must hold at least one entry or
        // get(0) throws.
        MemberDataModel member = Utils.getCardsList(mContext).BENEFICIARIES.get(0);
        // Argument order: beneficiary ID, the row's contact ID, the key, the platform string
        // "Android", the member's email, the constant 1, a fixed note, then the row's call type.
        RegisterCallBody registerCallBody = new RegisterCallBody(
                member.getBENEFICIARYID(),
                contactId, truDocKey, "Android",
                member.EMAIL,
                1, "Initiated Call from User", calltype);

        APIInterface apiInterface0 = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse> call = apiInterface0.registerTruDocCall(registerCallBody);

        // enqueue sends the request asynchronously, so the click handler in getView returns before
        // the server answers.
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                response.body();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {


            }
        });



    }


    /**
     * ACTION_CALL dials directly without opening the dialer, which is why the permission check is
     * needed. When the permission is missing, this method only requests it and returns without
     * dialing, so the user must tap again after granting.
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_CALL,
                Uri.parse("tel:" + number));
        int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            RuntimePermissionHelper.getInstance(mContext).requestPermissionsIfDenied(Manifest.permission.CALL_PHONE);
        } else {
            mContext.startActivity(intent);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final MemberContactNumber dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view

        final View result;

        ViewHolder viewHolder; // view lookup cache stored in tag

        // New rows inflate row_contacts_list and cache their two image views in a ViewHolder
        // stored as the tag. Recycled rows reuse that tag instead of calling findViewById again.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_contacts_list, parent, false);
            viewHolder.logoImage = convertView.findViewById(R.id.logoImage);
            viewHolder.callImage = convertView.findViewById(R.id.callImage);

            result = convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        lastPosition = position;

        // The listener is set again on every bind, so a recycled row calls the number of its
        // current item. callPhone runs before registerTruDocCall, and the registration is sent
        // even when callPhone only asked for permission.
        viewHolder.callImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(dataModel.CONTACTNO);
                registerTruDocCall(dataModel.ID,dataModel.CALLTYPE);
            }
        });

        // Loaded on each bind so a recycled row replaces the icon of the item it showed before.
        Picasso.get().load(dataModel.ICON).into(viewHolder.logoImage, null);


        return result;
    }

    /**
     * Tag object that keeps a row's two image views for reuse.
     */
    public static class ViewHolder {
        public ImageView logoImage;
        public ImageView callImage;

        private ViewHolder() {
        }
    }

}
