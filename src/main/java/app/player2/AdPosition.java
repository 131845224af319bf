/*
 * Eight placement constants, with PREROLL first and EXITSCREEN last in ordinal order.
 */
package app.player2;

public enum AdPosition { PREROLL, LEADER, INARTICLE, VMAP, MIDROLL, OVERLAY, POSTROLL,
  EXITSCREEN }
