/*
 * Keeps one random UUID in AdIdPrefs as the advertising id and replaces it once its age reaches
 * the configured rotation period. getAdId reads the stored id and its timestamp and rewrites the
 * timestamp when needed. When no id is kept, it generates and stores a new UUID. Tracking is never
 * reported as limited.
 */
package ads.advertising.id;

import app.checks.CoreUtils;

import app.playback.AdIdConfig;
import app.playback.AdIdPrefs;

import app.reflect.TypedConverter;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class RotatingUuidAdIdProvider implements AdIdProvider {

    public final AdIdConfig rotationConfig;
    public final AdIdPrefs prefsStorage;

    public RotatingUuidAdIdProvider(AdIdConfig rotationConfig, AdIdPrefs prefsStorage) {
        CoreUtils.checkParameterNotNull(prefsStorage, "prefsStorage");
        this.rotationConfig = rotationConfig;
        this.prefsStorage = prefsStorage;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() {
        return false;
    }

    @Override
    public final String getAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        AdIdPrefs adIdPrefs = this.prefsStorage;
        String str = (String) adIdPrefs.adIdDelegate.getValue(adIdPrefs, AdIdPrefs.properties[6]);
        if(str!=null){
            AdIdPrefs adIdPrefs2 = this.prefsStorage;
            TypedConverter typedConverter = AdIdPrefs.properties[7];
            // A stored id with a zero timestamp gets stamped with now, so its rotation period
            // starts from this call.
            if(((Number) adIdPrefs2.adIdTimestampDelegate.getValue(adIdPrefs2, typedConverter)).longValue()==0){
               this.prefsStorage.updateAdIdTimestamp(currentTimeMillis);

            }

           AdIdPrefs adIdPrefs3 = this.prefsStorage;

            long prevTs = ((Number) adIdPrefs3.adIdTimestampDelegate.getValue(adIdPrefs3,AdIdPrefs.properties[7])).longValue();
            // For example, 30 days gives 2,592,000,000 ms; an id stamped at T is kept while now is
            // before T plus that, and at exactly T plus 30 days it is replaced.
            long rotationDurationMs = TimeUnit.DAYS.toMillis(this.rotationConfig.adIdRotationDays);
            // The stored id is reused until its rotation period has passed.
            if (prevTs + rotationDurationMs > currentTimeMillis) {

                // In mode 2 each reuse refreshes the timestamp, so the id only rotates after a
                // full period with no getAdId calls.
                if (this.rotationConfig.adIdMode == 2) {
                   this.prefsStorage.updateAdIdTimestamp(currentTimeMillis);
                }
            } else {
                str = null;
            }

            if (str != null) {
                return str;
            }


        }

        String uuid = UUID.randomUUID().toString();
        AdIdPrefs adIdPrefs3 = this.prefsStorage;
      adIdPrefs3.adIdDelegate.setValue(adIdPrefs3,AdIdPrefs.properties[6], uuid);

        this.prefsStorage.updateAdIdTimestamp(System.currentTimeMillis());
        return uuid;
    }
}
