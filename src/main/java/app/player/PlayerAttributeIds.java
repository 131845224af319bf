/*
 * Two public arrays of custom attribute resource IDs from the app's R class, six primary and three
 * secondary. They are mutable arrays, so every reader shares one copy.
 */
package app.player;

import nl.beltevia.news.R;

public abstract class PlayerAttributeIds {
    public static final int[] primaryAttrs = {
            R.attr.lockOrientation,
            R.attr.positionPanelTogglePosX,
            R.attr.positionPanelTogglePosY,
            R.attr.searchToggle,
            R.attr.defaultBackwardBtn,
            R.attr.defaultForwardBtn
    };

    public static final int[] secondaryAttrs = {
            R.attr.positionPanelIsLocked,
            R.attr.titleOverlayToggle,
            R.attr.secondaryToolbarIsLocked
    };
}
