/*
 * Contract for ad slot values: slot id, custom parameters, preview, and parameter merging.
 */
package app.ads.slot;

import java.util.Map;

public interface AdSlotData {
    String getAdSlot();

    Map getCustomParams();

    String getPreview();

    InternalAdSlotDataObject withParams(Map map);
}
