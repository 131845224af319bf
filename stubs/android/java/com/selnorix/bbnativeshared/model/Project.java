package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's Project model (the SDK is not public and is not served by
 * any registry): holds the fields the app reads.
 */
public class Project extends ContentItem {
    public String title;
}
