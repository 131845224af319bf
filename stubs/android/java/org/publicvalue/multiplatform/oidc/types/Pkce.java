package org.publicvalue.multiplatform.oidc.types;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import oidc.auth.CodeChallengeMethod;

/**
 * Stand-in for the OIDC library's PKCE pair (io.github.kalinjul.kotlin.multiplatform:oidc-core,
 * not served by Maven Central) that an authorization code request carries: a fresh code verifier
 * and its code challenge, for S256 the base64url SHA-256 of the verifier (RFC 7636). The token
 * request sends the verifier.
 */
public final class Pkce {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String verifier;
    public final String codeChallenge;

    public Pkce(CodeChallengeMethod method) {
        this.verifier = random();
        this.codeChallenge = method == CodeChallengeMethod.S256 ? base64Url(sha256(verifier)) : verifier;
    }

    /** 32 random bytes, base64url: a code verifier, and the request's state and nonce. */
    public static String random() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return base64Url(bytes);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.US_ASCII));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
