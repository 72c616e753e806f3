/*
 * Binds a list of family members to rows showing name, formatted date of birth, relation and
 * photo, with buttons whose labels and actions depend on the screen type fixed at construction. A
 * click either launches the avatar activity for a result, swaps a profile fragment into the host
 * MainActivity, or enqueues a Retrofit call for an eligibility code, a utilization list or a
 * reimbursement form. Each call shows a progress dialog, builds a ControllerBody from the
 * logged-in user's token and the chosen member's beneficiary id, and dismisses the dialog in both
 * callbacks. A returned form arrives as Base64 and is written into the public Downloads folder.
 */
package com.elmemex.myapp.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CodeModel;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.FormAndFilesResponse;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.responses.UtilizationModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.sensely.SenselyAvatarActivity;
import com.elmemex.myapp.services.Paramters;
import com.elmemex.myapp.ui.myfamily.ViewProfileFragment;
import com.elmemex.myapp.views.RoundedCornersTransform;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * This Class is used to show member profile
 */
public class FamilyAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 until setData runs; setData replaces this reference outright,
     * so it must not be given null, since getCount calls size on it.
     */
    private ArrayList<MemberDataModel> data = new ArrayList<>();
    /**
     * Row mode: 1 shows view-profile and reimbursement-form buttons, 2 shows select and
     * previous-assessment, 4 shows select only, and any other value hides the button row and shows
     * the code button instead.
     */
    private int ScreenType;
    /**
     * Used for inflation, dialogs, toasts, preferences and startActivityForResult, so it must be
     * an Activity rather than a plain Context.
     */
    private Activity context;
    /**
     * Set only by the MainActivity constructor; screen type 1 dereferences it to navigate and swap
     * fragments.
     */
    private MainActivity activity;


    /**
     * For hosts other than MainActivity; the activity field stays null here.
     */
    public FamilyAdapter(Activity activity, int i) {
        this.context = activity;
        this.ScreenType = i;
    }

    /**
     * Both fields point at the same object, so type 1 navigation and the Activity-level calls
     * share one host.
     */
    public FamilyAdapter(MainActivity activity, int i) {
        this.activity = activity;
        this.context = activity;
        this.ScreenType = i;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    /**
     * Returns the member at the given position.
     *
     * @param position position of profile data
     */
    @Override
    public MemberDataModel getItem(int position) {
        return this.data.get(position);
    }

    /**
     * Sets the member list.
     *
     * @param list Data List
     */
    public void setData(ArrayList<MemberDataModel> list) {
        // This does not call notifyDataSetChanged, so a bound list view shows the new members only
        // after that is called.
        this.data = list;
    }

    /**
     * Gets Item Id.
     *
     * @param position position of profile data
     */
    @Override
    public long getItemId(int position) {
        // indexOf returns the first element equal to the item, so the id equals the position
        // unless an earlier element is equal to this one.
        return this.data.indexOf(getItem(position));
    }

    /**
     * Builds the row view for the member at the given position.
     *
     * @param position position of profile data
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder;
        // Labels, fonts and visibility are set only when a row is inflated; a recycled row keeps
        // them, which holds because ScreenType never changes for this adapter.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.my_family, null);
            viewHolder = new ViewHolder();

            viewHolder.name = view.findViewById(R.id.fullname);
            viewHolder.birth = view.findViewById(R.id.dbirth);
            viewHolder.relation = view.findViewById(R.id.relative);
            viewHolder.img = view.findViewById(R.id.famdp);
            viewHolder.profile = view.findViewById(R.id.prof);
            viewHolder.claimForm = view.findViewById(R.id.reimbform);
            viewHolder.codeBtn = view.findViewById(R.id.codeBtn);
            viewHolder.profilebtlayout = view.findViewById(R.id.profilebtlayout);

            viewHolder.profile.setTypeface(Neuron.getFontsBold());
            viewHolder.claimForm.setTypeface(Neuron.getFontsBold());
            viewHolder.codeBtn.setTypeface(Neuron.getFontsBold());
            viewHolder.relation.setTypeface(Neuron.getFontsRegular());
            viewHolder.birth.setTypeface(Neuron.getFontsRegular());
            viewHolder.name.setTypeface(Neuron.getFontsBold());

            if (ScreenType == 2) {
                viewHolder.profile.setText(R.string.select);
                viewHolder.claimForm.setText(R.string.prev_assesment);
            } else if (ScreenType == 1) {
                viewHolder.profile.setText(R.string.view_profile);
                viewHolder.claimForm.setText(R.string.reimbursment_form);
            } else if (ScreenType == 4) {
                viewHolder.profile.setText(R.string.select);
                viewHolder.claimForm.setVisibility(View.GONE);
            } else {
                viewHolder.profilebtlayout.setVisibility(View.GONE);
                viewHolder.codeBtn.setVisibility(View.VISIBLE);
            }
            // The holder rides on the view's tag so recycled rows skip every findViewById above.
            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();

        }
        // Any exception during binding is logged and the row is still returned, partly filled.
        try {
            viewHolder.name.setText(this.data.get(position).MEMBERNAME);
            final SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
            // Both formats use the device's default locale, so the month abbreviation follows the
            // device language.
            final DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");

            // Only the first 10 characters, the date part, are parsed. For example,
            // "1990-05-17T00:00:00" becomes "1990-05-17", which is shown as "17-May-1990". A DOB
            // shorter than 10 characters, or missing, throws, and the row then shows an empty
            // date while the rest of this row's binding, including the listeners below, still runs.
            Date date = null;
            try {
                date = df1.parse(this.data.get(position).getDOB().substring(0, 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.birth.setText(date != null ? outputFormat.format(date) : "");
            viewHolder.relation.setText(this.data.get(position).getDEPENDENCYDESC());

            // Picasso rejects an empty path string with an exception, so an empty PROFILEIMAGE is
            // passed as null instead.
            RequestCreator request = Picasso.get().load(android.text.TextUtils.isEmpty(this.data.get(position).PROFILEIMAGE) ? null : this.data.get(position).PROFILEIMAGE);
            request.noFade();
            // Loading into the same ImageView of a recycled row replaces any request still pending
            // for that view.
            request.into(viewHolder.img, null);

            // Listeners are recreated on every bind, so each click uses the position of the member
            // currently shown in this row.
            viewHolder.profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ScreenType == 2) {
                        try {
                            // The DOB is re-parsed and written back as yyyy-MM-dd, so
                            // "1990-05-17T00:00:00" is sent as "1990-05-17"; a DOB that fails to
                            // parse skips the launch and is only logged.
                            Date date = df1.parse(FamilyAdapter.this.data.get(position).getDOB().substring(0, 10));
                            Intent intent = new Intent(v.getContext(), SenselyAvatarActivity.class);
                            intent.putExtra("GENDER", "" + FamilyAdapter.this.data.get(position).getGENDER());
                            intent.putExtra("DOB", df1.format(date));
                            intent.putExtra("BENEFICIARYID", "" + FamilyAdapter.this.data.get(position).getBENEFICIARYID());
                            // The result comes back to the hosting activity's onActivityResult
                            // under request code 255.
                            context.startActivityForResult(intent, 255);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (ScreenType == 1) {
                        // The menu item is handled first, then the title and profile flag are set,
                        // and only then is the fragment swapped in, so the swap follows whatever
                        // that navigation did; commit runs asynchronously.
                        activity.handleNavigationItemClick(Paramters.MENU_VIEW_PROFILE);
                        MemberDataModel data = FamilyAdapter.this.data.get(position);
                        activity.isProfileScreen = true;
                        activity.titleString = data.MEMBERNAME;

                        FragmentManager fragmentManager = activity.fragmentManager;
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.nav_host_fragment, new ViewProfileFragment(data), null);
                        transaction.commit();
                    } else if (ScreenType == 4) {
                        // Type 4 fetches the utilization list and any other type fetches the
                        // eligibility code, both keyed by the member's beneficiary id.
                        getUtilization(FamilyAdapter.this.data.get(position).getBENEFICIARYID() + "");
                    } else {
                        getCode(FamilyAdapter.this.data.get(position).getBENEFICIARYID() + "");
                    }
                }
            });
            // This button is visible only in the default mode set at inflation.
            viewHolder.codeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCode(FamilyAdapter.this.data.get(position).getBENEFICIARYID() + "");
                }
            });
            viewHolder.claimForm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For types other than 1 and 2 this click does nothing.
                    if (ScreenType == 2) {
                        Toast.makeText(context, R.string.coming_soon, Toast.LENGTH_SHORT).show();
                    } else if (ScreenType == 1) {
                        // A zero ENBRIC flag from the stored controller model blocks the download
                        // and shows a message instead.
                        if (Utils.getControllerModel(context).getENBRIC() != 0) {
                            getMemberReimbursmentForm(position);
                        } else {
                            Toast.makeText(context, R.string.not_able_to_download_claim, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Writes decoded bytes into the public Downloads folder: on Android 10 and later through a
     * MediaStore Downloads entry, earlier straight to a file. Any IOException or decode failure is
     * reported in a toast with its message.
     */
    private void downloadSlip(String base64Data, String filename) {
        try {
            OutputStream outputStream;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // insert returns null when the provider cannot create the entry, which is turned
                // into an IOException so the catch reports it.
                if (uri == null) {
                    throw new IOException("Failed to create Uri for file.");
                }

                outputStream = context.getContentResolver().openOutputStream(uri);
            } else {
                File downloadsRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File downloadsDir = new File(downloadsRoot, filename);
                // The canonical path must lie under the Downloads root; a name like "../a.pdf"
                // resolves to its parent and is refused, and the appended separator stops a
                // sibling such as "Downloads2" from matching the prefix.
                if (!downloadsDir.getCanonicalPath().startsWith(downloadsRoot.getCanonicalPath() + File.separator)) {
                    throw new IOException("Invalid file name.");
                }
                outputStream = new FileOutputStream(downloadsDir);
            }

            // Malformed input makes decode throw IllegalArgumentException, which the catch takes
            // as a failed download.
            byte[] fileData = Base64.decode(base64Data, Base64.DEFAULT);

            // openOutputStream may return null, in which case nothing is written.
            if (outputStream != null) {
                outputStream.write(fileData);
                outputStream.close();
            }

            Toast.makeText(context, "Attachment downloaded", Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(context, "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Call Api to get member reimbursment form.
     *
     * @param i Position of member profile data
     */
    private void getMemberReimbursmentForm(int i) {
        // Progress is shown before the call and dismissed in both callbacks, so the dialog closes
        // whether the request succeeds or fails.
        final ProgressDialog progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Please wait.....");
        progressDialog.show();

        String BeneficiaryId = "" + FamilyAdapter.this.data.get(i).getBENEFICIARYID();

        // The user record is read from saved preferences here, while the other calls get it from
        // Utils.getLoggedInUser.
        SavePrefs<UserRegisterLoginModel> savePrefs = new SavePrefs<>(this.context, UserRegisterLoginModel.class);
        UserRegisterLoginModel userRegisterLoginModel = savePrefs.load();

        // Arguments are the provider id, the selected member's beneficiary id, the user's token,
        // null, and the logged-in user's own beneficiary id.
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(this.context), BeneficiaryId, userRegisterLoginModel.getToken(), null, userRegisterLoginModel.getBeneficiaryId());
        APIClient.getClientV3().create(APIInterface.class).getMemberReimbForm(controllerBody).enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable th) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                // Only success 1 with data proceeds; any other reply, and a missing file name or
                // content, just closes the progress dialog with no message.
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData() != null) {
                    FormAndFilesResponse model = response.body().getData();
                    String fileName = model.FILENAME;
                    String fileContent = model.FILECONTENT;

                    if (fileContent != null && fileName != null) {
                        downloadSlip(fileContent, fileName);
                    }
                }
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Call Api to get member code.
     *
     * @param BeneficiaryId beneficiary id of the member
     */
    private void getCode(String BeneficiaryId) {
        final ProgressDialog progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Please wait.....");
        progressDialog.show();

        UserRegisterLoginModel userRegisterLoginModel = Utils.getLoggedInUser(context);

        // Built the same way as in the reimbursement call, but for the given beneficiary id.
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(this.context), BeneficiaryId, userRegisterLoginModel.getToken(), null, userRegisterLoginModel.getBeneficiaryId());
        APIClient.getClientV3().create(APIInterface.class).eligibilityCode(controllerBody).enqueue(new Callback<BaseResponse<CodeModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<CodeModel>> call, Throwable th) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<BaseResponse<CodeModel>> call, Response<BaseResponse<CodeModel>> response) {
                // No success flag is checked here; any non-null data opens the code popup, even
                // when ELIGCODE is null.
                if (response.body() != null && response.body().getData() != null) {
                    viewCodeDialog(response.body().getData().ELIGCODE);
                }
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Show Code inside popup.
     *
     * @param code Code string
     */
    private void viewCodeDialog(String code) {
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.code_popup);
        dialog.setCancelable(false);
        // Color 0 is fully transparent, so only the popup layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView textView = dialog.findViewById(R.id.codeMessage);
        textView.setTypeface(Neuron.getFontsSemiBold());
        if (code != null) {
            // Each character becomes a space, the character and two spaces, so "AB12" shows as " A
            // B   1   2  "; the dot does not match line terminators, which are left as they are.
            textView.setText(code.replaceAll(".", " $0  "));
        }
    }


    /**
     * Show profile details inside popup.
     *
     * @param i Position of member profile data
     */
    private void viewProfileDialog(int i) {
        final Dialog dialog = new Dialog(this.context);
        // Feature id 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView((int) R.layout.view_profilefamily);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ImageView profileImageView = dialog.findViewById(R.id.fampic);
        TextView fullNameText = dialog.findViewById(R.id.famname);
        TextView cardNoText = dialog.findViewById(R.id.fcardno);
        TextView pofText = dialog.findViewById(R.id.fpof);
        TextView networkText = dialog.findViewById(R.id.networkName);
        TextView dobText = dialog.findViewById(R.id.fdatebirth);
        TextView relationText = dialog.findViewById(R.id.frelation);
        TextView marStatusText = dialog.findViewById(R.id.fmary);
        TextView nationText = dialog.findViewById(R.id.fnati);

        fullNameText.setTypeface(Neuron.getFontsRegular());
        pofText.setTypeface(Neuron.getFontsRegular());
        cardNoText.setTypeface(Neuron.getFontsRegular());
        dobText.setTypeface(Neuron.getFontsRegular());
        relationText.setTypeface(Neuron.getFontsRegular());
        marStatusText.setTypeface(Neuron.getFontsRegular());
        nationText.setTypeface(Neuron.getFontsRegular());

        try {
            // Unlike the row binding, an empty image path is not mapped to null here, so it throws
            // and skips every field below.
            RequestCreator request = Picasso.get().load(this.data.get(i).PROFILEIMAGE);
            request.transform(new RoundedCornersTransform());
            request.noFade();
            request.into(profileImageView, null);

            fullNameText.setText(this.data.get(i).MEMBERNAME);
            cardNoText.setText(this.data.get(i).getCARDNO());
            SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
            // A DOB shorter than ten characters or unparseable throws here, leaving name and card
            // number filled but relation, title, network, marital status and nationality empty.
            Date date = df1.parse(this.data.get(i).getDOB().substring(0, 10));
            dobText.setText(outputFormat.format(date));

            relationText.setText(this.data.get(i).getDEPENDENCYDESC());
            pofText.setText(this.data.get(i).getFIRSTNAME().concat(this.context.getString(R.string.s_profile)));
            SharedPreferences prefs = this.context.getSharedPreferences("Profile", Context.MODE_PRIVATE);
            String networkName = prefs.getString("NetworkName", "- - - -");
            // An empty member network name falls back to the saved "NetworkName" preference, or "-
            // - - -" if none is saved.
            if (this.data.get(i).getNetworkTypeName().equals("")) {
                networkText.setText(networkName);
            } else {
                networkText.setText(this.data.get(i).getNetworkTypeName());
            }
            marStatusText.setText(this.data.get(i).getMARITALSTATUSNAME());
            nationText.setText(this.data.get(i).getNATIONALITYDESC());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the utilization rows in a non-cancelable popup whose close icon is the only way out.
     */
    private void viewUtilizationDialog(ArrayList<UtilizationModel> responseData) {
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.utilization_code_popup);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ListView listView = dialog.findViewById(R.id.listView);
        UtilizationAdapter utilizationAdapter = new UtilizationAdapter(this.context, responseData);
        listView.setAdapter(utilizationAdapter);
    }

    /**
     * Fetches usage records for one member. A non-empty list opens the popup, an empty list shows
     * "No data found", null data shows the server's message, and a null body shows nothing.
     */
    private void getUtilization(String memberId) {
        final ProgressDialog progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Please wait.....");
        progressDialog.show();

        UserRegisterLoginModel userRegisterLoginModel = Utils.getLoggedInUser(this.context);
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(this.context), memberId, userRegisterLoginModel.getToken(), null, userRegisterLoginModel.getBeneficiaryId());

        APIClient.getClientV3().create(APIInterface.class).memberUtilization(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<UtilizationModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<UtilizationModel>>> call, Throwable th) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<UtilizationModel>>> call, Response<BaseResponse<ArrayList<UtilizationModel>>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        ArrayList<UtilizationModel> responseData = response.body().getData();
                        viewUtilizationDialog(responseData);
                    } else {
                        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                        builder.setTitle("");
                        builder.setMessage("No data found");
                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                } else if (response.body() != null) {
                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    builder.setTitle("");
                    builder.setMessage(response.body().getMessage());
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
                // Dismissed after any alert is built, so the progress dialog closes in every
                // response case.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Caches a row's views so they are looked up once per inflated row rather than on every bind.
     */
    public static class ViewHolder {
        public Button claimForm;
        public Button codeBtn;
        public TextView birth, relation, name;
        public ImageView img;
        public LinearLayout profilebtlayout;
        public Button profile;
    }
}
