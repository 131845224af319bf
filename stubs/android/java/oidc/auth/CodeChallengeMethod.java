package oidc.auth;

/**
 * Stand-in for the OIDC library's code challenge method (io.github.kalinjul.kotlin.multiplatform
 * oidc, not served by Maven Central): how the PKCE code verifier is sent. Only the members the
 * app's code uses.
 */
public enum CodeChallengeMethod {
    S256,
    off
}
