package ads

import nl.beltevia.news.models.AdvertisementComponent

// First time each advertisement id was built, kept for the life of the process.
private val timestamps = HashMap<String?, Long>()

/**
 * The time an advertisement was first built, so later rebuilds of the same ad give its model the
 * same timestamp and the ad is not loaded again.
 */
fun advertisementTimestamp(component: AdvertisementComponent): Long = synchronized(timestamps) {
    timestamps.getOrPut(component.id) { System.currentTimeMillis() }
}
