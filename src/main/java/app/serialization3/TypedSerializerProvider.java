/*
 * Declares one abstract hook that builds a serializer from an exact class and its type arguments.
 */
package app.serialization3;

import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public abstract class TypedSerializerProvider {

    public abstract KSerializer createSerializer(KClass ofExactly, List typeArgs);
}
