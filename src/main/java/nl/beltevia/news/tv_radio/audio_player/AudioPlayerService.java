/*
 * Runs a media browser service that serves a browse tree to media clients, drives a single
 * ExoPlayer through a media session and shows a playback notification for it. onCreate wires
 * everything in a fixed order: the session and its token, the notification holder, a MediaTree
 * that becomes nodeSource, the session connector, the player, and finally storage. onLoadChildren
 * answers three kinds of parent ids: "__RECENT__" from storage, "/" from nodeSource, and any other
 * id from a two-level search of mediaRoot. preparePlaylist turns a metadata list into one
 * concatenated player source and keeps that list in mediaItems, so that notifyPlaybackPosition can
 * map the player's current index back to an item and save it with its position. The fields that
 * are filled in onCreate throw when read before it has run.
 */
package nl.beltevia.news.tv_radio.audio_player;

import app.auto.AudioServiceHolder;
import audioservice.FormFieldBase;
import app.auto.InjectableAudioService;
import app.auto.AudioPlayerFactory;
import app.auto.NotificationAdapter;
import app.auto.SaveRecentSong;
import app.auto.QueueAdapter;
import app.auto.RadioSessionCallback;

import androidx.media.MediaBrowserServiceCompat.BrowserRoot;
import androidx.media.MediaBrowserServiceCompat.Result;

import app.media.BasePlaceholder;
import app.media.MediaTree;
import media.SourceState;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import holders.HttpRequest;


import app.nav.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.api2.AppComponent;

import app.measurement.CollectionOverflow;

import coroutines.CoroutineLaunchKt;

import compat.CompatResources;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.callbacks.CallbackDispatcher;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.util.NotificationUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.exoplayer2.audio.AudioAttributes;


import listener.PlayerListener;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import entrypoints.EntryPoints;

import app.analytics3.AnalyticsTracker;
import app.analytics3.AudioNodeRepository;

import work.store.Joiner;
import android.support.v4.media.session.MediaControllerCompat;

import kotlin.Lazy;
import kotlin.LazyKt;




import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.models.AudioNode;

public class AudioPlayerService extends InjectableAudioService {
   public static final int NO_FLAGS = 0;
   /**
    * Created only as the last step of onCreate; onLoadChildren reads it for the recent root, and
    * notifyPlaybackPosition hands it to SaveRecentSong.
    */
   public Joiner storage;
   public MediaSessionCompat mediaSession;
   /**
    * Parent job of coroutineScope, so cancelling it in onDestroy also cancels the media tree load
    * and any pending recent-song saves launched on that scope.
    */
   public final CompletableJob serviceJob = JobKt.Job(null);
   public final CoroutineScope coroutineScope;
   /**
    * Stays null until onCreate assigns the MediaTree; until then a "/" request gets a null result.
    */
   public BasePlaceholder nodeSource;
   /**
    * Its nodes are searched two levels deep by onLoadChildren; onCreate keeps any value already
    * assigned and fetches one from the entry point only when this is null.
    */
   public AudioNodeRepository mediaRoot;
   public AnalyticsTracker audioRepository;
   /**
    * The list last given to preparePlaylist; each entry became one concatenated source in the same
    * order, so index i here matches player item index i.
    */
   public List mediaItems;
   public boolean initialized;
   /**
    * Built on first use by AudioPlayerFactory with selector 0, then shared by every progressive
    * source made in preparePlaylist.
    */
   public final Lazy dataSourceFactory;
   public final AudioAttributes audioAttributes;
   public final PlayerListener playerListener;
   public HttpRequest notificationManager;
   /**
    * Built on first use by AudioPlayerFactory with selector 1; getPlayer is the only reader, so
    * every call returns the same instance.
    */
   public final Lazy playerLazy;
   /**
    * Set in onCreate to the lazily built player; preparePlaylist only loads new sources when this
    * is that same player.
    */
   public Player currentPlayer;
   public MediaSessionConnector mediaSessionConnector;

   /**
    * Nothing here touches the Context; the player and data source factory are lazy, so they are
    * created on first access, which in this class happens during onCreate.
    */
   public AudioPlayerService() {
      this.coroutineScope = CoroutineScopeKt.CoroutineScope(CoroutineLaunchKt.plus(Dispatchers.getMain(), this.serviceJob));
      this.mediaItems = CollectionsKt.emptyList();
      this.dataSourceFactory = LazyKt.lazy(new AudioPlayerFactory(this, 0));
      this.audioAttributes = new AudioAttributes.Builder().setContentType(2).setUsage(1).build();
      this.playerListener = new PlayerListener(this, 2);
      this.playerLazy = LazyKt.lazy(new AudioPlayerFactory(this, 1));
   }

   @Override
   public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle extras) {
      Intrinsics.checkNotNullParameter(clientPackageName, "clientPackageName");
      String rootId;
      Bundle bundle = new Bundle();
      bundle.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
      bundle.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
      bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
      bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
      // For example, a client whose extras carry the recent flag set to true gets "__RECENT__" as
      // root, which onLoadChildren answers with at most one stored item.
      if (extras != null && extras.getBoolean("android.service.media.extra.RECENT")) {
         rootId = "__RECENT__";
      } else {
         rootId = "/";
      }

      return Intrinsics.areEqual("com.android.systemui", clientPackageName) ? null : new BrowserRoot(rootId, bundle);
   }

   @Override
   public final void onLoadChildren(String parentId, Result result) {
      Intrinsics.checkNotNullParameter(parentId, "parentMediaId");
      List emptyList = CollectionsKt.emptyList();
      if (Intrinsics.areEqual(parentId, "__RECENT__")) {
         Joiner storage = this.storage;
         if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            throw null;
         }

         // A null current item gives an empty list rather than a one-element list.
         MediaBrowserCompat.MediaItem currentItem = storage.getCurrentItem();
         result.sendResult((List) (currentItem != null ? CollectionsKt.listOf(currentItem) : emptyList));
      } else if (Intrinsics.areEqual(parentId, "/")) {
         BasePlaceholder nodeSource = this.nodeSource;
         if (nodeSource == null) {
            result.sendResult(null);
            return;
         }

         // When loadMediaTree returns false the result is detached, which the framework requires
         // before a result is sent after this method returns; the CallbackDispatcher is given the
         // result so that it can be sent later.
         if (!nodeSource.loadMediaTree(new CallbackDispatcher(12, this, result))) {
            result.detach();
         }
      } else {
         // Look for the requested node among the top-level nodes first.
         AudioNodeRepository repository = this.mediaRoot;
         AudioNode node = null;
         if (repository != null && repository.nodes != null) {
            // Only the first top-level node with this id is used; its children are mapped with
            // AppUtils.toMediaItem at the else branch below.
            for (AudioNode candidate : (List<AudioNode>) repository.nodes) {
               if (Intrinsics.areEqual(candidate.id, parentId)) {
                  node = candidate;
                  break;
               }
            }
         }

         if (node == null) {
            // Otherwise look one level deeper; only the first match is sent.
            AudioNodeRepository nestedRepository = this.mediaRoot;
            if (nestedRepository != null) {
               List nodes = nestedRepository.nodes;
               if (nodes != null) {
                  // The scan continues over every parent after a match, but only the first match
                  // is sent; if id "a" sits under both the first and the third parent, the first
                  // parent's child "a" supplies the grandchildren, and the later match is mapped
                  // and then dropped.
                  boolean sent = false;
                  for (AudioNode parentNode : (List<AudioNode>) nodes) {
                     List children = parentNode.items;
                     if (children != null) {
                        AudioNode match = null;
                        for (AudioNode child : (List<AudioNode>) children) {
                           if (Intrinsics.areEqual(child.id, parentId)) {
                              match = child;
                              break;
                           }
                        }

                        if (match != null) {
                           List grandChildren = match.items;
                           List list;
                           if (grandChildren != null) {
                              Iterable iterable = (Iterable) grandChildren;
                              // The capacity is the list size when the input is a Collection,
                              // otherwise 10.
                              ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                              list = mapped;
                              for (AudioNode item : (Iterable<AudioNode>) iterable) {
                                 mapped.add(AppUtils.toMediaItem(item));
                              }
                           } else {
                              list = emptyList;
                           }

                           // A second sendResult on the same result throws, so the flag stops
                           // later matches from sending again.
                           if (!sent) {
                              result.sendResult(list);
                           }

                           sent = true;
                        }
                     }
                  }

                  // Returning here skips the empty fallback below, which would otherwise be a
                  // second send.
                  if (sent) {
                     return;
                  }
               }
            }

            // Reached when mediaRoot or its nodes is null or no node at either level has this id,
            // so an unknown id gets an empty list, not an error.
            result.sendResult(emptyList);
         } else {
            // A top-level match with null items sends the empty list.
            List children = node.items;
            if (children != null) {
               Iterable iterable = (Iterable) children;
               ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               emptyList = mapped;
               for (AudioNode item : (Iterable<AudioNode>) iterable) {
                  mapped.add(AppUtils.toMediaItem(item));
               }
            }

            result.sendResult(emptyList);
         }
      }
   }

   /**
    * The cast holds because the lazy holds the ExoPlayer built by the factory; the null check
    * makes a null value throw here instead of later.
    */
   public final ExoPlayer getPlayer() {
      Object value = this.playerLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (ExoPlayer) value;
   }

   /**
    * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
    * session.
    */
   public final MediaSessionCompat getMediaSession() {
      MediaSessionCompat session = this.mediaSession;
      if (session == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }
      return session;
   }

   /**
    * The start index is the position of the first entry whose MEDIA_ID equals that of itemToPlay,
    * or 0 when no item is given; for ids [a, b, c] and itemToPlay b the index is 1, so seekTo(1,
    * playbackStartPositionMs) starts b at that offset.
    */
   public final void preparePlaylist(List mediaMetadata, MediaMetadataCompat itemToPlay, boolean playWhenReady, long playbackStartPositionMs) {
      int index;
      if (itemToPlay != null) {
         index = -1;
         int position = 0;
         for (Object entry : mediaMetadata) {
            if (Intrinsics.areEqual(((MediaMetadataCompat) entry).getString("android.media.metadata.MEDIA_ID"), itemToPlay.getString("android.media.metadata.MEDIA_ID"))) {
               index = position;
               break;
            }
            position++;
         }
      } else {
         index = 0;
      }

      // Stored before the player work, so that notifyPlaybackPosition maps indices against the new
      // list.
      this.mediaItems = mediaMetadata;
      Player player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      // Set before stop and clear; it takes effect once prepare has finished loading.
      player.setPlayWhenReady(playWhenReady);
      player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      // Stopping and clearing first removes the previous playlist, so old items do not stay in the
      // player alongside the new source.
      player.stop();
      player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      player.clearMediaItems();
      player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      // Sources are built only when the current player is the lazily built ExoPlayer; otherwise
      // the list is stored and the player is stopped and cleared, but nothing new is prepared.
      if (Intrinsics.areEqual(player, this.getPlayer())) {
         DataSource.Factory dataSourceFactory = (DataSource.Factory) this.dataSourceFactory.getValue();
         Intrinsics.checkNotNullParameter(mediaMetadata, "<this>");
         Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
         // Children are added in list order, which keeps player item indices aligned with
         // mediaItems.
         ConcatenatingMediaSource concatenatedSource = new ConcatenatingMediaSource();
         for (MediaMetadataCompat metadata : (List<MediaMetadataCompat>) mediaMetadata) {
            Intrinsics.checkNotNullParameter(metadata, "<this>");
            // A new factory is made for each item, but all of them read through the one shared
            // data source factory.
            ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory());
            String mediaUri = metadata.getString("android.media.metadata.MEDIA_URI");
            Uri uri;
            // A missing MEDIA_URI or a parse exception leaves uri null, and checkNotNull then
            // throws, so preparation stops with the player already stopped and cleared.
            if (mediaUri != null) {
               try {
                  uri = Uri.parse(mediaUri);
               } catch (Exception e) {
                  uri = null;
               }
            } else {
               uri = null;
            }

            Intrinsics.checkNotNull(uri);
            MediaItem item = new MediaItem.Builder().setUri(uri).build();
            ProgressiveMediaSource source = sourceFactory.createMediaSource(item);
            {
               concatenatedSource.addMediaSource(source);
            }
         }

         // The order is set, prepare, then seek; seekTo with an item index selects the item and
         // the offset within it.
         this.getPlayer().setMediaSource(concatenatedSource);
         this.getPlayer().prepare();
         this.getPlayer().seekTo(index, playbackStartPositionMs);
      }
   }

   public final void notifyPlaybackPosition() {
      // Returns early on an empty list, because the get below would throw when there is no item to
      // index.
      if (this.mediaItems.isEmpty()) {
         return;
      }

      List items = this.mediaItems;
      Player player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      // Relies on the alignment set up by preparePlaylist: with player index 2 and a position of
      // 30000 ms, the third stored item's description is saved together with 30000.
      MediaDescriptionCompat description = ((MediaMetadataCompat) items.get(player.getCurrentMediaItemIndex())).getDescription();
      player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      long position = player.getCurrentPosition();
      SaveRecentSong block = new SaveRecentSong(this.storage, description, position, null);
      // Index and position are read synchronously before the launch, so a player stop right after
      // this call does not change what is saved.
      CoroutineLaunchKt.launch(this.coroutineScope, null, block, 3);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      if (this.mediaRoot == null) {
         Context applicationContext = this.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         this.mediaRoot = (AudioNodeRepository) ((AppComponent) EntryPoints.get(applicationContext, AudioPlayerEntryPoint.class)).audioNodeRepositoryProvider.get();
      }

      if (this.audioRepository == null) {
         Context applicationContext = this.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         this.audioRepository = (AnalyticsTracker) ((AppComponent) EntryPoints.get(applicationContext, AudioPlayerEntryPoint.class)).analyticsTrackerProvider.get();
      }

      PackageManager packageManager = this.getPackageManager();
      Intent launchIntent;
      PendingIntent sessionActivity;
      // The session activity opens the app's own launch intent, and it is null when the package
      // has no launchable activity.
      if (packageManager != null && (launchIntent = packageManager.getLaunchIntentForPackage(this.getPackageName())) != null) {
         sessionActivity = PendingIntent.getActivity(this, 0, launchIntent, 67108864);
      } else {
         sessionActivity = null;
      }

      MediaSessionCompat mediaSession = new MediaSessionCompat(this, "AudioPlayerService");
      mediaSession.setSessionActivity(sessionActivity);
      mediaSession.setActive(true);
      this.mediaSession = mediaSession;
      MediaSessionCompat.Token token = this.getMediaSession().getSessionToken();
      // Registers the session token with the browser service so that connecting clients receive
      // it.
      this.setSessionToken(token);

      MediaSessionCompat.Token sessionToken = this.getMediaSession().getSessionToken();
      Intrinsics.checkNotNullExpressionValue(sessionToken, "getSessionToken(...)");
      AudioServiceHolder notificationListener = new AudioServiceHolder(this);
      HttpRequest holder = new HttpRequest();
      holder.service = this;
      // The holder gets its own job, separate from serviceJob, so cancelling serviceJob in
      // onDestroy does not cancel the holder's scope.
      CompletableJob holderJob = JobKt.Job(null);
      holder.serviceJob = holderJob;
      holder.serviceScope = CoroutineScopeKt.CoroutineScope(CoroutineLaunchKt.plus(Dispatchers.getMain(), holderJob));
      Context controllerContext = (Context) holder.service;
      // The controller is built on the session token just registered and is handed to
      // NotificationAdapter.
      MediaControllerCompat mediaController = new MediaControllerCompat(controllerContext, sessionToken);
      Context notificationContext = (Context) holder.service;
      NotificationAdapter adapter = new NotificationAdapter(holder, mediaController);
      // The channel id must match the one given to the notification builder below, or the
      // notification would post to a channel that does not exist.
      NotificationUtil.createNotificationChannel(notificationContext, "nl.regiogroei.apps.NOW_PLAYING", 2132017420, 2132017367, 2);
      // The builder's default icons are the ones the app passed.
      PlayerNotificationManager playerNotificationManager = new PlayerNotificationManager.Builder(notificationContext, 9790, "nl.regiogroei.apps.NOW_PLAYING")
            .setMediaDescriptionAdapter(adapter).setNotificationListener(notificationListener).build();
      // Each setter compares before it writes, so invalidate runs only when something changed.
      playerNotificationManager.setMediaSessionToken(sessionToken);
      playerNotificationManager.setSmallIcon(2131231433);
      Context colorContext = (Context) holder.service;
      int color = CompatResources.getColor(colorContext, 2131099732);
      playerNotificationManager.setColor(color);
      // R8's A, w and x, read by the library's field order as the rewind, previous and next actions.
      playerNotificationManager.setUseRewindAction(false);
      playerNotificationManager.setUsePreviousAction(false);
      playerNotificationManager.setUseNextAction(false);
      holder.notificationManager = playerNotificationManager;
      // The PlayerNotificationManager is held only through this holder, and it is cast back out of
      // it when the player is attached below.
      this.notificationManager = holder;

      MediaTree mediaTree = new MediaTree();
      mediaTree.mediaItems = new ArrayList<>();
      // Starts in the Initializing state with an empty item list; from here on, "/" requests go to
      // this tree, while FormFieldBase is launched on coroutineScope to load it.
      mediaTree.setState(SourceState.Initializing);
      this.nodeSource = mediaTree;
      FormFieldBase loadBlock = new FormFieldBase(this, null);
      CoroutineLaunchKt.launch(this.coroutineScope, null, loadBlock, 3);

      MediaSessionConnector parcel = new MediaSessionConnector(this.getMediaSession());
      this.mediaSessionConnector = parcel;
      // The preparer receives prepare and play requests that arrive through the session; the queue
      // navigator is installed on the same connector next.
      parcel.setPlaybackPreparer(new RadioSessionCallback(this));

      MediaSessionConnector connector = this.mediaSessionConnector;
      if (connector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
         throw null;
      }
      MediaSessionCompat session = this.getMediaSession();
      connector.setQueueNavigator(new QueueAdapter(this, session));

      Player player = this.getPlayer();
      // getPlayer never returns null because of its own check, so this branch always runs and sets
      // currentPlayer, which the notification step just below needs.
      if (!Intrinsics.areEqual(null, player)) {
         this.currentPlayer = player;
         MediaSessionConnector playerConnector = this.mediaSessionConnector;
         if (playerConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
            throw null;
         }
         playerConnector.setPlayer(player);
      }

      HttpRequest notificationHolder = this.notificationManager;
      if (notificationHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
         throw null;
      }
      Player notifiedPlayer = this.currentPlayer;
      if (notifiedPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      ((PlayerNotificationManager) notificationHolder.notificationManager).setPlayer(notifiedPlayer);

      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      // Assigned last, so a "__RECENT__" request arriving before onCreate reaches this line would
      // throw.
      this.storage = new Joiner(applicationContext, 29);
   }

   @Override
   public final void onDestroy() {
      // The session is deactivated and released first, then serviceJob is cancelled so pending
      // saves and loads stop, and the player is released last.
      MediaSessionCompat mediaSession = this.getMediaSession();
      mediaSession.setActive(false);
      mediaSession.release();
      this.serviceJob.cancel(null);
      this.getPlayer().removeListener(this.playerListener);
      this.getPlayer().release();
      super.onDestroy();
   }

   @Override
   public final void onTaskRemoved(Intent rootIntent) {
      Intrinsics.checkNotNullParameter(rootIntent, "rootIntent");
      // Saves the current item and position first, because once the player is stopped and cleared
      // its index and position no longer describe what was playing.
      this.notifyPlaybackPosition();
      super.onTaskRemoved(rootIntent);
      Player player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      player.stop();
      player = this.currentPlayer;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
         throw null;
      }
      player.clearMediaItems();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // Returns the same constant for every start request without reading the intent.
      return 2;
   }

   /**
    * Passed as the class to EntryPoints.get in onCreate, whose result is then cast to AppComponent
    * to read its repository and tracker providers.
    */
   public interface AudioPlayerEntryPoint {}
}
