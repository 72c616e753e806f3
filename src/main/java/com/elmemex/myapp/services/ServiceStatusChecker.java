/*
 * Probes a URL on a background thread and reports whether it answered. The result is "false" only
 * when the server returns an HTTP status other than 200. A malformed URL or any I/O failure,
 * including a timeout, yields "true".
 */
package com.elmemex.myapp.services;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ServiceStatusChecker extends AsyncTask<String, String, String> {
    private String flag = "true";

    @Override
    public String doInBackground(String... url) {
        URL u = null;
        try {
            String serviceURL = url[0];
            u = new URL(serviceURL);
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
            flag = "true";
        }
        // Only a malformed URL leaves u null, so this returns "true" without any network call.
        if (u == null) {
            return flag;
        }
        try {
            HttpURLConnection huc = (HttpURLConnection) u.openConnection();
            if (huc != null) {
                huc.setConnectTimeout(5000);
                huc.setReadTimeout(6000); // 6 sec
                huc.setDefaultUseCaches(false);
                // getResponseCode sends the request and blocks, bounded by 5 s to connect and 6 s
                // per read.
                if (huc.getResponseCode() == 200) {   //HTTP_OK = 200
                    flag =  "true";
                }
                else {
                    flag ="false";
                }
                huc.disconnect();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            flag = "true";
        }
        return flag;
    }

    @Override
    public void onPostExecute(String message) {
        super.onPostExecute(message);

    }
}
