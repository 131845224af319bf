/*
 * A g0_2 subclass that only holds one AnalyticsTracker, which the constructor rejects if it is
 * null.
 */
package app.web;

import app.checks.CoreUtils;

import androidx.lifecycle.g0_2;

import app.analytics3.AnalyticsTracker;

public final class TrackingViewModel extends g0_2 {
    public final AnalyticsTracker trackingRepository;

    public TrackingViewModel(AnalyticsTracker trackingRepository) {
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        this.trackingRepository = trackingRepository;
    }
}
