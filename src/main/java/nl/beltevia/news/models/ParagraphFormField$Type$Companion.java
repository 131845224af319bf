package nl.beltevia.news.models;

import content.FieldTypeSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class ParagraphFormField$Type$Companion {
	
	/**
	 * Each call returns the value held by FieldTypeSerializerHolder.lazySerializer; nothing is
	 * built here.
	 */
	public final KSerializer serializer() {
		return (KSerializer) FieldTypeSerializerHolder.lazySerializer.getValue();
	}
	
}
