/*
 * Adds no members and only places ListSerializerProvider under a further abstract type.
 */
package app.serialization3;

public abstract class SerializerProvider extends ListSerializerProvider {

}
