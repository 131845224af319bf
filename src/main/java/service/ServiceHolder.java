package service;

/**
 * Failure that refreshing an auth session may end in (AuthSession.refresh declares it). Unchecked, as
 * Kotlin's exceptions are: the frame of that suspend function declares it on invokeSuspend, which
 * the library's BaseContinuationImpl declares without it.
 */
public class ServiceHolder extends RuntimeException {
}
