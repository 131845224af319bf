package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's location as the system last knew it: the newest fix of the enabled providers,
 * or null when there is none or the app may not read it.
 */
public final class ConditionalPropertyParcel implements LocationSource {
    public final Context context;

    public ConditionalPropertyParcel(Context context) {
        this.context = context;
    }

    @Override
    public Location getLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return best;
    }
}
