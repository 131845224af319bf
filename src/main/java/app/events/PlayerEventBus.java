package app.events;

/**
 * The bus the player's views listen on; {@link app.player.EventBus} is the implementation.
 */
public interface PlayerEventBus {
}
