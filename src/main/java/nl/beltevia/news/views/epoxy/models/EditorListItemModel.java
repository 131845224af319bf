/*
 * Shows an editor's profile image, name and role, and on a tap opens AuthorDetailActivity for that
 * editor's id with a fade transition. bind fills the views from item and puts a ModelClickListener
 * on the root view. showAuthorDetail builds its intent from the same item. item must be set before
 * bind or a click, since getItem throws on null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import views.ModelClickListener;
import work.store.ContextUtils;

import nl.beltevia.news.R;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ListComponentEditorListItemBinding;
import nl.beltevia.news.models.EditorListItem;

public abstract class EditorListItemModel extends BaseModel<ListComponentEditorListItemBinding> {

    /**
     * Supplies the image source, title and role that bind shows and the id that showAuthorDetail
     * passes on.
     */
    public EditorListItem item;

    // Entry point used by the click listener set in bind
    public static void onRootClick(EditorListItemModel model, View view) {
        showAuthorDetail(model, view);
    }

    public final EditorListItem getItem() {
        EditorListItem item = this.item;
        if (item == null) {
            CoreUtils.throwUninitialized("item");
            throw null;
        }
        return item;
    }

    public final void setItem(EditorListItem item) {
        CoreUtils.checkParameterNotNull(item, "<set-?>");
        this.item = item;
    }

    @Override
    public void bind(ListComponentEditorListItemBinding b) {
        CoreUtils.checkParameterNotNull(b, "binding");
        ImageView imageView = b.profileImage;
        CoreUtils.checkNotNullWithText(imageView, "profileImage");
        // Reads item.image.src with no null check, so the item needs an image.
        AppHelpers.loadImage(imageView, getItem().image.src);
        b.name.setText(getItem().title);
        b.role.setText(getItem().role);
        // Only the root view gets a click listener here.
        b.getRoot().setOnClickListener(new ModelClickListener(this, 10));
    }

    private static final void showAuthorDetail(EditorListItemModel model, View view) {
        CoreUtils.checkParameterNotNull(model, "this$0");
        // The detail screen receives the editor's id under AUTHOR_ID_KEY.
        Intent intent = new Intent(view.getContext(), AuthorDetailActivity.class)
                                    .putExtra("AUTHOR_ID_KEY", model.getItem().id);
        view.getContext().startActivity(intent);
        // The activity is started first; the fade only needs an Activity, so when findActivity
        // yields null the screen still opens, just without the custom transition.
        Context context = view.getContext();
        CoreUtils.checkNotNullWithText(context, "getContext(...)");
        Activity activity = ContextUtils.findActivity(context);
        if (activity != null) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
