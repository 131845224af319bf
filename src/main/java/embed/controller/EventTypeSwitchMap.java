/*
 * Maps PlayerEvent ordinals to case labels for MasterMuteController.onEvent: ordinal 0 gives case
 * 1, all others give 0.
 */
package embed.controller;

import app.player2.PlayerEvent;

public abstract class EventTypeSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[PlayerEvent.values().length];
    try {
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
