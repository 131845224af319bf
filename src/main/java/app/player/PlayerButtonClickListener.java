/*
 * Forwards a click to the player view: action 0 goes to onPlayPauseClick and any other value to
 * onFullscreenClick.
 */
package app.player;

import android.view.View;

public final class PlayerButtonClickListener implements View.OnClickListener {

    public final int action;
    public final NativePlayerView bbNativePlayerView;
    /**
     * Always false: the constructor sets it and the field is final, so both handlers always
     * receive false.
     */
    public final boolean isClicked;

    public PlayerButtonClickListener(NativePlayerView nativePlayerView, int i) {
        this.isClicked = false;
        this.bbNativePlayerView = nativePlayerView;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        boolean z = this.isClicked;
        NativePlayerView nativePlayerView = this.bbNativePlayerView;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativePlayerView, "$bbNativePlayerView");
                nativePlayerView.onPlayPauseClick(z);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativePlayerView, "$bbNativePlayerView");
                nativePlayerView.onFullscreenClick(z);
                return;
        }
    }

}
