// Stand-in for the app's live blog feed: the WebSocket a live blog page names in its metadata's
// webSocketUrl (app/selritia/SelritiaItemHandler). The JDK's HTTP server can't upgrade a
// connection, so it listens on a port of its own (stubs.live.port, else a free one) and answers
// ws://HOST:PORT/live/{id}: once connected, the client gets the updates stored in live/{id}.json
// ({"intervalSeconds": n, "updates": [{"action", "data", "shouldShowImmediately"}]}) one at a
// time, n seconds apart (-Dstubs.live.interval=n overrides), each group stamped with the time it is sent as its updated_at.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a bare WebSocket server on its own ServerSocket. The constructor starts an accept loop on a
 * daemon pool, and each connection is handed to serve. serve reads the HTTP head, answers the
 * upgrade and writes the stored updates as text frames, while a second daemon thread in readFrames
 * answers pings and closes. Both threads write through frame, which is static synchronized, so
 * their frames cannot interleave. stop closes the listener, ending the accept loop, and interrupts
 * the pool's sleeping feeds.
 */
final class LiveSocket {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Data data;
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "live-socket");
        t.setDaemon(true);
        return t;
    });

    LiveSocket(Data data, int port) throws IOException {
        this.data = data;
        this.socket = new ServerSocket(port);
        pool.execute(this::accept);
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        pool.shutdownNow();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String[] request = readHead(in).split("\r\n");
            String[] line = request[0].split(" ");
            String key = null;
            for (String h : request) {
                int colon = h.indexOf(':');
                if (colon > 0 && h.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) key = h.substring(colon + 1).trim();
            }
            String path = line.length > 1 ? line[1].replaceFirst("\\?.*", "") : "";
            JsonElement feed = path.matches("/live/[\\w-]+") ? data.file("live/" + path.substring("/live/".length()) + ".json") : null;
            // Only the method, the path and the presence of Sec-WebSocket-Key are checked; unlike
            // a WebSocket server as the protocol defines it, the Upgrade, Connection and
            // Sec-WebSocket-Version headers are never looked at.
            if (key == null || feed == null || !line[0].equals("GET")) {
                out.write(("HTTP/1.1 " + (key == null ? "400 Bad Request" : "404 Not Found") + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            // The client sends nothing but control frames: a close ends the feed, a ping is answered.
            Thread reader = new Thread(() -> readFrames(in, out, client), "live-socket-reader");
            reader.setDaemon(true);
            reader.start();
            JsonObject f = feed.getAsJsonObject();
            long interval = Long.getLong("stubs.live.interval", f.has("intervalSeconds") ? f.get("intervalSeconds").getAsLong() : 10);
            if (Boolean.getBoolean("stubs.log")) System.out.println("WS " + path + " connected");
            for (JsonElement u : f.getAsJsonArray("updates")) {
                Thread.sleep(interval * 1000);
                if (client.isClosed()) return;
                JsonObject update = u.getAsJsonObject().deepCopy();
                JsonElement group = update.get("data");
                if (group != null && group.isJsonObject() && !group.getAsJsonObject().has("updated_at")) {
                    group.getAsJsonObject().addProperty("updated_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                }
                frame(out, 0x1, update.toString().getBytes(StandardCharsets.UTF_8));
            }
            reader.join();
        } catch (IOException | InterruptedException e) {
            // the client went away
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            byte[] h = head.toByteArray();
            int n = h.length;
            if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') break;
            if (n > 16384) throw new IOException("Request head too long");
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    static String accept(String key) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One unmasked frame from the server, FIN set. */
    private static synchronized void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else if (payload.length < 65536) {
            out.write(126);
            out.write(payload.length >>> 8);
            out.write(payload.length & 0xFF);
        } else {
            out.write(127);
            for (int i = 7; i >= 0; i--) out.write(i >= 4 ? 0 : (payload.length >>> (8 * i)) & 0xFF);
        }
        out.write(payload);
        out.flush();
    }

    /** Reads the client's (masked) frames until it closes: a close is answered and ends the connection, a ping gets its pong. */
    private static void readFrames(InputStream raw, OutputStream out, Socket client) {
        DataInputStream in = new DataInputStream(raw);
        try {
            while (true) {
                int first = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 0x7F;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = first & 0x0F;
                if (opcode == 0x8) {
                    frame(out, 0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    break;
                }
                if (opcode == 0x9) frame(out, 0xA, payload);
            }
        } catch (IOException e) {
            // the connection ended
        }
        try {
            client.close();
        } catch (IOException ignored) {
            // closed anyway
        }
    }
}
