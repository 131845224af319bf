/*
 * Hands out the serializer for NewsCategoryListSubType by reading the lazily created value held on
 * that type.
 */
package nl.beltevia.news.models;

import enums.NewsCategoryListSubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryList$SubType$Companion {

    public final KSerializer serializer() {
        return (KSerializer) NewsCategoryListSubType.serializerLazy.getValue();

    }
}
