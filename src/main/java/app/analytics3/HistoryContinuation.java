/*
 * Continuation for SettingsRepository.fetchSettings: on resume it stores the incoming value, sets
 * the sign bit of label, and calls fetchSettings again with a null argument and itself, leaving
 * savedOwner and timestamp as the fields for state between steps.
 */
package app.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsRepository owner;

    public SettingsRepository savedOwner;

    public long timestamp;

    public HistoryContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, this);
    }
}
