/*
 * Robolectric test of the bank account page: the member starts with one account, adds a second
 * through NewBankAccountActivity, then deactivates it with remarks. The pick helper selects a
 * spinner position only after the spinner's adapter has stayed the same object over several polls.
 * The accounts helper waits until the list shows a given number of rows. The add screen's result
 * is handed to BankDetailsFragment.onActivityResult by hand so the list reloads.
 */
package com.elmemex.myapp.ui.bankdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BankAccountsTest {
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    private static void pick(Spinner spinner, int position) {
        // A list answered twice (a choice here asks for the next list twice) gets a new adapter,
        // which resets the choice: choose once the list has stayed the same for a few steps.
        Object[] last = {null};
        int[] steady = {0};
        TestBackend.waitUntil(() -> {
            // steady counts back-to-back polls that saw the same adapter object, and any new
            // adapter resets it to 0; selection needs at least ten such polls and a count above
            // the position, so picking position 2 needs three or more entries.
            steady[0] = spinner.getAdapter() == last[0] ? steady[0] + 1 : 0;
            last[0] = spinner.getAdapter();
            return spinner.getAdapter() != null && spinner.getAdapter().getCount() > position && steady[0] >= 10;
        });
        spinner.setSelection(position);
        // A wait whose condition is already true still passes once through TestBackend.waitUntil
        // between this choice and the next step.
        TestBackend.waitUntil(() -> true);
    }

    private static RecyclerView accounts(MainActivity main, int count) {
        // The list is looked up again on every poll, because the page's RecyclerView may not exist
        // yet right after the page is switched.
        TestBackend.waitUntil(() -> {
            RecyclerView list = main.findViewById(R.id.rv_bankaccounts);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return main.findViewById(R.id.rv_bankaccounts);
    }

    @Test
    public void accountIsAddedThenDeactivatedWithRemarks() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        TestBackend.waitUntil(() -> Utils.getControllerModel(main) != null && Utils.getCardsList(main) != null);
        main.changeFragment(false, 54);
        accounts(main, 1);
        main.findViewById(R.id.ll_add_bankaccount).performClick();
        NewBankAccountActivity add = Robolectric.buildActivity(NewBankAccountActivity.class,
                TestBackend.nextStarted(main, NewBankAccountActivity.class)).setup().get();
        // The placeholder country's details hide the SWIFT field; let them land before choosing, or a late answer
        // for it could overwrite the chosen country's fields.
        TestBackend.waitUntil(() -> add.findViewById(R.id.edt_swiftcode).getVisibility() == View.GONE);
        // Saving with no country chosen must stop at the select_country dialog.
        add.findViewById(R.id.btn_account_save).performClick();
        assertEquals(add.getString(R.string.select_country),
                String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()));
        // Country, then bank, then currency: each choice loads the list for the next spinner, so
        // this order matters.
        pick(add.findViewById(R.id.sp_select_country), 1);
        pick(add.findViewById(R.id.sp_select_bank), 2);
        pick(add.findViewById(R.id.sp_select_currency), 1);
        ((EditText) add.findViewById(R.id.edt_account_holder_name)).setText("Sara Ahmed");
        ((EditText) add.findViewById(R.id.edt_account_number)).setText("2203004005");
        ((EditText) add.findViewById(R.id.edt_account_iban_number)).setText("AE07 0332 2030 0400 5000 000");
        ((EditText) add.findViewById(R.id.edt_swiftcode)).setText("DNBKAEAD");
        ((EditText) add.findViewById(R.id.edt_ifsccode)).setText("-");
        add.findViewById(R.id.btn_account_save).performClick();
        // A successful save finishes the activity, shows succ_added_bank_details and sets
        // RESULT_OK.
        TestBackend.waitUntil(() -> add.isFinishing());
        assertEquals(add.getString(R.string.succ_added_bank_details), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Robolectric does not pass the result to the fragment, so onActivityResult is called on
        // each BankDetailsFragment with 255 and RESULT_OK, after which the list must reach two
        // rows.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BankDetailsFragment)
                .forEach(f -> f.onActivityResult(255, Activity.RESULT_OK, null));
        RecyclerView list = accounts(main, 2);
        // A grouped IBAN is kept as it was typed.
        assertEquals("AE07 0332 2030 0400 5000 000", TestBackend.text(TestBackend.row(list, 1), R.id.row_iban_number));

        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        // Binding index 1 to a new holder gives the added account's delete button without needing
        // a laid-out list.
        list.getAdapter().bindViewHolder(row, 1);
        row.itemView.findViewById(R.id.deleteButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText remarks = dialog.findViewById(R.id.edt_bankaccstatusnote);
        dialog.findViewById(R.id.btndeactivateacc).performClick();
        // Deactivating with empty remarks puts the enter_remarks error on the field; only after
        // text is typed does the second tap deactivate, toast, and bring the list back to one row.
        assertEquals(main.getString(R.string.enter_remarks), String.valueOf(remarks.getError()));
        remarks.setText("Account closed");
        dialog.findViewById(R.id.btndeactivateacc).performClick();
        TestBackend.waitUntil(() -> main.getString(R.string.account_deactivated).equals(ShadowToast.getTextOfLatestToast()));
        accounts(main, 1);
    }
}
