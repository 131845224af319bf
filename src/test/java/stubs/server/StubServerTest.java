/*
 * Drives the stub content server and ID service over real HTTP, checking that what one request
 * sends changes what later requests get back. Each test starts a fresh server from the default
 * data and stops it afterwards. The send helper builds java.net.http requests against it, and get
 * accepts only status 200 before parsing the JSON. The tests cover poll votes counted once per
 * voter, multipart story submissions checked for required fields, notification settings kept per
 * device, and a live-blog WebSocket feed. Stored submissions are read straight from server.state.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in content server and ID service (stubs/server): what the app sends changes what it gets next. */
public class StubServerTest {

    /**
     * Replaced before every test and stopped after it, so votes, submissions and devices from one
     * test never reach another.
     */
    private StubServer server;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; send reads it back through server.port().
        server = StubServer.start(0, StubServer.defaultData());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Extra headers come in name and value pairs, a name at each even index followed by its value;
     * a null body sends no body at all.
     */
    private HttpResponse<String> send(String method, String path, String contentType, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + server.port() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (contentType != null) b.header("Content-Type", contentType);
        for (int i = 0; i < headers.length; i += 2) b.header(headers[i], headers[i + 1]);
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Fails the test, naming the path, on any status but 200, so callers can parse the body
     * without checking it.
     */
    private JsonElement get(String path) throws Exception {
        HttpResponse<String> r = send("GET", path, null, null);
        assertEquals(path, 200, r.statusCode());
        return JsonParser.parseString(r.body());
    }

    /**
     * Fetches the poll afresh on every call, so counts taken before and after a vote reflect the
     * server's current state; an option id that is not present fails the test rather than counting
     * as zero.
     */
    private int votes(String option) throws Exception {
        for (JsonElement o : get("/poll/poll-1").getAsJsonObject().getAsJsonArray("options")) {
            if (o.getAsJsonObject().get("id").getAsString().equals(option)) return o.getAsJsonObject().get("voteCount").getAsInt();
        }
        throw new AssertionError("no option " + option);
    }

    @Test
    public void voteIsCountedOncePerVoter() throws Exception {
        // Example: if "ja" starts at 3, the first vote makes it 4, and the repeat from the same
        // subscriber gets 409 and leaves it at 4. The home page must then contain "voteCount":4.
        int before = votes("ja");
        // PollVoter sends the subscriber id as the "accept" argument, so it arrives as Accept.
        assertEquals(200, send("POST", "/poll/poll-1/vote/ja", null, null, "Accept", "subscriber-1").statusCode());
        assertEquals(before + 1, votes("ja"));
        assertEquals(409, send("POST", "/poll/poll-1/vote/ja", null, null, "Accept", "subscriber-1").statusCode());
        assertEquals(before + 1, votes("ja"));
        // The same poll embedded in the home page shows the new count too.
        String home = get("/page/home").toString();
        assertTrue(home, home.contains("\"voteCount\":" + (before + 1)));
    }

    /**
     * Each field becomes one part opened by the XyZ boundary, and a closing "--XyZ--" ends the
     * body. For example, name Jan gives "--XyZ\r\nContent-Disposition: form-data;
     * name=name\r\n\r\nJan\r\n".
     */
    private static String multipart(Map<String, String> fields) {
        StringBuilder b = new StringBuilder();
        // As ktor writes it: the name is quoted only where it has to be.
        fields.forEach((k, v) -> b.append("--XyZ\r\nContent-Disposition: form-data; name=").append(k)
                .append("\r\n\r\n").append(v).append("\r\n"));
        return b.append("--XyZ--\r\n").toString();
    }

    @Test
    public void storyIsRefusedWithoutARequiredFieldAndStoredWithIt() throws Exception {
        String type = "multipart/form-data; boundary=XyZ";
        HttpResponse<String> refused = send("POST", "/forms/submit-story", type,
                multipart(Map.of("message", "Boom op de weg", "name", "Jan", "type", "Tip")));
        assertEquals(400, refused.statusCode());
        assertTrue(refused.body(), refused.body().contains("email is required"));
        // The refused post must leave nothing stored, which is why the accepted one is then found
        // at index 0.
        assertTrue(server.state.submissions("submit-story").isEmpty());

        HttpResponse<String> stored = send("POST", "/forms/submit-story", type,
                multipart(Map.of("message", "Boom op de weg", "name", "Jan", "type", "Tip", "email", "jan@example.nl")));
        assertEquals(200, stored.statusCode());
        assertEquals("jan@example.nl", server.state.submissions("submit-story").get(0).get("email"));
    }

    @Test
    public void deviceSettingsAreKeptPerDevice() throws Exception {
        String json = "application/json";
        // Two devices are registered so the test can show that a change to one device's settings
        // leaves the other's breaking value at true.
        String token = JsonParser.parseString(send("POST", "/device", json,
                "{\"deviceInfo\":{\"type\":\"android\",\"name\":\"test\"},\"firebaseToken\":\"fcm-1\"}").body())
                .getAsJsonObject().get("token").getAsString();
        String other = JsonParser.parseString(send("POST", "/device", json,
                "{\"deviceInfo\":{\"type\":\"android\"},\"firebaseToken\":\"fcm-2\"}").body())
                .getAsJsonObject().get("token").getAsString();
        assertEquals(200, send("PUT", "/device/" + token + "/settings", json,
                "{\"breaking\":false,\"sport\":true,\"personalized\":true}").statusCode());
        JsonObject settings = get("/device/" + token + "/settings").getAsJsonObject();
        assertEquals(false, settings.get("breaking").getAsBoolean());
        assertEquals(true, settings.get("sport").getAsBoolean());
        assertEquals(true, get("/device/" + other + "/settings").getAsJsonObject().get("breaking").getAsBoolean());
        assertEquals(404, send("GET", "/device/unknown/settings", null, null).statusCode());
    }

    @Test
    public void liveBlogFeedHandsOnTheStoredUpdatesOverItsWebSocket() throws Exception {
        String url = get("/page/article/1008").getAsJsonObject().getAsJsonObject("metadata").get("webSocketUrl").getAsString();
        // The stubs.live.interval property is set to 0 for the server to read, and it is cleared
        // in finally so it never carries over into other tests.
        System.setProperty("stubs.live.interval", "0");
        try {
            CompletableFuture<String> first = new CompletableFuture<>();
            // The listener collects text fragments until last is set, then completes first with
            // the whole message. It calls request(1) because the WebSocket delivers further
            // messages only when asked.
            WebSocket ws = client.newWebSocketBuilder().buildAsync(URI.create(url), new WebSocket.Listener() {
                private final StringBuilder text = new StringBuilder();

                @Override
                public CompletionStage<?> onText(WebSocket socket, CharSequence data, boolean last) {
                    text.append(data);
                    if (last) first.complete(text.toString());
                    socket.request(1);
                    return null;
                }
            }).get(10, TimeUnit.SECONDS);
            // Every wait is capped at ten seconds, so a feed that stays silent fails the test
            // instead of hanging it.
            JsonObject update = JsonParser.parseString(first.get(10, TimeUnit.SECONDS)).getAsJsonObject();
            assertEquals("addItem", update.get("action").getAsString());
            assertTrue(update.toString(), update.getAsJsonObject("data").has("updated_at"));
            ws.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
        } finally {
            System.clearProperty("stubs.live.interval");
        }
    }
}
