package app.spotlight;

/**
 * One item of the spotlight header pager (see RegularItem).
 */
public abstract class SpotlightItem {
}
