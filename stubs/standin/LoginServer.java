/*
 * Stand-in for the sign-in services the SDK talks to, which can't be had here: the SDK's own
 * service (config, access-code cache, app token, statistics) and the carriers' gateways
 * (pre-verify and login). One small HTTP server on 127.0.0.1, started in-process by the example
 * and the tests with the app key it accepts, the policy it hands out, the SIM's number as the
 * gateways see it, and how long the gateways take to answer. Every answer is worked out from the
 * request and those settings.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginServer {
    private static final List<String> CARRIERS = Arrays.asList("CMCC", "CUCC", "CTCC");
    private final String appKey;
    private final int policy;
    private final String phoneNumber;
    private final long gatewayDelayMs;
    private final String defaultCode = newCode();
    private final String operatorCode = newCode();
    private final Map<String, JSONObject> accessCodes = new ConcurrentHashMap<>();
    private final List<JSONObject> stats = new ArrayList<>();
    private HttpServer server;

    public LoginServer(String appKey, int policy, String phoneNumber, long gatewayDelayMs) {
        this.appKey = appKey;
        this.policy = policy;
        this.phoneNumber = phoneNumber;
        this.gatewayDelayMs = gatewayDelayMs;
    }

    /** Starts listening on a free port of 127.0.0.1 and returns the address to give the SDK. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The statistics records received so far. */
    public synchronized List<JSONObject> received() {
        return new ArrayList<>(stats);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer = answer(exchange.getRequestURI().getPath(), request);
        } catch (JSONException e) {
            answer = error(6119200, "bad request: " + e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, JSONObject request) throws JSONException {
        if (!appKey.equals(request.optString("appKey"))) {
            return error(6119201, "unknown app key");
        }
        long now = System.currentTimeMillis();
        if (path.startsWith("/gateway/")) {
            try {
                Thread.sleep(gatewayDelayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String carrier = request.optString("carrier");
            if (!CARRIERS.contains(carrier)) {
                return error(103111, "unknown carrier");
            }
            if (!appId(carrier).equals(request.optString("appId")) || !carrierKey(carrier).equals(request.optString("carrierKey"))) {
                return error(103101, "wrong app id or key");
            }
        }
        switch (path) {
            case "/config":
                JSONObject config = new JSONObject().put("policy", policy).put("defaultCode", defaultCode).put("operatorCode", operatorCode);
                for (String carrier : CARRIERS) {
                    config.put(carrier, new JSONObject().put("appId", appId(carrier)).put("appKey", carrierKey(carrier)));
                }
                return config;
            case "/gateway/preverify":
                String masked = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4);
                return new JSONObject().put("code", newCode()).put("number", masked).put("expiresAt", now + 120_000);
            case "/gateway/login":
                return new JSONObject().put("token", newCode());
            case "/accesscode":
                String device = request.optString("device");
                if (request.has("code")) {
                    JSONObject kept = new JSONObject().put("code", request.getString("code"))
                            .put("carrier", request.optString("carrier")).put("expiresAt", now + 600_000);
                    accessCodes.put(device, kept);
                    return kept;
                }
                JSONObject kept = accessCodes.get(device);
                return kept != null ? kept : error(6119202, "no access code kept for this device");
            case "/token":
                return new JSONObject().put("token", newCode()).put("expiresAt", now + 600_000);
            case "/stats":
                JSONArray records = request.getJSONArray("records");
                synchronized (this) {
                    for (int i = 0; i < records.length(); i++) {
                        stats.add(records.getJSONObject(i));
                    }
                }
                return new JSONObject().put("received", records.length());
            default:
                return error(6119204, "no such service: " + path);
        }
    }

    private String appId(String carrier) {
        return carrier.toLowerCase() + "-" + Integer.toHexString((appKey + carrier).hashCode());
    }

    private String carrierKey(String carrier) {
        return Integer.toHexString((carrier + "/" + appKey).hashCode());
    }

    private static String newCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static JSONObject error(int code, String message) {
        return new JSONObject(Map.of("error", code, "message", message));
    }
}
