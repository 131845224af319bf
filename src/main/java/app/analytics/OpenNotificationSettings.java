/*
 * Immutable event value carrying one notification-toggle dialog component, compared and hashed by
 * that component alone.
 */
package app.analytics;

import app.checks.CoreUtils;

import nl.beltevia.news.models.DialogToggleNotifications;

public final class OpenNotificationSettings extends FormFieldBase {
    public final DialogToggleNotifications component;

    public OpenNotificationSettings(DialogToggleNotifications dialogToggleNotifications) {
        this.component = dialogToggleNotifications;
    }

    @Override
    public final int hashCode() {
        DialogToggleNotifications dialogToggleNotifications = this.component;
        // A null component is allowed and hashes to 0.
        return dialogToggleNotifications == null ? 0 : dialogToggleNotifications.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenNotificationSettings(component=" + this.component + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNotificationSettings)) {
            return false;
        }
        return CoreUtils.equalsNullable(this.component, ((OpenNotificationSettings) obj).component);
    }
}
