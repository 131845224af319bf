/*
 * Abstract FormField subtype for text fields, adding no members and serialized through
 * ComponentSerializer.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

@kotlinx.serialization.Serializable(with = ComponentSerializer.class)
public abstract class TextFormField extends FormField {
    public static final TextFormField$Companion Companion = new TextFormField$Companion();
}
