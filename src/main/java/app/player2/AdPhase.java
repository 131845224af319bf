/*
 * Five phases in declaration order, with INIT first and EXIT last.
 */
package app.player2;

public enum AdPhase {
  INIT, PRE, MAIN, POST,
  EXIT
}
