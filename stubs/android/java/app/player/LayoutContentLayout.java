package app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.player2.PlayerCommand;
import embed.controller.ProgramController;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vendor video player SDK's player view (BBNativePlayerView; the SDK is not public
 * and is not served by any registry). A player can't run here: this view plays nothing. It keeps
 * the state its callers set and read: consent, the URL waiting for consent, controls shown or
 * hidden, the last command and the values sent to it.
 */
public class LayoutContentLayout extends NativePlayerView {
    public boolean consentReceived;
    public String pendingUrl = "";
    public Map pendingParams;
    public String loadedUrl;
    public Map loadedParams;
    public boolean fullscreen;
    public IntentHandler inlineLinkHandler;
    public CastSessionHandler intentHandler = new CastSessionHandler();
    public ImageView muteIcon;
    public ProgramController programController;
    public ViewGroup adViewGroup;
    public boolean controlsVisible;
    public PlayerCommand lastCommand;
    public Object lastCommandArgument;
    public MediaPlayerController player;
    public int qualityIndex;

    public LayoutContentLayout(Context context) {
        super(context);
        adViewGroup = new FrameLayout(context);
        addView(adViewGroup);
    }

    /** Loads the URL once consent is known; until then it waits in pendingUrl. */
    public void loadConsentUrl(String url, Map params) {
        if (!consentReceived) {
            pendingUrl = url;
            pendingParams = params;
            return;
        }
        loadedUrl = url;
        loadedParams = params;
    }

    public void toggleView(View view) {
        view.setSelected(!view.isSelected());
    }

    public void showControls() {
        controlsVisible = true;
    }

    public void hideControls() {
        controlsVisible = false;
    }

    public void sendCommand(PlayerCommand command, Object argument) {
        lastCommand = command;
        lastCommandArgument = argument;
        if (programController != null) {
            if (command == PlayerCommand.play) {
                programController.setPlaying(true);
            } else if (command == PlayerCommand.pause) {
                programController.setPlaying(false);
            }
        }
    }

    public void seek(Number seconds, boolean userAction) {
        if (programController != null) {
            programController.positionSec = seconds.doubleValue();
        }
    }

    public void selectQuality(int index) {
        qualityIndex = index;
    }

    public void sendValue(int key, Object value) {
        values.put(key, value);
    }

    /** The value last set or sent under this key, null when none was. */
    public Object getProperty(int key) {
        return values.get(key);
    }

    public void setProperty(int key, Object value) {
        values.put(key, value);
    }
}
