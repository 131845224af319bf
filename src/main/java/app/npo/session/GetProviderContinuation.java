/*
 * Resumes ProfileSessionManager.fetchUserInfo, the API clients' token refresh, after a suspension:
 * the delivered result is stored, label's top bit set, and fetchUserInfo re-entered with this
 * object.
 */
package app.npo.session;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;

public final class GetProviderContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public ProfileSessionManager savedOwner;
	public final ProfileSessionManager owner;

	public GetProviderContinuation(ProfileSessionManager continuation, Continuation completion) {
		super(completion);
		this.owner = continuation;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= -2147483648;
		return this.owner.fetchUserInfo((Continuation)this);
	}
}
