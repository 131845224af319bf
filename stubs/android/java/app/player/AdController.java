package app.player;

import app.events.PlayerEventBus;

/**
 * Stand-in for the vendor video player SDK's IMA ad controller (the SDK is not public and is not
 * served by any registry): holds the bus its ad events go to; no ads are loaded here.
 */
public class AdController {
    public PlayerEventBus eventBus;
}
