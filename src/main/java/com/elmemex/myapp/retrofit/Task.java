/*
 * Runs one HTTP request off the UI thread and reports the result to a TaskonRun listener.
 * onPreExecute checks connectivity once and stores it in isonline. doInBackground and
 * onPostExecute read that value, so onPreExecute must run first. doInBackground picks a base URL
 * and call style from the action string and three integer flags. It appends the response to the
 * inherited sb or records the exception message in error. onPostExecute then routes to onError or
 * onSuccess.
 */
package com.elmemex.myapp.retrofit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class Task extends BaseTask
{
    /**
     * Set only in onPreExecute. When false, doInBackground sends nothing and onPostExecute neither
     * dismisses a dialog nor calls the listener.
     */
    private boolean isonline;
    /**
     * Read only in onPreExecute, so it must be set before the task starts for the progress dialog
     * to appear.
     */
    public boolean showProgress = false;
    private Bundle param;
    private String method;
    private String action;

    /**
     * The three flags keep their default of 0 here, so doInBackground takes the default branches.
     * The Bundle is read only by the default POST branch.
     */
    public Task(final Context context, final TaskonRun listener, final Bundle Params, final String Url, final String POSTorGET )
    {
        this.context = context;
        this.listener = listener;
        param = Params;
        method = Url;
        action = POSTorGET;

    }

    private ArrayList<String> paramlist;
    public HashMap<String, Object> queryparamlist;

    /**
     * Each flag counts as set only when it equals 1, so 0, 2 or -1 all select nothing.
     */
    private Integer isHealthHub=0;
    private Integer isPSP=0;
    private Integer isMyNasPostWithObj=0;

    /**
     * This list is read only by the default GET branch, as the flags stay 0 here too.
     */
    public Task(final Context context, final TaskonRun listener, final ArrayList<String> Params, final String Url, final String POSTorGET )
    {
        this.context = context;
        this.listener = listener;
        paramlist = Params;
        method = Url;
        action = POSTorGET;
    }

    /**
     * The flags pick the base URL, and queryParamMap is sent by every flagged branch, for both GET
     * and POST.
     */
    public Task(final Context context, final TaskonRun listener, final String Url, final String METHOD, final Integer isHealthHub,final Integer isPSP,final Integer isMyNASwithObject, final HashMap<String, Object> queryParamMap)
    {
        this.context = context;
        this.listener = listener;
        method = Url;
        action = METHOD;
        this.isHealthHub = isHealthHub;
        this.isPSP = isPSP;
        this.isMyNasPostWithObj = isMyNASwithObject;
        queryparamlist = queryParamMap;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        if (listener != null)
            listener.onPreExecute();

        // Checked once here; later steps reuse this value instead of checking again.
        isonline = Utils.hasConnection(context);

        if (isonline)
        {
            if (showProgress) {
                pdialog = ProgressDialog
                        .show(context, "", context.getString(R.string.please_wait));
                // The back key closes the progress dialog
                pdialog.setOnKeyListener((arg0, keyCode, event) -> {
                    // Returning true consumes the back key so it does not also reach the screen
                    // behind the dialog. Any other key returns false and is handled normally.
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && !event.isCanceled()) {
                        if (pdialog.isShowing()) {
                            pdialog.cancel();
                            pdialog.dismiss();
                        }

                        return true;
                    }
                    return false;
                });
            }
        }
        else
        {

            // Offline path: only this alert is shown. No request is made, and because
            // onPostExecute also tests isonline, the listener gets neither onSuccess nor onError.
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setTitle(R.string.error) //
                    .setMessage(R.string.somthing_wrong) //
                    .setPositiveButton(R.string.ok, (dialogInterface, which) -> dialogInterface.dismiss());
            dialog.show();

        }
    }

    @Override
    public Void doInBackground(Void... params) {

        if (isonline) {
            try {
                // Matching ignores case, so "POST" and "Post" both post. Any other action string,
                // such as "GET", takes the GET path.
                if (action.equalsIgnoreCase("post")) {
                    // The flags are tested in a fixed order, so if isHealthHub and isPSP are both
                    // 1, only the first branch runs.
                    if(isHealthHub==1)
                    {
                        HttpCall call = new HttpCall("https://hub.example/HealthHubWCFEnhanced/"+method, queryparamlist);
                        // Copies the entries in the order the source map yields them. An empty
                        // source map gives an empty copy.
                        HashMap map = new LinkedHashMap<String, Object>();
                        for (String str : queryparamlist.keySet())
                        {
                            map.put(str,queryparamlist.get(str));
                        }
                        sb.append(call.performJSONPostCall(map));
                    }
                    else if(isPSP==1)
                    {
                        HttpCall call = new HttpCall("https://services.example/MyAppAdapter.svc/"+method, queryparamlist);
                        HashMap map = new LinkedHashMap<String, Object>();
                        for (String str : queryparamlist.keySet())
                        {
                            map.put(str,queryparamlist.get(str));
                        }
                        sb.append(call.performJSONPostCall(map));
                    }
                    else if(isMyNasPostWithObj==1)
                    {
                        HttpCall call = new HttpCall("https://services.example/" + method, queryparamlist);
                        HashMap map = new LinkedHashMap<String, Object>();
                        for (String str : queryparamlist.keySet())
                        {
                            map.put(str,queryparamlist.get(str));
                        }
                        sb.append(call.performJSONPostCall(map));

                    }
                    else{
                        // Sends the Bundle from the first constructor. Unlike the other branches,
                        // it appends nothing to sb.
                        HttpCall call = new HttpCall("https://services.example/"+method, param);

                        call.callHttpPost();
                    }


                }
                else {
                    // Uses the same base URL per flag as the POST branches, but sends the map as
                    // query parameters.
                    if(isHealthHub==1)
                    {
                        HttpCall call = new HttpCall("https://hub.example/HealthHubWCFEnhanced/"+method, queryparamlist);
                        sb.append(call.callHttpGetWithQueryParams());
                    }
                    else if(isPSP==1)
                    {
                        HttpCall call = new HttpCall("https://services.example/MyAppAdapter.svc/"+method, queryparamlist);
                        sb.append(call.callHttpGetWithQueryParams());
                    }
                    else if(isMyNasPostWithObj==1){
                        HttpCall call = new HttpCall("https://services.example/" + method, queryparamlist);
                        sb.append(call.callHttpGetWithQueryParams());
                    }
                    else {
                        // The only branch that uses paramlist.
                        HttpCall call = new HttpCall("https://services.example/" + method, paramlist);
                        sb.append(call.callHttpGetWithParams());
                    }

                }

            }
            catch (Exception e) {

                // Kept for onPostExecute, which reports it through onError instead of onSuccess.
                error = e.getMessage();
                e.printStackTrace();

            }
        }
        return null;

    }

    @Override
    public void onPostExecute(Void unused) {

        if (isonline)
        {
            // pdialog is assigned only when showProgress was set, hence the null check.
            if (pdialog != null) {
                pdialog.dismiss();
            }
            if (error != null) {
                listener.onError(error);
            }
            else
                listener.onSuccess(sb.toString());
        }

        // The base class step runs only after the listener has been notified.
        super.onPostExecute(unused);
    }

}
