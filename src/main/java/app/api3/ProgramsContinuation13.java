/*
 * ContinuationImpl subclass for UserInfoApi.fetchUserInfo: when invokeSuspend is called on
 * resumption it stores the value, sets the highest bit of label while leaving its lower bits
 * intact, and calls fetchUserInfo again.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramsContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserInfoApi owner;

    public ProgramsContinuation13(UserInfoApi userInfoApi, Continuation continuation) {
        super(continuation);
        this.owner = userInfoApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserInfo(null, this);
    }
}
