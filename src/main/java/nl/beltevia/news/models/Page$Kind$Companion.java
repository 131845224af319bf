/*
 * Returns the serializer held in PageKind.lazySerializer, which Kotlin's Lazy creates on first
 * access, cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.PageKind;

import kotlinx.serialization.KSerializer;

public final class Page$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageKind.lazySerializer.getValue();
    }
}
