package app.api3;

import C8.g_2;
import E8.c_2;

/**
 * Holds the state of a suspended fetchUserInfo call on the owner.
 */
public final class ProgramsContinuation13 extends c_2 {
    public Object result;
    public int label;
    public final UserInfoApi owner;

    public ProgramsContinuation13(UserInfoApi userInfoApi, g_2 continuation) {
        super(continuation);
        this.owner = userInfoApi;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label so that the re-entered call sees a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserInfo(null, this);
    }
}
