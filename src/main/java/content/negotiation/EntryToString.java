/*
 * Function object that turns a ContentEntry into its body's string form; INSTANCE is the shared
 * copy.
 */
package content.negotiation;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import runtime.Lambda;

public final class EntryToString extends Lambda implements UnaryFunction {
    public static final EntryToString INSTANCE = new EntryToString(1);

    public EntryToString(int i) {
        super(i);
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        ContentEntry contentEntry = (ContentEntry) obj;
        CoreUtils.checkParameterNotNull(contentEntry, "it");
        // ContentEntry does not check its body, so a null body throws NullPointerException here.
        return contentEntry.body.toString();
    }
}
