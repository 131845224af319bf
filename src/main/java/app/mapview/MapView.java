/*
 * Set view over a MapBase that shows either its entries (kind 0) or its keys (any other kind).
 * Each lookup, iteration and removal first asks the map for a backing java.util.Map and, when one
 * is returned, delegates to its entrySet or keySet; otherwise it works directly on the MapBase's
 * keys, values and hash arrays. Clearing or sizing either view clears or sizes the whole map.
 */
package app.mapview;

import consent.executor.CloseableUtils;

import app.common.AppHelpers;

import java.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
   /**
    * 0 selects the entry view; every other value selects the key view.
    */
   public final int kind;
   public final MapBase map;

   public MapView(MapBase map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
      int i = this.kind;
      MapBase mapBase = this.map;
      switch (i) {
         case 0: {
            Map m = mapBase.getMap();
            if (m != null) {
               return m.entrySet().contains(element);
            }
            boolean flag = false;
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               // Without a backing Map an entry counts as present only when its key is found and
               // the value stored at that index equals the entry's value, so ("a", 1) is absent
               // from a map holding a to 2.
               int ix = mapBase.indexOf(entry.getKey());
               if (ix != -1 && CloseableUtils.areEqual(mapBase.getValues()[ix], entry.getValue())) {
                  flag = true;
               }
            }
            return flag;
         }
         default:
            return mapBase.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      int i = this.kind;
      MapBase mapBase = this.map;
      switch(i) {
         case 0: {
            Map m = mapBase.getMap();
            return m != null ? m.entrySet().iterator() : new MapIterator(mapBase, 1);
         }
         default: {
            Map m = mapBase.getMap();
            return m != null ? m.keySet().iterator() : new MapIterator(mapBase, 0);
         }
      }
   }

   @Override
   public final void clear() {
      int i = this.kind;
      MapBase mapBase = this.map;
      switch(i) {
         case 0:
            // Both views clear the whole map, since dropping all keys also drops all entries.
            mapBase.clear();
            return;
         default:
            mapBase.clear();
            return;
      }
   }

   @Override
   public final boolean remove(Object element) {
      int i = this.kind;
      MapBase mapBase = this.map;
      switch(i) {
         case 0: {
            Map m = mapBase.getMap();
            if (m != null) {
               return m.entrySet().remove(element);
            }

            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               // A read-only map is left untouched and the call reports false.
               if (!mapBase.isReadOnly()) {
                  int shift = mapBase.hashShift();
                  Object key = entry.getKey();
                  Object value = entry.getValue();
                  Object table = mapBase.table;
                  Objects.requireNonNull(table);
                  // Key and value are both handed to the lookup with the hash shift and the table
                  // arrays; -1 means no match and nothing changes.
                  int index = AppHelpers.findInHashTable(key, value, shift, table, mapBase.getHashArray(), mapBase.getKeys(), mapBase.getValues());
                  if (index != -1) {
                     mapBase.removeAt(index, shift);
                     // count and modCount change only after a successful removeAt; a miss returns
                     // false with the map unchanged.
                     mapBase.count--;
                     mapBase.modCount += 32;
                     return true;
                  }

                  return false;
               }
            }

            return false;
         }
         default: {
            Map m = mapBase.getMap();
            if (m != null) {
               return m.keySet().remove(element);
            }

            boolean removed = false;
            if (mapBase.findKey(element) != MapBase.NOT_FOUND) {
               removed = true;
            }

            return removed;
         }
      }
   }

   @Override
   public final int size() {
      int i = this.kind;
      MapBase mapBase = this.map;
      switch(i) {
         case 0:
            // Both views report the map's size, as there is one entry per key.
            return mapBase.size();
         default:
            return mapBase.size();
      }
   }
}
