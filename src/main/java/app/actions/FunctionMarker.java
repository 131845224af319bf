/*
 * Marker type that joins Kotlin's Function hierarchy without declaring any method of its own.
 */
package app.actions;

import kotlin.Function;

public interface FunctionMarker extends Function {
}
