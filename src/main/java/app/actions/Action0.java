/*
 * Zero-argument Kotlin Function0 whose invoke takes nothing and returns an Object.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
    Object invoke();
}
