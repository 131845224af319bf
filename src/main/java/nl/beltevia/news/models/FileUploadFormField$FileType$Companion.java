/*
 * Returns the serializer that FileType holds lazily, cast to KSerializer, when this companion's
 * serializer() is called.
 */
package nl.beltevia.news.models;

import app.content2.FileType;

import kotlinx.serialization.KSerializer;

public final class FileUploadFormField$FileType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileType.lazySerializer$delegate.getValue();
    }
}
