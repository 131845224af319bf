/*
 * Supplies the media notification's click intent, title, text and large icon from the session
 * controller's current metadata, which must be present at each call. The icon path remembers the
 * last URI in lastIconUri. When that URI is unchanged and lastBitmap is held, it returns
 * lastBitmap at once. Otherwise it launches a BaseAsset load in the service scope, which is given
 * this adapter, the URI holder and the BitmapCallback.
 */
package app.auto;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import holders.HttpRequest;

/**
 * Provides information for the playback notification, such as the thumbnail bitmap and header
 * strings.
 *
 */
public final class NotificationAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
	public final HttpRequest context;
	public final MediaControllerCompat session;
	/**
	 * Uri of the last loaded icon.
	 */
	public Uri lastIconUri;
	/**
	 * Last loaded icon bitmap.
	 */
	public Bitmap lastBitmap;
	
	public NotificationAdapter(final HttpRequest context, final MediaControllerCompat session) {
		this.context = context;
		this.session = session;
	}
	
	@Override
	public PendingIntent createCurrentContentIntent(final Player player) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		return session.getSessionActivity();
	}
	
	@Override
	public CharSequence getCurrentContentTitle(final Player player) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		// String.valueOf turns a missing title into the text "null" rather than failing.
		return String.valueOf(session.getMetadata().getDescription().getTitle());
	}
	
	@Override
	public CharSequence getCurrentContentText(final Player player) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		return String.valueOf(session.getMetadata().getDescription().getSubtitle());
	}
	
	@Override
	public Bitmap getCurrentLargeIcon(final Player player, final PlayerNotificationManager.BitmapCallback callback) {
		Uri iconUri;
		String uriString;
		Bitmap bitmap;
		
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
		final kotlin.jvm.internal.Ref.ObjectRef uri = new kotlin.jvm.internal.Ref.ObjectRef();
		bitmap = null;
		// The description's icon URI takes precedence; the display-icon string key is parsed only
		// when it is absent.
		iconUri = session.getMetadata().getDescription().getIconUri();
		if (iconUri == null) {
			final MediaMetadataCompat medMetadata = session.getMetadata();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(medMetadata, "getMetadata(...)");
			uriString = medMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI);
			try {
				// A missing key stays null, and a string that fails to parse also yields null
				// instead of an exception.
				iconUri = (uriString == null) ? null : Uri.parse(uriString);
			}
			catch (final Exception e) {
				// Avoid crash if the uri cannot be parsed
				iconUri = null;
			}
		}
		uri.element = iconUri;
		// Uri.EMPTY is treated like no icon, so both map to a null URI.
		if (kotlin.jvm.internal.Intrinsics.areEqual(iconUri, Uri.EMPTY)) {
			uri.element = null;
		}
		// The cached bitmap is reused only when the URI equals the last one, both being null
		// counting as equal, and a bitmap is held. For example, the same artwork URI on every
		// notification refresh returns immediately.
		if (kotlin.jvm.internal.Intrinsics.areEqual(lastIconUri, uri.element)
				&& (lastBitmap != null)) {
			return lastBitmap;
		}
		lastIconUri = (Uri) uri.element;
		kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) context.serviceScope,
				 kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
				 kotlinx.coroutines.CoroutineStart.DEFAULT,
				 new BaseAsset(this, uri, callback, null));
		// Returning null shows the notification without a large icon until the callback delivers
		// one.
		return bitmap;
	}
}
