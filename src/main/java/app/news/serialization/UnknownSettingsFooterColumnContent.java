/*
 * Fallback that SettingsFooterColumnContentSerializer decodes for unknown types; encoding it
 * throws.
 */
package app.news.serialization;

import nl.beltevia.news.models.SettingsFooterColumnContent;

public final class UnknownSettingsFooterColumnContent extends SettingsFooterColumnContent {
}
