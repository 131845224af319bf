package com.selnorix.bbnativeplayersdk;

import android.view.OrientationEventListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the vendor video player SDK's modal (full-screen) player activity; the SDK is not
 * public and is not served by any registry. It plays nothing; it keeps the SDK's angle test the
 * orientation controller uses.
 */
public class ModalActivity extends AppCompatActivity {

    /** True when the device angle is within 15 degrees of the target angle (0, 90, 180 or 270). */
    public static boolean isAngleNear(ModalActivity activity, int angle, int targetAngle) {
        if (angle == OrientationEventListener.ORIENTATION_UNKNOWN) return false;
        int delta = Math.abs((targetAngle + 15) % 360 - (angle + 15) % 360);
        return delta < 15;
    }
}
