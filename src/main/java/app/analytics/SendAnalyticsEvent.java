/*
 * Wraps one call of the suspending SendAnalyticsEventKt.SendAnalyticsEvent, with the captured view
 * model, id and type, as a coroutine body that a launch can start. create copies the captured
 * values into a fresh instance bound to a continuation, invoke runs that copy, and invokeSuspend
 * steps through the call using label. When the call suspends, the COROUTINE_SUSPENDED marker is
 * passed up, and the coroutine machinery later resumes invokeSuspend with the result.
 */
package app.analytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that runs SendAnalyticsEvent (adds a photo to the favourites) when launched.
 */
public final class SendAnalyticsEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String id;
    public final String type;
    /**
     * 0 before the call starts and 1 once it has been made; any other value means resume came
     * without invoke, which throws.
     */
    public int label;

    public SendAnalyticsEvent(SettingsViewModel viewModel, String id, String type, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.type = type;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendAnalyticsEvent(viewModel, id, type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new copy, so launching the same lambda twice never shares one
        // label.
        return ((SendAnalyticsEvent) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension enters case 1 and does not
                // send the event a second time.
                this.label = 1;
                if (SendAnalyticsEventKt.SendAnalyticsEvent(viewModel, id, type, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
