package compat;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under another name: its statics (getColor, getDrawable, getSystemService, ...) are
 * ContextCompat's own; sharedObject is its class-wide lock, which the callers read only.
 */
public class CompatResources extends ContextCompat {
    public static final Object sharedObject = new Object();
    public static final Object lock = sharedObject;

    protected CompatResources() {
    }
}
