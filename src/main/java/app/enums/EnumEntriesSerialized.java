/*
 * Serialized form of an enum entry list: it keeps only the enum class and, when read back,
 * rebuilds the list from that class's constants through Helpers.enumEntries.
 */
package app.enums;

import app.checks.CoreUtils;

import java.io.Serializable;

import app.helpers.Helpers;

public final class EnumEntriesSerialized implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Class<?> enumClass;

    public EnumEntriesSerialized(Enum<?>[] entries) {
        CoreUtils.checkParameterNotNull(entries, "entries");
        // Taken from the array's runtime class, so an array created as Color[] yields Color.
        Class<?> componentType = entries.getClass().getComponentType();
        CoreUtils.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        CoreUtils.checkNotNullWithText(enumConstants, "getEnumConstants(...)");
        return Helpers.enumEntries((Enum[]) enumConstants);
    }
}
