/*
 * Draws a row of author avatars, each in a padded frame. The frame shows a loaded picture when the
 * author's image asset has a source, otherwise the first letter of the name. setAuthors clears and
 * rebuilds the row: each avatar after the first overlaps the one before it and sits lower in Z, so
 * earlier avatars stay on top. A click on a frame dispatches that author to the supplied callback.
 * In edit mode the constructor fills the row with four sample authors.
 */
package nl.beltevia.news.views;

import app.player.ClickDispatcher;

import app.actions.UnaryFunction;

import app.ui.ComponentType;

import views.AuthorAvatarLoadListener;

import app.measurement.CollectionOverflow;

import compat.CompatResources;

import text.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

import nl.beltevia.news.R;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ImageAsset;

import app.selritia.ConfigLambda;

import app.fennovex.TensorUtils;

import app.common.AppHelpers;

import androidx.core.content.ContextCompat;

public final class AuthorAvatarsView extends LinearLayout {
    public static final int $stable = 0;
    /**
     * Pixel size of each avatar and the row's height, read once from resources. Half of it is the
     * corner radius used for both kinds of avatar.
     */
    public final int avatarSize;

    public AuthorAvatarsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.avatarSize = getResources().getDimensionPixelOffset(2131165274);
        setOrientation(0);
        // The row's height is fixed to one avatar size.
        setLayoutParams(new ViewGroup.LayoutParams(-2, this.avatarSize));
        // Edit mode only: sample data so that the layout preview shows a filled row.
        if (isInEditMode()) {
            ArticleAuthor articleAuthor = new ArticleAuthor("A", "alex", "Alex");
            ArticleAuthor articleAuthor2 = new ArticleAuthor("B", "bob", "Bob");
            List authors = kotlin.collections.CollectionsKt.listOf(new ArticleAuthor[] { articleAuthor, articleAuthor2, new ArticleAuthor("C", "chris", "Chris"), new ArticleAuthor("D", "daniel", "Daniel") });
            ConfigLambda onClick = new ConfigLambda(5);
            setAuthors(authors, onClick);
        }
    }

    // Shows the first letter of the author's name when there is no picture
    public final void addInitialAvatar(ArticleAuthor articleAuthor, FrameLayout frameLayout) {
        TextView textView = new TextView(getContext(), null, 0, R.style.H4_White);
        Context context = getContext();
        Object shared = CompatResources.sharedObject;
        textView.setTextColor(ContextCompat.getColor(context, R.color.background_dark));
        // Upper-cased with the root locale, so the letter does not depend on the device language.
        // An empty name throws NoSuchElementException below instead of adding a view.
        String initials = StringUtils.uppercase(articleAuthor.authorName, Locale.ROOT);
        if (initials.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        } else {
            textView.setText(String.valueOf(initials.charAt(0)));
            // Same radius as the picture avatars, so both kinds of avatar are shaped alike.
            TensorUtils.setRoundCorners(textView, this.avatarSize / 2.0F, false, 4);
            frameLayout.addView(textView, new LinearLayout.LayoutParams(-1, -1));
        }
    }

    public final void setAuthors(List<ArticleAuthor> list, UnaryFunction onClick) {
        // Clears the earlier avatars first, so each call replaces the row rather than appending to
        // it.
        removeAllViews();
        int index = 0;

        for (List<ArticleAuthor> authors = list; index < authors.size(); index++) {
            ArticleAuthor articleAuthor = authors.get(index);
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setBackgroundResource(2131230885);
            int padding = getResources().getDimensionPixelOffset(2131165275);
            frameLayout.setPadding(padding, padding, padding, padding);
            String avatarImageUrl = null;
            ImageAsset avatar = articleAuthor.imageAsset;
            // A null image asset and a null src both lead to the initial-letter avatar.
            if (avatar != null) {
                avatarImageUrl = avatar.src;
            }
            int size = this.avatarSize;
            if (avatarImageUrl == null) {
                addInitialAvatar(articleAuthor, frameLayout);
            } else {
                ImageView imageView = new ImageView(getContext());
                TensorUtils.setRoundCorners(imageView, size / 2.0F, false, 4);
                frameLayout.addView(imageView, new LinearLayout.LayoutParams(-1, -1));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageAsset picture = articleAuthor.imageAsset;
                // Non-null here, because a source was found on it above.
                Objects.requireNonNull(picture);
                AuthorAvatarLoadListener authorAvatarLoadListener = new AuthorAvatarLoadListener(frameLayout, imageView, this, articleAuthor);
                AppHelpers.loadImageWithOptions(imageView, picture.src, ComponentType.ArticleAuthorAvatar, null, null, authorAvatarLoadListener, null, null, 236);
            }

            int widthParam = size;
            int heightParam = size;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthParam, heightParam);
            // Avatars after the first overlap the previous one
            if (index > 0) {
                // Pulls each later avatar back by a fifth of its size. With a 40 px avatar the
                // margin is -8 px, so neighbours overlap by 8 px.
                layoutParams.leftMargin = (int) (size * -0.2);
            }

            // Z values 0, -1, -2 and so on draw earlier avatars above the later ones that overlap
            // them.
            frameLayout.setTranslationZ(-(float) index);
            // Each listener captures its own author, so a click reports the author of the tapped
            // frame.
            frameLayout.setOnClickListener(new ClickDispatcher(10, onClick, articleAuthor));

            addView(frameLayout, layoutParams);
        }
    }
}
