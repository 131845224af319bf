/*
 * One-argument callback on a playlist fragment whose mode picks the handler. Mode 0 takes a Result
 * and passes it to SystemUiHelper.handleResult with a mode 2 page handler, a mode 3 error handler
 * and a PlaylistFragmentAction. Mode 2 finds the Playlist component in a page, hands its id, title
 * and items to the view model and controller, and retries once on an empty list. Mode 1 shows the
 * first upcoming item in the highlighted row and gives the rest to the PlaylistController. Errors
 * and failed pages show state animator child 2 and stop refreshing.
 */
package app.playlistui;

import app.actions.UnaryFunction;
import app.analytics.DebugFlags;
import app.analytics.Result;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlin.collections.CollectionsKt;
import app.logging.AppLog;
import app.player.HashCombiner;
import app.prediction.ViewFeatureUtils;
import app.fennovex.TensorUtils;
import app.ui.ComponentType;
import app.ui.SystemUiHelper;
import kotlin.Unit;
import app.util.collections.CollectionUtils;
import app.validation.EventValidator;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.tv_radio.playlist.PlaylistController;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

public final class PlaylistFragmentCallback implements UnaryFunction {
   /**
    * 0 handles a Result, 1 a List of PlaylistItem, 2 a Page and any other value a Throwable; the
    * argument is cast to that type without a check.
    */
   public final int mode;
   public final PlaylistFragment fragment;

   public PlaylistFragmentCallback(PlaylistFragment fragment, int mode) {
      this.fragment = fragment;
      this.mode = mode;
   }

   @Override
   public final Object apply2(Object resultPending) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      PlaylistFragment fragment = this.fragment;
      switch(mode) {
         case 0: {
            Result result = (Result) resultPending;
            int flags = PlaylistFragment.DEFAULT_FLAGS;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            CoreUtils.checkNotNull(result);
            // The handlers are new callbacks on the same fragment, so the page and error paths run
            // against this fragment's binding and view model.
            SystemUiHelper.handleResult(
               result,
               new PlaylistFragmentCallback(fragment, 2),
               new PlaylistFragmentCallback(fragment, 3),
               new PlaylistFragmentAction(fragment, 1)
            );
            return unit;
         }
         case 1: {
            List list = (List) resultPending;
            int flags = PlaylistFragment.DEFAULT_FLAGS;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            // When DebugFlags.isDebug() is true the list is used unfiltered; otherwise items whose
            // schedule has already ended are dropped.
            boolean debug = DebugFlags.isDebug();
            // Items handed to the controller; stays empty unless there is more than one item
            List remaining = CollectionsKt.emptyList();
            if (debug) {
               if (list == null) {
                  list = remaining;
               }
            } else {
               Instant.Companion.getClass();
               Instant now = new Instant(java.time.Instant.now());
               TimeZone.Companion.getClass();
               // Current time as a UTC wall-clock time, which each parsed scheduleEnd is compared
               // against.
               LocalDateTime today = TimeZone.Companion.getUTC().toLocalDateTime(now);
               if (list == null) {
                  list = remaining;
               }
               Iterable items = (Iterable) list;
               ArrayList upcoming = new ArrayList<>();
               for (Object element : items) {
                  // An item stays when its end is at or after now: with now at 14:00, an item
                  // ending 13:59 is dropped and one ending 14:00 is kept.
                  if (ViewFeatureUtils.parseLocalTime(((PlaylistItem) element).scheduleEnd).compareTo(today) >= 0) {
                     upcoming.add(element);
                  }
               }
               list = upcoming;
            }

            UiItemPlaylistItemBinding highlightedItem = ((FragmentPlaylistBinding) fragment.getBinding()).higlightedItem;
            CoreUtils.checkNotNullWithText(highlightedItem, "higlightedItem");
            // The first remaining item fills the highlighted row; with none, artist and title are
            // set to null and the thumbnail is cleared.
            PlaylistItem item = (PlaylistItem) CollectionUtils.firstOrNull(list);
            highlightedItem.artist.setText(item != null ? item.artistName : null);
            highlightedItem.songName.setText(item != null ? item.songTitle : null);
            View thumbnailView = highlightedItem.thumbnail;
            CoreUtils.checkNotNullWithText(thumbnailView, "thumbnail");
            // 0 is View.VISIBLE; the thumbnail is shown even when there is no image to load.
            thumbnailView.setVisibility(0);
            float cornerRadius = highlightedItem.getRoot().getResources().getDimension(2131165280);
            ImageView thumbnailImage = highlightedItem.thumbnail;
            CoreUtils.checkNotNullWithText(thumbnailImage, "thumbnail");
            TensorUtils.setRoundCorners(thumbnailImage, cornerRadius, 0.0F, false);
            String thumbnailUrl;
            if (item != null) {
               thumbnailUrl = item.thumbnail;
            } else {
               thumbnailUrl = null;
            }

            // A null or empty URL clears the drawable, so an image from an earlier item does not
            // stay on screen.
            if (thumbnailUrl != null && thumbnailUrl.length() != 0) {
               ImageView target = highlightedItem.thumbnail;
               CoreUtils.checkNotNullWithText(target, "thumbnail");
               AppHelpers.loadImageWithOptions(
                  target,
                  thumbnailUrl,
                  ComponentType.PlaylistThumbnail,
                  null,
                  null,
                  null,
                  null,
                  null,
                  252
               );
            } else {
               highlightedItem.thumbnail.setImageDrawable(null);
            }

            // 4 is View.INVISIBLE and 8 is View.GONE: the divider keeps its space while the time
            // label takes none.
            highlightedItem.divider.setVisibility(4);
            View time = highlightedItem.time;
            CoreUtils.checkNotNullWithText(time, "time");
            time.setVisibility(8);
            if (list.size() > 1) {
               PlaylistController controller = fragment.controller;
               if (controller == null) {
                  // The fragment's controller must already be assigned by the time items arrive.
                  CoreUtils.throwUninitialized("controller");
                  throw null;
               }
               // All items but the first one
               int count = list.size() - 1;
               if (count < 0) {
                  String message = EventValidator.format(
                     "Requested element count ",
                     count,
                     " is less than zero."
                  );
                  throw new IllegalArgumentException(message.toString());
               }

               // Example: 4 items give count 3, so indexes 1 to 3 are taken; 2 items give count 1
               // and take just the last item.
               if (count != 0) {
                  int size = list.size();
                  if (count >= size) {
                     remaining = CollectionUtils.toList((Iterable) list);
                  } else if (count == 1) {
                     remaining = CollectionsKt.listOf(CollectionUtils.last(list));
                  } else {
                     ArrayList tail = new ArrayList<>(count);
                     remaining = tail;
                     // Random-access lists are copied by index; others are walked with a list
                     // iterator opened at the first kept position.
                     if (list instanceof RandomAccess) {
                        for (int index = size - count; index < size; index++) {
                           tail.add(list.get(index));
                        }
                     } else {
                        Iterator iterator = list.listIterator(size - count);
                        while (iterator.hasNext()) {
                           tail.add(iterator.next());
                        }
                     }
                  }
               }

               controller.setPlaylistItems(remaining);
            } else {
               PlaylistController controller = fragment.controller;
               if (controller == null) {
                  CoreUtils.throwUninitialized("controller");
                  throw null;
               }
               controller.setPlaylistItems(remaining);
            }
            return unit;
         }
         case 2: {
            Page page = (Page)resultPending;
            int flags = PlaylistFragment.DEFAULT_FLAGS;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            CoreUtils.checkParameterNotNull(page, "page");
            List components = page.components;
            Iterator iterator = ((Iterable) components).iterator();
            Object found;

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               // The first component that is a Playlist is used; later ones are ignored.
               if ((Component)found instanceof Playlist) {
                  break;
               }
            }

            Playlist playlist;
            if (found instanceof Playlist) {
               playlist = (Playlist)found;
            } else {
               playlist = null;
            }

            if (playlist == null) {
               // Without a Playlist component the whole component list is logged and the screen
               // switches to child 2 with refreshing stopped.
               AppLog.INSTANCE.warn("No 'Playlist' component found in list of components: " + components);
               ((FragmentPlaylistBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
               ((FragmentPlaylistBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
            } else {
               // Channel id and title are handed on before the items are checked, so they are set
               // even when the list turns out empty.
               fragment.getViewModel().playlistId.j(playlist.channelId);
               PlaylistController controller = fragment.controller;
               if (controller == null) {
                  CoreUtils.throwUninitialized("controller");
                  throw null;
               }
               controller.setTitle(playlist.title);

               List items = playlist.items;
               if (items.isEmpty()) {
                  // One automatic retry per run of empty lists: with emptyRetried FALSE the flag
                  // goes to TRUE and refresh() runs; a second empty list in a row shows child 2.
                  if (CoreUtils.equalsNullable(fragment.getViewModel().emptyRetried.d(), Boolean.FALSE)) {
                     fragment.getViewModel().emptyRetried.j(Boolean.TRUE);
                     fragment.getViewModel().refresh();
                  } else {
                     AppLog.INSTANCE.warn("Empty list of playlist items returned!");
                     ((FragmentPlaylistBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                     ((FragmentPlaylistBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                  }
               } else {
                  // A non-empty list resets the flag, so a later empty response again gets one
                  // retry.
                  fragment.getViewModel().emptyRetried.j(Boolean.FALSE);
                  fragment.getViewModel().playlistItems2.k(items);
                  ((FragmentPlaylistBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                  ((FragmentPlaylistBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
               }
            }
            return unit;
         }
         default: {
            // Any failure shows child 2 and stops refreshing; the Throwable itself is neither
            // logged nor shown.
            Throwable error = (Throwable)resultPending;
            int flags = PlaylistFragment.DEFAULT_FLAGS;
            CoreUtils.checkParameterNotNull(fragment, "this$0");
            CoreUtils.checkParameterNotNull(error, "it");
            ((FragmentPlaylistBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
            ((FragmentPlaylistBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
            return unit;
         }
      }
   }
}
