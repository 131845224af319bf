/*
 * Collects the views of a spotlight header: a ViewPager2 inside its own holder, previous, pause
 * and next icons, left and right tap areas, a dark overlay and a StoriesProgressView. The inflate
 * overloads create the layout and then call bind, which can also be used on an existing root. bind
 * resolves all nine children by id one after another and throws a NullPointerException naming the
 * first id that is absent, so any instance returned has every field set.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.story.StoriesProgressView;

public final class ListComponentSpotlightHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View darkOverlay;

  /**
   * leftClickArea and rightClickArea are plain Views with no cast in bind, so any view type in the
   * layout satisfies them.
   */
  @NonNull
  public final View leftClickArea;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout pagerHolder;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final View rightClickArea;

  /**
   * A custom view from this app's views package; bind casts to it, so the view with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final StoriesProgressView stories;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check first.
   */
  private ListComponentSpotlightHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View darkOverlay, @NonNull View leftClickArea, @NonNull ImageView next,
      @NonNull ViewPager2 pager, @NonNull ConstraintLayout pagerHolder, @NonNull ImageView pause,
      @NonNull ImageView previous, @NonNull View rightClickArea,
      @NonNull StoriesProgressView stories) {
    this.rootView = rootView;
    this.darkOverlay = darkOverlay;
    this.leftClickArea = leftClickArea;
    this.next = next;
    this.pager = pager;
    this.pagerHolder = pagerHolder;
    this.pause = pause;
    this.previous = previous;
    this.rightClickArea = rightClickArea;
    this.stories = stories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_spotlight_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSpotlightHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here; because id is overwritten before each lookup, it names
    // the first absent view, e.g. if pager is missing, darkOverlay, leftClickArea and next were
    // found and id equals R.id.pager.
    missingId: {
      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.leftClickArea;
      View leftClickArea = ViewBindings.findChildViewById(rootView, id);
      if (leftClickArea == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_holder;
      // pagerHolder is looked up as a child rather than taken from the root, so it is a separate
      // ConstraintLayout from getRoot.
      ConstraintLayout pagerHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerHolder == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.rightClickArea;
      View rightClickArea = ViewBindings.findChildViewById(rootView, id);
      if (rightClickArea == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = (StoriesProgressView) ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      return new ListComponentSpotlightHeaderBinding((ConstraintLayout) rootView, darkOverlay,
          leftClickArea, next, pager, pagerHolder, pause, previous, rightClickArea, stories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
