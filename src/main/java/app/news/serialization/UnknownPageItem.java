/*
 * Empty TextFormField subclass that adds no fields or overrides of its own.
 */
package app.news.serialization;

import nl.beltevia.news.models.TextFormField;

public final class UnknownPageItem extends TextFormField {
}
