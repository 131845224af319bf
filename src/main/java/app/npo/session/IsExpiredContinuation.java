/*
 * Resumes ProfileSessionManager.isValid after a suspension, with an extra int flag field beside
 * result and label. invokeSuspend stores the result, sets label's top bit and calls isValid(false)
 * with itself.
 */
package app.npo.session;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;

public final class IsExpiredContinuation extends ContinuationImpl {
	public int flag;
	public Object result;
	public int label;
	public ProfileSessionManager savedOwner;
	public final ProfileSessionManager owner;

	public IsExpiredContinuation(ProfileSessionManager continuation, Continuation completion) {
		super(completion);
		this.owner = continuation;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= -2147483648;
		return this.owner.isValid(false, (Continuation)this);
	}
}
