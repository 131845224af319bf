package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform consent information (UMP is not served on Maven
 * Central); only the members the app calls.
 */
public interface ConsentInformation {
    boolean canRequestAds();

    int getConsentStatus();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }
}
