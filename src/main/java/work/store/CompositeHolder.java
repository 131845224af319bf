/*
 * Holds two untyped slots, primary and secondary, plus a kind number that fixes which role the
 * instance plays. Each constructor sets kind and fills the slots, and each method casts the slots
 * to the types its own role needs, so a method called on an instance built for another role fails
 * with a ClassCastException. The roles include a cross-process file lock (built by acquire,
 * released by unlock), a reusable byte serializer, a Play services availability cache, inset
 * bounds, and several pass-through adapters for config, request and task callbacks.
 */
package work.store;

import request.HttpRequest;

import app.measurement.CollectionOverflow;
import shared.ParagraphFormFieldType;
import shared.ResultListener;

import storage.Database;

import app.analytics.TrackingEvents;

import resource.AnimatedImageResource;
import resource.LayoutType;

import parser.SettingsFooterColumnContentType;

import app.config.ViewActionTask;
import assets.BaseAsset;
import availability.AvailabilityChecker;
import availability.LightAvailabilityChecker;
import binder.BaseProxy;
import callbacks.ResultCallbacks;
import y5.InAppReviewManager;
import y5.ReviewService;
import app.checks.CoreUtils;
import config.ConfigRequest;
import config.ConfigResponse;
import config.ConfigSource;
import decoder.SizeDecodeListener;
import holders.Holder;
import insets.Insets;
import items.ConfigItem;
import items.OptionItem;
import items.RequestSource;
import json.stream.JsonAdapter;
import loader.ImageTypeParser;
import loader.Options;
import memory.ArrayPool;
import playback.PlaybackSession;
import pools.Pool;
import remote.RemoteClient;
import remote.RemoteService;
import remote.TaskResultCallback;
import layout.model.ParentInfo;
import service.ServiceHandler;
import state.StateHolder;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import tasks.TaskSource;
import androidx.core.util.Preconditions;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import com.airbnb.epoxy.a0_2;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.V1_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.DateList;
import nl.beltevia.news.models.DateListItem;
import nl.beltevia.news.views.epoxy.models.DateListItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;

public final class CompositeHolder implements RequestSource, ConfigSource, ServiceHandler, C_2, ParagraphFormFieldType, ResultCallbacks, TaskContinuation, InAppReviewManager {
    public Object primary;
    public Object secondary;
    // Selects which of the roles below this instance plays.
    public final int kind;

    /**
     * Kind 9 skips every branch and leaves both slots null. Kind 22 also leaves both null, and
     * kind 24 sets only primary. Kind 12 builds the buffer and stream pair that serialize relies
     * on, and any other kind gets two pools.
     */
    public CompositeHolder(int i) {
        this.kind = i;
        if (i != 9) {
            if (i != 12) {
                if (i != 22) {
                    if (i != 24) {
                        this.primary = new Pool(18);
                        this.secondary = new Pool(17);
                        return;
                    }
                    this.primary = new Holder(2, null);
                } else {
                    return;
                }
            } else {
                this.primary = new ByteArrayOutputStream(512);
                this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
                return;
            }
        }
    }

    /**
     * Slots are filled in argument order.
     */
    public CompositeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Argument order is reversed here: the first object goes to secondary and the second to
     * primary.
     */
    public CompositeHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public CompositeHolder(Database database) {
        this.kind = 0;
        this.primary = database;
        // The placeholder gets a reference back to this instance as well as the database.
        this.secondary = new BasePlaceholder(this, database, 3);
    }

    // Takes an exclusive lock on a file shared between processes; returns null if the lock can't be had.
    public static CompositeHolder acquire(Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            // Mode "rw" creates the lock file if it does not exist, and channel.lock() blocks
            // until no other process holds the lock.
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = channel.lock();
            // The channel goes in primary and the lock in secondary, which is the layout unlock
            // casts to.
            return new CompositeHolder(23, channel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            // Callers must handle null, which means the lock was not obtained.
            return null;
        }
    }

    public static AnimatedImageResource decodeAnimated(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        // The listener receives the requested width, height and options while decoding.
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new SizeDecodeListener(i, i2, options));
        // Any result that is not an animated drawable is rejected, and its string form is put in
        // the message.
        if (!(decodeDrawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: ".concat(String.valueOf(decodeDrawable)));
        }
        return new AnimatedImageResource((AnimatedImageDrawable) decodeDrawable, 2);
    }

    /**
     * The start, progress, completion and cancellation callbacks do nothing in this role.
     */
    @Override
    public final void onStarted() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Secondary must hold the String array that is sent to the service.
        String[] names = (String[]) this.secondary;
        com.google.android.gms.common.internal.f_2 client = (RemoteClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        // Wrapping the task source lets the remote reply complete that task.
        TaskResultCallback callback = new TaskResultCallback(taskSource, 1);
        BaseProxy service = (RemoteService) client.getService();
        Parcel parcel = service.obtainParcel();
        // The callback is written before the names because the receiving side reads the parcel in
        // order.
        com.google.android.gms.internal.cast.p_2.c(parcel, callback);
        parcel.writeStringArray(names);
        // The call is one-way, so it returns without waiting for the service.
        service.transactOneway(6, parcel);
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onCompleted() {
    }

    /**
     * Passes true, the status, the error and the body to the listener in secondary. The URL string
     * and the header map are dropped.
     */
    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ResultListener) this.secondary).deliver(true, i, th, bArr);
    }

    @Override
    public final SettingsFooterColumnContentType create(ConfigRequest request, ConfigResponse response) {
        // Wraps the item made by the delegate source in primary together with the list in
        // secondary.
        return new V1_2(((ConfigSource) this.primary).create(request, response), (List) this.secondary);
    }

    @Override
    public final ConfigItem getItem(String str, String str2) {
        // Both keys are ignored, and the fixed item in primary is always returned.
        return (ConfigItem) this.primary;
    }

    @Override
    public final HttpRequest h(com.google.android.gms.internal.measurement.n_2 entry) {
        // The key in secondary is bound to the entry on a fresh child of the request in primary,
        // and is marked true in the child's flags map.
        HttpRequest child = ((HttpRequest) this.primary).newChild();
        String str = (String) this.secondary;
        child.bind(str, entry);
        ((Map) child.flags).put(str, Boolean.TRUE);
        return child;
    }

    /**
     * Primary must be a BaseController. It supplies the embedded flag and the page language for
     * the models.
     */
    public final boolean buildDateItems(DateList component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String id = component.id;
        String title = component.title;
        a0_2 collector = parentInfo.modelCollector;
        // A header is added only when a title exists, with id component id + "_title".
        if (title != null) {
            boolean embedded = parentInfo.isEmbedded((BaseController) this.primary);
            HeaderModel_ headerModel = new HeaderModel_();
            headerModel.id(id + "_title");
            headerModel.isEmbedded(embedded);
            headerModel.title(title);
            collector.add(headerModel);
        }
        List items = component.items;
        int index = 0;
        for (Object o : items) {
            int next = index + 1;
            // Index goes negative only after Integer.MAX_VALUE items wrap it, and then the
            // overflow helper throws.
            if (index < 0) {
                CollectionOverflow.throwIndexOverflow();
                throw null;
            }
            DateListItem item = (DateListItem) o;
            DateListItemModel_ itemModel = new DateListItemModel_();
            // Item ids join the component and item ids, so component "dl" with item "7" gives
            // "dl+7".
            itemModel.id(id + "+" + item.id);
            itemModel.asset(item);
            itemModel.pageLanguage(((BaseController) this.primary).getPageLanguage());
            itemModel.clickAction(new ViewActionTask(this, 22));
            collector.add(itemModel);
            index = next;
        }
        // Returns true when at least one model was added, meaning a title or at least one item.
        return title != null || !items.isEmpty();
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final SettingsFooterColumnContentType createDefault() {
        // Does the same wrapping as create, using the delegate's default item.
        return new V1_2(((ConfigSource) this.primary).createDefault(), (List) this.secondary);
    }

    @Override
    public final OptionItem getOption(String str, String str2) {
        // Both keys are ignored, and the fixed option in secondary is returned.
        return (OptionItem) this.secondary;
    }

    /**
     * Needs the kind 12 layout: a byte buffer in primary and a data stream over that buffer in
     * secondary.
     */
    public final byte[] serialize(BaseAsset baseAsset) {
        ((ByteArrayOutputStream) this.primary).reset();
        try {
            DataOutputStream dataOutputStream = (DataOutputStream) this.secondary;
            // writeBytes keeps only the low byte of each char, and a zero byte ends each string.
            dataOutputStream.writeBytes(baseAsset.scheme);
            dataOutputStream.writeByte(0);
            String str = baseAsset.value;
            // A null value is written as an empty string, so only its zero terminator appears.
            if (str == null) {
                str = "";
            }
            ((DataOutputStream) this.secondary).writeBytes(str);
            ((DataOutputStream) this.secondary).writeByte(0);
            ((DataOutputStream) this.secondary).writeLong(baseAsset.duration);
            ((DataOutputStream) this.secondary).writeLong(baseAsset.id);
            ((DataOutputStream) this.secondary).write(baseAsset.data);
            ((DataOutputStream) this.secondary).flush();
            // Resetting the buffer first means only this asset's bytes are returned. For scheme
            // "ab", a null value and 10 data bytes the result is 2+1+0+1+8+8+10 = 30 bytes: two
            // zero-terminated strings, two 8-byte big-endian longs, then the raw data with no
            // length prefix.
            return ((ByteArrayOutputStream) this.primary).toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String toString() {
        // Only kind 2, built from window inset bounds, has its own text form.
        switch (this.kind) {
            case 2:
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only valid on an instance returned by acquire. The lock is released before its channel is
     * closed, and IO errors are logged, not thrown.
     */
    public final void unlock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public CompositeHolder(PlaybackSession playbackSession, JsonAdapter jsonAdapter) {
        this.kind = 25;
        this.primary = playbackSession;
        this.secondary = jsonAdapter;
    }

    /**
     * Needs a descriptor rewinder in primary and an array pool in secondary. The descriptor is
     * rewound before reading so the parser sees the file from its start.
     */
    public final ImageHeaderParser$ImageType readImageType(ImageTypeParser imageTypeParser) throws IOException {
        LayoutType layoutType = null;
        try {
            layoutType = new LayoutType(new FileInputStream(((ParcelFileDescriptorRewinder) this.primary).rewindAndGet().getFileDescriptor()), (ArrayPool) this.secondary);
            return imageTypeParser.getType(layoutType);
        } finally {
            // The stream is released and the descriptor rewound again even if parsing throws, so
            // the next reader also starts at the beginning.
            if (layoutType != null) {
                layoutType.release();
            }
            ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
        }
    }

    public CompositeHolder(BaseController baseController, TrackingEvents trackingEvents) {
        this.kind = 26;
        // These checks fail fast on a null controller or view model before either is stored.
        CoreUtils.checkParameterNotNull(baseController, "controller");
        CoreUtils.checkParameterNotNull(trackingEvents, "viewModel");
        this.primary = baseController;
        this.secondary = trackingEvents;
    }

    public CompositeHolder(Uri uri) {
        this.kind = 10;
        this.primary = uri;
    }

    public CompositeHolder(TextView textView) {
        this.kind = 1;
        // Calling getClass throws a NullPointerException early when textView is null.
        textView.getClass();
        this.primary = textView;
    }

    public CompositeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        // Lower and upper bounds are converted to Insets in this order, which toString prints as
        // lower and upper.
        this.primary = Insets.fromPlatform(bounds.getLowerBound());
        this.secondary = Insets.fromPlatform(bounds.getUpperBound());
    }

    public CompositeHolder(ReviewService threadHolder) {
        this.kind = 20;
        // The handler is bound to the main looper, so work posted to it runs on the UI thread.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = threadHolder;
    }

    public CompositeHolder(StateHolder stateHolder) {
        this.kind = 14;
        // A null holder leaves primary null instead of throwing.
        this.primary = stateHolder == null ? null : stateHolder.value;
    }

    public CompositeHolder() {
        AvailabilityChecker checker = AvailabilityChecker.instance;
        this.kind = 16;
        // The sparse array caches availability results keyed by minimum APK version.
        this.primary = new SparseIntArray();
        this.secondary = checker;
    }

    public final int checkPlayServices(Context context, com.google.android.gms.common.api.e_2 googleApi) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(googleApi);
        // An API that does not need Play services reports 0 without touching the cache.
        if (!googleApi.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = googleApi.getMinApkVersion();
        // -1 marks a version with no cached result.
        int i = ((SparseIntArray) this.primary).get(minApkVersion, -1);
        if (i != -1) {
            return i;
        }
        // A higher version already known to be available also satisfies this one.
        int found = 0;
        // The scan stops at the first higher cached version whose result is 0, leaving found at 0.
        // If none exists, found becomes -1 and the real check runs. With a cache of {200:0} and a
        // minimum of 150, the scan hits 200, so 150 is cached as 0.
        int i2 = 0;
        while (true) {
            if (i2 >= ((SparseIntArray) this.primary).size()) {
                found = -1;
                break;
            }
            int keyAt = ((SparseIntArray) this.primary).keyAt(i2);
            if (keyAt > minApkVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                break;
            }
            i2++;
        }
        int c = found == -1 ? ((LightAvailabilityChecker) this.secondary).checkAvailability(context, minApkVersion) : found;
        ((SparseIntArray) this.primary).put(minApkVersion, c);
        return c;
    }

    @Override
    public final Object then(TaskHandle taskHandle) throws Exception {
        // The task handle is ignored. The callable in primary supplies the result, and its
        // exceptions propagate.
        return ((Callable) this.primary).call();
    }
}
