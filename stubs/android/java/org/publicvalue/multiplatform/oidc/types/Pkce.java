package org.publicvalue.multiplatform.oidc.types;

/**
 * Stand-in for the OIDC library's PKCE pair (io.github.kalinjul.kotlin.multiplatform:oidc-core,
 * not served by Maven Central) that an authorization code request carries. The token request reads
 * its code verifier; nothing here builds one (the stand-in oidc.request.createAuthCodeRequest fails).
 */
public final class Pkce {
    public final String verifier;

    public Pkce(String verifier) {
        this.verifier = verifier;
    }
}
