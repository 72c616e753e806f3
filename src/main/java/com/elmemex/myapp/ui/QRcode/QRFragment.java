/*
 * Inflates the QR screen and fills its PIN label from the card number of the first beneficiary in
 * the controller model.
 */
package com.elmemex.myapp.ui.QRcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.ui.base.BaseFragment;

public class QRFragment extends BaseFragment {

    /**
     * initView does nothing here, because all view setup happens in onCreateView.
     */
    @Override
    public void initView()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view               =   inflater.inflate(R.layout.fragment_qr, container, false);
        ImageView qrImage       =   view.findViewById(R.id.qrImage);
        TextView pinCode         =   view.findViewById(R.id.pinCode);

        // The card number is read from the first beneficiary, so the BENEFICIARIES list must have
        // at least one entry.
        String pin  = Utils.getControllerModel(getActivity()).BENEFICIARIES.get(0).getCARDNO();
        if (!pin.equalsIgnoreCase("")){
            // The label shows the pin_code string followed by the first four characters of the
            // card number; for example, "ABCD1234" contributes "ABCD".
            pinCode.setText(getString(R.string.pin_code) + pin.substring(0,4));
        }
        return view;
    }
}
