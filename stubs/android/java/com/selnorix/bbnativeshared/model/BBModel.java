package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's base model (the SDK is not public and is not served by
 * any registry): keeps the raw JSON a model was decoded from.
 */
public abstract class BBModel {
    public String rawJsonString;

    public void setRawJsonString(String rawJsonString) {
        this.rawJsonString = rawJsonString;
    }
}
