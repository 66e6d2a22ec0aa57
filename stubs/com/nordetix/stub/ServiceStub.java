package com.nordetix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the maker's servers (ad policy, event pictures, app list, update info, stats): one
 * small HTTP server on loopback that answers each call from the JSON files of a data folder
 * ({@code stubs/server-data}). Point the app at it with the system property
 * {@code nordetix.server=http://127.0.0.1:PORT} (see HttpUtil).
 * <p>
 * Calls, by the last part of the path: {@code getAdvConrolNew.do} {"app_id"} from adcontrol.json;
 * {@code getList.do} {"appId","count","mId"} from events.json, paged by id; {@code getAppList.do}
 * {"app_id"} from apps.json, less the calling app; {@code getUpdateInfo.do} {"app_id"} from
 * update.json; {@code postStats.do} appends the request to nordetix-stats.log in the temporary folder. GET
 * {@code /files/NAME} serves files/NAME. "{base}" in an answer becomes this server's address.
 */
public class ServiceStub implements HttpHandler {

    private final HttpServer server;
    private final File dataDir;

    private ServiceStub(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts a server on the port (0: any free one) answering from the data folder. */
    public static ServiceStub start(int port, File dataDir) throws IOException {
        return new ServiceStub(port, dataDir);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/server-data");
        ServiceStub stub = start(port, data);
        System.out.println("Serving " + data + " at " + stub.getBaseUrl());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                File file = new File(new File(dataDir, "files"), new File(path).getName());
                reply(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
                return;
            }
            JSONObject request = new JSONObject(new String(readAll(exchange.getRequestBody()), "UTF-8"));
            String answer = answer(path.substring(path.lastIndexOf('/') + 1), request);
            if (answer == null) {
                reply(exchange, 404, new byte[0]);
            } else {
                reply(exchange, 200, answer.replace("{base}", getBaseUrl()).getBytes("UTF-8"));
            }
        } catch (Exception e) {
            reply(exchange, 400, String.valueOf(e.getMessage()).getBytes("UTF-8"));
        }
    }

    private String answer(String call, JSONObject request) throws Exception {
        if ("getAdvConrolNew.do".equals(call)) {
            String advertising = data("adcontrol.json").optString(request.optString("app_id"), null);
            return advertising == null ? status(1).toString()
                    : status(0).put("advertising", advertising).toString();
        } else if ("getList.do".equals(call)) {
            return eventPage(request.optInt("mId", 0), request.optInt("count", 10));
        } else if ("getAppList.do".equals(call)) {
            JSONArray apps = data("apps.json").getJSONArray("list");
            JSONArray others = new JSONArray();
            for (int i = 0; i < apps.length(); i++) {
                if (apps.getJSONObject(i).optInt("id") != request.optInt("app_id")) {
                    others.put(apps.getJSONObject(i));
                }
            }
            return status(0).put("list", others).toString();
        } else if ("getUpdateInfo.do".equals(call)) {
            JSONObject update = data("update.json").optJSONObject(request.optString("app_id"));
            return update == null ? status(1).toString() : update.put("status", 0).toString();
        } else if ("postStats.do".equals(call)) {
            FileWriter log = new FileWriter(new File(System.getProperty("java.io.tmpdir"), "nordetix-stats.log"), true);
            log.write(request.toString() + "\n");
            log.close();
            return status(0).toString();
        }
        return null;
    }

    /** The events after the one with id mId (from the first when mId is 0), at most count. */
    private String eventPage(int mId, int count) throws Exception {
        JSONArray events = data("events.json").getJSONArray("list");
        JSONArray page = new JSONArray();
        int lastId = mId;
        for (int i = 0; i < events.length() && page.length() < count; i++) {
            JSONObject event = events.getJSONObject(i);
            if (event.getInt("id") > mId) {
                page.put(event);
                lastId = event.getInt("id");
            }
        }
        return new JSONObject().put("stat", 10000).put("mId", lastId).put("list", page).toString();
    }

    private static JSONObject status(int status) throws Exception {
        return new JSONObject().put("status", status);
    }

    private JSONObject data(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(dataDir, name).toPath()), "UTF-8"));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
