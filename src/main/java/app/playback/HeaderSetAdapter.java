/*
 * Converts between a JSON object and a Set of TaggedValue, using a delegate adapter to read and
 * write the object as a Map. Reading turns each entry with a scalar or array value into a
 * TaggedValue whose name is the key after the separator and whose kind comes from matching the
 * prefix against the tag kind names. Writing rebuilds prefixed, lower-cased keys into a
 * LinkedHashMap, so the set's iteration order carries over into the written object.
 */
package app.playback;

import app.checks.CoreUtils;
import collections.CollectionUtils;
import enums.IntEnums;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import json.stream.ValueAdapter;
import json.stream.ValueReader;
import json.stream.ValueWriter;
import kinds.TagKinds;
import maps.MapUtils;
import tags.TagNames;
import tags.TaggedValue;
import text.StringUtils;

public final class HeaderSetAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public HeaderSetAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(ValueReader reader) {
        Set set = null;
        // A null map from the delegate yields a null result, not an empty set.
        Map map = (Map) this.delegate.fromJson(reader);
        if (map != null && map.entrySet() != null) {
            set = new LinkedHashSet();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                TaggedValue taggedValue = null;
                // Only String, Integer, Long, Double, Boolean and Object[] values are kept; other
                // value types, e.g. nested maps or null, are skipped without error.
                if (entry.getValue() instanceof String ? true : entry.getValue() instanceof Integer ? true : entry.getValue() instanceof Long ? true : entry.getValue() instanceof Double ? true : entry.getValue() instanceof Boolean ? true : entry.getValue() instanceof Object[]) {
                    // Keys have the form "kind:name"; a key without a known kind prefix gets kind 0.
                    int separatorIndex = StringUtils.indexOf((CharSequence) entry.getKey(), ":", 6);
                    int kind = 0;
                    // With no separator the index is -1, so substring(0) keeps the whole key as
                    // the name, e.g. "foo" gives name "foo".
                    String substring = ((String) entry.getKey()).substring(separatorIndex + 1);
                    if (separatorIndex != -1) {
                        String substring2 = ((String) entry.getKey()).substring(0, separatorIndex);
                        // Linear scan over the kind values: the first whose name equals the prefix
                        // wins, and an unknown prefix leaves kind 0 while the name still drops the
                        // prefix, e.g. "zz:foo" gives name "foo".
                        int[] kinds = IntEnums.values(8);
                        int length = kinds.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            int candidate = kinds[index];
                            if (CoreUtils.equalsNullable(TagKinds.name(candidate), substring2)) {
                                kind = candidate;
                                break;
                            }
                            index++;
                        }
                    }
                    // The name is checked before the TaggedValue is built, so a rejected name
                    // stops the read here.
                    TagNames.validate(substring);
                    taggedValue = new TaggedValue(substring, entry.getValue(), kind);
                }
                if (taggedValue != null) {
                    set.add(taggedValue);
                }
            }
        }
        return set;
    }

    @Override
    public final void toJson(ValueWriter jsonWriter, Object obj) throws IOException {
        Set set = (Set) obj;
        Map map = null;
        if (set != null) {
            // The map is presized from the set size (10 if sizeOrDefault gives no size) through
            // MapUtils, raised to at least 16.
            int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(set, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                TaggedValue taggedValue = (TaggedValue) it.next();
                int kind = taggedValue.kind;
                String str = "";
                // Kind 0 writes no prefix, matching how reading gives kind 0 to unprefixed keys,
                // so such values round-trip.
                if (kind != 0) {
                    str = TagKinds.name(kind).concat(":");
                }
                String name = taggedValue.name;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the key independent of the device locale; names differing only
                // in case map to the same key, and the later value replaces the earlier.
                String lowerCase = name.toLowerCase(locale);
                linkedHashMap.put(str + lowerCase, taggedValue.value);
            }
            map = linkedHashMap;
        }
        if (map != null) {
            this.delegate.toJson(jsonWriter, map);
            return;
        }
        // A null set cannot be written and raises IllegalArgumentException.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
