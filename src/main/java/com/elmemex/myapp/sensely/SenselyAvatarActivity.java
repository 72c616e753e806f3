/*
 * Lets the user pick one of three avatars, opens a server session for it, runs the conversation
 * screen and reports the conversation's result back before closing. addSensely builds the
 * ControllerBody and asks the server for a session; the returned SESSIONID is kept and passed with
 * the avatar id to the conversation activity under request code 256. onActivityResult then reuses
 * that body, or rebuilds it after recreation, adds the session id and result, and posts it,
 * finishing whatever the reply. SESSIONID and AVATAR are kept across recreation through the saved
 * state, but the body is not.
 */
package com.elmemex.myapp.sensely;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.SenselyResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sensely.SenselyConversationActivity;

public class SenselyAvatarActivity extends BaseDrawerActivity {
    /**
     * Read from the launching intent in every onCreate. It is used both when a session is started
     * and when the body is rebuilt.
     */
    private String BENEFICIARYID;
    private String DOB;
    private String GENDER;
    private String SESSIONID;
    private String AVATAR;
    /**
     * Set by addSensely. It is null after the activity is recreated, which is why onActivityResult
     * rebuilds it from BENEFICIARYID and AVATAR.
     */
    private ControllerBody body;

    /** Opens the conversation of the session with the avatar; its result comes to onActivityResult. */
    private void InsertSessionAndRedirect(String sessionId, String avatarId) {
        startActivityForResult(new Intent(this, SenselyConversationActivity.class)
                .putExtra(SenselyConversationActivity.SESSIONID, sessionId)
                .putExtra(SenselyConversationActivity.AVATARID, avatarId), 256);
    }

    /** Ends the session with the conversation's result, then closes; without a result it just closes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled conversation and missing data all close the screen
        // without contacting the server.
        if (requestCode != 256 || resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        if (body == null) {
            UserRegisterLoginModel user = Utils.getLoggedInUser(this);
            // Built with the same arguments as in addSensely, so a rebuilt body carries the same
            // identity fields as the original.
            body = new ControllerBody(Utils.getSPROVIDERId(this), BENEFICIARYID, user.getToken(), null,
                    user.getBeneficiaryId());
            body.AVATAR = AVATAR;
            body.SYSTEMTYPE = "android";
        }
        // The session id comes from the field, which onCreate restores after recreation, not from
        // the result intent.
        body.SESSIONID = SESSIONID;
        body.ASSESSMENTPATH_CONTENT = data.getStringExtra(SenselyConversationActivity.RESULT);
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        // Both callbacks finish the activity, so the user never sees whether ending the session
        // succeeded.
        apiInterface.endSenselySessionWithResult(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                dismissProgressDialog();
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match the ones onCreate reads back.
        outState.putString("SESSIONID", SESSIONID);
        outState.putString("AVATAR", AVATAR);
    }

    /**
     * avatarName is the localized display name sent to the server, and AvatarID is the fixed id
     * passed to the conversation. A failure, or a reply whose success is not 1, only dismisses the
     * progress dialog, with no message.
     */
    private void addSensely(String beneficiaryId, String avatarName, String AvatarID) {
        showProgressDialog();
        UserRegisterLoginModel user = Utils.getLoggedInUser(this);
        body = new ControllerBody(Utils.getSPROVIDERId(this), beneficiaryId, user.getToken(), null,
                user.getBeneficiaryId());
        AVATAR = avatarName;
        body.AVATAR = avatarName;
        body.SYSTEMTYPE = "android";
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.addSenselySession(body).enqueue(new Callback<BaseResponse<SenselyResponse>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<SenselyResponse>> call, @NonNull Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<SenselyResponse>> call, @NonNull Response<BaseResponse<SenselyResponse>> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    SenselyResponse data = response.body().getData();
                    // Concatenation turns the session id into text whatever its type. This stored
                    // copy is what onActivityResult later sends.
                    SESSIONID = "" + data.SESSIONID;
                    InsertSessionAndRedirect(SESSIONID, AvatarID);
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the session and avatar saved by onSaveInstanceState so a result arriving after
        // recreation can still be reported.
        if (savedInstanceState != null) {
            SESSIONID = savedInstanceState.getString("SESSIONID");
            AVATAR = savedInstanceState.getString("AVATAR");
        }
        setContentView(R.layout.activity_sensely_avatars);
        getTitleTextView().setText(R.string.sensely);
        TextView textKhalid = findViewById(R.id.textKhalid);
        TextView textMoly = findViewById(R.id.textMoly);
        TextView textMaryam = findViewById(R.id.textMaryam);
        TextView languageKhalid = findViewById(R.id.languageKhalid);
        TextView languageMoly = findViewById(R.id.languageMoly);
        TextView languageMaryam = findViewById(R.id.languageMaryam);
        ImageView arrow3 = findViewById(R.id.arrow3);
        ImageView arrow2 = findViewById(R.id.arrow2);
        ImageView arrow1 = findViewById(R.id.arrow1);
        // Auto-mirroring makes the arrows flip in right-to-left layouts.
        arrow2.getDrawable().setAutoMirrored(true);
        arrow1.getDrawable().setAutoMirrored(true);
        arrow3.getDrawable().setAutoMirrored(true);
        Typeface fontsRegular = Neuron.getFontsRegular();
        textKhalid.setTypeface(fontsRegular);
        textMoly.setTypeface(fontsRegular);
        textMaryam.setTypeface(fontsRegular);
        languageKhalid.setTypeface(fontsRegular);
        languageMoly.setTypeface(fontsRegular);
        languageMaryam.setTypeface(fontsRegular);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Any exception while reading the intent or wiring the avatar rows is only printed. Rows
        // that were not wired by then stay inert.
        try {
            Intent intent = getIntent();
            DOB = intent.getStringExtra("DOB");
            GENDER = intent.getStringExtra("GENDER");
            BENEFICIARYID = intent.getStringExtra("BENEFICIARYID");
            LinearLayout khaledAvatar = findViewById(R.id.khaled_avatar);
            khaledAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each avatar row passes its localized name and its own fixed id.
                        // Exceptions are printed, and the click is otherwise ignored.
                        addSensely(BENEFICIARYID, getString(R.string.khaled), "3");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            LinearLayout maryamAvatar = findViewById(R.id.maryam_avatar);
            maryamAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        addSensely(BENEFICIARYID, getString(R.string.maryam), "2");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            LinearLayout mollyAvatar = findViewById(R.id.molly_avatar);
            mollyAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        addSensely(BENEFICIARYID, getString(R.string.molly), "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
