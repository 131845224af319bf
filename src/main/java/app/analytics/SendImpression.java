/*
 * Runs the suspending SendImpressionKt.SendImpression for the captured view model and id as a
 * launchable coroutine body. invoke builds a fresh instance through create and drives it with
 * invokeSuspend, which makes the call once. If it suspends, the marker is returned and a later
 * resume finishes the body. Any failure passed in on resume is rethrown by throwOnFailure.
 */
package app.analytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that runs SendImpression (the Lumiq impression for one id) when launched.
 */
public final class SendImpression extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String id;
    /**
     * Resume point: 0 means not yet called and 1 means the call was made.
     */
    public int label;

    public SendImpression(SettingsViewModel viewModel, String id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendImpression(viewModel, id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance is started with Unit, since the body ignores its input value.
        return ((SendImpression) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Advanced first, so a resumed run skips the call and only checks the result for
                // failure.
                this.label = 1;
                if (SendImpressionKt.SendImpression(viewModel, id, this) == suspended) {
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
