package app.auto;

/**
 * Default Glide request options shared by the bitmap loads.
 *
 */
public abstract class GlideOptions {
	/**
	 * Built once when the class loads and shared by every bitmap load.
	 */
	public static final c2.g_2 options;
	
	static {
		// Sets the disk cache strategy for all loads that use these options.
		c2.a diskOptions = ((c2.g_2) new c2.g_2().f()).d(P1.p_2.c);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(diskOptions, "diskCacheStrategy(...)");
		options = (c2.g_2) diskOptions;
	}
}
