/*
 * Gives the ad framework the player view's ad container and reports that there are no overlay
 * views.
 */
package app.player;

import android.view.ViewGroup;

import java.util.List;

public final class PlayerAdViewProvider implements androidx.media3.common.AdViewProvider {
    public final LayoutContentLayout playerView;

    public PlayerAdViewProvider(LayoutContentLayout layoutContentLayout) {
        this.playerView = layoutContentLayout;
    }

    @Override
    public final List getAdOverlayInfos() {
        // An empty list means no player views are declared as overlays above the ad.
        com.google.common.collect.ImmutableList overlayInfosBase = com.google.common.collect.ImmutableList.of();
        return overlayInfosBase;
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        return this.playerView.adViewGroup;
    }
}
