package oidc.model;

import java.util.List;

/**
 * Stand-in for the OIDC library's provider configuration (io.github.kalinjul.kotlin.multiplatform
 * oidc, not served by Maven Central): the sign-in server's endpoints and scopes as its discovery
 * document gives them. Only the members the app's code reads.
 */
public final class AuthServiceConfiguration {
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    public final String endSessionEndpoint;
    public final String userInfoEndpoint;
    public final List<String> scopes;

    public AuthServiceConfiguration(String authorizationEndpoint, String tokenEndpoint, String endSessionEndpoint,
            String userInfoEndpoint, List<String> scopes) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
        this.userInfoEndpoint = userInfoEndpoint;
        this.scopes = scopes;
    }
}
