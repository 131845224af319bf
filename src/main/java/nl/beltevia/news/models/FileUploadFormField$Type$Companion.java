/*
 * Returns the serializer that LumiqRecommendationsLauncher holds lazily, cast to KSerializer, when
 * this companion's serializer() is called.
 */
package nl.beltevia.news.models;

import enums.LumiqRecommendationsLauncher;

import kotlinx.serialization.KSerializer;

public final class FileUploadFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LumiqRecommendationsLauncher.lazySerializer$delegate.getValue();
    }
}
