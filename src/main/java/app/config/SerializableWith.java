/*
 * Annotation kept at runtime that names a serializer class in with, which defaults to KSerializer
 * itself.
 */
package app.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(value= RetentionPolicy.RUNTIME)
public @interface SerializableWith {
  Class with() default KSerializer.class;
}
