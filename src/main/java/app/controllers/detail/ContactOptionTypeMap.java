/*
 * Holds a lookup array sized to the number of ContactOptionType values, in which slot 0 maps to 1
 * and every other slot stays 0, for switching on that type.
 */
package app.controllers.detail;

import types.ContactOptionType;

import nl.beltevia.news.models.ContactOptionItem$Type$Companion;

public abstract class ContactOptionTypeMap {
    public static final int[] $SwitchMap$app$content2$ContactOptionType;

    static {
        int[] is = new int[ContactOptionType.values().length];
        try {
            ContactOptionItem$Type$Companion companion = ContactOptionType.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content2$ContactOptionType = is;
    }
}
