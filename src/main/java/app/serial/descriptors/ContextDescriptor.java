/*
 * Wraps another serial descriptor and tags it with a Kotlin class, giving it the serial name
 * original<SimpleName>. Every structural query (kind, nullability, inline status, element count,
 * names, descriptors, annotations and optionality) is forwarded to the wrapped descriptor, so only
 * the name differs. Two wrappers are equal when both the wrapped descriptor and the class are
 * equal.
 */
package app.serial.descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.checks.CoreUtils;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

public final class ContextDescriptor implements SerialDescriptor {

    public final KClassifier kClass;
    public final SerialDescriptor original;
    public final String serialName;

    public ContextDescriptor(SerialDescriptor serialDescriptor, KClassifier type) {
        this.original = serialDescriptor;
        this.kClass = type;
        // For example, a wrapped descriptor named Foo and a class with simple name Bar give
        // Foo<Bar>; type must be a KClass or the cast throws.
        this.serialName = serialDescriptor.getSerialName() + '<' + ((KClass) type).getSimpleName() + '>';
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public final int getElementIndex(String name) {
        // The null check fails fast before the lookup is delegated.
        CoreUtils.checkParameterNotNull(name, "name");
        return original.getElementIndex(name);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public final boolean equals(Object o) {
        ContextDescriptor contextDescriptor;
        if (o instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) o;
        } else {
            contextDescriptor = null;
        }
        // Objects that are not a ContextDescriptor, including null, are never equal.
        if (contextDescriptor == null) {
            return false;
        }
        return CoreUtils.equalsNullable(original, contextDescriptor.original) && CoreUtils.equalsNullable(contextDescriptor.kClass, kClass);
    }

    @Override
    public final List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return original.getElementName(i);
    }

    @Override
    public final int hashCode() {
        // Mixes the composed name's hash with 31 times the class hash, so wrappers of the same
        // original that differ only in class hash differently.
        return serialName.hashCode() + (((KClass) kClass).hashCode() * 31);
    }

    @Override
    public final boolean isInline() {
        return original.isInline();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return original.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return original.isElementOptional(i);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ')';
    }
}
