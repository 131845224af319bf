/*
 * Runs an 8-second auto-play countdown and reports each stage on the player event bus. start()
 * builds a RepeatingTimer with a 500 ms delay and period and resets tickCount and remainingTime.
 * pause(), resume() and cancel() stop or reschedule that timer, and each one dispatches the
 * current ticks and remainingTime. onEvent reacts to two event ordinals: 42 marks the timer paused
 * and suspends a running countdown, and 41 clears that flag and replays a deferred resume or
 * start. startPending and resumePending carry those deferred requests from one event to the next.
 */
package app.autoplay;

import kotlinx.coroutines.CoroutineScope;
import app.checks.CoreUtils;
import app.events.EventListener;
import app.events.PlayerEventBus;
import app.player.EventBus;
import app.player2.PlayerEvent;
import app.store.SwitchedThunk;
import kotlin.collections.MapsKt;
import app.validation.EventValidator;
import kotlinx.coroutines.CoroutineScopeKt;
import embed.controller.ProgramController;
import java.util.Map;
import kotlin.Pair;

public final class AutoPlayNextTimer implements EventListener {
    /**
     * This bus is both where this instance is registered as a listener and where its own events
     * go. When it is null, no events are sent.
     */
    public PlayerEventBus listener;
    public ProgramController finishListener;
    public final CoroutineScope scope;
    /**
     * The field stays null until start() first runs, and every start() replaces it with a new
     * timer.
     */
    public RepeatingTimer timer;
    /**
     * Holds the seconds left. start() sets it to 8.0 and each tick lowers it by 0.5.
     */
    public double remainingTime = 0.0d;
    public int tickCount = 0;
    /**
     * Event ordinal 42 sets this flag and ordinal 41 clears it. While it is true, start() only
     * records a pending request.
     */
    public boolean paused = false;
    /**
     * Records a start() made while paused, to be replayed on the next ordinal 41 event.
     */
    public boolean startPending = false;
    /**
     * Set only when a running countdown is suspended by ordinal 42, so that ordinal 41 resumes it.
     */
    public boolean resumePending = false;

    public AutoPlayNextTimer(PlayerEventBus eventSource, ProgramController programController) {
        this.listener = eventSource;
        this.finishListener = programController;
        this.scope = CoroutineScopeKt.MainScope();
        PlayerEventBus eventSource2 = this.listener;
        // The instance registers only when a bus is given, so with a null bus it receives no
        // events from it.
        if (eventSource2 != null) {
            ((EventBus) eventSource2).addListener(this);
        }
    }

    /**
     * Stops a running timer without resetting tickCount or remainingTime, so resume() continues
     * from where it stopped. Does nothing if no timer is running.
     */
    public final void pause() {
        RepeatingTimer repeatingTimer = this.timer;
        if (repeatingTimer == null || !repeatingTimer.isRunning()) {
            return;
        }
        RepeatingTimer repeatingTimer2 = this.timer;
        if (repeatingTimer2 != null) {
            repeatingTimer2.cancel();
        }
        PlayerEventBus eventSource = this.listener;
        if (eventSource != null) {
            ((EventBus) eventSource).dispatchWithData(PlayerEvent.bb_autoplaynexttimer_paused, MapsKt.mapOf(new Pair("ticks", Integer.valueOf(this.tickCount)), new Pair("remainingTime", Double.valueOf(this.remainingTime))));
        }
    }

    /**
     * Reschedules the existing timer with its original delay and period and keeps the countdown
     * state. If no timer exists yet, only the resumed event is sent.
     */
    public final void resume() {
        RepeatingTimer repeatingTimer = this.timer;
        if (repeatingTimer == null || !repeatingTimer.isRunning()) {
            RepeatingTimer repeatingTimer2 = this.timer;
            if (repeatingTimer2 != null) {
                repeatingTimer2.schedule();
            }
            PlayerEventBus eventSource = this.listener;
            if (eventSource != null) {
                ((EventBus) eventSource).dispatchWithData(PlayerEvent.bb_autoplaynexttimer_resumed, MapsKt.mapOf(new Pair("ticks", Integer.valueOf(this.tickCount)), new Pair("remainingTime", Double.valueOf(this.remainingTime))));
            }
        }
    }

    /**
     * Deferred requests are cleared even when no timer is running, so a later ordinal 41 event
     * starts or resumes nothing.
     */
    public final void cancel() {
        this.startPending = false;
        this.resumePending = false;
        RepeatingTimer repeatingTimer = this.timer;
        if (repeatingTimer == null || !repeatingTimer.isRunning()) {
            return;
        }
        RepeatingTimer repeatingTimer2 = this.timer;
        if (repeatingTimer2 != null) {
            repeatingTimer2.cancel();
        }
        PlayerEventBus eventSource = this.listener;
        if (eventSource != null) {
            ((EventBus) eventSource).dispatchWithData(PlayerEvent.bb_autoplaynexttimer_cancelled, MapsKt.mapOf(new Pair("ticks", Integer.valueOf(this.tickCount)), new Pair("remainingTime", Double.valueOf(this.remainingTime))));
        }
    }

    public final void start() {
        // While paused, remember the request and start once playback resumes
        if (this.paused) {
            this.startPending = true;
            this.resumePending = false;
            return;
        }
        // Any earlier countdown is stopped before its timer is replaced, so only one Timer thread
        // drives the ticks.
        RepeatingTimer repeatingTimer = this.timer;
        if (repeatingTimer != null) {
            repeatingTimer.cancel();
        }
        // 0.5 s in milliseconds, which is 500. It serves as both the first delay and the period.
        long intervalMillis = (long) (5.0E-1d * 1000);
        RepeatingTimer repeatingTimer2 = new RepeatingTimer("AutoPlayNextTimer", intervalMillis, intervalMillis, new SwitchedThunk(this, 6));
        this.timer = repeatingTimer2;
        this.tickCount = 0;
        // With 0.5 s ticks, 8.0 gives 16 ticks. The 15th tick leaves 0.5 and the 16th reaches 0.0
        // and finishes.
        this.remainingTime = 8.0d;
        // A freshly built timer has no Timer yet, so this check does not return and scheduling
        // follows.
        if (repeatingTimer2.isRunning()) {
            return;
        }
        RepeatingTimer repeatingTimer3 = this.timer;
        if (repeatingTimer3 != null) {
            repeatingTimer3.schedule();
        }
        PlayerEventBus eventSource = this.listener;
        if (eventSource != null) {
            ((EventBus) eventSource).dispatchWithData(PlayerEvent.bb_autoplaynexttimer_started, MapsKt.mapOf(new Pair("ticks", Integer.valueOf(this.tickCount)), new Pair("remainingTime", Double.valueOf(this.remainingTime))));
        }
    }

    @Override
    public final void onEvent(PlayerEvent playerEvent, Map map) {
        CoreUtils.checkParameterNotNull(playerEvent, "eventType");
        int ordinal = playerEvent.ordinal();
        if (ordinal == 41) {
            this.paused = false;
            // A pending resume wins over a pending start.
            if (this.resumePending) {
                this.resumePending = false;
                resume();
            } else if (this.startPending) {
                this.startPending = false;
                start();
            }
        } else if (ordinal == 42) {
            this.paused = true;
            RepeatingTimer repeatingTimer = this.timer;
            // Only a running timer is paused and marked for resume. If it was not running, the
            // next ordinal 41 event resumes nothing.
            if (repeatingTimer != null && repeatingTimer.isRunning()) {
                this.resumePending = true;
                pause();
            }
        } else {
            // Other event types are ignored and not logged.
            return;
        }
        String strConcat = "Processed event: ".concat(playerEvent + " data: " + map);
        CoreUtils.checkParameterNotNull(strConcat, "message");
        EventValidator.log(strConcat, "\n", "message", "AutoPlayNextTimer");
    }
}
