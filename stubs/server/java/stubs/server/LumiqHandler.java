// Stand-in for the Lumiq recommendation widget server (app/api3/LumiqFetcher, GET /v1/data), a
// third-party service that can't be had here. A widget (client-id) named in lumiq.json is answered
// with posts made from the stored articles, newest first, less the page the widget is on (url),
// up to the widget's limit, and an impression address (t_imp) that the app calls back when it
// shows them (GET /v1/impression, counted per widget). An unknown widget gets a 404.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class LumiqHandler implements StubServer.Route {

    private final Data data;
    private final State state;

    LumiqHandler(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String widget = ex.query.getOrDefault("client-id", "");
        JsonObject config = data.require("lumiq.json").getAsJsonObject().getAsJsonObject(widget);
        if (config == null) throw new Exchange.Failure(404, "No Lumiq widget " + widget);
        if (ex.path.equals("/v1/impression")) {
            synchronized (state) {
                state.lumiqImpressions.merge(widget, 1, Integer::sum);
            }
            ex.done();
            return;
        }
        if (!ex.path.equals("/v1/data")) throw new Exchange.Failure(404, "No such endpoint: " + ex.path);
        int limit = config.has("limit") ? config.get("limit").getAsInt() : 4;
        String page = ex.query.get("url");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject a : data.articles()) {
            JsonObject meta = Data.meta(a);
            String url = Data.str(meta, "canonicalUrl", "");
            if (posts.size() >= limit || url.equals(page)) continue;
            JsonObject post = new JsonObject();
            post.addProperty("id", "lumiq-" + Data.str(a, "id", ""));
            post.addProperty("type", "editorial");
            post.addProperty("title", Data.str(a, "title", ""));
            post.addProperty("source", Data.str(config, "source", ""));
            post.addProperty("url", url);
            JsonObject image = new JsonObject();
            image.addProperty("url", Data.str(meta, "imageUrl", null));
            post.add("image", image);
            posts.add(post);
        }
        JsonObject response = new JsonObject();
        response.addProperty("t_imp", "/v1/impression?client-id=" + widget);
        response.add("posts", Data.array(posts));
        ex.ok(response);
    }
}
