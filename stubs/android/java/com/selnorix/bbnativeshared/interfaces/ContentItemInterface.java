package com.selnorix.bbnativeshared.interfaces;

/**
 * Stand-in for the vendor video player SDK's content item interface (a related clip, for one); the
 * SDK is not public and is not served by any registry.
 */
public interface ContentItemInterface {
    String getTitle();
}
