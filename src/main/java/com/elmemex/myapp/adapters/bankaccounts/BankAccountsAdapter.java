/*
 * Shows a list of saved bank accounts as rows, each with bank name, account title, IBAN, account
 * number and currency, all in one regular typeface. Rows are inflated from row_bankacc_list and
 * filled from a list held by reference, so that list's size sets the row count. Tapping a row's
 * delete button passes that account's beneficiary id, account id and status to the
 * onClickBankAccounts callback. The adapter removes nothing itself, so the caller must change the
 * list and notify the adapter.
 */
package com.elmemex.myapp.adapters.bankaccounts;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.bankdetails.BankAccountsModel;

import java.util.List;

public class BankAccountsAdapter extends RecyclerView.Adapter<BankAccountsAdapter.BankAccountsHolder> {
    private Context context;
    private List<BankAccountsModel> bankAccountsModel;
    /**
     * Callback given at construction; it must be non-null, since a delete tap calls it without a
     * check.
     */
    private onClickBankAccounts onClickBankAccounts;

    public BankAccountsAdapter(Context context, List<BankAccountsModel> bankAccountsModel, onClickBankAccounts onClickBankAccounts) {
        this.context = context;
        this.bankAccountsModel = bankAccountsModel;
        this.onClickBankAccounts = onClickBankAccounts;
    }

    /**
     * Reads the model at this position when the button is tapped, not when the row was bound, so
     * the list must still hold an entry there or List.get throws IndexOutOfBoundsException.
     */
    private void onDeleteClicked(int position, View view) {
        onClickBankAccounts.onClickBankAction(bankAccountsModel.get(position).getBENEFICIARYID(), bankAccountsModel.get(position).getBENEFACCOUNTID(), bankAccountsModel.get(position).getSTATUS());
    }

    @Override
    public int getItemCount() {
        return bankAccountsModel.size();
    }


    @Override
    public void onBindViewHolder(@NonNull BankAccountsAdapter.BankAccountsHolder holder, int position) {

        holder.rowBankName.setText(bankAccountsModel.get(position).getBANK_NAME());
        holder.rowAccountTitle.setText(bankAccountsModel.get(position).getACCOUNTTITLE());
        holder.rowIBANNumber.setText(bankAccountsModel.get(position).getIBANCODE());
        holder.rowAccountNumber.setText(bankAccountsModel.get(position).getACCOUNTNBR());
        holder.rowCurrencyName.setText(bankAccountsModel.get(position).getCURRENCY_NAME());

        // One Typeface from Neuron is fetched per bind and applied to all five text views.
        Typeface font = Neuron.getFontsRegular();
        holder.rowBankName.setTypeface(font);
        holder.rowAccountTitle.setTypeface(font);
        holder.rowIBANNumber.setTypeface(font);
        holder.rowAccountNumber.setTypeface(font);
        holder.rowCurrencyName.setTypeface(font);

        // The bind-time position is captured, so whenever the list changes the adapter must be
        // notified to rebind rows, or a tap reports whichever entry now sits at that index.
        holder.deleteButton.setOnClickListener(view -> onDeleteClicked(position, view));
    }


    @NonNull
    @Override
    public BankAccountsAdapter.BankAccountsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bankacc_list, parent, false);
        return new BankAccountsAdapter.BankAccountsHolder(v);
    }

    /**
     * Looks up the row's text views and delete button once per inflated view, so each bind only
     * sets text, font and listener.
     */
    public class BankAccountsHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView rowBankName, rowAccountTitle, rowIBANNumber, rowAccountNumber, rowCurrencyName;
        public Button deleteButton;

        public BankAccountsHolder(@NonNull View itemView) {
            super(itemView);

            rowBankName = itemView.findViewById(R.id.row_bank_name);
            rowAccountTitle = itemView.findViewById(R.id.row_account_title);
            rowAccountNumber = itemView.findViewById(R.id.row_acc_number);
            rowCurrencyName = itemView.findViewById(R.id.row_currency_name);
            deleteButton = itemView.findViewById(R.id.deleteButton);
            rowIBANNumber = itemView.findViewById(R.id.row_iban_number);
            rowBankName = itemView.findViewById(R.id.row_bank_name);

        }
    }

    /**
     * Receives the tapped account's beneficiary id, account id and status as boxed Integers, in
     * that order, as read from the model.
     */
    public interface onClickBankAccounts {

        void onClickBankAction(Integer beneficiaryId, Integer accountId, Integer status);
    }
}
