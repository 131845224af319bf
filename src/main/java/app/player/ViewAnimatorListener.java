/*
 * An animator listener with no overrides, so every callback keeps AnimatorListenerAdapter's empty
 * default.
 */
package app.player;

import android.animation.AnimatorListenerAdapter;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
}
