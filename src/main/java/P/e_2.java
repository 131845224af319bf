/*
 * Adapts an androidx shared element callback to the platform callback, so each stage of a shared
 * element transition reaches the androidx callback. Each override hands its arguments on unchanged
 * and returns what the callback returns. The adapter keeps nothing between calls except the
 * callback itself.
 */
package P;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;
import androidx.core.app.SharedElementCallback;
import java.util.List;
import java.util.Map;

/**
 * ActivityCompat's framework adapter under its R8 name: hands the platform's shared element
 * callbacks to an androidx SharedElementCallback.
 */
public final class e_2 extends android.app.SharedElementCallback {
    /**
     * Receives every forwarded call; the adapter reads it but never replaces it.
     */
    public final SharedElementCallback callback;

    public e_2(SharedElementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        callback.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots);
    }

    @Override
    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        callback.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
    }

    @Override
    public void onRejectSharedElements(List<View> rejectedSharedElements) {
        callback.onRejectSharedElements(rejectedSharedElements);
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        callback.onMapSharedElements(names, sharedElements);
    }

    @Override
    public Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {
        // The snapshot the callback builds goes back to the framework as is, and the framework
        // later hands it to onCreateSnapshotView.
        return callback.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
    }

    @Override
    public View onCreateSnapshotView(Context context, Parcelable snapshot) {
        return callback.onCreateSnapshotView(context, snapshot);
    }

    @Override
    public void onSharedElementsArrived(List<String> sharedElementNames, List<View> sharedElements, OnSharedElementsReadyListener listener) {
        // The platform listener is passed as a method reference of the androidx listener type, so
        // when the androidx callback reports ready, the platform listener's onSharedElementsReady
        // runs and the transition continues.
        callback.onSharedElementsArrived(sharedElementNames, sharedElements, listener::onSharedElementsReady);
    }
}
