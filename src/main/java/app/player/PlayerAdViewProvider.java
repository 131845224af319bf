package app.player;

import android.view.ViewGroup;

import java.util.List;

public final class PlayerAdViewProvider implements X3.b_2 {
    public final LayoutContentLayout playerView;

    public PlayerAdViewProvider(LayoutContentLayout layoutContentLayout) {
        this.playerView = layoutContentLayout;
    }

    @Override
    public final List getAdOverlayInfos() {
        F5.V_2 overlayInfosBase = F5.Y_2.b;
        // Always returns the same static list, whatever state the view is in.
        return F5.B0_2.e;
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        // Returns adViewGroup as it is now, including null.
        return this.playerView.adViewGroup;
    }
}
