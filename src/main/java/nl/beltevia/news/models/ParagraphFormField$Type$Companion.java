package nl.beltevia.news.models;

import app.content2.ParagraphFormFieldType;

import kotlinx.serialization.KSerializer;

public final class ParagraphFormField$Type$Companion {
	
	/**
	 * Each call returns the value held by ParagraphFormFieldType.lazySerializer; nothing is
	 * built here.
	 */
	public final KSerializer serializer() {
		return (KSerializer) ParagraphFormFieldType.lazySerializer.getValue();
	}
	
}
