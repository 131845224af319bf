package app.auto;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;

import a3.L0_2;

import http.HttpRequest;

/**
 * Provides information for the playback notification, such as the thumbnail bitmap and header
 * strings.
 *
 */
public final class NotificationAdapter implements X3.p_2 {
	/**
	 * Its scope runs the background icon loads.
	 */
	public final HttpRequest context;
	public final v1.s_2 session;
	/**
	 * Uri of the last loaded icon.
	 */
	public Uri lastIconUri;
	/**
	 * Last loaded icon bitmap.
	 */
	public Bitmap lastBitmap;
	
	public NotificationAdapter(final HttpRequest context, final v1.s_2 session) {
		this.context = context;
		this.session = session;
	}
	
	@Override
	public PendingIntent a(final L0_2 player) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		return ((android.support.v4.media.session.l_2) (android.support.v4.media.session.j_2) session.b).a
				.getSessionActivity();
	}
	
	@Override
	public CharSequence b(final L0_2 player) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		// A null title is shown as the text "null".
		return String.valueOf(session.v().c().b);
	}
	
	@Override
	public CharSequence c(final L0_2 player) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		// A null subtitle is shown as the text "null".
		return String.valueOf(session.v().c().c);
	}
	
	/**
	 * Returns the cached bitmap when the icon URI has not changed. Otherwise it returns null and
	 * loads the icon in the background, handing it to callback.
	 */
	@Override
	public Bitmap d(final L0_2 player, final z2.i_2 callback) {
		Uri iconUri;
		String uriString;
		Bitmap bitmap;
		
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		final L8.u_2 uri = new L8.u_2();
		bitmap = null;
		// Falls back to the display-icon metadata string when the description has no icon URI.
		iconUri = session.v().c().f;
		if (iconUri == null) {
			final MediaMetadataCompat medMetadata = session.v();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(medMetadata, "getMetadata(...)");
			uriString = medMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI);
			try {
				iconUri = (uriString == null) ? null : Uri.parse(uriString);
			}
			catch (final Exception e) {
				// Avoid crash if the uri cannot be parsed
				iconUri = null;
			}
		}
		uri.a = iconUri;
		// Uri.EMPTY is treated the same as having no icon.
		if (kotlin.jvm.internal.Intrinsics.areEqual(iconUri, Uri.EMPTY)) {
			uri.a = null;
		}
		// The cache is used only after a bitmap has loaded; a URI with no bitmap yet starts
		// another load.
		if (kotlin.jvm.internal.Intrinsics.areEqual(lastIconUri, uri.a)
				&& (lastBitmap != null)) {
			return lastBitmap;
		}
		// The URI is recorded before the load starts, so the next call compares against it.
		lastIconUri = (Uri) uri.a;
		P4.d_2.A((kotlinx.coroutines.CoroutineScope) context.scope,
				 null,
				 new BaseAsset(this, uri, callback, null),
				 3);
		return bitmap;
	}
}
