/*
 * Supplies rows for a spinner of bank accounts. Each row is inflated once, and its text view is
 * kept in a holder stored on the view's tag. Position 0 is a non-selectable header row that shows
 * only its name. Every later row shows the account name followed by its title in brackets.
 */
package com.elmemex.myapp.ui.myclaims.models;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.bankdetails.BankAccountsModel;

import java.util.ArrayList;

public class BankAccountAdapter extends BaseAdapter {

    /**
     * Backing list whose order sets the spinner positions; the entry at index 0 is treated as the
     * header row.
     */
    private ArrayList<BankAccountsModel> mBankAccountModel;

    public BankAccountAdapter(ArrayList<BankAccountsModel> mBankAccountModel) {
        this.mBankAccountModel = mBankAccountModel;
    }

    @Override
    public int getCount() {
        return mBankAccountModel.size();
    }

    @Override
    public Object getItem(int i) {
        return mBankAccountModel.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so ids follow list order rather than any account value.
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ServiceListViewHolder holder;
        // A null view means no recycled row is available; otherwise the holder is taken from the
        // reused view's tag.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_spinner, viewGroup, false);
            holder = new ServiceListViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ServiceListViewHolder) view.getTag();
        }

        // For example, the name "Savings" with the title "Main" is shown as "Savings[Main]" at any
        // position except 0.
        holder.txtCountryList.setText(i == 0 ? mBankAccountModel.get(i).getFULL_ACCOUNT_NAME() : mBankAccountModel.get(i).getFULL_ACCOUNT_NAME() + "[" + mBankAccountModel.get(i).getACCOUNTTITLE() + "]");
        return view;
    }


    @Override
    public boolean isEnabled(int position) {
        // Only position 0 is disabled, so the header row cannot be chosen.
        if(position > 0){
            return true;
        }
        return false;
    }

    public class ServiceListViewHolder {

        public AppCompatTextView txtCountryList;

        public ServiceListViewHolder(View itemView) {
            txtCountryList = itemView.findViewById(R.id.txt_country_list);
        }
    }
}
