package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's TypedObject (the SDK is not public and is not served by
 * any registry): a model read only for its content type name.
 */
public class TypedObject extends BBModel {
    public String type;

    public String getType() {
        return type;
    }
}
