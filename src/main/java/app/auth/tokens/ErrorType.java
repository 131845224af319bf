package app.auth.tokens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * The OIDC library's ErrorResponse.Error: the error codes (RFC 6749) an authorization or token
 * endpoint answers with, serialized by their names.
 */
public enum ErrorType {
    invalid_client,
    invalid_grant,
    bad_verification_code,
    invalid_request,
    unauthorized_client,
    access_denied,
    unsupported_response_type,
    invalid_scope,
    server_error,
    temporarily_unavailable;

    public static final Companion Companion = new Companion();

    // Built on first use, from the serial name and the constants.
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ErrorEnumValuesProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
