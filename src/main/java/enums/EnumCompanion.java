package enums;

/**
 * The companion object of ColorMode; it holds no state.
 */
public final class EnumCompanion {
}
