// Stand-in for the app's ID service: anonymous and signed-in sessions (POST /sessions, PATCH
// /sessions/refresh, POST /npoid/sessions), the profile behind a session's bearer token (GET/PUT
// /profile, POST /profile/logout, /profile/regions, /profile/topics) and devices (POST /device,
// PUT /device/{token}, GET/PUT /device/{token}/settings), all kept in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.UUID;

final class IdHandler implements StubServer.Route {

    private final Data data;
    private final State state;

    IdHandler(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String[] s = ex.segments();
        String route = ex.method + " " + ex.path;
        synchronized (state) {
            switch (route) {
                case "POST /sessions" -> ex.ok(session(newProfile("anonymous", ex.jsonBody())));
                case "PATCH /sessions/refresh" -> ex.ok(refresh(ex.jsonBody()));
                case "POST /npoid/sessions" -> {
                    JsonObject body = ex.jsonBody();
                    if (Data.str(body, "npoAccessToken", "").isEmpty()) throw new Exchange.Failure(401, "npoAccessToken is required");
                    JsonObject s2 = session(newProfile("npoid", body));
                    s2.remove("refresh_token");
                    ex.ok(s2);
                }
                case "GET /profile" -> {
                    JsonObject p = profile(ex).deepCopy();
                    p.remove("deviceToken");
                    ex.ok(p);
                }
                case "PUT /profile" -> {
                    JsonObject p = profile(ex);
                    JsonObject body = ex.jsonBody();
                    for (String key : new String[]{"regions", "topics"}) {
                        if (body.has(key)) {
                            JsonArray checked = new JsonArray();
                            for (JsonElement v : body.getAsJsonArray(key)) checked.add(topic(v.getAsString(), key.equals("regions")));
                            p.add(key, checked);
                        }
                    }
                    ex.done();
                }
                case "POST /profile/logout" -> {
                    JsonObject p = profile(ex);
                    state.byAccessToken.values().removeIf(v -> v == p);
                    state.byRefreshToken.values().removeIf(v -> v == p);
                    ex.ok(session(newProfile("anonymous", ex.jsonBody())));
                }
                case "GET /profile/regions" -> {
                    JsonObject r = new JsonObject();
                    r.add("regions", profile(ex).getAsJsonArray("regions"));
                    ex.ok(r);
                }
                case "POST /profile/regions" -> add(profile(ex), "regions", topic(Data.str(ex.jsonBody(), "region", ""), true), ex);
                case "POST /profile/topics" -> add(profile(ex), "topics", topic(Data.str(ex.jsonBody(), "topic", ""), false), ex);
                case "POST /device" -> ex.ok(register(ex.jsonBody()));
                default -> device(ex, s);
            }
        }
    }

    private void device(Exchange ex, String[] s) throws IOException {
        if (s[0].equals("profile") && s.length == 3 && ex.method.equals("DELETE") && (s[1].equals("regions") || s[1].equals("topics"))) {
            if (!profile(ex).getAsJsonArray(s[1]).remove(new JsonPrimitive(s[2]))) throw new Exchange.Failure(404, "Not subscribed to " + s[2]);
            ex.done();
            return;
        }
        if (!s[0].equals("device") || s.length < 2) throw new Exchange.Failure(404, "No such endpoint: " + ex.method + " " + ex.path);
        JsonObject device = state.devices.get(s[1]);
        if (device == null) throw new Exchange.Failure(404, "No device " + s[1]);
        if (s.length == 2 && ex.method.equals("PUT")) {
            String firebaseToken = Data.str(ex.jsonBody(), "firebaseToken", "");
            if (firebaseToken.isEmpty()) throw new Exchange.Failure(400, "firebaseToken is required");
            device.getAsJsonObject("device").addProperty("firebaseToken", firebaseToken);
            JsonObject token = new JsonObject();
            token.addProperty("token", s[1]);
            ex.ok(token);
        } else if (s.length == 3 && s[2].equals("settings") && ex.method.equals("GET")) {
            ex.ok(device.getAsJsonObject("settings"));
        } else if (s.length == 3 && s[2].equals("settings") && ex.method.equals("PUT")) {
            JsonObject body = ex.jsonBody();
            JsonObject settings = new JsonObject();
            for (String key : new String[]{"breaking", "sport", "personalized"}) {
                JsonElement v = body.get(key);
                if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean()) throw new Exchange.Failure(400, key + " (true or false) is required");
                settings.add(key, v);
            }
            device.add("settings", settings);
            ex.done();
        } else {
            throw new Exchange.Failure(404, "No such endpoint: " + ex.method + " " + ex.path);
        }
    }

    private JsonObject newProfile(String type, JsonObject body) {
        JsonObject p = new JsonObject();
        p.addProperty("id", UUID.randomUUID().toString());
        p.addProperty("type", type);
        p.add("regions", new JsonArray());
        p.add("topics", new JsonArray());
        if (body.has("deviceToken")) p.add("deviceToken", body.get("deviceToken"));
        return p;
    }

    /** New tokens for the profile, as AnonymousSession. */
    private JsonObject session(JsonObject profile) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        state.byAccessToken.put(access, profile);
        state.byRefreshToken.put(refresh, profile);
        JsonObject s = new JsonObject();
        s.addProperty("access_token", access);
        s.addProperty("refresh_token", refresh);
        s.addProperty("expires_in", "3600");
        s.addProperty("token_type", "Bearer");
        s.addProperty("profile_type", Data.str(profile, "type", "anonymous"));
        return s;
    }

    /** PATCH /sessions/refresh: a refresh token is used once and traded for new tokens of the same profile. */
    private JsonObject refresh(JsonObject body) {
        JsonObject profile = state.byRefreshToken.remove(Data.str(body, "refresh_token", ""));
        if (profile == null) throw new Exchange.Failure(401, "Unknown refresh token");
        state.byAccessToken.values().removeIf(v -> v == profile);
        return session(profile);
    }

    private JsonObject profile(Exchange ex) {
        String auth = ex.header("Authorization");
        // Only a bearer token (as "Authorization: Bearer <access token>") opens the profile.
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
        JsonObject p = state.byAccessToken.get(token);
        if (p == null) throw new Exchange.Failure(401, "A valid session token is required");
        return p;
    }

    /** The id of a topic in topics.json, of type region when asked. */
    private JsonPrimitive topic(String id, boolean region) throws IOException {
        for (JsonElement t : data.require("topics.json").getAsJsonObject().getAsJsonArray("topics")) {
            JsonObject topic = t.getAsJsonObject();
            if (id.equals(Data.str(topic, "id", null)) && (!region || "region".equals(Data.str(topic, "type", null)))) return new JsonPrimitive(id);
        }
        throw new Exchange.Failure(400, "No " + (region ? "region " : "topic ") + id);
    }

    private static void add(JsonObject profile, String key, JsonPrimitive id, Exchange ex) throws IOException {
        JsonArray list = profile.getAsJsonArray(key);
        if (!list.contains(id)) list.add(id);
        ex.done();
    }

    /** POST /device: keeps the device and gives it a token; its settings start as device-settings.json. */
    private JsonObject register(JsonObject body) throws IOException {
        if (Data.str(body, "firebaseToken", "").isEmpty() || !body.has("deviceInfo")) throw new Exchange.Failure(400, "deviceInfo and firebaseToken are required");
        String token = UUID.randomUUID().toString();
        JsonObject device = new JsonObject();
        device.add("device", body);
        device.add("settings", data.require("device-settings.json").getAsJsonObject());
        state.devices.put(token, device);
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        return t;
    }
}
