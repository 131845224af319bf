// Stand-in for the app's content server: the app's configuration and lists. GET /settings,
// /cookie-wall/vendors, /topic, /terms-and-conditions, /newsletters, /infotainment/audio-nodes,
// /article/list, /programs/{channel}; POST /newsletters/subscribe (stored).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ContentHandler implements StubServer.Route {

    private final Data data;
    private final State state;

    ContentHandler(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String[] s = ex.segments();
        String route = ex.method + " " + ex.path;
        switch (route) {
            case "GET /settings" -> ex.ok(data.require("settings.json"));
            case "GET /cookie-wall/vendors" -> ex.ok(data.require("cookie-wall-vendors.json"));
            case "GET /terms-and-conditions" -> ex.ok(data.require("terms-and-conditions.json"));
            case "GET /infotainment/audio-nodes" -> ex.ok(data.require("audio-nodes.json"));
            case "GET /newsletters" -> ex.ok(data.require("newsletters.json"));
            case "POST /newsletters/subscribe" -> {
                subscribe(ex.jsonBody());
                ex.done();
            }
            // fetchTopic sends includeAOI, fetchTopicSettings the same flag as "settings".
            case "GET /topic" -> ex.ok(topics("true".equals(ex.query.get("includeAOI")) || "true".equals(ex.query.get("settings"))));
            case "GET /article/list" -> {
                int limit = ex.query.containsKey("limit") ? Integer.parseInt(ex.query.get("limit")) : Integer.MAX_VALUE;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject a : data.articles()) if (list.size() < limit) list.add(Data.articleMetadata(a));
                ex.ok(Data.array(list));
            }
            default -> {
                if (s.length == 2 && s[0].equals("programs") && ex.method.equals("GET")) {
                    ex.ok(Data.array(schedule(channel(data, s[1]), "programmes", ex.query.get("startDate"), ex.query.get("endDate"))));
                } else {
                    throw new Exchange.Failure(404, "No such endpoint: " + route);
                }
            }
        }
    }

    /** The regions, and the areas of interest too when includeAOI=true. */
    private JsonObject topics(boolean includeAreasOfInterest) throws IOException {
        JsonArray topics = new JsonArray();
        for (JsonElement t : data.require("topics.json").getAsJsonObject().getAsJsonArray("topics")) {
            if (includeAreasOfInterest || !"area-of-interest".equals(Data.str(t.getAsJsonObject(), "type", null))) topics.add(t);
        }
        JsonObject result = new JsonObject();
        result.add("topics", topics);
        return result;
    }

    /** Stores {"email", "newsletters": [ids]} once each newsletter is known and the address looks like one. */
    private void subscribe(JsonObject body) throws IOException {
        String email = Data.str(body, "email", "");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Exchange.Failure(400, "A valid email is required");
        Set<String> known = new LinkedHashSet<>();
        for (JsonElement n : data.require("newsletters.json").getAsJsonObject().getAsJsonArray("newsletters")) {
            known.add(Data.str(n.getAsJsonObject(), "id", ""));
        }
        JsonElement wanted = body.get("newsletters");
        if (wanted == null || !wanted.isJsonArray() || wanted.getAsJsonArray().isEmpty()) throw new Exchange.Failure(400, "No newsletters chosen");
        for (JsonElement n : wanted.getAsJsonArray()) {
            if (!known.contains(n.getAsString())) throw new Exchange.Failure(400, "No newsletter " + n.getAsString());
        }
        synchronized (state) {
            Set<String> set = state.newsletterSubscriptions.computeIfAbsent(email, k -> new LinkedHashSet<>());
            wanted.getAsJsonArray().forEach(n -> set.add(n.getAsString()));
        }
    }

    /** The channel in channels.json with this id, alias or livestream id. */
    static JsonObject channel(Data data, String id) throws IOException {
        for (JsonElement c : data.require("channels.json").getAsJsonArray()) {
            JsonObject ch = c.getAsJsonObject();
            if (id.equals(Data.str(ch, "id", null)) || id.equals(Data.str(ch, "alias", null)) || id.equals(Data.str(ch, "livestreamId", null))) return ch;
        }
        throw new Exchange.Failure(404, "No channel " + id);
    }

    private static LocalDate date(String value, LocalDate fallback) {
        return value == null || value.length() < 10 ? fallback : LocalDate.parse(value.substring(0, 10));
    }

    /**
     * The channel's daily schedule (key "programmes" or "playlist", each entry with "start" and
     * "end" as HH:mm) laid on every day from startDate up to endDate (both yyyy-MM-dd or a date
     * and time; today and one day by default), each entry with its scheduleStart and scheduleEnd
     * as the app reads them (local date and time, UTC); a programme links to its page.
     */
    static List<JsonObject> schedule(JsonObject channel, String key, String startDate, String endDate) {
        LocalDate from = date(startDate, LocalDate.now(ZoneOffset.UTC));
        LocalDate to = date(endDate, from.plusDays(1));
        if (!to.isAfter(from)) to = from.plusDays(1);
        List<JsonObject> out = new ArrayList<>();
        JsonArray daily = channel.getAsJsonArray(key);
        for (LocalDate day = from; day.isBefore(to); day = day.plusDays(1)) {
            for (JsonElement e : daily) {
                JsonObject entry = e.getAsJsonObject().deepCopy();
                LocalTime start = LocalTime.parse(Data.str(entry, "start", "00:00"));
                LocalTime end = LocalTime.parse(Data.str(entry, "end", "00:00"));
                entry.remove("start");
                entry.remove("end");
                entry.addProperty("id", Data.str(channel, "id", "") + "-" + day + "-" + start.toString().replace(":", ""));
                entry.addProperty("scheduleStart", day.atTime(start).toString() + ":00");
                entry.addProperty("scheduleEnd", (end.isAfter(start) ? day : day.plusDays(1)).atTime(end).toString() + ":00");
                if (key.equals("programmes") && !entry.has("available")) entry.addProperty("available", true);
                if (key.equals("programmes")) entry.add("_links", Data.pageLink("/page/program/" + Data.str(channel, "id", "") + "/" + Data.str(entry, "programId", "")));
                out.add(entry);
            }
        }
        return out;
    }
}
