/*
 * Caches one Retrofit instance per effective base URL, meaning the URL after backendUrl has
 * rewritten its host. HttpCall uses the same backendUrl, so Retrofit calls and plain HTTP calls
 * both follow the override.
 */
package com.elmemex.myapp.retrofit;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients for the backend bases. One setting, the system property
 * {@value #BACKEND} (for example http://127.0.0.1:8089), points every backend host at that address:
 * each request keeps its path and query and goes there instead.
 */
public class APIClient {
    public static final String BACKEND = "myapp.backend";
    public static final String BASE_URL = "https://services.example/";

    private static final Map<String, Retrofit> clients = new HashMap<>();

    public static Retrofit getClientV3() {
        return getClient(BASE_URL);
    }

    /**
     * synchronized guards the HashMap, so two threads asking for the same base never build two
     * clients. The cache key is the rewritten URL, so changing the property later builds a new
     * client.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        String url = backendUrl(baseUrl);
        Retrofit retrofit = clients.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(url, retrofit);
        }
        return retrofit;
    }

    /** The url itself, or with the setting made, the same path and query on the setting's host. */
    public static String backendUrl(String url) {
        String backend = System.getProperty(BACKEND);
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(backend);
        return HttpUrl.get(url).newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port())
                .build().toString();
    }
}
