package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's base of the loadable content items (clip, clip list,
 * project); the SDK is not public and is not served by any registry.
 */
public abstract class ContentItem extends BBModel {
    public boolean prefetch;

    public void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
    }
}
