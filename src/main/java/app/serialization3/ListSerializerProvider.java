/*
 * Declares one abstract hook that builds a serializer from a list.
 */
package app.serialization3;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class ListSerializerProvider {

    public abstract KSerializer createSerializer(List list);
}
