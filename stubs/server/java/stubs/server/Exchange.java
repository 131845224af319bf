// Stand-in for the app's content server and ID service (see stubs/README section in README.md):
// one HTTP exchange with the helpers every handler uses (path, query, headers, body, JSON replies).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Exchange {

    /** A reply other than 200: the status and a message sent as {"message": ...}. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final HttpExchange http;
    final String method;
    /** The decoded path; a query written into an href ("/x?page=2", also when sent encoded) is split off. */
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    private byte[] body;

    Exchange(HttpExchange http) {
        this.http = http;
        this.method = http.getRequestMethod();
        URI uri = http.getRequestURI();
        // A path sent as "//x" reads as an authority; it is taken back as path.
        String raw = (uri.getRawAuthority() == null ? "" : "/" + uri.getRawAuthority()) + uri.getRawPath();
        String p = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
        int q = p.indexOf('?');
        if (q >= 0) {
            parseQuery(p.substring(q + 1));
            p = p.substring(0, q);
        }
        parseQuery(http.getRequestURI().getRawQuery());
        this.path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    /** Adds the pairs of a query string (or of a form body) to query. */
    void parseQuery(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    /** The path split on "/", without the empty first segment. */
    String[] segments() {
        return path.substring(1).split("/");
    }

    byte[] body() throws IOException {
        if (body == null) body = http.getRequestBody().readAllBytes();
        return body;
    }

    JsonObject jsonBody() throws IOException {
        String text = new String(body(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new Failure(400, "Expected a JSON object");
        return e.getAsJsonObject();
    }

    /**
     * Who is voting: the X-Subscriber-Id header, or else the Accept header when it carries an id
     * rather than a media type (PollVoter and FavoritePhotos pass the subscriber id as "accept").
     */
    String voter() {
        String id = header("X-Subscriber-Id");
        if (id != null && !id.isEmpty()) return id;
        String accept = header("Accept");
        if (accept != null && !accept.isEmpty() && !accept.contains("/")) return accept;
        return null;
    }

    void send(int status, JsonElement json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.toString().getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", jsonType() + "; charset=utf-8");
        http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON media type the app asked for in Accept (the app's own versioned one), else application/json. */
    private String jsonType() {
        String accept = header("Accept");
        if (accept != null) {
            for (String type : accept.split(",")) {
                if (type.contains("json")) return type.trim();
            }
        }
        return "application/json";
    }

    void ok(JsonElement json) throws IOException {
        send(200, json);
    }

    /** For the calls the app reads as Unit. */
    void done() throws IOException {
        send(200, new JsonObject());
    }
}
