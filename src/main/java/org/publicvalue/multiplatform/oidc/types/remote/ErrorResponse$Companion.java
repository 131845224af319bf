package org.publicvalue.multiplatform.oidc.types.remote;

import app.auth.tokens.ErrorResponseSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of the OIDC library's ErrorResponse (app.auth.tokens.ErrorResponse here): its serializer. */
public final class ErrorResponse$Companion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
