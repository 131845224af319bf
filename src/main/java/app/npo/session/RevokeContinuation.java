/*
 * Resumes ProfileSessionManager.uploadRegionsAndSubjects after a suspension and has an Iterator
 * field beside result, label and the saved manager. invokeSuspend stores the result, sets label's
 * top bit and re-enters that method with itself.
 */
package app.npo.session;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;

import java.util.Iterator;

public final class RevokeContinuation extends ContinuationImpl {
	public Object result;
	public Iterator iterator;
	public int label;
	public ProfileSessionManager savedOwner;
	public final ProfileSessionManager owner;

	public RevokeContinuation(ProfileSessionManager continuation, Continuation completion) {
		super(completion);
		this.owner = continuation;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= -2147483648;
		return this.owner.uploadRegionsAndSubjects(this);
	}
}
