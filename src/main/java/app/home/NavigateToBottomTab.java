/*
 * Navigation event that carries a bottom-menu item id and an optional argument Bundle.
 * HomeViewModel posts it for radio, tv and latest links. Equality and hash use both fields, and
 * the hash is menuId * 31 plus the Bundle's hash, or plus 0 when the Bundle is null. Bundle does
 * not override equals, so two events with equal contents in different Bundles compare unequal.
 */
package app.home;

import android.os.Bundle;

public final class NavigateToBottomTab extends ConditionalPropertyParcel {
    public final int menuId;
    public final Bundle extraArguments;

    public NavigateToBottomTab(int menuId, Bundle bundle) {
        this.menuId = menuId;
        this.extraArguments = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBottomTab)) {
            return false;
        }
        NavigateToBottomTab navigateToBottomTab = (NavigateToBottomTab) obj;
        if (this.menuId != navigateToBottomTab.menuId) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.extraArguments, navigateToBottomTab.extraArguments);
    }

    public final int hashCode() {
        int result = this.menuId * 31;
        Bundle bundle = this.extraArguments;
        return result + (bundle == null ? 0 : bundle.hashCode());
    }

    public final String toString() {
        return "NavigateToBottomTab(menuId=" + this.menuId + ", extraArguments=" + this.extraArguments + ")";
    }
}
