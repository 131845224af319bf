/*
 * Read-only list over an enum's constants that answers membership and index queries by ordinal
 * instead of scanning. It needs entry i to be the constant with ordinal i, and it serializes as
 * the enum class alone, rebuilt from that class's constants when read back.
 */
package app.enums;

import app.checks.CoreUtils;

import app.util.collections.AbstractListBase;
import app.util.collections.ArrayAccess;

import java.io.Serializable;

import app.validation.EventValidator;

public final class EnumEntriesList extends AbstractListBase implements EnumEntries, Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      CoreUtils.checkParameterNotNull(entries, "entries");
      super();
      this.entries = entries;
   }

   /**
    * Java serialization hook: an EnumEntriesSerialized holding the enum class is written in place
    * of the array.
    */
   private final Object writeReplace() {
      return new EnumEntriesSerialized(this.entries);
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum e = (Enum)element;
      CoreUtils.checkParameterNotNull(e, "element");
      Enum[] e1 = this.entries;
      // A constant with ordinal 2 matches only if entries[2] is that same instance, so a constant
      // of another enum type with the same ordinal is rejected.
      return ArrayAccess.elementAtOrNull(e.ordinal(), e1) == e;
   }

   @Override
   public final Object get(int index) {
      Enum[] e = this.entries;
      int length = e.length;
      if (index < 0 || index >= length) {
         throw new IndexOutOfBoundsException(EventValidator.concat("index: ", index, ", size: ", length));
      }
      return e[index];
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum e = (Enum)element;
      CoreUtils.checkParameterNotNull(e, "element");
      Enum[] e1 = this.entries;
      int e2 = e.ordinal();
      return ArrayAccess.elementAtOrNull(e2, e1) == e ? e2 : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum e = (Enum)element;
      CoreUtils.checkParameterNotNull(e, "element");
      // Each constant sits once at its own ordinal, so its last index equals its first.
      return indexOf(e);
   }
}
