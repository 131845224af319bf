// Stand-in for the app's content server and ID service, which can't be had here. It answers at
// http://localhost:4010/ (the local environment app/api2/ApiConfig names, chosen through the
// `_environment` preference), serves the stored content in stubs/server/data and does the real
// work for what the app sends: votes counted, forms and subscriptions stored, sessions, profiles
// and device settings kept, search filtered. The sign-in server's stand-in (SignInHandler) answers
// there too. Not the real servers; only the calls the app makes.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final int DEFAULT_PORT = 4010;

    interface Route {
        void handle(Exchange ex) throws IOException;
    }

    final HttpServer http;
    final Data data;
    final State state = new State();
    final LiveSocket live;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StubServer(int port, Path dataDir) throws IOException {
        data = new Data(dataDir);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        live = new LiveSocket(data, Integer.getInteger("stubs.live.port", 0));
        ContentHandler content = new ContentHandler(data, state);
        PageHandler pages = new PageHandler(data, state, live);
        FormHandler forms = new FormHandler(data, state);
        IdHandler id = new IdHandler(data, state);
        RecommendationHandler recommendations = new RecommendationHandler(data, state);
        for (String p : new String[]{"/settings", "/cookie-wall", "/topic", "/terms-and-conditions", "/newsletters",
                "/infotainment", "/article", "/programs"}) route(p, content);
        for (String p : new String[]{"/page", "/pagination", "/photo-album"}) route(p, pages);
        route("/poll", new PollHandler(data, state));
        route("/forms", forms);
        for (String p : new String[]{"/sessions", "/npoid", "/profile", "/device"}) route(p, id);
        for (String p : new String[]{"/recommendations", "/scorer", "/subscriber"}) route(p, recommendations);
        route("/ads", new AdHandler(data));
        route("/connect", new SignInHandler(data));
        route("/v1", new LumiqHandler(data, state));
        route("/images", ex -> file(ex, "images", "png", "image/png"));
        route("/media", ex -> file(ex, "media", "wav", "audio/wav"));
        for (Map.Entry<String, JsonElement> video : data.require("settings.json").getAsJsonObject().getAsJsonObject("video").entrySet()) {
            if (video.getKey().startsWith("selnoRixPlayoutname")) route("/" + video.getValue().getAsString(), this::embed);
        }
        http.createContext("/", this::dispatch);
        http.setExecutor(pool);
    }

    /** GET /images/NAME.png, /media/NAME.wav: a stored file the content points at. */
    private void file(Exchange ex, String folder, String extension, String type) throws IOException {
        if (!ex.method.equals("GET")) throw new Exchange.Failure(405, "Only GET on /" + folder);
        byte[] bytes = data.binary(folder, ex.path.substring(Math.min(ex.path.length(), folder.length() + 2)), extension);
        ex.http.getResponseHeaders().set("Content-Type", type);
        ex.http.sendResponseHeaders(200, bytes.length);
        ex.http.getResponseBody().write(bytes);
    }

    /**
     * GET /PLAYOUT/c/CLIP (or /q/ID, a source id), the playouts settings.json names: the video
     * platform's embed of a clip (the player SDK's stand-in asks here), answered with the clip's
     * stored media, media/CLIP.wav (404 when there is none).
     */
    private void embed(Exchange ex) throws IOException {
        String[] parts = ex.path.split("/");
        if (parts.length != 4 || !(parts[2].equals("c") || parts[2].equals("q"))) throw new Exchange.Failure(404, "No such embed: " + ex.path);
        byte[] bytes = data.binary("media", parts[3] + ".wav", "wav");
        ex.http.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.http.sendResponseHeaders(200, bytes.length);
        ex.http.getResponseBody().write(bytes);
    }

    private void route(String prefix, Route route) {
        routes.put(prefix, route);
    }

    /** Picks the route whose prefix is the longest that starts the path at a segment boundary. */
    private void dispatch(HttpExchange h) throws IOException {
        Exchange ex = new Exchange(h);
        requests.add(ex.method + " " + h.getRequestURI());
        int status = 200;
        try {
            Route best = null;
            int length = -1;
            for (Map.Entry<String, Route> r : routes.entrySet()) {
                String p = r.getKey();
                boolean match = ex.path.equals(p) || ex.path.startsWith(p.endsWith("/") ? p : p + "/");
                if (match && p.length() > length) {
                    best = r.getValue();
                    length = p.length();
                }
            }
            if (best == null) throw new Exchange.Failure(404, "No such endpoint: " + ex.path);
            best.handle(ex);
        } catch (Exchange.Failure f) {
            status = f.status;
            JsonObject err = new JsonObject();
            err.addProperty("message", f.getMessage());
            ex.send(f.status, err);
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            JsonObject err = new JsonObject();
            err.addProperty("message", String.valueOf(e));
            ex.send(500, err);
        } finally {
            h.close();
        }
        if (Boolean.getBoolean("stubs.log")) System.out.println(ex.method + " " + h.getRequestURI() + " -> " + status);
    }

    /** Starts a server on the port (0 picks a free one) serving the data folder. */
    public static StubServer start(int port, Path dataDir) throws IOException {
        StubServer s = new StubServer(port, dataDir);
        s.http.start();
        return s;
    }

    /** The data folder: -Dstubs.data, else stubs/server/data under the working directory. */
    public static Path defaultData() {
        return Path.of(System.getProperty("stubs.data", "stubs/server/data"));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The submissions stored for a form (tests check what reached the server). */
    public java.util.List<Map<String, String>> submissions(String formId) {
        return state.submissions(formId);
    }

    /** The votes a poll's option received since the start. */
    public int votes(String pollId, String optionId) {
        synchronized (state) {
            return state.pollVotes.getOrDefault(pollId, Map.of()).getOrDefault(optionId, 0);
        }
    }

    /** The newsletters an address is subscribed to. */
    public java.util.Set<String> subscriptions(String email) {
        synchronized (state) {
            return new java.util.LinkedHashSet<>(state.newsletterSubscriptions.getOrDefault(email, java.util.Set.of()));
        }
    }

    /** The access tokens given out expire (as after their expires_in): calls with them are refused until refreshed. */
    public void expireAccessTokens() {
        synchronized (state) {
            state.byAccessToken.clear();
        }
    }

    /** A list kept in the profile behind an access token ("regions" or "topics"; empty when no profile has it). */
    public java.util.List<String> profile(String accessToken, String list) {
        synchronized (state) {
            JsonObject profile = state.byAccessToken.get(accessToken);
            java.util.List<String> ids = new java.util.ArrayList<>();
            if (profile != null) profile.getAsJsonArray(list).forEach(id -> ids.add(id.getAsString()));
            return ids;
        }
    }

    /** The requests received, "METHOD URI", oldest first (tests check which calls the app made). */
    public java.util.List<String> requests() {
        return requests;
    }

    public void stop() {
        http.stop(0);
        live.stop();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.port", DEFAULT_PORT);
        StubServer s = start(port, defaultData());
        System.out.println("Stand-in content server and ID service at http://localhost:" + s.port()
                + "/ (live blog feeds at ws://localhost:" + s.live.port() + "/live/) serving " + s.data.root.toAbsolutePath());
        Thread.currentThread().join();
    }
}
