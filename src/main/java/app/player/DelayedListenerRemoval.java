/*
 * Coroutine body that first blocks its thread for ten seconds, then detaches the player's
 * preferenceListener from the given SharedPreferences, and then starts any app load queued in the
 * player's pendingApp fields. apply3 uses create to build a fresh copy bound to the supplied
 * continuation and runs that copy at once with Unit. create copies both captured references.
 */
package app.player;

import android.content.SharedPreferences;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.ContinuationLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedListenerRemoval extends ContinuationLambda implements BinaryFunction {
    public final NativePlayerView player;
    public final SharedPreferences preferences;

    public DelayedListenerRemoval(SharedPreferences preferences, NativePlayerView player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.player = player;
    }

    @Override
    public final Object apply3(Object p1, Object p2) {
        return ((DelayedListenerRemoval) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DelayedListenerRemoval(preferences, player, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoreUtils.throwOnFailure(result);
        try {
            // 10L * 1000L is 10,000 milliseconds. An interrupt during this wait is rethrown and
            // skips both the unregister and the reload below, so the listener stays attached.
            Thread.sleep( 10L * 1000L );
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        preferences.unregisterOnSharedPreferenceChangeListener( player.preferenceListener );

        // Reload app in player it this has been changed
        String appValue = player.pendingApp;
        // pendingApp must be non-null, and an empty string means nothing is queued. Clearing both
        // fields afterwards makes a later run skip the reload, and reloading is already true when
        // loadApp starts.
        if (appValue.length() > 0) {
            player.reloading = true;
            player.loadApp( appValue, player.pendingAppOptions );
            player.pendingApp = "";
            player.pendingAppOptions = null;
        }

        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
