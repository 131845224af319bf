/*
 * Wraps a Bundle as a CharSequence whose text comes only from toString, which parcels the bundle
 * and returns the Base64 form of those bytes on every call; the other CharSequence methods ignore
 * the bundle.
 */
package app.core;

import app.checks.CoreUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

/**
 * A [CharSequence] whose string form is the Base64 encoding of the parcelled [Bundle].
 */
public final class BundleText implements CharSequence {

    public final Bundle bundle;

    public static final String TAG = BundleText.class.getName();

    public BundleText(final Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final char charAt(final int index) {
        return '\0';
    }

    @Override
    public final int length() {
        // Length is always 0 whatever the bundle holds, so code that reads the sequence through
        // length and charAt sees it as empty.
        return 0;
    }

    @Override
    public final CharSequence subSequence(final int startIndex, final int endIndex) {
        return this;
    }

    @Override
    public final String toString() {
        final Parcel obtain = Parcel.obtain();
        CoreUtils.checkNotNullWithText(obtain, "obtain(...)");
        obtain.writeBundle(this.bundle);
        final byte[] marshall = obtain.marshall();
        // The parcel is returned to the pool once marshall has produced the bytes, so it must not
        // be touched after this line.
        obtain.recycle();

        CoreUtils.checkNotNull(marshall);
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
        final String encodeToString = Base64.encodeToString(marshall, 0);
        CoreUtils.checkNotNullWithText(encodeToString, "encodeToString(...)");
        return encodeToString;
    }
}
