/*
 * Sends a JSON body by POST and reads the reply as UTF-8 text, turning every failure into null.
 * Before connecting, resolve can swap the target's scheme, host and port for those in a system
 * property while keeping the path and query, so one setting redirects all posts.
 */
package com.nordetix.moreapp.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The one place the project posts to the maker's services.
 * <p>
 * The system property {@value #SERVER_PROPERTY} (for example {@code http://127.0.0.1:8080}), when
 * set, replaces the scheme, host and port of every address posted to, so that runs and tests reach
 * a server on this machine. Without it the named hosts are used.
 */
public class HttpUtil {

    public static final String SERVER_PROPERTY = "nordetix.server";

    private static final int TIMEOUT_MILLIS = 5000;

    /** Posts the body as JSON and returns the answer's body, or null on any failure. */
    public static String post(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            // Connecting and each read wait at most five seconds; a timeout throws and ends as
            // null.
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            // Only 200 counts as success; other 2xx codes such as 201 or 204 also return null
            // without the body being read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                answer.write(buffer, 0, n);
            }
            in.close();
            return answer.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the early null returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String resolve(String url) throws java.net.MalformedURLException {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        URL named = new URL(url);
        // Trailing slashes are stripped from the override because getFile starts with a slash.
        // getFile keeps the path and query but drops any fragment.
        return server.replaceAll("/+$", "") + named.getFile();
    }
}
