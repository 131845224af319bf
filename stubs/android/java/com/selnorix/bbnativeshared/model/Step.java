package com.selnorix.bbnativeshared.model;

/**
 * Stand-in for the vendor video player SDK's chapter step model (the SDK is not public and is not
 * served by any registry).
 */
public class Step {
}
