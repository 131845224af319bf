/*
 * Keeps one ConditionalPropertyParcel location source in a final field for later use.
 */
package location;

/**
 * Holds a location source.
 *
 */
public final class LocationSourceHolder {
	public final ConditionalPropertyParcel source;
	
	public LocationSourceHolder(final ConditionalPropertyParcel source) {
		this.source = source;
	}
}
