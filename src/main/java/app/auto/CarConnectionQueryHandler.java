/*
 * Turns each asynchronous content query result into the detector's connected flag and fires the
 * detector's callback only when that flag flips. A null cursor, a missing CarConnectionState
 * column, an empty cursor and a zero value all mean disconnected; any other value in the first row
 * means connected.
 */
package app.auto;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;

import app.checks.CoreUtils;
import app.logging.AppLog;

public final class CarConnectionQueryHandler extends AsyncQueryHandler {
    public final CarConnectionDetector detector;

    public CarConnectionQueryHandler(ContentResolver contentResolver, CarConnectionDetector carConnectionDetector) {
        super(contentResolver);
        CoreUtils.checkParameterNotNull(carConnectionDetector, "autoConnectionDetector");
        this.detector = carConnectionDetector;
    }

    @Override // android.content.AsyncQueryHandler
    public final void onQueryComplete(int token, Object cookie, Cursor cursor) {
        CarConnectionDetector carConnectionDetector = this.detector;
        // The old value is read before any write so each branch can tell whether the state
        // actually changed.
        boolean wasConnected = carConnectionDetector.connected;
        if (cursor == null) {
            carConnectionDetector.connected = false;
            // Only a true-to-false change notifies; repeated disconnected results stay silent.
            if (wasConnected) {
                AppLog.logger.i("Null response from content provider when checking connection to the car, treating as disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
                return;
            }
            return;
        }
        int columnIndex = cursor.getColumnIndex("CarConnectionState");
        if (columnIndex < 0) {
            carConnectionDetector.connected = false;
            if (wasConnected) {
                AppLog.logger.i("Connection to car response is missing the connection type, treating as disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
                return;
            }
            return;
        }
        // moveToNext moves from before the first row onto the first row, so only that row's value
        // is used.
        if (!cursor.moveToNext()) {
            carConnectionDetector.connected = false;
            if (wasConnected) {
                AppLog.logger.i("Connection to car response is empty, treating as disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
                return;
            }
            return;
        }
        // Example: wasConnected true and value 0 sets false, logs and invokes; value 1 or 2 with
        // wasConnected false sets true and invokes once.
        if (cursor.getInt(columnIndex) == 0) {
            carConnectionDetector.connected = false;
            if (wasConnected) {
                AppLog.logger.d("Android Auto disconnected");
                carConnectionDetector.onConnectionChanged.invoke();
                return;
            }
            return;
        }
        carConnectionDetector.connected = true;
        if (!wasConnected) {
            AppLog.logger.d("Android Auto connected");
            carConnectionDetector.onConnectionChanged.invoke();
        }
    }
}
