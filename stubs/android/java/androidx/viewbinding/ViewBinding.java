// Stand-in for androidx.viewbinding.ViewBinding of androidx.databinding:viewbinding, which no
// reachable registry serves (it is published on Google's Maven repository only).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
    /** Returns the outermost View in the associated layout file. */
    @NonNull
    View getRoot();
}
