/*
 * Coroutine body that reports a failed embed URL load. It logs a fixed "NETWORK_ERROR: failed to
 * load json url" message under the "EmbedController" tag and dispatches
 * PlayerEvent.bb_embed_failed when the controller has a bus. Unlike EmbedFailureHandler it carries
 * no cause, so every network failure logs the same text. create and apply3 follow the same
 * pattern: apply3 builds a fresh copy and runs it at once with Unit.
 */
package embed.controller;

import app.actions.BinaryFunction;

import app.checks.CoreUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine2.ContinuationLambda;


import app.player.EventBus;

import app.player2.PlayerEvent;

import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class NetworkErrorHandler extends ContinuationLambda implements BinaryFunction {
    public final EmbedController controller;

    public NetworkErrorHandler(Continuation continuation, EmbedController embedController) {
        super(2, continuation);
        this.controller = embedController;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // A new instance is created for each call, so one handler object can be launched more than
        // once.
        NetworkErrorHandler networkErrorLambda = (NetworkErrorHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(result);
        Exception networkError = new Exception("NETWORK_ERROR: failed to load json url");
        String string = "Embed load failed. Going to trigger 'bb_embed_failed' : " + networkError;
        CoreUtils.checkParameterNotNull(string, "message");
        String string2 = string.concat("\n");
        CoreUtils.checkParameterNotNull(string2, "message");
        Log.d("EmbedController", string2);
        EventBus eventBus = this.controller.eventSink;
        // With no bus the failure is only logged and nobody is notified.
        if (eventBus == null) {
            return Unit.INSTANCE;
        }
        PlayerEvent bb_embed_failed = PlayerEvent.bb_embed_failed;
        ((EventBus) eventBus).dispatch(bb_embed_failed);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkErrorHandler(continuation, this.controller);
    }
}
