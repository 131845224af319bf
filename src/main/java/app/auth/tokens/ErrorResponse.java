/*
 * Holds a decoded error reply: an ErrorType code plus optional description, URI and state text.
 * ErrorResponseSerializer fills the fields and a bitmask of which elements it read. The
 * constructor builds the object only when all four elements were present, even if their values are
 * null.
 */
package app.auth.tokens;

import app.checks.CoreUtils;
import app.utils.PageUtilsKt;

import text.EventValidator;

import kotlinx.serialization.KSerializer;

import app.config.SerializableWith;

import org.publicvalue.multiplatform.oidc.types.remote.ErrorResponse$Companion;

@SerializableWith
public final class ErrorResponse {
    public final ErrorType error;
    public final String errorDescription;
    public final String errorUri;
    public static final ErrorResponse$Companion Companion = new ErrorResponse$Companion();
    /**
     * Per-element serializers in descriptor order. Only the enum at index 0 has one here; the
     * three String slots are null, and the serializer uses StringSerializer for them directly.
     */
    public static final KSerializer[] $childSerializers = {ErrorType.Companion.serializer(), null, null, null};
    public final String state;

    public ErrorResponse(int seenFields, ErrorType errorType, String errorDescription, String errorUri, String state) {
        // 15 sets bits 1, 2, 4 and 8, one per element, so every element must appear in the input.
        // For example, seenFields 7 (state absent) fails the check and throwMissingFields is
        // called.
        if (15 != (seenFields & 15)) {
            PageUtilsKt.throwMissingFields(seenFields, 15, ErrorResponseSerializer.descriptor);
            throw null;
        }
        this.error = errorType;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // error is an enum, so comparing identity is enough. The three text fields are compared
        // null-aware.
        return this.error == errorResponse.error && CoreUtils.equalsNullable(this.errorDescription, errorResponse.errorDescription) && CoreUtils.equalsNullable(this.errorUri, errorResponse.errorUri) && CoreUtils.equalsNullable(this.state, errorResponse.state);
    }

    @Override
    public final int hashCode() {
        // error is dereferenced without a null check, so hashCode needs a non-null error. Each
        // text field counts as 0 when null.
        int hashCode = this.error.hashCode() * 31;
        String errorDescription = this.errorDescription;
        int hashCode2 = (hashCode + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31;
        String errorUri = this.errorUri;
        int hashCode3 = (hashCode2 + (errorUri == null ? 0 : errorUri.hashCode())) * 31;
        String state = this.state;
        return hashCode3 + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return EventValidator.finishWithString(new StringBuilder("ErrorResponse(error=").append(this.error).append(", error_description=").append(this.errorDescription)
                .append(", error_uri=").append(this.errorUri).append(", state="), this.state, ")");
    }
}
