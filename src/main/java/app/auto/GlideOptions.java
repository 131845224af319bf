/*
 * Builds once, when the class loads, the default Glide options used by FetchBitmap. They disallow
 * hardware bitmaps and have the disk cache keep the fetched source data.
 */
package app.auto;

/**
 * Default Glide request options shared by the bitmap loads.
 *
 */
public abstract class GlideOptions {
	public static final com.bumptech.glide.request.RequestOptions options;
	
	static {
		com.bumptech.glide.request.BaseRequestOptions diskOptions = new com.bumptech.glide.request.RequestOptions().disallowHardwareConfig().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(diskOptions, "diskCacheStrategy(...)");
		options = (com.bumptech.glide.request.RequestOptions) diskOptions;
	}
}
