/*
 * Immutable ad slot value whose parameter merges go through the shared page cache rather than
 * through the instance itself. withParams looks up the current entry for the slot id, lays the new
 * parameters over its map, stores the result back under the same id and returns it, so repeated
 * merges accumulate. equals, hashCode and toString all use the same three fields.
 */
package app.ads.slot;

import app.checks.CoreUtils;
import app.pagecache.PageCache;
import app.runtime.OptOutSdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InternalAdSlotDataObject implements AdSlotData {
    public final String adSlot;
    public final Map customParams;
    public final String preview;

    public InternalAdSlotDataObject(String adSlot, String preview, Map customParams) {
        this.adSlot = adSlot;
        this.customParams = customParams;
        this.preview = preview;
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
        PageCache storage = OptOutSdk.getStorage();
        String str = this.adSlot;
        storage.getClass();
        CoreUtils.checkParameterNotNull(str, "adSlot");
        // The cached entry, not this instance, is the base, so calling this on an older copy still
        // merges onto the latest parameters. A missing entry fails the null check, and an entry of
        // another type fails the cast.
        Object cached = storage.items.get(str);
        CoreUtils.checkNotNull(cached);
        InternalAdSlotDataObject internalAdSlotDataObject = (InternalAdSlotDataObject) ((AdSlotData) cached);
        PageCache storage2 = OptOutSdk.getStorage();
        Map map2 = internalAdSlotDataObject.customParams;
        CoreUtils.checkParameterNotNull(map2, "<this>");
        // Copying first leaves the cached map untouched, and putAll lets new keys win: cached
        // {a=1} merged with {a=2, b=3} gives {a=2, b=3}.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
        linkedHashMap.putAll(map);
        String str2 = internalAdSlotDataObject.adSlot;
        CoreUtils.checkParameterNotNull(str2, "adSlot");
        // Slot id and preview come from the cached entry, so only the parameters change.
        InternalAdSlotDataObject internalAdSlotDataObject2 = new InternalAdSlotDataObject(str2, internalAdSlotDataObject.preview, linkedHashMap);
        storage2.items.put(str2, internalAdSlotDataObject2);
        return internalAdSlotDataObject2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalAdSlotDataObject)) {
            return false;
        }
        InternalAdSlotDataObject internalAdSlotDataObject = (InternalAdSlotDataObject) obj;
        String otherAdSlot = internalAdSlotDataObject.adSlot;
        if (!CoreUtils.equalsNullable(this.adSlot, otherAdSlot)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.customParams, internalAdSlotDataObject.customParams)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.preview, internalAdSlotDataObject.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (adSlot hash * 31 + params hash) * 31 + preview hash, with a null preview
        // counting as 0, over the same fields that equals compares.
        int result = this.adSlot.hashCode() * 31;
        int withParams = (this.customParams.hashCode() + result) * 31;
        String str = this.preview;
        return withParams + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InternalAdSlotDataObject(adSlot=");
        builder.append(this.adSlot);
        builder.append(", customParams=");
        builder.append(this.customParams);
        builder.append(", preview=");
        return com.selnorix.bbnativeshared.model.a.l(builder, this.preview, ')');
    }
}
