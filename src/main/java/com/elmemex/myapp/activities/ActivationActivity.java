/*
 * Screen where a registered member enters an activation code and sends it to the server. On tap,
 * the code's length is checked, the user ID and token saved in the "Register" preferences are
 * read, and the request goes out asynchronously through Retrofit. The reply selects one of three
 * dialogs, and only success leads on to the login screen. onCreate starts LogoutUtils's inactivity
 * timer, and the pause, resume and interaction hooks keep it informed.
 */
package com.elmemex.myapp.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.MemberActivationBody;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivationActivity extends AppCompatActivity
{   private Button activate;
    /**
     * Shared progress indicator, shown before each request and hidden in both callbacks.
     */
    public CustomProgress customProgress = CustomProgress.getInstance();
    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    /**
     * Shows progress and enqueues the call on the client from getClientV3. Retrofit later delivers
     * the result to onFailure or onResponse, so this method returns before the server answers.
     */
    private void activateMember(final MemberActivationBody memberActivationBody)
    {   customProgress.showProgress(this, "",false);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.activateMember(memberActivationBody).enqueue(new Callback<BaseResponse<MemberActivationBody>>()
            {   @Override
                public void onFailure(Call<BaseResponse<MemberActivationBody>> call, Throwable exception)
                {   customProgress.hideProgress();
                    // Reached on network or conversion failure. Progress is hidden first, then a
                    // generic error dialog with a plain OK button is shown.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActivationActivity.this);

                    alertDialogBuilder.setTitle(getString(R.string.error));
                    alertDialogBuilder.setMessage("Something went wrong.");
                    alertDialogBuilder.setPositiveButton(getString(R.string.ok), null);

                    alertDialogBuilder.show();
                }

                @Override
                public void onResponse(Call<BaseResponse<MemberActivationBody>> call, Response<BaseResponse<MemberActivationBody>> response)
                {   BaseResponse<MemberActivationBody> data = response.body();
                    AlertDialog.Builder alertDialogBuilder;
                    // On success value 1, OK opens LoginActivity and finishes this screen, so Back
                    // does not return here.
                    if(data != null && data.getSuccess() == 1)
                    {   // handle success
                        alertDialogBuilder = new AlertDialog.Builder(ActivationActivity.this);

                        alertDialogBuilder.setTitle(getString(R.string.acount_activated));
                        alertDialogBuilder.setMessage(getString(R.string.please_login_to_continue));
                        alertDialogBuilder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivityForResult(intent, 0);
                                finish();
                            }
                        });
                    }
                    else if(data != null && data.getSuccess() == 0)
                    {   // incorrect activation code
                        // Success value 0 means the code was rejected. The dialog only closes,
                        // leaving the field ready for another try.
                        alertDialogBuilder = new AlertDialog.Builder(ActivationActivity.this);

                        alertDialogBuilder.setTitle(getString(R.string.error));
                        alertDialogBuilder.setMessage(R.string.incorrect_code_message);
                        alertDialogBuilder.setPositiveButton(R.string.ok, null);
                    }
                    else
                    {   // any other failure
                        // Covers a null body and any other success value, for example 2 or -1.
                        alertDialogBuilder = new AlertDialog.Builder(ActivationActivity.this);

                        alertDialogBuilder.setTitle(getString(R.string.error));
                        alertDialogBuilder.setMessage(R.string.something_went_wrong);
                        alertDialogBuilder.setPositiveButton(getString(R.string.ok), null);
                    }

                    // Every branch assigns the builder, so a dialog is always shown before the
                    // progress is hidden.
                    alertDialogBuilder.show();
                    customProgress.hideProgress();
                }
            });
    }

    /**
     * Static entry point that forwards to the instance method on the given activity.
     */
    public static void startActivation(ActivationActivity activationActivity, MemberActivationBody memberActivationBody)
    {   activationActivity.activateMember(memberActivationBody);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);
        setContentView(com.elmemex.myapp.R.layout.activity_activation);

        // Starts the inactivity timer that onPause, onResume and onUserInteraction report to.
        LogoutUtils.initInactivityTimer(this);

        final EditText active = findViewById(R.id.activationcode);
        activate = findViewById(R.id.activate);
        // Codes shorter than six characters get an inline error and focus; an empty code fails the
        // same check.
        activate.setOnClickListener(new View.OnClickListener()
        {   @Override
            public void onClick(View view)
            {   if(active.getText().toString().isEmpty() || active.getText().toString().length() < 6)
                {   active.setError(getString(R.string.enter_activation_code));
                    active.requestFocus();
                }
                else
                {   SharedPreferences shrdPref = getApplicationContext().getSharedPreferences("Register", MODE_PRIVATE);
                    // Missing values fall back to user ID 0 and an empty token, and both are sent
                    // as they are.
                    int userId = shrdPref.getInt("UserID", 0);
                    String token = shrdPref.getString("TOKEN", "");
                    // The trailing 4 and the provider ID from Utils are passed unchanged into the
                    // request body.
                    startActivation(ActivationActivity.this, new MemberActivationBody(userId, active.getText().toString(), token, Utils.getSPROVIDERId(ActivationActivity.this),4));
                }
            }
        });

        // Close only finishes the activity, without sending anything.
        View closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener()
        {   @Override
            public void onClick(View view) 
            {   finish();
            }
        });

        activate.setTypeface(Neuron.getFontsRegular());
    }

    @Override
    public void onDestroy()
    {   super.onDestroy();
    }

    @Override
    public void onPause()
    {   super.onPause(); // application in background
        // Pairs with onAppForeground in onResume so LogoutUtils sees each switch between
        // background and foreground.
        LogoutUtils.onAppBackground(this); // inactivity timeout
    }

    @Override
    public void onResume()
    {   super.onResume(); // application in foreground
        LogoutUtils.onAppForeground(this); // inactivity timeout
    }

    @Override
    public void onUserInteraction()
    {   super.onUserInteraction();
        // User interacted with the screen, reset the inactivity timer
        LogoutUtils.onUserInteraction();
    }
}
