/*
 * An AuthSession with no session behind it: every suspend-style method returns its answer at once
 * and never touches the continuation. No call changes any state. Lookups give null, getScope gives
 * an empty string, and isLoggedIn and isExpired give false. isValid and handleCallback give
 * Boolean.FALSE, and the remaining actions finish with Unit.INSTANCE.
 */
package app.npo.session;

import kotlin.coroutines.Continuation;
import parcel.ConditionalPropertyParcel;
import app.coroutine3.ResultKey;
import kotlin.Unit;

public final class EmptyAuthSession implements AuthSession {

	@Override // app.npo.session.AuthSession
	public final Object fetchUserInfo(Continuation continuation) {
		// Null matches the interface's answer for having no session, so no refreshed tokens are
		// offered.
		return null;
	}

	@Override // app.npo.session.AuthSession
	public final Object refresh(Continuation continuation) {
		return null;
	}

	@Override // app.npo.session.AuthSession
	public final Object clearSession(Continuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final String getUserId() {
		return null;
	}

	@Override // app.npo.session.AuthSession
	public final Object handleCallback(ConditionalPropertyParcel parcel, Continuation continuation) {
		return Boolean.FALSE;
	}

	@Override // app.npo.session.AuthSession
	public final boolean isExpired() {
		return false;
	}

	@Override
	public final ResultKey getProvider() {
		return null;
	}

	@Override
	public final boolean isLoggedIn() {
		return false;
	}

	@Override
	public final Object logout(Continuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final Object revoke(String token, Continuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final String getScope() {
		return "";
	}

	@Override
	public final String getAccessToken() {
		return null;
	}

	@Override
	public final Object storeToken(String token, Continuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final Object isValid(boolean force, Continuation continuation) {
		return Boolean.FALSE;
	}

	@Override
	public final String getIssuer() {
		return null;
	}

	@Override
	public final String getRefreshToken() {
		return null;
	}

	@Override
	public final Object updateSession(boolean force, Continuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public final Object validateToken(boolean force, Continuation continuation) {
		// Reports Ok, not a failure state, even though there is no token to check.
		return SessionState.Ok;
	}
}
