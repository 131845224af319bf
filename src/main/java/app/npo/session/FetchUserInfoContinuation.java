/*
 * Resumes ProfileSessionManager.refreshAnonymousSession after a suspension: invokeSuspend stores
 * the delivered result, sets the top bit of label and calls that method again with this object as
 * continuation.
 */
package app.npo.session;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;

public final class FetchUserInfoContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public ProfileSessionManager savedOwner;
	public final ProfileSessionManager owner;

	public FetchUserInfoContinuation(ProfileSessionManager continuation, Continuation completion) {
		super(completion);
		this.owner = continuation;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= -2147483648;
		return this.owner.refreshAnonymousSession((Continuation)this);
	}
}
