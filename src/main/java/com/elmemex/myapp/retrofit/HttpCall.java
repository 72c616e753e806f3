/*
 * Each instance holds one URL and one kind of parameter source, chosen by its constructor. The
 * form POST and the two GETs each read only their matching field. The JSON POST takes its map as
 * an argument. All four end in send, which routes the request through APIClient.backendUrl, uses
 * 30-second timeouts, and returns the body as UTF-8 text or throws IOException for status 400 and
 * above.
 */
package com.elmemex.myapp.retrofit;

import android.os.Bundle;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Plain HTTP calls for Task: a JSON POST, a form POST and GETs with query or path parameters. */
public class HttpCall {
    private final String url;
    private HashMap<String, Object> params;
    private Bundle bundle;
    private ArrayList<String> pathParams;

    public HttpCall(String url, HashMap<String, Object> params) {
        this.url = url;
        this.params = params;
    }

    public HttpCall(String url, Bundle params) {
        this.url = url;
        this.bundle = params;
    }

    public HttpCall(String url, ArrayList<String> params) {
        this.url = url;
        this.pathParams = params;
    }

    public String performJSONPostCall(HashMap map) throws IOException {
        // Gson serializes the map to a JSON object; a null map is sent as the text null.
        return send("POST", url, "application/json; charset=utf-8", new Gson().toJson(map));
    }

    public String callHttpPost() throws IOException {
        StringBuilder form = new StringBuilder();
        if (bundle != null) {
            // Bundle values may be of any type; String.valueOf turns them into text, so a null
            // value is sent as "null".
            for (String key : bundle.keySet()) {
                appendPair(form, key, bundle.get(key));
            }
        }
        return send("POST", url, "application/x-www-form-urlencoded", form.toString());
    }

    public String callHttpGetWithQueryParams() throws IOException {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                appendPair(query, entry.getKey(), entry.getValue());
            }
        }
        // With no params the URL is sent as it is. Otherwise the pairs follow "?" in HashMap
        // iteration order, which need not match insertion order.
        return send("GET", query.length() == 0 ? url : url + "?" + query, null, null);
    }

    public String callHttpGetWithParams() throws IOException {
        StringBuilder path = new StringBuilder(url);
        if (pathParams != null) {
            for (String param : pathParams) {
                // URLEncoder turns a space into '+', which is literal in a path, so it is changed
                // to %20: "a b" becomes /a%20b. Each element becomes its own segment, and a slash
                // inside one is encoded as %2F.
                path.append('/').append(URLEncoder.encode(param, "UTF-8").replace("+", "%20"));
            }
        }
        return send("GET", path.toString(), null, null);
    }

    private static void appendPair(StringBuilder out, String key, Object value) throws IOException {
        // The '&' goes only before the second and later pairs, so the first pair sits right after
        // "?" or at the start of the form body.
        if (out.length() > 0) {
            out.append('&');
        }
        // Key and value are encoded separately, so an '&' or '=' inside them becomes %26 or %3D
        // and cannot split a pair.
        out.append(URLEncoder.encode(key, "UTF-8")).append('=')
                .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
    }

    private static String send(String method, String address, String contentType, String body) throws IOException {
        // Rewriting the address here makes the backend property redirect these calls too.
        HttpURLConnection connection = (HttpURLConnection) new URL(APIClient.backendUrl(address)).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Error statuses are read from the error stream, which can be null; then the text is
            // empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            if (code >= 400) {
                // The exception message carries the status and the server's error body, so callers
                // can show or log it.
                throw new IOException("HTTP " + code + " " + text);
            }
            return text;
        } finally {
            // Releases the connection whether the call returned or threw.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // All bytes are decoded at once after reading, so a multi-byte character split across
            // two 8192-byte reads still decodes correctly.
            return out.toString("UTF-8");
        }
    }
}
