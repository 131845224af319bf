/*
 * Adapts a one-argument function into an Observer: each value given to onChanged is passed to the
 * function, and its return value is dropped. Equality and hash code depend only on the wrapped
 * function, never on the tag, so a new adapter built around the same function compares equal to
 * one created earlier with any tag. The tag is stored, but in every switch here each branch does
 * the same thing.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import app.checks.CoreUtils;
import internal.FunctionHolder;

// ============================================================================
/// Observer that forwards every value to a wrapped function.
///
/// \param function Function each observed value is handed to.
// ============================================================================
public final class FunctionAdapter implements Observer, FunctionHolder {
    /** Selects the merged variant; every variant behaves the same. */
    public final int tag;
    /**
     * Set once in the constructor and read by onChanged, equals and hashCode; getFunction returns
     * it so other holders can compare against it.
     */
    public final Function1 function;
    public FunctionAdapter(int tag, Function1 function) {
        // Stored before the switch; it never affects which value lands in the function field.
        this.tag = tag;
        // Cases 0 through 29 and the default all assign the same argument, so construction cannot
        // fail on any int tag, negative or large.
        switch (tag) {
            // Example: tags 0 and 17 with the same function f give two objects whose function
            // fields are both f; only tag differs.
            case 0: this.function = function; return;
            case 1: this.function = function; return;
            case 2: this.function = function; return;
            case 3: this.function = function; return;
            case 4: this.function = function; return;
            case 5: this.function = function; return;
            case 6: this.function = function; return;
            case 7: this.function = function; return;
            case 8: this.function = function; return;
            case 9: this.function = function; return;
            case 10: this.function = function; return;
            case 11: this.function = function; return;
            case 12: this.function = function; return;
            case 13: this.function = function; return;
            case 14: this.function = function; return;
            case 15: this.function = function; return;
            case 16: this.function = function; return;
            case 17: this.function = function; return;
            case 18: this.function = function; return;
            case 19: this.function = function; return;
            case 20: this.function = function; return;
            case 21: this.function = function; return;
            case 22: this.function = function; return;
            case 23: this.function = function; return;
            case 24: this.function = function; return;
            case 25: this.function = function; return;
            case 26: this.function = function; return;
            case 27: this.function = function; return;
            case 28: this.function = function; return;
            case 29: this.function = function; return;
            // Tags outside 0..29, such as -1 or 30, reach this branch and still store the
            // function.
            default: this.function = function; return;
        }
    }
    /**
     * equals reads the other side's function through this method, so it has to return the stored
     * field as is for two adapters to match.
     */
    @Override
    public final Function1 getFunction() { return function;
    }
    // ====================================================================
    /// Forwards an observed value to the wrapped function.
    /// \param callback Value delivered to the observer.
    // ====================================================================
    @Override
    public final void onChanged(Object callback) {
        // Unlike the constructor, this switch lists cases only up to 28, so tag 29 falls to the
        // default; every branch makes the same call anyway.
        switch (tag) {
            // The value goes through unchanged, null included; any result of invoke is discarded.
            case 0: function.invoke(callback); return;
            case 1: function.invoke(callback); return;
            case 2: function.invoke(callback); return;
            case 3: function.invoke(callback); return;
            case 4: function.invoke(callback); return;
            case 5: function.invoke(callback); return;
            case 6: function.invoke(callback); return;
            case 7: function.invoke(callback); return;
            case 8: function.invoke(callback); return;
            case 9: function.invoke(callback); return;
            case 10: function.invoke(callback); return;
            case 11: function.invoke(callback); return;
            case 12: function.invoke(callback); return;
            case 13: function.invoke(callback); return;
            case 14: function.invoke(callback); return;
            case 15: function.invoke(callback); return;
            case 16: function.invoke(callback); return;
            case 17: function.invoke(callback); return;
            case 18: function.invoke(callback); return;
            case 19: function.invoke(callback); return;
            case 20: function.invoke(callback); return;
            case 21: function.invoke(callback); return;
            case 22: function.invoke(callback); return;
            case 23: function.invoke(callback); return;
            case 24: function.invoke(callback); return;
            case 25: function.invoke(callback); return;
            case 26: function.invoke(callback); return;
            case 27: function.invoke(callback); return;
            case 28: function.invoke(callback); return;
            // Reached for tag 29 and for any tag outside 0..28.
            default: function.invoke(callback); return;
        }
    }
    /**
     * The other object need not be a FunctionAdapter: any class implementing both Observer and
     * FunctionHolder can compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // null fails this instanceof, so comparing with null returns false.
        if (!(other instanceof Observer)) { return result;
        }
        // An Observer without a function to compare against is unequal.
        if (!(other instanceof FunctionHolder)) { return result;
        }
        FunctionHolder adapter;
        adapter = (FunctionHolder) other;
        // Every branch compares the same pair, so the tags on either side play no part.
        switch (tag) {
            // The answer is whatever equalsNullable reports for the two function references;
            // example: adapters with tags 3 and 12 around the same function object give the same
            // result as comparing that function with itself.
            case 0: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 1: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 2: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 3: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 4: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 5: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 6: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 7: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 8: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 9: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 10: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 11: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 12: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 13: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 14: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 15: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 16: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 17: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 18: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 19: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 20: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 21: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 22: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 23: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 24: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 25: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 26: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 27: return CoreUtils.equalsNullable(function, adapter.getFunction());
            case 28: return CoreUtils.equalsNullable(function, adapter.getFunction());
            // Covers tag 29 and any other tag outside 0..28 with the same comparison.
            default: return CoreUtils.equalsNullable(function, adapter.getFunction());
        }
    }
    /**
     * Uses only the function, matching equals, which also ignores the tag; adapters with tags 5
     * and 40 around one function hash alike.
     */
    @Override
    public final int hashCode() {
        // Each branch, default included, returns the function's own hash code, so the tag cannot
        // change the result.
        switch (tag) {
            case 0: return function.hashCode();
            case 1: return function.hashCode();
            case 2: return function.hashCode();
            case 3: return function.hashCode();
            case 4: return function.hashCode();
            case 5: return function.hashCode();
            case 6: return function.hashCode();
            case 7: return function.hashCode();
            case 8: return function.hashCode();
            case 9: return function.hashCode();
            case 10: return function.hashCode();
            case 11: return function.hashCode();
            case 12: return function.hashCode();
            case 13: return function.hashCode();
            case 14: return function.hashCode();
            case 15: return function.hashCode();
            case 16: return function.hashCode();
            case 17: return function.hashCode();
            case 18: return function.hashCode();
            case 19: return function.hashCode();
            case 20: return function.hashCode();
            case 21: return function.hashCode();
            case 22: return function.hashCode();
            case 23: return function.hashCode();
            case 24: return function.hashCode();
            case 25: return function.hashCode();
            case 26: return function.hashCode();
            case 27: return function.hashCode();
            case 28: return function.hashCode();
            default: return function.hashCode();
        }
    }
}
