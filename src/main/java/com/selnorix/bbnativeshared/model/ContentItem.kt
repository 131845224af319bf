/*
 * Defines a serializers module so kotlinx.serialization can handle ContentItem polymorphically as
 * MediaClip, Project or MediaClipList.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.serializer

/**
 * Registers the supported content item subtypes for polymorphic serialization.
 */
val contentItemSerializersModule = SerializersModule {
    // A subtype missing from this block cannot be serialized or deserialized as ContentItem.
    polymorphic(ContentItem::class) {
        subclass(MediaClip::class, serializer())
        subclass(Project::class, serializer())
        subclass(MediaClipList::class, serializer())
    }
}
