/*
 * A set with the Kotlin class for InputStream, which ContentNegotiationConfig adds to its ignored
 * types.
 */
package content.negotiation;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.ArraysKt;

import kotlin.reflect.KClass;

import java.io.InputStream;
import java.util.Set;

public abstract class IgnoredStreamTypes {
    public static final Set streams = ArraysKt.toSet(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
