/*
 * Contract for anything that can supply an Android Location on request.
 */
package location;

import android.location.Location;

public interface LocationSource {
	Location getLocation();
}
