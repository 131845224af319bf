/*
 * Keeps SettingsFetcher.getSettings resumable: l saves the value it is given, sets label's top bit
 * and calls getSettings once more with null and this object.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import E8.c_2;

public final class ProgramsContinuation6 extends c_2 {
    public Object result;
    public int label;
    public final SettingsFetcher owner;

    public ProgramsContinuation6(SettingsFetcher settingsFetcher, Continuation continuation) {
        super(continuation);
        this.owner = settingsFetcher;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSettings(null, this);
    }
}
