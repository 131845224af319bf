package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's playout (player skin and pause/embargo settings); the
 * SDK is not public and is not served by any registry. Colours are hex strings without the leading
 * '#'; flags are the strings the playout carries ("true", "Show").
 */
public class Playout {
    public String skin_foregroundColor;
    public String skin_backgroundColor;
    public String showBigPauseButtons;
    public String relatedItemsPause;
    public String useDeeplinkForRelatedItemsPause;
    public String softEmbargoFontColor;
    public String softEmbargoText;
    public String softEmbargoTimerHidden;
    public String autoMute;

    public String getAutoMute() {
        return autoMute;
    }
}
