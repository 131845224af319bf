/*
 * Joins ReflectedElement and ValueProvider into one interface with no members of its own.
 */
package app.reflect;

import app.providers.ValueProvider;

public interface ConverterSource extends ReflectedElement, ValueProvider {}
