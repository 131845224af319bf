package app.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A result receiver for a media session command: each result (code and data) goes to the callback,
 * on the handler's thread.
 */
public final class ResultReceiverAdapter extends ResultReceiver {
    private final Function2<Integer, Bundle, Unit> callback;

    public ResultReceiverAdapter(Function2<Integer, Bundle, Unit> callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        callback.invoke(resultCode, resultData);
    }
}
