/*
 * Holds a decoded token reply and rebuilds it from a bitmask that records which fields were read.
 * AccessTokenResponseSerializer decodes each element, sets one bit per element, and hands
 * everything to the nine-argument constructor. That constructor rejects a missing access_token and
 * gives each absent optional field its default: null, or the current epoch second for receivedAt.
 * equals, hashCode and toString cover all eight fields, receivedAt included, so two replies that
 * differ only in when they were decoded are distinct values.
 */
package app.auth.tokens;

import app.checks.CoreUtils;
import app.player.HashCombiner;
import app.utils.PageUtilsKt;

import text.EventValidator;

import app.config.SerializableWith;

import org.publicvalue.multiplatform.oidc.types.remote.AccessTokenResponse$Companion;

@SerializableWith
public final class AccessTokenResponse {
    /**
     * The only element the decoding constructor requires. hashCode dereferences it without a
     * check, so a null here would make hashCode throw.
     */
    public final String accessToken;
    public final Integer expiresIn;
    public final String idToken;
    /**
     * Epoch seconds, not milliseconds. When the decoded data has no received_at, it is the second
     * at which the object was built.
     */
    public final long receivedAt;
    public final String refreshToken;
    public final Integer refreshTokenExpiresIn;
    public final String scope;
    public final String tokenType;
    public static final AccessTokenResponse$Companion Companion = new AccessTokenResponse$Companion();

    /**
     * seenFields uses bit n for element n in descriptor order: 1 access_token, 2 token_type, 4
     * expires_in, 8 refresh_token, 16 refresh_token_expires_in, 32 id_token, 64 scope, 128
     * received_at. An argument whose bit is clear is ignored. Example: 133 = 128 + 4 + 1 keeps
     * accessToken, expiresIn and receivedAt, and sets the other five fields to null.
     */
    public AccessTokenResponse(int seenFields, String accessToken, String tokenType, Integer expiresIn, String refreshToken, Integer refreshTokenExpiresIn, String idToken, String scope, long receivedAt) {
        // access_token is the only required element. Without bit 1, the call reports the missing
        // field through the serializer's descriptor instead of building an object.
        if (1 != (seenFields & 1)) {
            PageUtilsKt.throwMissingFields(seenFields, 1, AccessTokenResponseSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        if ((seenFields & 2) != 0) {
            this.tokenType = tokenType;
        } else {
            this.tokenType = null;
        }
        if ((seenFields & 4) != 0) {
            this.expiresIn = expiresIn;
        } else {
            this.expiresIn = null;
        }
        if ((seenFields & 8) != 0) {
            this.refreshToken = refreshToken;
        } else {
            this.refreshToken = null;
        }
        if ((seenFields & 16) != 0) {
            this.refreshTokenExpiresIn = refreshTokenExpiresIn;
        } else {
            this.refreshTokenExpiresIn = null;
        }
        if ((seenFields & 32) != 0) {
            this.idToken = idToken;
        } else {
            this.idToken = null;
        }
        if ((seenFields & 64) != 0) {
            this.scope = scope;
        } else {
            this.scope = null;
        }
        // Returning here skips the clock read below, so a decoded received_at always takes
        // precedence over the current time.
        if ((seenFields & 128) != 0) {
            this.receivedAt = receivedAt;
            return;
        }
        kotlinx.datetime.Instant.Companion.getClass();
        // This is the default for an absent received_at. It reads the system clock at
        // construction, so decoding the same data again later gives a larger value.
        this.receivedAt = kotlinx.datetime.Clock.System.INSTANCE.now().getEpochSeconds();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenResponse)) {
            return false;
        }
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) obj;
        // receivedAt is compared too. Two replies with identical tokens that were decoded in
        // different seconds without received_at are therefore not equal.
        return CoreUtils.equalsNullable(this.accessToken, accessTokenResponse.accessToken) && CoreUtils.equalsNullable(this.tokenType, accessTokenResponse.tokenType) && CoreUtils.equalsNullable(this.expiresIn, accessTokenResponse.expiresIn) && CoreUtils.equalsNullable(this.refreshToken, accessTokenResponse.refreshToken) && CoreUtils.equalsNullable(this.refreshTokenExpiresIn, accessTokenResponse.refreshTokenExpiresIn) && CoreUtils.equalsNullable(this.idToken, accessTokenResponse.idToken) && CoreUtils.equalsNullable(this.scope, accessTokenResponse.scope) && this.receivedAt == accessTokenResponse.receivedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. Each null optional field contributes
        // 0.
        int hashCode = this.accessToken.hashCode() * 31;
        String tokenType = this.tokenType;
        int hashCode2 = (hashCode + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        int hashCode3 = (hashCode2 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int hashCode4 = (hashCode3 + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Integer refreshTokenExpiresIn = this.refreshTokenExpiresIn;
        int hashCode5 = (hashCode4 + (refreshTokenExpiresIn == null ? 0 : refreshTokenExpiresIn.hashCode())) * 31;
        String idToken = this.idToken;
        int hashCode6 = (hashCode5 + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String scope = this.scope;
        int hashCode7 = (hashCode6 + (scope != null ? scope.hashCode() : 0)) * 31;
        long receivedAt = this.receivedAt;
        // Folds the 64-bit receivedAt into an int by XOR-ing its high and low halves, as
        // Long.hashCode does.
        return hashCode7 + ((int) (receivedAt ^ (receivedAt >>> 32)));
    }

    @Override
    public final String toString() {
        // The labels use the wire names from the descriptor, not the Java field names.
        return EventValidator.finishWithLong(new StringBuilder("AccessTokenResponse(access_token=").append(this.accessToken).append(", token_type=")
                .append(this.tokenType).append(", expires_in=").append(this.expiresIn).append(", refresh_token=").append(this.refreshToken)
                .append(", refresh_token_expires_in=").append(this.refreshTokenExpiresIn).append(", id_token=").append(this.idToken).append(", scope=")
                .append(this.scope).append(", received_at="), this.receivedAt, ")");
    }

    /**
     * Sets accessToken and refreshToken to the literal text shown, leaves the other optional
     * fields null, and stamps receivedAt with the current epoch second. This constructor does not
     * go through the missing-field check.
     */
    public AccessTokenResponse() {
        kotlinx.datetime.Instant.Companion.getClass();
        long epochSecond = kotlinx.datetime.Clock.System.INSTANCE.now().getEpochSeconds();
        this.accessToken = "test";
        this.tokenType = null;
        this.expiresIn = null;
        this.refreshToken = "test";
        this.refreshTokenExpiresIn = null;
        this.idToken = null;
        this.scope = null;
        this.receivedAt = epochSecond;
    }
}
