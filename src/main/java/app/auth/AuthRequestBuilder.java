/*
 * Gathers the settings needed to start an OpenID authorization request, starting from a discovery
 * URI and defaulting the code challenge method to S256. applyConfig folds a fetched service
 * configuration into the endpoint set and supplies a scope string when none was chosen.
 */
package app.auth;

import app.store.StoreCallback;
import app.util.collections.CollectionUtils;

import java.util.List;

import org.publicvalue.multiplatform.oidc.types.CodeChallengeMethod;
import oidc.model.AuthServiceConfiguration;

public final class AuthRequestBuilder {
    public final String discoveryUri;
    public CodeChallengeMethod codeChallengeMethod;
    public String clientId;
    public Endpoints endpoints;
    public final String clientSecret;
    public String scope;
    public String redirectUri;

    /**
     * All endpoints and optional settings start as null, so a fresh builder knows only the
     * discovery URI.
     */
    public AuthRequestBuilder(String str) {
        Endpoints endpoints = new Endpoints();
        endpoints.tokenEndpoint = null;
        endpoints.authorizationEndpoint = null;
        endpoints.userInfoEndpoint = null;
        endpoints.endSessionEndpoint = null;
        CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
        this.discoveryUri = str;
        this.endpoints = endpoints;
        this.redirectUri = null;
        this.clientSecret = null;
        this.scope = null;
        this.codeChallengeMethod = codeChallengeMethod;
        this.clientId = null;
    }

    public final void applyConfig(AuthServiceConfiguration authServiceConfiguration) {
        String str;
        Endpoints endpoints2 = this.endpoints;
        // A StoreCallback built from the configuration is applied to the current Endpoints object,
        // which is then stored back.
        StoreCallback storeCallback = new StoreCallback(authServiceConfiguration, 29);
        storeCallback.apply2(endpoints2);
        this.endpoints = endpoints2;
        // A scope that is already set wins over the configured scopes.
        str = this.scope;
        if (str == null) {
            List list = authServiceConfiguration.scopes;
            if (list != null) {
                // Joins the configured scopes with single spaces, so [openid, profile] becomes
                // "openid profile"; a null list leaves scope null.
                str = CollectionUtils.joinToString((Iterable) list, " ", null, null, null, 62);
            } else {
                str = null;
            }
        }
        this.scope = str;
    }
}
