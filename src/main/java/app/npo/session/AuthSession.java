package app.npo.session;

import kotlin.coroutines.Continuation;
import service.ServiceHolder;
import parcel.ConditionalPropertyParcel;
import app.coroutine3.ResultKey;

/**
 * Methods taking a Continuation return their result as Object and may finish later through that
 * continuation.
 */
public interface AuthSession {
	public Object clearSession(Continuation continuation);

	/** The session's bearer tokens for the API clients, or null with no session. */
	public ResultKey getProvider();

	/** The signed-in user's e-mail address (null when signed out). */
	public String getUserId();

	/**
	 * The empty session answers with a Boolean here, while validateToken answers with a
	 * MultipleChoiceType.
	 */
	public Object handleCallback(ConditionalPropertyParcel condition, Continuation continuation);

	/** Makes sure there is a session (creating one when none is stored, refreshing it when forced). */
	public Object isValid(boolean force, Continuation continuation);

	public Object logout(Continuation continuation);

	/** Takes a new language (token is a language code) and refreshes the session with it. */
	public Object storeToken(String token, Continuation continuation);

	/** The API clients' token refresh: new tokens from the ID service, answered as getProvider's. */
	public Object fetchUserInfo(Continuation continuation);

	/** The topics of the user's profile (a List), or null. */
	public Object refresh(Continuation continuation) throws ServiceHolder;

	/** Like storeToken: token is a language code. */
	public Object revoke(String token, Continuation continuation);

	public String getAccessToken();

	public Object validateToken(boolean force, Continuation continuation);

	public String getScope();

	/** Whether the user allowed personalization. */
	public boolean isExpired();

	/** The NPO ID access token of the signed-in user. */
	public String getIssuer();

	/** The signed-in user's display name. */
	public String getRefreshToken();

	/** Keeps the user's personalization choice (force) and refreshes the session with it. */
	public Object updateSession(boolean force, Continuation continuation);

	public boolean isLoggedIn();
}
