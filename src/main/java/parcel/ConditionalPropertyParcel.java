package parcel;

/**
 * What the sign-in redirect hands to AuthSession.handleCallback. The callers use it only as that
 * argument's type.
 */
public final class ConditionalPropertyParcel {
}
