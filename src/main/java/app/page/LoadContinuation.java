/*
 * Carries the suspended state of PageViewModel.unwrapTitledPageBody: its fields keep values
 * between suspensions, and invokeSuspend re-enters that function with this object as the
 * continuation.
 */
package app.page;

import androidx.lifecycle.I_2;

import kotlin.coroutines.Continuation;

import app.coroutine2.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class LoadContinuation extends ContinuationImpl {
    public int labelBits;
    public CoroutineScope session;
    public Object result;
    public I_2 scope;
    public PageViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return PageViewModel.unwrapTitledPageBody(source, null, this);
    }

    public LoadContinuation(PageViewModel source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    public final PageViewModel source;
}
