/*
 * Holds the URL, config, PKCE data, state and nonce of one authorization code request as an
 * immutable value. equals, hashCode and toString all cover these five fields in that order.
 */
package oidc.auth;

import app.auth.AuthRequestBuilder;

import app.checks.CoreUtils;

import app.player.HashCombiner;

import text.EventValidator;

import io.ktor.http.Url;

import org.publicvalue.multiplatform.oidc.flows.Pkce;

import java.util.Objects;

public final class AuthCodeRequest {

    public final AuthRequestBuilder config;
    public final String nonce;
    public final Pkce pkce;
    public final String state;
    public final Url url;

    /**
     * Only config is checked, and the other four are stored as given, null included.
     */
    public AuthCodeRequest(Url url, AuthRequestBuilder config, Pkce pkce, String state, String nonce) {
        CoreUtils.checkParameterNotNull(config, "config");
        this.url = url;
        this.config = config;
        this.pkce = pkce;
        this.state = state;
        this.nonce = nonce;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCodeRequest)) {
            return false;
        }
        AuthCodeRequest authCodeRequest = (AuthCodeRequest) obj;
        if (!CoreUtils.equalsNullable(this.url, authCodeRequest.url)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.config, authCodeRequest.config)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.pkce, authCodeRequest.pkce)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.state, authCodeRequest.state)) {
            return false;
        }
        // The first field that differs returns false, and nonce is compared last.
        return CoreUtils.equalsNullable(this.nonce, authCodeRequest.nonce);
    }

    /**
     * Like equals, this accepts null for url, pkce and nonce, so hashing does not need them to be
     * non-null.
     */
    public int hashCode() {
        Url pageType = this.url;
        // Folds url, config and pkce with multiplications by 31 before combining state and adding
        // nonce's hash, and int overflow just wraps. For example, with url and pkce both null, the
        // value passed to HashCombiner.combine is config's hash times 961 (31 × 31).
        return Objects.hashCode(this.nonce) + HashCombiner.combine(this.state, (Objects.hashCode(this.pkce) + ((this.config.hashCode() + (Objects.hashCode(pageType) * 31)) * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AuthCodeRequest(url=");
        builder.append(this.url);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(", pkce=");
        builder.append(this.pkce);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", nonce=");
        // The nonce and closing parenthesis go to EventValidator.appendAndBuild, and the string it
        // returns is the result.
        return EventValidator.appendAndBuild(builder, this.nonce, ")");
    }
}
