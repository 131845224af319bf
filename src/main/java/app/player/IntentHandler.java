package app.player;

/**
 * Starts and stops the player's full-screen (inline link) mode.
 */
public interface IntentHandler {
    void start();

    void stop();
}
