package ui;

import android.view.View;

/**
 * Runnables R8 merged into one class; the code picks the work and b holds its argument. 11: the end
 * action of TtsPlayer.hidePlayer, which takes the slid-out, faded bar off the screen (the player).
 */
public final class HeaderBase implements Runnable {
    public final Object b;
    public final int a;

    public HeaderBase(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            default:
                ((View) b).setVisibility(View.GONE);
                return;
        }
    }
}
