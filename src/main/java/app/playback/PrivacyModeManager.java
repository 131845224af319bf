/*
 * Works out which privacy mode is in force and keeps the stored mode state in AdIdPrefs consistent
 * with it. resolveMode returns a persistent mode as is. For any other mode it checks the stored
 * expiry timestamp. When that timestamp has passed, it switches to the asset's default mode,
 * writes a fresh mode id, expiry and flag, and deletes the stored keys of every feature the new
 * mode does not protect. Otherwise it restores the stored mode by id. isProtected reads
 * resolvedMode, so that field must be set before any feature check.
 */
package app.playback;

import app.callbacks.ModeChangeCallback;
import app.checks.CoreUtils;
import app.measurement.CollectionOverflow;
import app.privacy.PrivacyFeature;
import app.privacy.PrivacyMode;
import app.validation.EventValidator;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PrivacyModeManager {
    /**
     * Every PrivacyFeature except ALL, in enum declaration order, built once when the class loads.
     */
    public static final ArrayList privacyFeatures;

    public final AdIdPrefs storage;
    public final BaseAsset state;
    public PrivacyMode currentMode;
    public PrivacyMode resolvedMode;
    /**
     * Only these five modes can be restored from a stored id, and an expiry reset throws if the
     * default mode is not among them.
     */
    public final Set registeredModes;

    static {
        PrivacyFeature[] allFeatures = PrivacyFeature.values();
        ArrayList result = new ArrayList();
        for (PrivacyFeature feature : allFeatures) {
            if (feature != PrivacyFeature.ALL) {
                result.add(feature);
            }
        }
        privacyFeatures = result;
    }

    public PrivacyModeManager(BaseAsset baseAsset, AdIdPrefs adIdPrefs) {
        this.state = baseAsset;
        this.storage = adIdPrefs;
        adIdPrefs.changeListener = new ModeChangeCallback(this, 2);
        Set set = kotlin.collections.ArraysKt.toSet(
                new PrivacyMode[]{PrivacyMode.PERSISTENT_PRIMARY, PrivacyMode.PERSISTENT_SECONDARY,
                        PrivacyMode.STANDARD_PRIMARY, PrivacyMode.STANDARD_SECONDARY, PrivacyMode.STANDARD_TERTIARY});
        this.registeredModes = set;
        // Seeded with the default mode so that resolveMode returns at once when the default is one
        // of the persistent modes.
        this.currentMode = baseAsset.defaultMode;
        this.resolvedMode = resolveMode();
    }

    public final PrivacyMode resolveMode() {
        // Persistent modes skip the expiry check and never clear storage here.
        if (CoreUtils.equalsNullable(this.currentMode, PrivacyMode.PERSISTENT_PRIMARY) ||
                CoreUtils.equalsNullable(this.currentMode, PrivacyMode.PERSISTENT_SECONDARY)) {
            return this.resolvedMode = this.currentMode;
        }
        long currentTimeMillis = System.currentTimeMillis();
        AdIdPrefs adIdPrefs = this.storage;
        // Stored expiry in epoch milliseconds. Values below 1 never count as expired, so they
        // always lead to the restore branch.
        long longValue = ((Number) adIdPrefs.expiryProperty.getValue(adIdPrefs, AdIdPrefs.delegatedProperties[9])).longValue();
        // The stored mode has expired: reset to the default mode and clear the storage it does not retain.
        if (1L <= longValue && longValue <= currentTimeMillis) {
            PrivacyMode privacyMode = this.state.defaultMode;
            if (this.registeredModes.contains(privacyMode)) {
                // Assigned before the feature loop because isProtected reads resolvedMode, not
                // currentMode.
                this.resolvedMode = privacyMode;
                this.currentMode = privacyMode;
                AdIdPrefs adIdPrefs2 = this.storage;
                String str = privacyMode.id;
                adIdPrefs2.modeIdProperty.setValue(adIdPrefs2, AdIdPrefs.delegatedProperties[8], str);
                // The new expiry is the current time plus the validity period. For example,
                // modeValidityDays of 30 adds 2,592,000,000 ms.
                this.storage.expiryProperty
                        .setValue(this.storage, AdIdPrefs.delegatedProperties[9],
                                Long.valueOf(
                                        TimeUnit.DAYS.toMillis(this.state.modeValidityDays) +
                                                System.currentTimeMillis()));
                this.storage.modeFlagProperty
                        .setValue(this.storage, AdIdPrefs.delegatedProperties[10], privacyMode.enabled);
                for (PrivacyFeature privacyFeature : (ArrayList<PrivacyFeature>) privacyFeatures) {
                    // Each unprotected feature gets its own editor, and the removals are applied
                    // asynchronously per feature.
                    if (!isProtected(privacyFeature)) {
                        SharedPreferences.Editor editor = this.storage.preferences.edit();
                        if (privacyFeature != PrivacyFeature.ALL) {
                            List keys = (List) AdIdPrefs.featureKeys.get(privacyFeature);
                            // A feature with no entry in featureKeys has nothing to remove.
                            if (keys != null) {
                                for (String key : (List<String>) keys) {
                                    editor.remove(key);
                                }
                            }
                        } else {
                            editor.clear();
                        }
                        editor.apply();
                    }
                }
            } else {
                String str2 =
                        EventValidator.concat("Privacy mode ", privacyMode.id, " is not registered.");
                throw new IllegalArgumentException(str2.toString());
            }
        } else {
            // Restore the stored mode, falling back to the default one.
            PrivacyMode value = null;
            // Picks the first registered mode whose id equals the stored mode id. A missing or
            // unknown id leaves value null.
            for (Object registered : this.registeredModes) {
                if (CoreUtils.equalsNullable(((PrivacyMode) registered).id,
                        (String) adIdPrefs.modeIdProperty.getValue(adIdPrefs, AdIdPrefs.delegatedProperties[8]))) {
                    value = (PrivacyMode) registered;
                    break;
                }
            }

            // This fallback does not check that the default mode is registered, unlike the expiry
            // branch.
            this.currentMode = value == null ? this.state.defaultMode : value;
        }
        return this.resolvedMode = this.currentMode;
    }

    public final boolean isProtected(PrivacyFeature privacyFeature) {
        // False only when restrictedFeatures contains both ALL and this feature.
        boolean firstCheck = !this.resolvedMode.restrictedFeatures.contains(PrivacyFeature.ALL) ||
                !this.resolvedMode.restrictedFeatures.contains(privacyFeature);
        // True when retainedFeatures names this feature or ALL.
        boolean secondCheck = this.resolvedMode.retainedFeatures.contains(PrivacyFeature.ALL) ||
                this.resolvedMode.retainedFeatures.contains(privacyFeature);
        // A feature counts as protected only when both checks pass. For example, with
        // retainedFeatures containing ALL and restrictedFeatures empty, every feature is
        // protected.
        return firstCheck && secondCheck;
    }
}
