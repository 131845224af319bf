package app.events;

import app.player2.PlayerEvent;

import java.util.Map;

/**
 * Receives the player's events from the {@link app.player.EventBus}, with their data or null.
 */
public interface EventListener {
    void onEvent(PlayerEvent eventType, Map<String, Object> data);
}
