package service;

/**
 * Checked failure that refreshing an auth session may end in (AuthSession.refresh declares it).
 */
public class ServiceHolder extends Exception {
}
