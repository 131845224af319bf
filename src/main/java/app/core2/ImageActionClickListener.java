/*
 * Click handler for the viewer's vote and share buttons, with the behaviour chosen by action.
 * Voting goes through the activity's lazily created view model: a photo already among the favorite
 * ids is ignored. Otherwise a tracking event is sent when a tracking id exists, the vote icon and
 * an incremented count are shown, and the vote is submitted with the album and photo ids. Sharing
 * builds a line from the photo's heading, a resource label and the share URL and hands it to
 * ContextUtils.shareText.
 */
package app.core2;

import app.analytics.TrackingEvents;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import text.StringFormatter;

import app.caltavex.bridge.FavoritePhotos;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import work.store.ContextUtils;

public final class ImageActionClickListener implements View.OnClickListener {
    // 0 votes for the photo, any other value shares it.
    public final int action;
    public final PhotoViewerActivity activity;
    public final FullscreenImageData imageData;

    public ImageActionClickListener(PhotoViewerActivity activity, FullscreenImageData imageData, int action) {
        this.action = action;
        this.activity = activity;
        this.imageData = imageData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        final FullscreenImageData fullscreenImageData = this.imageData;
        final PhotoViewerActivity photoViewerActivity = this.activity;
        switch (action) {
            case 0:
                Drawable drawable = PhotoViewerActivity.sharedDrawable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullscreenImageData, "$imageData");
                ViewModelLazy viewModelLazy = photoViewerActivity.viewModel$delegate;
                ArticleClickAction articleClickAction = (ArticleClickAction) viewModelLazy.getValue();
                String photoId = fullscreenImageData.photoId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoId, "photoId");
                FavoritePhotos settingsViewModel = articleClickAction.photoAlbumRepository;
                settingsViewModel.getClass();
                // A photo whose id is already in favoriteIds gets no second vote, and the click
                // returns without any change.
                if (!settingsViewModel.favoriteIds.contains(photoId)) {
                    String photoTrackingId = fullscreenImageData.photoTrackingId;
                    if (photoTrackingId != null) {
                        TrackingEvents.sendPhotoVote((ArticleClickAction) viewModelLazy.getValue(), photoTrackingId);
                    }
                    ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).voteIcon.setImageResource(2131231206);
                    TextView voteCountView = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).voteCount;
                    Integer voteCount = fullscreenImageData.voteCount;
                    // The shown count comes from the data passed in, not from a reread: a
                    // voteCount of 41 shows "42", and a null count sets the text to null.
                    voteCountView.setText(voteCount != null ? Integer.valueOf(voteCount.intValue() + 1).toString() : null);
                    ((ArticleClickAction) viewModelLazy.getValue()).votePhoto(fullscreenImageData.albumId, photoId);
                    return;
                }
                return;
            default:
                Drawable drawable2 = PhotoViewerActivity.sharedDrawable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullscreenImageData, "$imageData");
                String sourceLabel = photoViewerActivity.getString(2132017507);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sourceLabel, "getString(...)");
                String title = fullscreenImageData.title;
                // title takes precedence over subTitle. When both are null the text is the label,
                // a space and the URL; otherwise a title "Storm" gives Storm, the label and the
                // URL joined by single spaces.
                String heading = title == null ? fullscreenImageData.subTitle : title;
                String shareUrl = fullscreenImageData.shareUrl;
                ContextUtils.shareText(photoViewerActivity, heading == null ? StringFormatter.concat(sourceLabel, " ", shareUrl) : heading + " " + sourceLabel + " " + shareUrl);
                return;
        }
    }
}
