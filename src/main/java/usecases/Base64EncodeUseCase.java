package usecases;

/**
 * The use case the opt-out web view keeps lazily (its BridgeFactory makes it); the view encodes
 * the ad HTML with android.util.Base64 itself, so it declares no members.
 */
public final class Base64EncodeUseCase {
}
