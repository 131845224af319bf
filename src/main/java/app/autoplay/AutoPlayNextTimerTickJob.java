/*
 * Coroutine body for one countdown tick of AutoPlayNextTimer, acting directly on that timer's
 * public fields. Each run adds a tick and takes off 0.5 s. While time remains it dispatches a tick
 * event. Otherwise it clears deferred requests, stops a running timer with a finished event and
 * calls the controller's onAutoPlayFinished.
 */
package app.autoplay;

import kotlin.jvm.functions.Function2;
import app.checks.CoreUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.events.PlayerEventBus;
import app.player.EventBus;
import app.player2.PlayerEvent;
import kotlin.collections.MapsKt;
import app.validation.EventValidator;
import embed.controller.ProgramController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class AutoPlayNextTimerTickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The job shares this timer's state rather than copying it, so ticks and pause, resume and
     * cancel act on the same fields.
     */
    public final AutoPlayNextTimer owner;

    public AutoPlayNextTimerTickJob(AutoPlayNextTimer autoPlayNextTimer, Continuation continuation) {
        super(2, continuation);
        this.owner = autoPlayNextTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job bound to the same owner and runs its body at once. Because the body
        // never suspends, Unit is returned directly.
        AutoPlayNextTimerTickJob autoPlayNextTimerTickJob = (AutoPlayNextTimerTickJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoPlayNextTimerTickJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoPlayNextTimerTickJob(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        AutoPlayNextTimer autoPlayNextTimer = this.owner;
        autoPlayNextTimer.tickCount++;
        // Each tick takes half a second off the countdown
        autoPlayNextTimer.remainingTime -= 0.5d;
        // The test is strictly greater than zero, so reaching exactly 0.0 counts as finished.
        // Example: 8.0 minus 16 ticks of 0.5 gives 0.0.
        if (autoPlayNextTimer.remainingTime > 0.0d) {
            EventValidator.log("", "\n", "message", "[AutoPlayNextTimer] tick");
            PlayerEventBus eventSource = autoPlayNextTimer.listener;
            if (eventSource != null) {
                ((EventBus) eventSource).dispatchWithData(PlayerEvent.bb_autoplaynexttimer_tick, MapsKt.mapOf(new Pair("ticks", autoPlayNextTimer.tickCount), new Pair("remainingTime", Double.valueOf(autoPlayNextTimer.remainingTime))));
            }
        } else {
            EventValidator.log("", "\n", "message", "[AutoPlayNextTimer] finished");
            // Clearing both flags stops a later ordinal 41 event from restarting a countdown that
            // has already ended.
            autoPlayNextTimer.startPending = false;
            autoPlayNextTimer.resumePending = false;
            RepeatingTimer repeatingTimer = autoPlayNextTimer.timer;
            // The finished event is sent only if the timer was still running, but the controller
            // below is notified either way.
            if (repeatingTimer != null && repeatingTimer.isRunning()) {
                RepeatingTimer repeatingTimer2 = autoPlayNextTimer.timer;
                if (repeatingTimer2 != null) {
                    repeatingTimer2.cancel();
                }
                PlayerEventBus eventSource2 = autoPlayNextTimer.listener;
                if (eventSource2 != null) {
                    ((EventBus) eventSource2).dispatchWithData(PlayerEvent.bb_autoplaynexttimer_finished, MapsKt.mapOf(new Pair("ticks", autoPlayNextTimer.tickCount), new Pair("remainingTime", Double.valueOf(0.0d))));
                }
            }
            ProgramController programController = autoPlayNextTimer.finishListener;
            if (programController != null) {
                programController.onAutoPlayFinished();
            }
        }
        return Unit.INSTANCE;
    }
}
