/*
 * Resumes ProfileSessionManager.refresh, which the interface describes as fetching the profile's
 * topics. invokeSuspend declares ServiceHolder because refresh can throw it, so the exception
 * passes to the resumer.
 */
package app.npo.session;

import kotlin.coroutines.Continuation;
import service.ServiceHolder;
import app.coroutine2.ContinuationImpl;

public final class FetchConfigContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ProfileSessionManager owner;

	public FetchConfigContinuation(ProfileSessionManager continuation, Continuation completion) {
		super(completion);
		this.owner = continuation;
	}

	@Override
	public final Object invokeSuspend(Object object) throws ServiceHolder {
		this.result = object;
		this.label |= -2147483648;
		return this.owner.refresh((Continuation)this);
	}
}
