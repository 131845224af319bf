package async;

import app.core.MultiOwnerLiveData;

import androidx.lifecycle.I_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as R8 left it: the defaults mask says which arguments were left
 * out (1: the context, 2: the start mode). toMultiOwner is the app's helper kept beside it.
 */
public final class CoroutineLaunchKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** A MultiOwnerLiveData that passes on every value set on source. */
    public static MultiOwnerLiveData toMultiOwner(I_2 source) {
        MultiOwnerLiveData events = new MultiOwnerLiveData();
        events.l(source, value -> events.j(value));
        return events;
    }
}
