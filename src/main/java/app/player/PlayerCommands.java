/*
 * Forwards play, pause and mute requests to the player view and does nothing when that view is
 * null. setMuted also reports the call on the event bus as a user action before applying the
 * value.
 */
package app.player;

public final class PlayerCommands {
    /**
     * Mutable; each method reads it once and skips the player call when it is null.
     */
    public LayoutContentLayout playerView;
    public final EventBus bridge;

    public PlayerCommands(LayoutContentLayout playerView, EventBus bridge) {
        this.playerView = playerView;
        this.bridge = bridge;
    }

    public final void play() {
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
            // Writes the same value slot 9 that setMuted uses, passing the Boolean as given, null
            // included, with no bus event.
            layoutContentLayout.sendValue(9, bool);
        }
    }

    public final void setMuted(boolean muted) {
        kotlin.Pair [] myPairs =new kotlin.Pair[3];
        myPairs[0] = new kotlin.Pair("method", "setMuted");
        myPairs[1] = new kotlin.Pair("muted", muted);
        myPairs[2] = new kotlin.Pair("userAction", true);
        EventBus eventBusImpl = bridge;
        if (eventBusImpl!= null){
            // The event is sent before the value, and it is dispatched even when playerView is
            // null.
            eventBusImpl.dispatchWithData(app.player2.PlayerEvent.bb_api_called, kotlin.collections.MapsKt.mapOf(myPairs));
        }

            LayoutContentLayout layoutContentLayout = playerView;
        if(layoutContentLayout!=null){
            layoutContentLayout.sendValue(9, muted);
        }
        }

}
