/*
 * Shares APIClient's cache and host override, so this client is built once per effective URL.
 */
package com.elmemex.myapp.retrofit;

import retrofit2.Retrofit;

/** The Retrofit client for the second backend base, which serves the MyAppAdapter.svc look-ups. */
public class APIClient2 {
    public static final String BASE_URL = "https://api.example/";

    public static Retrofit getClientV3() {
        return APIClient.getClient(BASE_URL);
    }
}
