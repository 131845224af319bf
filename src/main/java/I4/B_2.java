/*
 * Two static forwarders: one reads Hilt's fragment context flag for a context, the other clamps a
 * float from below.
 */
package I4;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.ranges.RangesKt;

/**
 * R8-merged statics: n0 is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, C is
 * kotlin's coerceAtLeast.
 */
public final class B_2 {
    private B_2() {
    }

    public static boolean n0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * The value comes back unchanged when it is at least the minimum; otherwise the minimum does,
     * so C(0.2f, 0.5f) gives 0.5f.
     */
    public static float C(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
