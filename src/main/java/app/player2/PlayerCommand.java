/*
 * Ten command constants, whose lowercase names are exactly what name() and valueOf use.
 */
package app.player2;

public enum PlayerCommand {
  load, play, pause,

  seek, autoPlayNextCancel,

  collapse, expand, enterFullScreen, exitFullScreen,

  handleWidgetEvent;
}
