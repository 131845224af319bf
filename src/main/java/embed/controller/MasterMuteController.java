/*
 * Tracks a master mute flag and turns its changes into bus events. The constructor registers the
 * controller as a listener on the given bus. onEvent reacts only to the event whose ordinal maps
 * to case 1, reads an EmbedObject from the "embedObject" key, and calls setMuted(true) when that
 * object's playout data turns auto mute on. setMuted dispatches bb_master_mute or bb_master_unmute
 * only when the flag actually changes, so repeated calls with the same value send nothing.
 */
package embed.controller;

import app.checks.CoreUtils;


import app.player.EventBus;

import app.events.EventListener;

import app.player2.PlayerEvent;

import app.validation.EventValidator;

import com.selnorix.bbnativeshared.model.EmbedObject;

import java.util.Map;

public final class MasterMuteController implements EventListener {
    public boolean muted;
    public boolean autoMute;
    public double volume;
    public EventBus eventSink;

    public MasterMuteController(EventBus eventBus) {
        this.eventSink = eventBus;
        // Starts at full volume and is not changed anywhere in this class.
        this.volume = 1.0d;
        // With no bus the controller never receives events, though setMuted still updates the
        // flag.
        if (eventBus != null) {
            eventBus.addListener(this);
        }
    }

    public final void setMuted(boolean isMuted) {
        boolean wasMuted = this.muted;
        this.muted = isMuted;
        // Example: calling setMuted(true) twice sends bb_master_mute once. The second call finds
        // wasMuted already true.
        if (isMuted != wasMuted) {
            if (isMuted) {
                EventBus eventBus = this.eventSink;
                if (eventBus != null) {
                    PlayerEvent bb_master_mute = PlayerEvent.bb_master_mute;
                    ((EventBus) eventBus).dispatch(bb_master_mute);
                }
            } else {
                EventBus eventBus2 = this.eventSink;
                if (eventBus2 != null) {
                    PlayerEvent bb_master_unmute = PlayerEvent.bb_master_unmute;
                    ((EventBus) eventBus2).dispatch(bb_master_unmute);
                }
            }
        }
    }

    @Override
    public final void onEvent(PlayerEvent eventType, Map data) {
        CoreUtils.checkParameterNotNull(eventType, "eventType");
        switch (EventTypeSwitchMap.$EnumSwitchMapping$0[eventType.ordinal()]) {
            case 1:
                if (data != null && data.get("embedObject") != null) {
                    EmbedObject embed = (EmbedObject) data.get("embedObject");
                    if (embed != null && embed.getPlayoutData() != null) {
                        if (embed.getPlayoutData().getAutoMute() != null) {
                            // When getAutoMute is null, autoMute keeps its earlier value, so a
                            // previous embed's setting carries over.
                            this.autoMute = CoreUtils.equalsNullable(embed.getPlayoutData().getAutoMute(), "true");
                        }
                        // A false autoMute never unmutes. It only leaves the current mute state as
                        // it is.
                        if (this.autoMute) {
                            setMuted(true);
                        }
                    }
                }
                // Logged for every case-1 event, including those with no data or no embed object.
                String string = "Processed event: " + eventType + " data: " + data;
                CoreUtils.checkParameterNotNull(string, "message");
                EventValidator.log(string, "\n", "message", "MasterController");
                break;
            default:
                break;
        }
    }
}
