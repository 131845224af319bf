package org.publicvalue.multiplatform.oidc.types.remote;

import app.auth.tokens.AccessTokenResponseSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of the OIDC library's AccessTokenResponse (app.auth.tokens.AccessTokenResponse here): its serializer. */
public final class AccessTokenResponse$Companion {
    public final KSerializer serializer() {
        return AccessTokenResponseSerializer.INSTANCE;
    }
}
