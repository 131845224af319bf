/*
 * Resumes ProfileSessionManager.exchangeCode after a suspension. Besides result and label, it has
 * fields for the manager and an NPOTokensAndDeviceToken value. invokeSuspend re-enters
 * exchangeCode with a null first argument and itself as continuation.
 */
package app.npo.session;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;
import nl.beltevia.news.models.NPOTokensAndDeviceToken;

public final class ExchangeCodeContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public ProfileSessionManager savedOwner;
	public NPOTokensAndDeviceToken savedRequest;
	public final ProfileSessionManager owner;

	public ExchangeCodeContinuation(ProfileSessionManager continuation, Continuation completion) {
		super(completion);
		this.owner = continuation;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= -2147483648;
		return this.owner.exchangeCode(null, (Continuation)this);
	}
}
