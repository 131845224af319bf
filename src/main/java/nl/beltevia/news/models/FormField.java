package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

/**
 * Declares no members. Encoding and decoding are delegated to ComponentSerializer.
 */
@m9.i_2(with = ComponentSerializer.class)
public abstract class FormField {
    public static final FormField$Companion Companion = new FormField$Companion();
}
