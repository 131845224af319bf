/*
 * Empty FormField subclass that adds no fields or behaviour of its own.
 */
package app.news.serialization;

import nl.beltevia.news.models.FormField;

public final class UnknownPageContent extends FormField {
}
