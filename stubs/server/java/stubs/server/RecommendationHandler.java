// Stand-in for the app's recommendations service: PUT /subscriber/{id}, GET
// /recommendations/grid, /lane, /news-category-list, /page and /video, and POST /scorer. The
// stored articles are recommended newest first, less those the subscriber has rated already.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes on the first path segment. PUT /subscriber/{id} records the subscriber; POST /scorer
 * stores the body's rating under the X-Subscriber-Id header (blank when missing) and contextId;
 * GET /recommendations/{kind} builds components from recommendations.json. Each component takes
 * the stored articles in data.articles() order, skips those the subscriber rated, and stops at the
 * kind's limit (10 by default). The video kind lists every video component's asset except
 * sourceId.
 */
final class RecommendationHandler implements StubServer.Route {

    private final Data data;
    private final State state;

    RecommendationHandler(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String[] s = ex.segments();
        String subscriber = ex.header("X-Subscriber-Id");
        if (s[0].equals("subscriber") && s.length == 2 && ex.method.equals("PUT")) {
            synchronized (state) {
                state.subscribers.add(s[1]);
            }
            ex.done();
        } else if (s[0].equals("scorer") && ex.method.equals("POST")) {
            String context = ex.query.get("contextId");
            JsonElement rating = ex.jsonBody().get("rating");
            if (context == null || rating == null) throw new Exchange.Failure(400, "contextId and rating are required");
            synchronized (state) {
                state.ratings.computeIfAbsent(subscriber == null ? "" : subscriber, k -> new HashMap<>()).put(context, rating.getAsFloat());
            }
            ex.done();
        } else if (s[0].equals("recommendations") && s.length == 2 && ex.method.equals("GET")) {
            JsonObject config = data.require("recommendations.json").getAsJsonObject();
            switch (s[1]) {
                case "grid", "lane", "news-category-list" -> ex.ok(component(config, s[1], subscriber));
                case "page" -> {
                    JsonArray list = new JsonArray();
                    for (JsonElement kind : config.getAsJsonArray("page")) list.add(component(config, kind.getAsString(), subscriber));
                    ex.ok(list);
                }
                case "video" -> ex.ok(videos(ex.query.get("sourceId")));
                default -> throw new Exchange.Failure(404, "No recommendations " + s[1]);
            }
        } else {
            throw new Exchange.Failure(404, "No such endpoint: " + ex.method + " " + ex.path);
        }
    }

    /** A grid, lane or news-category-list of the articles the subscriber has not rated, titled as recommendations.json says. */
    private JsonObject component(JsonObject config, String kind, String subscriber) throws IOException {
        JsonObject settings = config.getAsJsonObject(kind);
        int limit = settings.has("limit") ? settings.get("limit").getAsInt() : 10;
        Map<String, Float> rated;
        synchronized (state) {
            rated = new HashMap<>(state.ratings.getOrDefault(subscriber == null ? "" : subscriber, Map.of()));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : data.articles()) {
            if (items.size() < limit && !rated.containsKey(Data.str(a, "id", ""))) {
                items.add(Data.asset(a, kind.equals("news-category-list") ? "news-category-list-asset" : "news-asset"));
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "recommendations-" + kind);
        c.addProperty("type", kind);
        c.addProperty("title", Data.str(settings, "title", ""));
        c.add("items", Data.array(items));
        return c;
    }

    /** The videos in the stored articles, less the one being watched. */
    private JsonArray videos(String sourceId) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject a : data.articles()) {
            for (JsonElement c : a.getAsJsonArray("components")) {
                JsonObject asset = c.getAsJsonObject().getAsJsonObject("asset");
                if (!"video".equals(Data.str(c.getAsJsonObject(), "type", null)) || asset == null) continue;
                String id = Data.str(asset, "id", "");
                if (id.equals(sourceId)) continue;
                JsonObject v = new JsonObject();
                v.addProperty("mediaClipId", id);
                v.addProperty("displayId", Data.str(a, "id", ""));
                list.add(v);
            }
        }
        return list;
    }
}
