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

	public ResultKey getProvider();

	public String getUserId();

	/**
	 * The empty session answers with a Boolean here, while validateToken answers with a
	 * MultipleChoiceType.
	 */
	public Object handleCallback(ConditionalPropertyParcel condition, Continuation continuation);

	public Object isValid(boolean force, Continuation continuation);

	public Object logout(Continuation continuation);

	public Object storeToken(String token, Continuation continuation);

	public Object fetchUserInfo(Continuation continuation);

	public Object refresh(Continuation continuation) throws ServiceHolder;

	public Object revoke(String token, Continuation continuation);

	public String getAccessToken();

	public Object validateToken(boolean force, Continuation continuation);

	public String getScope();

	public boolean isExpired();

	public String getIssuer();

	public String getRefreshToken();

	public Object updateSession(boolean force, Continuation continuation);

	public boolean isLoggedIn();
}
