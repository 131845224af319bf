package app.player;

/**
 * Thin wrapper that forwards commands to playerView. Every method does nothing while playerView is
 * null.
 */
public final class PlayerCommands {
    public LayoutContentLayout playerView;
    public final EventBusImpl bridge;

    public PlayerCommands(LayoutContentLayout playerView, EventBusImpl bridge) {
        this.playerView = playerView;
        this.bridge = bridge;
    }

    public final void play() {
        // Read into a local so the null check and the call use the same reference.
        LayoutContentLayout layoutContentLayout = this.playerView;
        if (layoutContentLayout != null) {
            layoutContentLayout.sendCommand(app.player2.PlayerCommand.play, null);
        }
    }

    public final void pause() {
        LayoutContentLayout layoutContentLayout = this.playerView;
        if (layoutContentLayout != null) {
            layoutContentLayout.sendCommand(app.player2.PlayerCommand.pause, null);
        }
    }

    public final void setMutedValue(Boolean bool) {
        LayoutContentLayout layoutContentLayout = this.playerView;
        if (layoutContentLayout != null) {
            layoutContentLayout.sendValue(9, bool);
        }
    }

    /**
     * Unlike setMutedValue, this first reports the call on the bus, flagged as a user action, and
     * then applies it.
     */
    public final void setMuted(boolean muted) {
        y8.j_2 [] myPairs =new y8.j_2[3];
        myPairs[0] = new y8.j_2("method", "setMuted");
        myPairs[1] = new y8.j_2("muted", muted);
        myPairs[2] = new y8.j_2("userAction", true);
        EventBusImpl eventBusImpl = bridge;
        if (eventBusImpl!= null){
            eventBusImpl.dispatchWithData(app.player2.PlayerEvent.bb_api_called, z8.w_2.T(myPairs));
        }

            // The bus report above goes out even when no view is attached.
            LayoutContentLayout layoutContentLayout = playerView;
        if(layoutContentLayout!=null){
            layoutContentLayout.sendValue(9, muted);
        }
        }

}
