/*
 * Location source that builds a ConditionalPropertyParcel and a LinkHandler from one context. It
 * answers each location request by delegating to the ConditionalPropertyParcel.
 */
package location;

import android.content.Context;
import android.location.Location;

import text.LinkHandler;

public final class CombinedLocationProvider implements LocationSource {
	public final LocationSource locationSource;
	public final LinkHandler secondarySource;
	
	public CombinedLocationProvider(final Context context) {
		LocationSource locationSource = new ConditionalPropertyParcel(context);
		LinkHandler secondarySource = new LinkHandler(context);
		
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		
		this.locationSource = locationSource;
		this.secondarySource = secondarySource;
	}
	
	@Override
	public Location getLocation() {
		return locationSource.getLocation();
	}
}
