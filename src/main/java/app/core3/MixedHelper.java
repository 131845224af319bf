/*
 * Bundles many unrelated helpers in one class. Each constructor sets kind and stores up to two
 * collaborators in primary and secondary, and each method casts those fields to the types it
 * needs. The roles include a bitmap pool keyed by width, height and config, Reed-Solomon style
 * error-correction bytes over a Galois field with a growing cache of generator polynomials, a scan
 * of a buffered stream for a seek position, window-inset handling for a ViewPager, and delegates
 * for card views, event managers and message forwarding. Only getStringByName and toString branch
 * on kind; the other methods assume the instance came from the matching constructor. Some state
 * persists between calls: the generator list grows, getCache snapshots once, and the key pool,
 * scan buffer and inset Rect are reused.
 */
package app.core3;

import requests.HttpRequest;

import app.checks.CoreUtils;

import tink.aead.MultipleChoiceType;

import bitmaps.BitmapKey;
import bitmaps.BitmapPool;
import bitmaps.LruBitmapPool;
import bitmaps.Poolable;

import app.controllers.detail.WeatherTrafficAction;

import observers.EventParcel;
import observers.Observer;

import events.EventManager;

import media.BadDataException;
import media.MediaAssetType;
import media.NewsCategoryListSubType;
import media.SettingsVideoPlayIconLocation;
import media.TopicType;
import media.UnsupportedFormatException;

import player.ArticleClickAction;
import player.EventTypeMapping;
import player.FlagStore;
import player.PlayerDefaults;

import insets.Dispatcher;
import insets.FlagRegistry;
import insets.InsetsCompat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.C_2;

import extractors.LiveProgramWidgetLauncher;
import extractors.SeekResult;
import extractors.Track;

import j$.util.Objects;

import dates.ParsedDate;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import messaging.FormFieldBase;
import messaging.MessageHeader;
import messaging.SequencedSender;

import nl.beltevia.news.models.WeatherTrafficSummary;
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel_;

import links.LinkHandler;

import parser.ChunkReader;

import work.store.PlayerReference;
import work.store.TaggedHolder;

import galois.GaloisField;
import galois.GaloisPoly;

import streams.StreamSource;

import sources.SourceOptions;

import ipc.MessengerCompat;

import app.analytics.TrackingEvents;

import geometry.Bounds;

import layout.model.ParentInfo;

import listeners.SequenceListener;

public final class MixedHelper
        implements FlagRegistry, BitmapPool, Track, FormFieldBase, C_2, Observer {
    /**
     * Tag chosen by the constructor (for example 2 animation, 3 ViewPager, 6 event manager, 12
     * timestamp scan, 26 Galois field); getStringByName reads it for case 17 and toString for case
     * 5.
     */
    public int kind;
    /**
     * Meaning depends on kind; a method called on an instance of another kind fails its cast with
     * ClassCastException, or throws NullPointerException where the field is null.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores the three values as given, for kinds that need no setup, such as a Resources object
     * with a package name for getStringByName.
     */
    public MixedHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Pairs the source with the default options, source in secondary and options in primary.
     */
    public MixedHelper(StreamSource source) {
        this.kind = 18;
        SourceOptions options = SourceOptions.DEFAULT;
        this.secondary = source;
        this.primary = options;
    }

    /**
     * Both arguments are null-checked before anything is stored, so a failed check leaves the
     * fields unset.
     */
    public MixedHelper(Context context, TrackingEvents trackingViewModel) {
        this.kind = 29;
        CoreUtils.checkParameterNotNull(trackingViewModel, "trackingViewModel");
        CoreUtils.checkParameterNotNull(context, "context");
        this.primary = trackingViewModel;
        this.secondary = context;
    }

    /**
     * Copies, for every key set in the flag store, the matching entry from entries, giving
     * secondary a sparse array with the same keys as the flags.
     */
    public MixedHelper(FlagStore flagStore, SparseArray entries) {
        this.kind = 11;
        this.primary = flagStore;
        SparseBooleanArray flags;
        // Capacity is preset to the number of flags, which is also the number of appends.
        SparseArray selected = new SparseArray((flags = flagStore.flags).size());

        for(int index = 0; index < flags.size(); ++index) {
            int key = flagStore.keyAt(index);
            resources.ResourceEntry entry = (resources.ResourceEntry)entries.get(key);
            // Calling getClass on a null entry throws NullPointerException, so every flag key must
            // have an entry in entries.
            entry.getClass();
            selected.append(key, entry);
        }

        this.secondary = selected;
    }

    /**
     * Wraps the reference in a new EventManager and delegates to the EventManager constructor,
     * which already sets kind 6.
     */
    public MixedHelper(PlayerReference reference) {
        this(new EventManager(reference));
        this.kind = 6;
    }

    public MixedHelper(EventManager eventManager) {
        this.kind = 6;
        this.secondary = new androidx.lifecycle.H_2(5);
        this.primary = eventManager;
    }

    /**
     * The new ArticleClickAction in secondary is the byte buffer that appendPadding appends to and
     * findNextTimestamp reads stream data into.
     */
    public MixedHelper(EventTypeMapping timestampMapping) {
        this.kind = 12;
        this.primary = timestampMapping;
        this.secondary = new ArticleClickAction();
    }

    /**
     * The int argument is ignored; the result is the same as the single-argument constructor.
     */
    public MixedHelper(EventTypeMapping timestampMapping, int unused) {
        this(timestampMapping);
        this.kind = 12;
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, the degree-0 generator, so the
     * cache always has an element for decodeReedSolomon to extend.
     */
    public MixedHelper(GaloisField field) {
        this.kind = 26;
        this.primary = field;
        ArrayList generators = new ArrayList();
        this.secondary = generators;
        generators.add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Keeps exactly one of the two fields non-null: a Messenger in primary or a MessengerCompat in
     * secondary, picked by the binder's interface descriptor.
     */
    public MixedHelper(IBinder binder) throws RemoteException {
        this.kind = 16;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else {
            // Any descriptor other than the two accepted ones is logged and rejected with
            // RemoteException, so no instance exists for it.
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
                throw new RemoteException();
            }

            this.secondary = new MessengerCompat(binder);
            this.primary = null;
        }

    }

    /**
     * The argument order differs from the int-first constructor: secondary comes before primary
     * here.
     */
    public MixedHelper(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * An Animation goes in primary and an Animator in secondary, so for kind 2 exactly one of them
     * is set.
     */
    public MixedHelper(Animation animation) {
        this.kind = 2;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * The single animator is wrapped in a new AnimatorSet so it is held as a set.
     */
    public MixedHelper(Animator animator) {
        this.kind = 2;
        this.primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }

    public MixedHelper(Bounds first, Bounds second) {
        this.kind = 21;
        // getClass on each bound throws NullPointerException when it is null.
        first.getClass();
        second.getClass();
        boolean valid;
        if ((double)0.0F <= (double)0.0F) {
            valid = true;
        } else {
            valid = false;
        }

        if (valid) {
            this.primary = first;
            this.secondary = second;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The empty Rect is scratch space that onApplyWindowInsets overwrites on every call.
     */
    public MixedHelper(ViewPager viewPager) {
        this.kind = 3;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * primary stays null; getPreventCornerOverlap and setCardPadding only use the card in
     * secondary.
     */
    public MixedHelper(CardView cardView) {
        this.kind = 1;
        this.secondary = cardView;
    }

    /**
     * secondary is null, so getStringByName's case 17 returns the name unchanged.
     */
    public MixedHelper() {
        this.kind = 17;
        this.primary = "LibraryVersion";
        this.secondary = null;
    }

    /**
     * Chooses the fields by kind: 7 gives an AtomicReference and an EntryMap for cacheEntries, 14
     * a HashMap for getCache, 22 the default choice type, 10 an empty string and list, 9 and 25
     * leave both fields null, and any other kind gives a bitmap pool.
     */
    public MixedHelper(int kind) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 14) {
                if (kind != 22) {
                    if (kind != 25) {
                        if (kind != 9) {
                            if (kind != 10) {
                                // Default case: primary supplies reusable BitmapKey objects and
                                // secondary stores bitmaps by key, as used by onBitmapReceived,
                                // obtainBitmap and pollBitmap.
                                this.primary = new LruBitmapPool(0);
                                this.secondary = new TaggedHolder(6);
                            } else {
                                this.primary = "";
                                this.secondary = new ArrayList();
                            }
                        }
                    }
                } else {
                    this.primary = null;
                    this.secondary = MultipleChoiceType.DEFAULT;
                }
            } else {
                this.primary = new HashMap();
            }
        } else {
            this.primary = new AtomicReference();
            this.secondary = new maps.EntryMap();
        }

    }

    /**
     * Example: width 100, height 200 and ARGB_8888 give "[100x200], ARGB_8888".
     */
    public static String formatBitmapSize(int width, int height, Bitmap.Config config) {
        return new StringBuilder("[").append(width).append("x").append(height).append("], ").append(config).toString();
    }

    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            // If the fixed resource id is absent, the package name falls back to the application's
            // own package.
            packageName = context.getResources().getResourcePackageName(2132017738);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }

        return packageName;
    }

    /**
     * Builds one model from the summary's fields and adds it to the parent's collector; parameters
     * are null-checked first.
     */
    public final void addWeatherTrafficModel(WeatherTrafficSummary component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        WeatherTrafficSummaryModel_ weatherTrafficSummaryModel_ = new WeatherTrafficSummaryModel_();
        weatherTrafficSummaryModel_.id(component.id);
        weatherTrafficSummaryModel_.title(component.title);
        weatherTrafficSummaryModel_.weather(component.weather);
        weatherTrafficSummaryModel_.traffic(component.traffic);
        // Each click action holds this helper; the second argument, 0 or 1, separates the weather
        // click from the traffic click.
        weatherTrafficSummaryModel_.weatherClickAction(new WeatherTrafficAction(this, 0));
        weatherTrafficSummaryModel_.trafficClickAction(new WeatherTrafficAction(this, 1));
        WeatherTrafficSummaryModel_ data = weatherTrafficSummaryModel_;
        parentInfo.modelCollector.add(data);
    }

    @Override
    public final void appendPadding() {
        // Appends the whole PlayerDefaults.defaultBytes array to the kind 12 buffer, passing its
        // length explicitly.
        ArticleClickAction buffer = (ArticleClickAction)this.secondary;
        byte[] padding = PlayerDefaults.defaultBytes;
        buffer.getClass();
        buffer.appendBytes(padding.length, padding);
    }

    public final void cacheEntries(Class first, Class second, Class third, List entries) {
        // Locks on the map itself, so concurrent calls on the same kind 7 instance put one at a
        // time; the three classes together form the key.
        synchronized ((maps.EntryMap)this.secondary) {
            ((maps.EntryMap)this.secondary).put(new imaging.MultiClassKey(first, second, third), entries);
        }
    }

    /**
     * Reads the flag for key from the FlagStore in primary (kind 11).
     */
    public final boolean isSet(int key) {
        return ((FlagStore)this.primary).flags.get(key);
    }

    // Computes the error correction bytes for the data at the start of the array and writes them
    // into its last ecBytes positions.
    public final void decodeReedSolomon(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // Example: a 10-element array with ecBytes 4 leaves 6 data values, and the 4
        // error-correction values go at indices 6 to 9.
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // The cache holds the generator of degree i at index i, so it is extended until index
        // ecBytes exists; later calls with the same or smaller ecBytes reuse it.
        if (ecBytes >= ((List)this.secondary).size()) {
            List generators = (List)this.secondary;
            GaloisPoly lastGenerator = (GaloisPoly)generators.get(generators.size() - 1);
            int degree = ((List)this.secondary).size();
            while (degree <= ecBytes) {
                int[] factor = new int[2];
                factor[0] = 1;
                GaloisField field = (GaloisField)this.primary;
                // Each new generator is the previous one times (x + expTable[degree - 1 +
                // generatorBase]), with coefficients highest power first. Example: starting from
                // [1] with ecBytes 2, degree 1 and degree 2 are added, and index 2 holds the
                // degree-2 generator.
                int expIndex = degree - 1 + field.generatorBase;
                factor[1] = field.expTable[expIndex];
                if (factor[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == 2) {
                        factor = new int[]{0};
                    } else {
                        int remaining = 2 - firstNonZero;
                        int[] trimmed = new int[remaining];
                        System.arraycopy(factor, firstNonZero, trimmed, 0, remaining);
                        factor = trimmed;
                    }
                }
                lastGenerator.getClass();
                GaloisField generatorField = lastGenerator.field;
                if (!generatorField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                int[] generatorCoefficients = lastGenerator.coefficients;
                // A zero leading coefficient on either factor gives the zero polynomial instead of
                // a product.
                if (generatorCoefficients[0] == 0 || factor[0] == 0) {
                    lastGenerator = generatorField.zeroPoly;
                } else {
                    int length = generatorCoefficients.length;
                    int factorLength = factor.length;
                    // Polynomial multiplication in the field: coefficient products are summed with
                    // XOR, since addition in this field is XOR.
                    int[] product = new int[length + factorLength - 1];
                    for (int i = 0; i < length; i++) {
                        int coefficient = generatorCoefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            product[i + j] ^= generatorField.multiply(coefficient, factor[j]);
                        }
                    }
                    lastGenerator = new GaloisPoly(generatorField, product);
                }
                ((List)this.secondary).add(lastGenerator);
                degree++;
            }
        }

        // Degree ecBytes generator, so the remainder after division has at most ecBytes
        // coefficients.
        GaloisPoly generator = (GaloisPoly)((List)this.secondary).get(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GaloisField field = (GaloisField)this.primary;
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // Leading zero data values are dropped so the first coefficient is non-zero; all-zero data
        // becomes the single coefficient 0.
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = new int[]{0};
            } else {
                int remaining = dataBytes - firstNonZero;
                int[] trimmed = new int[remaining];
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, remaining);
                infoCoefficients = trimmed;
            }
        }
        if (ecBytes < 0) {
            throw new IllegalArgumentException();
        }
        int infoLength = infoCoefficients.length;
        // Appending ecBytes zero coefficients multiplies the data polynomial by x to the power
        // ecBytes, leaving room for the remainder.
        int[] shifted = new int[infoLength + ecBytes];
        for (int i = 0; i < infoLength; i++) {
            shifted[i] = field.multiply(infoCoefficients[i], 1);
        }
        GaloisPoly remainder = new GaloisPoly(field, shifted);
        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] generatorCoefficients = generator.coefficients;
        if (generatorCoefficients[0] == 0) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int generatorDegree = generator.degree();
        // With coefficients stored highest power first, index length - 1 - degree is the leading
        // coefficient.
        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        int leadingLog = field.logTable[leadingTerm];
        // In a field of this size, expTable[size - 1 - log(a)] is the multiplicative inverse of a,
        // so each division step multiplies instead of dividing.
        int inverseIndex = field.size - leadingLog - 1;
        int inverseLeadingTerm = field.expTable[inverseIndex];
        GaloisPoly quotient;
        GaloisPoly zero = quotient = field.zeroPoly;
        GaloisPoly term;
        // Polynomial long division of the shifted data by the generator.
        for (; remainder.degree() >= generator.degree(); remainder = remainder.add(term)) {
            int[] remainderCoefficients = remainder.coefficients;
            // A zero leading coefficient ends the division early, and the current remainder is
            // used as is.
            if (remainderCoefficients[0] == 0) {
                break;
            }
            int degreeDifference = remainder.degree() - generator.degree();
            int remainderDegree = remainder.degree();
            // Scale makes the generator's leading term equal the remainder's, so adding the
            // scaled, shifted generator cancels that term.
            int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeadingTerm);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisField generatorField = generator.field;
            if (scale == 0) {
                term = generatorField.zeroPoly;
            } else {
                int generatorLength = generatorCoefficients.length;
                // The extra degreeDifference trailing zeros shift the scaled generator up to the
                // remainder's degree.
                int[] product = new int[generatorLength + degreeDifference];
                for (int i = 0; i < generatorLength; i++) {
                    product[i] = generatorField.multiply(generatorCoefficients[i], scale);
                }
                term = new GaloisPoly(generatorField, product);
            }
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPoly monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPoly(field, monomialCoefficients);
            }
            // The quotient is built but only the remainder is written out below.
            quotient = quotient.add(monomial);
        }
        int[] coefficients = (new GaloisPoly[]{quotient, remainder})[1].coefficients;
        // A remainder shorter than ecBytes is padded with leading zeros. Example: ecBytes 4 and a
        // 3-coefficient remainder give one 0 at dataBytes and the three coefficients after it.
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
    }

    /**
     * Synchronized on this helper, then delegates to the EventManager in primary (kind 6).
     */
    public final synchronized ArrayList getHandlers(Class type) {
        return ((EventManager)this.primary).getHandlers(type);
    }

    public final boolean getPreventCornerOverlap() {
        return ((CardView)this.secondary).getPreventCornerOverlap();
    }

    @Override
    public final String getBitmapKey(int width, int height, Bitmap.Config config) {
        return formatBitmapSize(width, height, config);
    }

    @Override
    public final int getBitmapSize(Bitmap bitmap) {
        return imaging.BitmapUtils.sizeOf(bitmap);
    }

    /**
     * The first call copies the primary map into an unmodifiable snapshot stored in secondary;
     * later calls return that snapshot, so changes to primary made afterwards do not show.
     */
    public final synchronized Map getCache() {
        Map cache;
        if (this.secondary == null) {
            cache = (Map)this.primary;
            this.secondary = Collections.unmodifiableMap(new HashMap(cache));
        }

        cache = (Map)this.secondary;
        return cache;
    }

    public final String getStringByName(String name) {
        // Case 17 treats secondary as an optional prefix; every other kind looks the name up as a
        // string resource of the package held in secondary.
        switch (this.kind) {
            case 17 :
                String prefix = (String)this.secondary;
                return prefix != null ? prefix.concat(name) : name;
            default :
                // An identifier of 0 or a NotFoundException both lead to null.
                int identifier = ((Resources)this.primary).getIdentifier(name, "string", (String)this.secondary);
                String value;
                if (identifier != 0) {
                    try {
                        value = ((Resources)this.primary).getString(identifier);
                        return value;
                    } catch (Resources.NotFoundException e) {
                    }
                }

                value = null;
                return value;
        }
    }

    // Scans the buffered stream for pack headers and reports where the target timestamp lies.
    @Override
    public final SeekResult findNextTimestamp(LiveProgramWidgetLauncher input, long targetTimestamp) throws MediaAssetType, NewsCategoryListSubType, SettingsVideoPlayIconLocation, TopicType, BadDataException, UnsupportedFormatException, EOFException, InterruptedIOException {
        long inputPosition = input.getPosition();
        // Searches at most 20000 bytes, or fewer when the input has less left after the current
        // position.
        int bytesToSearch = (int)Math.min(20000L, input.getLength() - inputPosition);
        ((ArticleClickAction)this.secondary).reserve(bytesToSearch);
        input.readInto(0, ((ArticleClickAction)this.secondary).buffer, bytesToSearch);
        ArticleClickAction packetBuffer = (ArticleClickAction)this.secondary;
        int lastPackEndOffset = -1;
        int lastPackStartOffset = -1;
        // This value marks "no timestamp yet"; readScrTimestamp returns it when a pack has no
        // usable time.
        long lastTimestamp = -9223372036854775807L;

        while(packetBuffer.bytesLeft() >= 4) {
            byte[] data = packetBuffer.buffer;
            // 442 is 0x000001BA; any other 4-byte value means the scan moves on by one byte and
            // tries again.
            if (ChunkReader.readBigEndianInt(packetBuffer.position, data) != 442) {
                packetBuffer.skipBytes(1);
                continue;
            }

            packetBuffer.skipBytes(4);
            long scrValue = LinkHandler.readScrTimestamp(packetBuffer);
            if (scrValue != -9223372036854775807L) {
                long packTimestamp = ((EventTypeMapping)this.primary).toTimeUs(scrValue);
                // Passed the target: with no earlier timed pack the result is type -1 carrying
                // this time, otherwise type 0 at the start offset recorded for the previous pack.
                if (packTimestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new SeekResult(-1, packTimestamp, inputPosition)
                            : new SeekResult(0, -9223372036854775807L, inputPosition + lastPackStartOffset);
                }

                // A pack less than 100000 time units before the target counts as close enough.
                // Example: target 5000000 and pack 4950000 give 5050000, which is past the target,
                // so the current position is returned.
                if (100000L + packTimestamp > targetTimestamp) {
                    long packStart = inputPosition + packetBuffer.position;
                    return new SeekResult(0, -9223372036854775807L, packStart);
                }

                // Remembered so a later overshoot can fall back to this pack.
                lastPackStartOffset = packetBuffer.position;
                lastTimestamp = packTimestamp;
            }

            int limit = packetBuffer.limit;
            skipPack: {
                // Skips the rest of the pack; when too few bytes remain, the position jumps to the
                // limit, which ends the outer loop.
                if (packetBuffer.bytesLeft() < 10) {
                    packetBuffer.setPosition(limit);
                } else {
                    packetBuffer.skipBytes(9);
                    // Only the low three bits are used as the stuffing length, so at most 7 bytes
                    // are skipped.
                    int stuffingLength = packetBuffer.readUnsignedByte() & 7;
                    if (packetBuffer.bytesLeft() < stuffingLength) {
                        packetBuffer.setPosition(limit);
                    } else {
                        packetBuffer.skipBytes(stuffingLength);
                        if (packetBuffer.bytesLeft() >= 4) {
                            byte[] headerData = packetBuffer.buffer;
                            // An optional 443 (0x000001BB) block is skipped using its 2-byte
                            // length field.
                            if (ChunkReader.readBigEndianInt(packetBuffer.position, headerData) == 443) {
                                packetBuffer.skipBytes(4);
                                int headerLength = packetBuffer.readUnsignedShort();
                                if (packetBuffer.bytesLeft() < headerLength) {
                                    packetBuffer.setPosition(limit);
                                    break skipPack;
                                }

                                packetBuffer.skipBytes(headerLength);
                            }

                            while(packetBuffer.bytesLeft() >= 4) {
                                byte[] packetData = packetBuffer.buffer;
                                int startCode = ChunkReader.readBigEndianInt(packetBuffer.position, packetData);
                                // Stops at the next 442 or 441 code, or at any value whose first
                                // three bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }

                                packetBuffer.skipBytes(4);
                                if (packetBuffer.bytesLeft() < 2) {
                                    packetBuffer.setPosition(limit);
                                    break;
                                }

                                int packetLength = packetBuffer.readUnsignedShort();
                                // Each packet is skipped by its 2-byte length, clamped so the
                                // position never passes the buffer limit.
                                packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + packetLength));
                            }
                        } else {
                            packetBuffer.setPosition(limit);
                        }
                    }
                }
            }

            // End of the last pack parsed; used for the type -2 result below.
            lastPackEndOffset = packetBuffer.position;
        }

        // Every pack was before the target: type -2 gives the last pack time and its end position;
        // with no timed pack at all the result is NONE.
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, lastTimestamp, inputPosition + lastPackEndOffset);
        } else {
            return SeekResult.NONE;
        }
    }

    @Override
    public final void forwardMessage(MessageHeader header, int code, long value) {
        // With no delegate the call does nothing, including the reset handling for code 2001.
        FormFieldBase delegate = (FormFieldBase)this.primary;
        if (delegate != null) {
            // Code 2001 logs the sender's current sequence number and calls onSequenceReset on
            // each transport listener before the message is passed on.
            if (code == 2001) {
                SequencedSender sender = (SequencedSender)this.secondary;
                sender.logger.warn("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", sender.sequenceNumber);
                for (SequenceListener listener : (CopyOnWriteArrayList<SequenceListener>)((SequencedSender)this.secondary).transport.channel.listeners) {
                    listener.onSequenceReset();
                }

                code = 2001;
            }

            ((FormFieldBase)this.primary).forwardMessage(header, code, value);
        }

    }

    @Override
    public final void forwardSeek(long position) {
        // Passes the position on only when a delegate exists.
        FormFieldBase delegate = (FormFieldBase)this.primary;
        if (delegate != null) {
            ((FormFieldBase)this.primary).forwardSeek(position);
        }

    }

    @Override
    public final String describeBitmap(Bitmap bitmap) {
        return formatBitmapSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // Insets already consumed are returned as they are; otherwise each side is narrowed to the
        // smallest value left by any child.
        InsetsCompat applied = Dispatcher.applyInsets(view, insets);
        if (applied.consumed.isConsumed()) {
            return applied;
        } else {
            // The shared Rect starts at the pager's insets. Example: top 80 with one child
            // reporting 0 gives top 0 in the returned insets.
            Rect bounds = (Rect)this.primary;
            bounds.left = applied.getLeft();
            bounds.top = applied.getTop();
            bounds.right = applied.getRight();
            bounds.bottom = applied.getBottom();

            int childCount = ((ViewPager)this.secondary).getChildCount();
            for(int index = 0; index < childCount; ++index) {
                // Each child gets the full pager insets, not those left by earlier children.
                InsetsCompat childInsets = Dispatcher.consumeChildInsets(((ViewPager)this.secondary).getChildAt(index), applied);
                bounds.left = Math.min(childInsets.getLeft(), bounds.left);
                bounds.top = Math.min(childInsets.getTop(), bounds.top);
                bounds.right = Math.min(childInsets.getRight(), bounds.right);
                bounds.bottom = Math.min(childInsets.getBottom(), bounds.bottom);
            }

            return applied.replaceInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }

    @Override
    public final void onBitmapReceived(Bitmap bitmap) {
        // Reuses a queued key object when one exists, else creates one, then fills it with the
        // bitmap's size and config to store it.
        LruBitmapPool keyPool = (LruBitmapPool)this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        Poolable pooled = (Poolable)((Queue)keyPool.keys).poll();
        Object keyObject = pooled;
        if (pooled == null) {
            keyObject = keyPool.createKey();
        }

        BitmapKey key = (BitmapKey)keyObject;
        key.width = width;
        key.height = height;
        key.config = config;
        ((TaggedHolder)this.secondary).put(key, bitmap);
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        // Builds a lookup key the same way as onBitmapReceived, so a bitmap is found only when
        // width, height and config all match.
        LruBitmapPool keyPool = (LruBitmapPool)this.primary;
        Poolable pooled = (Poolable)((Queue)keyPool.keys).poll();
        Object keyObject = pooled;
        if (pooled == null) {
            keyObject = keyPool.createKey();
        }

        BitmapKey key = (BitmapKey)keyObject;
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap)((TaggedHolder)this.secondary).get(key);
    }

    @Override
    public final Bitmap pollBitmap() {
        // Removes and returns the bitmap that the holder's removeLast picks.
        return (Bitmap)((TaggedHolder)this.secondary).removeLast();
    }

    @Override
    public final HttpRequest h(com.google.android.gms.internal.measurement.n_2 value) {
        ((HttpRequest)this.primary).param((String)this.secondary, value);
        return (HttpRequest)this.primary;
    }

    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView)this.secondary).d.set(left, top, right, bottom);
        Object cardView = this.secondary;
        CardView.a((CardView)cardView, left + ((CardView)cardView).c.left, top + ((CardView)cardView).c.top, right + ((CardView)cardView).c.right, bottom + ((CardView)cardView).c.bottom);
    }

    @Override
    public final EventParcel toObservable(Object value) {
        // The value must be a Boolean, or the cast throws ClassCastException.
        Boolean flag = (Boolean)value;
        return ((ParsedDate)this.secondary).scheduler.subscribe(new com.facebook.o_2(this, flag, 6));
    }

    @Override
    public final String toString() {
        // Only kind 5 gets a custom description built from the holder in secondary.
        switch (this.kind) {
            case 5 :
                return "AttributeStrategy:\n  " + (TaggedHolder)this.secondary;
            default :
                return super.toString();
        }
    }
}
