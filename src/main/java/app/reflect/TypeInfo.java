package app.reflect;

import java.util.List;

/**
 * The owner classifier, the argument list and the nullable mark of a type.
 */
public interface TypeInfo {
    TypeClassifier getOwner();

    List getArguments();

    boolean isMarkedNullable();
}
