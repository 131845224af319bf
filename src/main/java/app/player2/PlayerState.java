/*
 * Five states; IDLE has ordinal 0 and ERROR has ordinal 4.
 */
package app.player2;

public enum PlayerState {
  IDLE, LOADING, PAUSED, PLAYING, ERROR
}
