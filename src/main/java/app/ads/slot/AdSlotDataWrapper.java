/*
 * Gives a slot id an ad slot value with empty parameters and no preview, and registers an internal
 * copy in the shared page cache. Parameter merges are passed to that internal object, which reads
 * and rewrites the cached entry for the same slot id, so the wrapper's own fields never change.
 */
package app.ads.slot;

import app.checks.CoreUtils;
import app.pagecache.PageCache;
import app.runtime.OptOutSdk;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class AdSlotDataWrapper implements AdSlotData {
    public final String adSlot;
    public final Map customParams;
    public final InternalAdSlotDataObject internalData;
    public final String preview;

    public AdSlotDataWrapper(String str) {
        Map emptyMap = MapsKt.emptyMap();
        this.adSlot = str;
        this.customParams = emptyMap;
        this.preview = null;
        this.internalData = new InternalAdSlotDataObject(str, null, this.customParams);
        PageCache storage = OptOutSdk.getStorage();
        storage.getClass();
        // An existing entry is left in place, so parameters merged earlier for this slot are kept.
        if (!storage.items.containsKey(str)) {
            OptOutSdk.getStorage().items.put(str, this.internalData);
        }
        // Merging an empty map rewrites the cached entry as a copy of itself, and the returned
        // object is dropped.
        withParams(this.customParams);
    }

    @Override
    public final String getAdSlot() {
        return this.adSlot;
    }

    @Override
    public final Map getCustomParams() {
        return this.customParams;
    }

    @Override
    public final String getPreview() {
        return this.preview;
    }

    @Override
    public final InternalAdSlotDataObject withParams(Map map) {
        CoreUtils.checkParameterNotNull(map, "newParams");
        return this.internalData.withParams(map);
    }
}
