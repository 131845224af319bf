/*
 * A coroutine state machine that loads a notification bitmap. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. The first pass starts FetchBitmap on the IO dispatcher and,
 * if that suspends, returns the suspension marker. The resume then re-enters with label 1, and its
 * result carries the bitmap. Both paths meet at the same store-and-callback step.
 */
package app.auto;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The notification icon load NotificationAdapter starts: fetches the icon off the main thread,
 * keeps it as the adapter's last bitmap and hands it to the notification's callback.
 */
public final class BaseAsset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationAdapter adapter;
    /**
     * The element is read only when the IO fetch starts, so a change to it before then is used.
     */
    public final Ref.ObjectRef uri;
    public final PlayerNotificationManager.BitmapCallback callback;
    /**
     * This is the resume point: 0 means not started and 1 means awaiting the fetch. Any other
     * value throws.
     */
    public int label;

    public BaseAsset(NotificationAdapter adapter, Ref.ObjectRef uri, PlayerNotificationManager.BitmapCallback callback, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BaseAsset(adapter, uri, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BaseAsset) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object bitmap;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before withContext, so a later resume takes case 1 instead of
                // starting a second fetch.
                label = 1;
                bitmap = BuildersKt.withContext(Dispatchers.getIO(), new FetchBitmap(adapter.context, (Uri) uri.element, null), this);
                if (bitmap == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return bitmap;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                bitmap = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is stored even when null, which replaces any earlier bitmap. The callback is told
        // only of a non-null one.
        adapter.lastBitmap = (Bitmap) bitmap;
        if (bitmap != null) {
            callback.onBitmap((Bitmap) bitmap);
        }
        return Unit.INSTANCE;
    }
}
