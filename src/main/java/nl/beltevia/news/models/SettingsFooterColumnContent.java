/*
 * Abstract content type for a settings footer column, holding no members;
 * SettingsFooterColumnContentSerializer, named in the annotation, handles its conversion.
 */
package nl.beltevia.news.models;

import app.news.serialization.SettingsFooterColumnContentSerializer;

@kotlinx.serialization.Serializable(with = SettingsFooterColumnContentSerializer.class)
public abstract class SettingsFooterColumnContent {
    public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();
}
