// Stand-in for the sign-in server (an OpenID Connect provider with PKCE), which is not rebuilt: it
// signs in the one account in account.json, with no sign-in page. GET /connect/authorize issues a
// code for the request's client, redirect URI and S256 code challenge and redirects to the redirect
// URI with the code and state; POST /connect/token exchanges a code once, only for the verifier
// whose SHA-256 is the challenge, and renews tokens for a refresh token; POST /connect/userinfo
// answers the account for an access token; POST /connect/endsession ends the sign-in its ID token hint names.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class SignInHandler implements StubServer.Route {

    private final Data data;
    /** code -> the authorization request it was issued for; access and refresh token -> their client id; ID token -> its access token. */
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    private final Map<String, String> idTokens = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();

    SignInHandler(Data data) {
        this.data = data;
    }

    @Override
    public synchronized void handle(Exchange ex) throws IOException {
        if (ex.method.equals("POST")) ex.parseQuery(new String(ex.body(), StandardCharsets.UTF_8));
        switch (ex.method + " " + ex.path) {
            case "GET /connect/authorize" -> authorize(ex);
            case "POST /connect/token" -> token(ex, ex.query.get("grant_type"));
            case "POST /connect/userinfo" -> {
                if (!accessTokens.containsKey(bearer(ex))) throw new Exchange.Failure(401, "A valid access token is required");
                ex.ok(data.require("account.json"));
            }
            case "POST /connect/endsession" -> {
                String client = accessTokens.remove(idTokens.remove(ex.query.getOrDefault("id_token_hint", "")));
                if (client == null) throw new Exchange.Failure(401, "A valid ID token hint is required");
                refreshTokens.values().removeIf(client::equals);
                ex.done();
            }
            default -> throw new Exchange.Failure(404, "No such endpoint: " + ex.method + " " + ex.path);
        }
    }

    private void authorize(Exchange ex) throws IOException {
        Map<String, String> request = new HashMap<>(ex.query);
        String redirect = request.getOrDefault("redirect_uri", "");
        if (!"code".equals(request.get("response_type")) || request.getOrDefault("client_id", "").isEmpty() || redirect.isEmpty()
                || !"S256".equals(request.get("code_challenge_method")) || request.getOrDefault("code_challenge", "").isEmpty()) {
            throw new Exchange.Failure(400, "response_type code, client_id, redirect_uri and an S256 code_challenge are required");
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, request);
        ex.http.getResponseHeaders().set("Location", redirect + "?code=" + code + "&state="
                + URLEncoder.encode(request.getOrDefault("state", ""), StandardCharsets.UTF_8));
        ex.http.sendResponseHeaders(302, -1);
    }

    private void token(Exchange ex, String grant) throws IOException {
        String client = ex.query.getOrDefault("client_id", "");
        if ("authorization_code".equals(grant)) {
            Map<String, String> request = codes.remove(ex.query.getOrDefault("code", ""));
            if (request == null || !client.equals(request.get("client_id")) || !request.get("redirect_uri").equals(ex.query.get("redirect_uri"))) {
                refuse(ex, "The code is unknown, used, or for another client or redirect URI");
                return;
            }
            if (!challenge(ex.query.getOrDefault("code_verifier", "")).equals(request.get("code_challenge"))) {
                refuse(ex, "The code verifier does not match the code challenge");
                return;
            }
        } else if (!"refresh_token".equals(grant) || !client.equals(refreshTokens.remove(ex.query.getOrDefault("refresh_token", "")))) {
            refuse(ex, "Unknown refresh token or grant type");
            return;
        }
        JsonObject tokens = new JsonObject();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        String id = UUID.randomUUID().toString();
        accessTokens.put(access, client);
        idTokens.put(id, access);
        refreshTokens.put(refresh, client);
        tokens.addProperty("access_token", access);
        tokens.addProperty("token_type", "Bearer");
        tokens.addProperty("expires_in", 3600);
        tokens.addProperty("refresh_token", refresh);
        tokens.addProperty("id_token", id);
        tokens.addProperty("scope", "openid offline_access email");
        ex.ok(tokens);
    }

    /** A 400 with the OAuth error body. */
    private static void refuse(Exchange ex, String description) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error", "invalid_grant");
        error.addProperty("error_description", description);
        ex.send(400, error);
    }

    private static String challenge(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String bearer(Exchange ex) {
        String auth = ex.header("Authorization");
        return auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "");
    }
}
