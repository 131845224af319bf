/*
 * Empty abstract base; subclasses supply every Parcelable method themselves.
 */
package app.analytics;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
