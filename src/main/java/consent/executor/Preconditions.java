/*
 * Gives short static names to library helpers: each method does no work of its own and returns
 * what the library call returns, so callers also get the library's behaviour and exceptions. Five
 * of the methods share one body and answer alike for the same context, whatever their names
 * suggest; the range helpers keep Kotlin's semantics, such as until leaving out its end.
 */
package consent.executor;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Library statics R8 merged under one name, each calling the real one: androidx PreferenceManager,
 * Hilt's FragmentGetContextFix and DefaultViewModelFactories, kotlin.ranges.RangesKt and Math.
 */
public final class Preconditions {
    /**
     * Private, as the class only holds statics.
     */
    private Preconditions() {
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isContextFixDisabled(Context context) {
        // Same answer as isGetContextFixDisabled for the same context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean needsGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isHiltWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** DefaultViewModelFactories.getFragmentFactory */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** RangesKt.coerceAtLeast */
    public static long atLeast(long value, long minimumValue) {
        // Raises the value to the floor when it is below it: atLeast(-5, 0) gives 0, atLeast(7, 0)
        // gives 7.
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** RangesKt.coerceAtLeast */
    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int minOf(int a, int b) {
        return Math.min(a, b);
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }

    /** RangesKt.coerceIn between 0 and 1 */
    public static float clamp01(float value) {
        // clamp01(1.4f) gives 1.0, clamp01(-0.2f) gives 0.0, and clamp01(0.5f) stays 0.5.
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /** RangesKt.until */
    public static IntRange until(int from, int to) {
        // The end is left out: until(0, 3) covers 0, 1 and 2, and until(3, 3) is empty.
        return RangesKt.until(from, to);
    }
}
