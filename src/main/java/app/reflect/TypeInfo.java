/*
 * Describes a type by its KClassifier owner, its argument list and its nullability flag.
 */
package app.reflect;

import java.util.List;

import kotlin.reflect.KClassifier;

public interface TypeInfo {
    KClassifier getOwner();

    List getArguments();

    boolean isMarkedNullable();
}
