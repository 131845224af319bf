/*
 * Abstract base for form fields with no members of its own, serialized through
 * ComponentSerializer.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

@kotlinx.serialization.Serializable(with = ComponentSerializer.class)
public abstract class FormField {
    public static final FormField$Companion Companion = new FormField$Companion();
}
