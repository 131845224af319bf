/*
 * Gathers stand-alone helpers that other code reaches through @JvmStatic entry points: image
 * loading and URL placeholder filling, photo viewer launching, websocket frame decoding,
 * serializer lookup, coroutine start-up shims, rounding, clamping, hashing and a WorkManager
 * factory. The object's only mutable fields are two caches, which isInstantApp reads and writes
 * while holding this object's lock. Several helpers form chains: newPowerOfTwoArray builds a slot
 * table that readSlot and writeSlot access and findInHashTable walks, using mergeBits to relink
 * entries. serializerForValue and collectionSerializer call each other for nested collections,
 * while serializerForClass tries reflectSerializer and two private finders in turn. beginTrace and
 * endTrace must be called in pairs on the same thread.
 */
@file:OptIn(InternalSerializationApi::class, DelicateCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentManager
import androidx.media3.common.ParserException
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Util
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.ConditionallySupportedFeature
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.CleanupCallback
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9
import androidx.work.impl.Processor
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkMigration9To10
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.common.util.PlatformVersion
import com.google.common.base.Objects
import config.DisplayConfig
import work.store.ContextUtils
import encoding.Base64Encoder
import hashing.Sha1Digest
import app.ui.ActionCallback
import app.ui.CircleBitmapTarget
import app.ui.ComponentType
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.NamedCompanion
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.components
import nl.beltevia.news.models.contents
import nl.beltevia.news.models.copy
import nl.beltevia.news.models.id
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import timber.log.Timber
import urls.ParsedUrl
import urls.UrlParser
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.min
import kotlin.reflect.KClass

/** Assorted static helpers used across the app. */
object AppHelpers {
    /** Cached derived values for [isInstantApp]. */
    @JvmField
    var cachedAppContext: Context? = null

    /**
     * Holds the answer computed for cachedAppContext; null means nothing is cached, and the value
     * only counts together with that context.
     */
    @JvmField
    var cachedInstantApp: Boolean? = null

    /**
     * Wraps serializer in its nullable form unless its descriptor already reports nullable, so
     * repeated calls never nest two nullable wrappers; collectionSerializer uses it when a
     * collection holds null elements.
     */
    @JvmStatic
    fun tryGetNullableSerializer(serializer: KSerializer<Any>): KSerializer<*> {
        return if (!serializer.descriptor.isNullable) serializer.nullable else serializer
    }

    /** The nullable form of [serializer]; one already nullable is returned as is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asNullable(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

    /** The text of a websocket text frame, decoded as UTF-8. */
    @JvmStatic
    fun readText(frame: Frame.Text): String = frame.readText()

    /** Runs [block] off the main thread while keeping the broadcast alive until it finishes. */
    @JvmStatic
    fun BroadcastReceiver.launchInReceiver(
        dispatcher: CoroutineDispatcher,
        action: () -> Unit,
        block: suspend () -> Unit,
    ) {
        // goAsync must be called while onReceive is still running; the returned handle keeps the
        // broadcast open after onReceive returns.
        val pendingResult = goAsync()
        // GlobalScope ties the work to no lifecycle, so nothing cancels it when the receiver goes
        // away; the dispatcher decides the thread.
        GlobalScope.launch(dispatcher) {
            try {
                block()
            } finally {
                // Runs in finally so action and finish happen even when block throws or the
                // coroutine is cancelled; action always runs before the broadcast is released.
                action()
                // finish must be called once for the handle from goAsync, otherwise the broadcast
                // stays pending.
                pendingResult.finish()
            }
        }
    }

    /** Xorshift step over a 64-bit value. */
    @JvmStatic
    fun mixHash(value: Long): Long {
        // Three shift-and-xor rounds with shifts 21, 35 and 4; each round is invertible, so
        // distinct inputs give distinct outputs, and 0 maps to 0. Example: 1 becomes 2097153 after
        // the first round, stays the same after the right shift by 35 since it is below 2^35, and
        // ends as 2097153 xor 33554448 = 35651601.
        var h = value
        h = h xor (h shl 21)
        h = h xor (h ushr 35)
        h = h xor (h shl 4)
        return h
    }

    /** 64-bit FNV-1a hash of the characters; 0 for null. */
    @JvmStatic
    fun fnvHash(sequence: CharSequence?): Long {
        // A null sequence returns 0, while an empty one returns the starting value unchanged, so
        // the two stay distinct.
        if (sequence != null) {
            var hash = -3750763034362895579L
            for (i in sequence.indices) {
                // Each UTF-16 code unit is xored in and then multiplied; Long multiplication wraps
                // on overflow, which the hash relies on. A surrogate pair contributes two code
                // units.
                hash = (hash xor sequence[i].code.toLong()) * 1099511628211L
            }
            return hash
        }
        return 0L
    }

    /**
     * Returns the continuation wrapped by the interceptor of its context, so resuming the result
     * goes through that interceptor, such as a dispatcher.
     */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> {
        return continuation.intercepted()
    }

    /** Calls the `serializer(...)` method of this companion object with the given type serializers. */
    @JvmStatic
    fun Any.reflectSerializer(vararg typeSerializers: KSerializer<*>): KSerializer<*>? {
        return try {
            // getDeclaredMethod needs the exact parameter list, so one KSerializer class entry is
            // built per argument; with two type serializers it looks up serializer(KSerializer,
            // KSerializer). Only methods declared on the receiver's own class are found.
            val parameterTypes = Array<Class<*>>(typeSerializers.size) { KSerializer::class.java }
            // A method returning something other than a KSerializer yields null through the safe
            // cast.
            javaClass.getDeclaredMethod("serializer", *parameterTypes)
                .invoke(this, *typeSerializers) as? KSerializer<*>
        } catch (e: NoSuchMethodException) {
            // A class without a matching method is not an error here; serializerForClass then
            // moves on to its next lookup.
            null
        } catch (e: InvocationTargetException) {
            // The exception thrown inside serializer() is rewrapped with its own message so the
            // caller sees it directly; with no cause the original exception is rethrown.
            val cause = e.cause ?: throw e
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
    }

    /**
     * Maps a public WebView feature name to every internal feature carrying it and reports true as
     * soon as one is supported by the framework or by the installed WebView. An unknown name
     * throws RuntimeException instead of returning false.
     */
    @JvmStatic
    fun isFeatureEnabled(name: String): Boolean {
        // Reading a feature constant makes sure the feature registry is initialised.
        WebViewFeatureInternal.VISUAL_STATE_CALLBACK
        // A set is used because several internal features can share one public name.
        val matching = HashSet<ConditionallySupportedFeature>()
        for (feature in ApiFeature.values()) {
            if (feature.publicFeatureName == name) {
                matching.add(feature)
            }
        }
        if (matching.isEmpty()) {
            throw RuntimeException("Unknown feature $name")
        }
        // One supported match is enough; false means every match was unsupported.
        for (feature in matching) {
            val apiFeature = feature as ApiFeature
            if (apiFeature.isSupportedByFramework || apiFeature.isSupportedByWebView) {
                return true
            }
        }
        return false
    }

    /**
     * Answers whether the app runs as an instant app, computed once per application context and
     * kept in the two cached fields.
     */
    @JvmStatic
    fun isInstantApp(context: Context): Boolean {
        // The lock on this object keeps the check-then-store of the two fields atomic across
        // threads.
        synchronized(this) {
            val applicationContext = context.applicationContext
            // The cache is used only when both fields are set and the stored context is the same
            // instance as the current application context; any other context triggers a recompute.
            cachedAppContext?.let {
                cachedInstantApp?.let { instantApp ->
                    if (it === applicationContext) {
                        return instantApp
                    }
                }
            }
            // Cleared before recomputing, so if the lookup throws no answer stays cached and the
            // next call tries again.
            cachedInstantApp = null
            // From Android O the package manager answers directly.
            cachedInstantApp = if (PlatformVersion.isAtLeastO()) {
                applicationContext.packageManager.isInstantApp
            } else {
                // On older versions, finding the instant apps runtime class on the class loader is
                // taken as the answer.
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    true
                } catch (notFound: ClassNotFoundException) {
                    false
                }
            }
            // Stored after the value, so both fields are set together when the lock is released.
            cachedAppContext = applicationContext
            return cachedInstantApp!!
        }
    }

    /**
     * Returns true if this type is an interface type.
     */
    @JvmStatic
    fun KClass<*>.isInterfaceClass(): Boolean {
        return java.isInterface
    }

    /**
     * Loads url as a bitmap, crops it to a circle and hands it to CircleBitmapTarget instead of
     * setting it on the view directly.
     */
    @JvmStatic
    fun ImageView.loadImage(url: String) {
        val realRequest = Glide.with(context).asBitmap().load(url).apply(RequestOptions.circleCropTransform())
        realRequest.into(CircleBitmapTarget(this, 0.0f))
    }

    /**
     * Builds and starts one Glide request for this view; each optional argument adds one step, and
     * leaving it null skips that step.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ImageView.loadImageWithOptions(
        url: String,
        format: ComponentType? = null,
        background: Drawable? = null,
        placeholder: ColorDrawable? = null,
        listener: RequestListener<Drawable>? = null,
        animate: Boolean = true,
        requestOptionsAction: ActionCallback? = null,
        target: Target<Drawable>? = null,
    ) {
        var imageUrl = url
        // The background is set at once, before the load starts, so it shows behind the image
        // while loading.
        background?.let { this.background = it }
        // With a format the URL placeholders are filled through buildImageUrl; without one the URL
        // is loaded as given.
        format?.let { imageUrl = imageUrl.buildImageUrl(it) }
        val realRequest: RequestBuilder<Drawable> = Glide.with(this).load(imageUrl)
        if (placeholder != null) {
            realRequest.placeholder(placeholder)
        }
        var realRequest1: RequestBuilder<Drawable> =
            if (animate) {
                // Animated loads cross-fade over 300 ms; otherwise dontAnimate shows the image at
                // once.
                realRequest.transition(DrawableTransitionOptions().crossFade(300))
            } else {
                realRequest.dontAnimate()
            }
        realRequest1 = if (listener != null) realRequest1.listener(listener) else realRequest1
        // The callback receives the builder and must return a RequestBuilder of Drawable, since
        // its result is cast back to that type.
        val finalRequest = (
            if (requestOptionsAction != null) requestOptionsAction.invoke(realRequest1) else realRequest1
            ) as RequestBuilder<Drawable>
        // A given target receives the result instead of this view.
        if (target != null) {
            finalRequest.into(target)
        } else {
            finalRequest.into(this)
        }
    }

    /**
     * loadImageWithOptions as the Java callers call it: every argument positional, null where the
     * caller leaves it out, the default mask last (see images.ImageLoader.showImage). The image
     * always cross-fades.
     */
    @JvmStatic
    fun loadImageWithOptions(
        view: ImageView,
        url: String,
        format: ComponentType?,
        background: Drawable?,
        placeholder: ColorDrawable?,
        listener: RequestListener<Drawable>?,
        requestOptionsAction: ActionCallback?,
        target: Target<Drawable>?,
        defaults: Int,
    ) {
        images.ImageLoader.showImage(view, url, format, background, placeholder, listener, requestOptionsAction, target, defaults)
    }

    /**
     * Takes the bits outside mask from source and the bits inside mask from target. Example:
     * mergeBits(0b1010, 0b0101, 0b0011) gives 0b1000 or 0b0001 = 0b1001. findInHashTable uses it
     * to replace the next-entry index in a link word while keeping that word's hash prefix.
     */
    @JvmStatic
    fun mergeBits(source: Int, target: Int, mask: Int): Int {
        return source and mask.inv() or (target and mask)
    }

    /**
     * Adds an optional section to a kotlinx-datetime format, written as ifZero when all its fields
     * hold their default values.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DateTimeFormatBuilder.encodeIfZero(ifZero: String, format: DateTimeFormatBuilder.() -> Unit) {
        // The implementation method exists on AbstractDateTimeFormatBuilder, so any other builder
        // is rejected.
        if (this !is AbstractDateTimeFormatBuilder<*, *>) {
            throw IllegalStateException("impossible")
        }
        // The cast only widens the lambda's receiver type to match the implementation's signature.
        appendOptionalImpl(ifZero, format as Any?.() -> Unit)
    }

    /**
     * A close frame carries an optional two-byte code followed by a UTF-8 reason; fewer than two
     * bytes means no code, and null is returned.
     */
    @JvmStatic
    fun decodeCloseFrame(frame: Frame.Close): CloseReason? {
        if (frame.data.size < 2) {
            return null
        }
        val packet = buildPacket { writeFully(frame.data) }
        // readShort reads big-endian, so bytes 0x01, 0x02 give code 258. The rest of the packet
        // becomes the reason, which is empty when the payload holds exactly two bytes.
        val code = packet.readShort()
        val cause = packet.readText()
        return CloseReason(code, cause)
    }

    @JvmStatic
    fun extractText(frame: Frame.Text): String {
        // A fragmented frame holds only part of the message and could end inside a character, so
        // it is rejected with IllegalArgumentException.
        require(frame.fin) { "Text could be only extracted from non-fragmented frame" }
        val decoder = Charsets.UTF_8.newDecoder()
        // Int.MAX_VALUE as the character limit makes the decoder read the whole packet.
        return decoder.decode(buildPacket { writeFully(frame.data) }, Int.MAX_VALUE)
    }

    /** Looks up the entry for [other]/[obj], unlinks it from its bucket chain and returns its index, or -1. */
    @JvmStatic
    fun findInHashTable(
        other: Any?,
        obj: Any?,
        i: Int,
        bitsTable: Any,
        linkOrKeys: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?,
    ): Int {
        // The key's hash code is scrambled by multiply, rotate and multiply so its bits spread
        // into the low ones; a null key hashes as 0.
        val hash = 0x1b873593 * Integer.rotateLeft((other?.hashCode() ?: 0) * -0x3361d2af, 15)
        // i acts as the table mask, so the low bits of the hash pick the slot.
        val tableIndex = hash and i
        // Slots and links store an entry index plus one, so 0 marks an empty slot or the end of a
        // chain.
        var next = readSlot(tableIndex, bitsTable)
        if (next == 0) return -1
        // Each link word keeps the high hash bits of its entry above the mask, so entries can be
        // skipped by a bit comparison before equals is called.
        val hashPrefix = hash and i.inv()
        var lastEntryIndex = -1
        while (true) {
            val bucket = next - 1
            val entry = linkOrKeys[bucket]
            // When values is null only the key must match; otherwise the value must match too, so
            // one key-value pair can be removed from a table holding several values per key.
            if ((entry and i.inv()) == hashPrefix && Objects.equal(other, keys[bucket]) &&
                (values == null || Objects.equal(obj, values[bucket]))
            ) {
                // The matched entry's next pointer becomes the slot head when the entry was first
                // in its chain, or replaces the next bits of the previous entry's link word, whose
                // hash prefix stays unchanged.
                val newNext = entry and i
                if (lastEntryIndex == -1) {
                    writeSlot(tableIndex, newNext, bitsTable)
                } else {
                    linkOrKeys[lastEntryIndex] = mergeBits(linkOrKeys[lastEntryIndex], newNext, i)
                }
                // The returned index is zero-based; the key and value arrays are left untouched
                // for the caller.
                return bucket
            }
            // A next value of 0 ends the chain without a match. Example with mask 7: link word
            // 0x28 has prefix 0x28 and next 0, so the search stops after that entry.
            val newBucket = entry and i
            if (newBucket == 0) return -1
            lastEntryIndex = bucket
            next = newBucket
        }
    }

    /** Drops any text size set on the cue, including size spans embedded in its text. */
    @JvmStatic
    fun Cue.Builder.clearSizeSpans() {
        // Resets the size held by the builder before the span pass.
        setTextSize(Cue.DIMEN_UNSET, Cue.TYPE_UNSET)
        val t = text
        // Text without spans needs nothing more; null text also fails this check.
        if (t is Spanned) {
            // A read-only Spanned is replaced by a SpannableString copy, since removeSpan needs a
            // Spannable.
            if (t !is Spannable) {
                setText(SpannableString.valueOf(t))
            }
            // Reads text again so the loop works on the copy just set rather than on t.
            val spannable = text!! as Spannable
            // Asking for Any collects every span; only the two size span types are removed, so
            // other styling stays.
            spannable.getSpans(0, spannable.length, Any::class.java).forEach { span ->
                if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                    spannable.removeSpan(span)
                }
            }
        }
    }

    /**
     * Converts a cue dimension: unit type 0 scales a fraction by containerHeight, 1 by
     * containerWidth, and 2 passes the value through. -Float.MAX_VALUE marks an unset value, is
     * kept as is, and is also returned for any other unit type. Example: 0.5 with type 0 and
     * height 720 gives 360.
     */
    @JvmStatic
    fun scaleFloat(value: Float, unitType: Int, containerWidth: Int, containerHeight: Int): Float {
        return if (value == -Float.MAX_VALUE) {
            -Float.MAX_VALUE
        } else when (unitType) {
            0 -> value * containerHeight
            1 -> value * containerWidth
            2 -> value
            else -> -Float.MAX_VALUE
        }
    }

    /**
     * Rounds half up and saturates: 2.147483647E9 and -2.147483648E9 are Int.MAX_VALUE and
     * Int.MIN_VALUE as doubles, so 3e9 returns Int.MAX_VALUE instead of wrapping. NaN throws
     * because it has no integer value. Example: 2.5 gives 3 and -2.5 gives -2.
     */
    @JvmStatic
    fun roundToInt(value: Double): Int {
        if (java.lang.Double.isNaN(value)) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else if (value > 2.147483647E9) {
            return Integer.MAX_VALUE
        } else if (value < -2.147483648E9) {
            return Integer.MIN_VALUE
        } else {
            return Math.round(value).toInt()
        }
    }

    /**
     * Math.round on a float already saturates at the Int bounds and rounds half up, so only NaN
     * needs a check; 1.5f gives 2.
     */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int {
        if (java.lang.Float.isNaN(value)) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else {
            return Math.round(value)
        }
    }

    /**
     * Math.round on a double saturates at the Long bounds, so again only NaN is rejected.
     */
    @JvmStatic
    fun roundDoubleToLong(value: Double): Long {
        if (java.lang.Double.isNaN(value)) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else {
            return Math.round(value)
        }
    }

    /** Computes the SHA-1 digest of [bytes]. */
    @JvmStatic
    fun sha1(bytes: ByteArray): ByteArray {
        // Feeds the input through a fresh Sha1Digest block by block, then appends the SHA-1
        // padding and reads the state words out big-endian.
        val digest = Sha1Digest()
        val totalLength = bytes.size
        var remainingBytes = totalLength
        var sourceStartPos = 0
        var buffer: ByteArray
        var blockSize: Int
        while (true) {
            // Read at the top of each pass; the loop exits here once all input is copied, which
            // for empty input is at once.
            buffer = digest.buffer
            blockSize = digest.blockSize
            if (remainingBytes <= 0) {
                break
            }
            // Copies no more than the free room in the buffer, so each pass either fills a block
            // or uses up the input.
            val bytesToRead = min(blockSize - digest.bufferPosition, remainingBytes)
            val sourceEndPos = sourceStartPos + bytesToRead
            bytes.copyInto(buffer, digest.bufferPosition, sourceStartPos, sourceEndPos)
            remainingBytes -= bytesToRead
            val position = digest.bufferPosition + bytesToRead
            digest.bufferPosition = position
            // A full buffer is processed and its position drops back to 0, since the position
            // never passes blockSize.
            if (position >= blockSize) {
                digest.bufferPosition = position - blockSize
                digest.processBlock(buffer)
            }
            sourceStartPos = sourceEndPos
        }
        // Adds the input length to the total kept by the digest; that total feeds the length
        // field.
        val messageLength = digest.totalLength + totalLength
        digest.totalLength = messageLength
        val sha1 = ByteArray(digest.digestSize)
        // Padding is one 0x80 byte, zeros, and the bit length as 8 big-endian bytes, sized so the
        // message ends on a 64-byte boundary. The 0x80 byte and the length need 9 bytes, so a tail
        // of 56 or more spills into a second block: a 3-byte message pads 61 bytes, a 60-byte
        // message pads 68.
        val tail = messageLength % 64
        val fill = 64 - tail
        val paddingSize = (if (fill < 9L) 128 - tail else fill).toInt()
        val padding = ByteArray(paddingSize)
        padding[0] = 0x80.toByte()
        val messageBitLength = messageLength * 8
        // The lowest byte of the bit length goes last. Example: 3 bytes are 24 bits, so the
        // padding ends in seven 0 bytes and then 24.
        for (i in 0 until 8) {
            padding[paddingSize - 1 - i] = (messageBitLength ushr (i * 8) and 0xffL).toByte()
        }
        var paddingPos = 0
        // Each pass fills the rest of the current buffer from the padding and processes it; with
        // 64-byte blocks the padding size makes the last pass end exactly on a block boundary.
        while (paddingPos < paddingSize) {
            val position = digest.bufferPosition
            val nextPos = blockSize - position + paddingPos
            padding.copyInto(buffer, position, paddingPos, nextPos)
            digest.processBlock(buffer)
            digest.bufferPosition = 0
            paddingPos = nextPos
        }
        val state = digest.state
        // Each state word yields four bytes, highest first: byte k comes from word k/4 shifted
        // right by 24, 16, 8 or 0 bits.
        for (dstOffset in 0 until sha1.size) {
            sha1[dstOffset] = (state[dstOffset / 4] ushr (24 - dstOffset % 4 * 8)).toByte()
        }
        Sha1Digest.INITIAL_STATE.copyInto(state, 0, 0, 5)
        return sha1
    }

    /** Starts [block] in [scope] without dispatching and returns its result, or [COROUTINE_SUSPENDED]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> runInContext(
        scope: ScopeCoroutine<T>,
        receiver: ScopeCoroutine<T>,
        block: suspend ScopeCoroutine<T>.() -> T,
    ): Any? {
        // The suspend lambda is called through its two-argument function form with scope as the
        // continuation, so it runs on the current thread without dispatch, and any later
        // resumption reaches scope.
        val result = try {
            (block as (ScopeCoroutine<T>, Continuation<T>) -> Any?).invoke(receiver, scope)
        } catch (ex: Throwable) {
            CompletedExceptionally(ex)
        }
        // When the block suspended, its result arrives later at scope through the continuation.
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // Completes the scope coroutine with the result; while children are still running the
        // state is COMPLETING_WAITING_CHILDREN and the caller is told it suspended, the final
        // value coming once they finish.
        val state = scope.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) {
            return COROUTINE_SUSPENDED
        }
        // A failure, from the block or from a child, is thrown to the caller here.
        if (state is CompletedExceptionally) {
            throw state.cause
        }
        // unboxState strips the internal wrapper the job may hold around its state, giving the
        // plain value.
        return state.unboxState()
    }

    /**
     * Reads one slot of a table from newPowerOfTwoArray as an unsigned value; a byte holding -1
     * reads as 255, so byte tables can store values up to 255.
     */
    @JvmStatic
    fun readSlot(i: Int, table: Any): Int {
        if (table is ByteArray) return table[i].toInt() and 0xff
        if (table is ShortArray) return table[i].toInt() and 0xffff
        return (table as IntArray)[i]
    }

    /**
     * Narrowing keeps only the low 8 or 16 bits; readSlot undoes the sign, so values up to 255 or
     * 65535 round-trip.
     */
    @JvmStatic
    fun writeSlot(i: Int, value: Int, table: Any) {
        if (table is ByteArray) {
            table[i] = value.toByte()
        } else if (table is ShortArray) {
            table[i] = value.toShort()
        } else {
            (table as IntArray)[i] = value
        }
    }

    /**
     * Opens the [PhotoViewerActivity] for the given images with a shared element transition from
     * this view. Inside a [NewsArticleActivity] the part of the view hidden behind the activity's
     * body is clipped first.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun ImageView.openPhotoViewer(
        imageData: List<Parcelable>,
        startingFormat: ComponentType,
        startPosition: Int,
        imageIndices: List<Int>? = null,
        collapseTopofActivity: Boolean = true,
    ) {
        // Without an activity in the context chain the viewer is not opened and nothing is
        // reported.
        val activity = ContextUtils.findActivity(context) ?: return
        var clip: Rect? = null
        // Clipping applies only inside a NewsArticleActivity with collapseTopofActivity true;
        // elsewhere clipBounds is left as is.
        if (activity is NewsArticleActivity && collapseTopofActivity) {
            val bodyRect = Rect()
            activity.getToolbar().getGlobalVisibleRect(bodyRect)
            // The toolbar rectangle is stretched up to the top of the screen, so it covers
            // everything above the toolbar's bottom edge.
            bodyRect.set(bodyRect.left, 0, bodyRect.right, bodyRect.bottom)
            val viewRect = Rect()
            getGlobalVisibleRect(viewRect)
            // The activity gets this view as its primary image whether or not a clip is set.
            activity.primaryImage = this
            // The intersection runs on a copy because Rect.intersect changes the rectangle it is
            // called on.
            if (Rect(viewRect).intersect(bodyRect)) {
                val visibleRect = Rect(viewRect.left, bodyRect.bottom, viewRect.right, viewRect.bottom)
                val viewHeight = height
                // The clip keeps the lower part of the view lying below the toolbar, in view-local
                // coordinates. Example: a 400 px view whose screen top is 100 with the toolbar
                // ending at 200 shows 300 px, so the clip runs from 100 to 400.
                clip = Rect(visibleRect.left, viewHeight - visibleRect.height(), visibleRect.right, viewHeight)
            }
        }
        clip?.let { this.clipBounds = it }
        // The viewer reads the image list, start position, the starting format's enum name and the
        // optional index list from these extras.
        val intent = Intent(activity, PhotoViewerActivity::class.java).apply {
            putParcelableArrayListExtra("image_data_list", ArrayList(imageData))
            putExtra("position_in_list", startPosition)
            putExtra("initial_image_format", startingFormat.name)
            if (imageIndices != null) {
                putIntegerArrayListExtra("image_indices", ArrayList(imageIndices))
            }
        }

        // This view is the shared element, paired in the viewer through the transition name from
        // resources.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            this,
            activity.getString(R.string.photo_shared_element_transition),
        )
        try {
            // Starting from the fragment holding this view sends the result back to that fragment
            // with request code 900.
            val fragment = FragmentManager.findFragment<BaseFragment<*>>(this)
            fragment.startActivityForResult(intent, 900, options.toBundle())
        } catch (e: Exception) {
            Timber.e(e)
            context.startActivity(intent, options.toBundle())
        }
    }

    @JvmStatic
    fun String.parseUrl(): ParsedUrl = UrlParser.parse(this)

    /**
     * Formats v as an unsigned 64-bit number. Negative values stand for 2^63 and above: halving
     * with ushr makes the value positive, dividing by radix and doubling gives a quotient at most
     * one too small, and the remainder check corrects it. Example, radix 10 and v = -1: quotient
     * 1844674407370955160, remainder 15, corrected to 1844674407370955161 and 5, giving
     * 18446744073709551615.
     */
    @JvmStatic
    fun unsignedToString(radix: Int, v: Long): String {
        if (v >= 0L) return v.toString(radix)
        // Unsigned value >= 2^63 — divide by radix via shift, compute remainder separately
        val quotient = (v ushr 1) / radix shl 1
        // The subtraction wraps modulo 2^64, so it yields the true unsigned remainder, which lies
        // below twice the radix.
        val remainder = v - quotient * radix
        // Concatenation works because the corrected remainder is below radix and so is a single
        // digit.
        return (if (remainder >= radix) (remainder - radix).let { q -> quotient + 1 to q } else quotient to remainder).let { (q, rem) ->
            q.toString(radix) + rem.toString(radix)
        }
    }

    /**
     * Wraps this serializer in a ListSerializer; the cast only drops the element type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun KSerializer<*>.arraySerializer(): KSerializer<*> {
        return ListSerializer(this as KSerializer<Any?>)
    }

    /**
     * Runs the block at once on the calling thread without dispatch and returns its value, or
     * COROUTINE_SUSPENDED, in which case completion is resumed later with the result.
     */
    @JvmStatic
    fun <R, T> runSuspending(receiver: R, completion: Continuation<T>, suspendBlock: suspend R.() -> T): Any? {
        return suspendBlock.startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    /**
     * Reads an int flag first; 0 means null and nothing more is read. Must mirror
     * writeNullableParcelable.
     */
    @JvmStatic
    fun Parcel.readNullableParcelable(creator: Parcelable.Creator<*>): Any? {
        return if (readInt() != 0) creator.createFromParcel(this) else null
    }

    /**
     * Writes 1 then the object, or 0 alone for null; reader and writer must agree on this order,
     * or every later field in the parcel is read from the wrong offset.
     */
    @JvmStatic
    fun Parcel.writeNullableParcelable(parcelable: Parcelable?) {
        if (parcelable != null) {
            this.writeInt(1)
            parcelable.writeToParcel(this, 0)
        } else {
            this.writeInt(0)
        }
    }

    /**
     * Adds a section whose main format serves both formatting and parsing, while the alternative
     * formats are tried only when parsing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DateTimeFormatBuilder.encodeSerializables(
        alternativeFormats: Array<out DateTimeFormatBuilder.() -> Unit>,
        mainFormat: DateTimeFormatBuilder.() -> Unit,
    ) {
        // The implementation method exists only on AbstractDateTimeFormatBuilder, so other
        // builders are rejected.
        if (this !is AbstractDateTimeFormatBuilder<*, *>) {
            throw IllegalStateException("impossible")
        }
        appendAlternativeParsingImpl(
            *(alternativeFormats as Array<out Any?.() -> Unit>),
            mainFormat = mainFormat as Any?.() -> Unit,
        )
    }

    /** Returns the value among 1, 2 and 3 whose ordinal is [orderType], or 1. */
    @JvmStatic
    fun findByOrdinal(orderType: Int): Int {
        // The ordinal of each value is value minus one, so orderType 0, 1 and 2 return 1, 2 and 3;
        // any other number, negative included, falls back to 1.
        val values = intArrayOf(1, 2, 3)
        for (value in values) {
            if (value - 1 == orderType) {
                return value
            }
        }
        return 1
    }

    /**
     * Fills the placeholders of an image URL for the given size:
     *
     * [ext] = jpg, [format] = e.g. 16x9, [width] = e.g. 16, [height] = e.g. 9,
     * [aspect_ratio] = e.g. 16:9
     *
     * @return The formatted image URL.
     */
    @JvmStatic
    fun formatImageUrl(width: Int, height: Int, url: String): String {
        // Each placeholder is replaced wherever it occurs, and absent ones are ignored. Example:
        // width 16, height 9 and "img/[format].[ext]" give "img/16x9.jpg".
        return url.replace("[ext]", "jpg")
            .replace("[format]", "${width}x$height")
            .replace("[width]", width.toString())
            .replace("[height]", height.toString())
            .replace("[aspect_ratio]", "$width:$height")
    }

    /**
     * Builds an image URL based on the provided component format.
     *
     * @param format The format information for the image.
     * @return Formatted image URL.
     */
    @JvmStatic
    fun String.buildImageUrl(
        format: ComponentType,
    ): String {
        // The global DisplayConfig flag decides between the type's alternative and primary format
        // string.
        val formatToUse = if (DisplayConfig.useAlternativeFormat) format.alternativeFormat else format.primaryFormat
        var buildImage = replace("[ext]", "jpg").replace("[format]", formatToUse)
        // Width, height and aspect ratio are filled only for formats like 16x9; for a format
        // without x those placeholders stay in the URL.
        if (formatToUse.contains("x")) {
            // Destructuring takes the first two parts: "16x9" gives 16 and 9, and the aspect ratio
            // "16:9".
            val (width, height) = formatToUse.split("x")
            buildImage = buildImage.replace("[width]", width)
                .replace("[height]", height).replace("[aspect_ratio]", formatToUse.replace("x", ":"))
        }
        return buildImage
    }

    /**
     * Suspends until the channel of [scope] is closed, then calls [block].
     */
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        // Compares the calling coroutine's Job with scope, so a call from a child coroutine or
        // another scope throws IllegalStateException.
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            // invokeOnClose resumes the waiting call once the channel closes; a channel accepts a
            // single close handler.
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // The finally runs block both after a close and when the waiting coroutine is
            // cancelled.
            block()
        }
    }

    /**
     * Trace sections nest per thread, so each call needs a matching endTrace on the same thread;
     * below API 18 nothing is traced.
     */
    @JvmStatic
    fun beginTrace(sectionName: String) {
        if (Util.SDK_INT >= 18) {
            Trace.beginSection(sectionName)
        }
    }

    /**
     * Chooses a serializer from the runtime type of this value: JSON elements keep their own,
     * lists, sets and maps derive element serializers from their contents through
     * collectionSerializer, and any other class uses a contextual serializer from
     * serializersModule before the one found for its class.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Any.serializerForValue(
        serializersModule: SerializersModule,
    ): KSerializer<Any> = (
        when (this) {
            is JsonElement -> JsonElement.serializer()
            is List<*> -> collectionSerializer(serializersModule).arraySerializer()
            is Array<*> -> firstOrNull()?.serializerForValue(serializersModule)
                ?: String.serializer().arraySerializer()
            is Set<*> -> SetSerializer(collectionSerializer(serializersModule) as KSerializer<Any?>)
            is Map<*, *> -> MapSerializer(
                keys.collectionSerializer(serializersModule) as KSerializer<Any?>,
                values.collectionSerializer(serializersModule) as KSerializer<Any?>,
            )
            else -> this::class.let {
                // it.serializer() throws when the class has no serializer, so an unsupported value
                // fails here.
                serializersModule.getContextual(it) ?: it.serializer()
            }
        }
        ) as KSerializer<Any>

    /**
     * Appends value as literal text to the format.
     */
    @JvmStatic
    fun DateTimeFormatBuilder._encodeChar(value: Char) = chars(value.toString())

    /**
     * Throws a ParserException for a malformed container when expression is false; message may be
     * null.
     */
    @JvmStatic
    @Throws(ParserException::class)
    fun requireOrThrow(message: String?, expression: Boolean) {
        if (!expression) {
            throw ParserException.createForMalformedContainer(message, null)
        }
    }

    /**
     * Rejects an enqueue that would push the number of unfinished workers with content URI
     * triggers past the configured limit. Below API 24 nothing is checked.
     */
    @JvmStatic
    fun checkContentUriTriggerLimit(
        database: WorkDatabase,
        configuration: Configuration,
        continuation: WorkContinuationImpl,
    ) {
        if (Build.VERSION.SDK_INT < 24) return
        var workSpecCount = 0
        // The continuation and all its ancestors are walked with a stack, and each work request
        // whose constraints have content URI triggers is counted.
        val queue = arrayListOf(continuation)
        while (queue.isNotEmpty()) {
            val current = queue.removeLast()
            workSpecCount += current.work.count { it.workSpec.constraints.hasContentUriTriggers() }
            current.parents?.let { queue.addAll(it) }
        }
        // When the new work has no such triggers, the database is not queried.
        if (workSpecCount == 0) return
        val nEnqueuedWorkersWithContentUris = database.workSpecDao().countNonFinishedContentUriTriggerWorkers()
        val contentUriTriggerWorkersLimit = configuration.contentUriTriggerWorkersLimit
        val currentEnqueueOperationCount = workSpecCount
        // Example: with a limit of 8 and 6 already enqueued, adding 3 makes 9 and throws, while
        // adding 2 passes.
        if (nEnqueuedWorkersWithContentUris + workSpecCount > contentUriTriggerWorkersLimit) {
            throw IllegalArgumentException(
                "Too many workers with contentUriTriggers are enqueued:\n" +
                    "contentUriTrigger workers limit: $contentUriTriggerWorkersLimit;\n" +
                    "already enqueued count: $nEnqueuedWorkersWithContentUris;\n" +
                    "current enqueue operation count: $currentEnqueueOperationCount.\n" +
                    "To address this issue you can: \n" +
                    "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                    "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                    "Please beware that workers with content uri triggers immediately " +
                    "occupy slots in JobScheduler so no updates to content uris are missed.",
            )
        }
    }

    /**
     * A NaN value fails both comparisons and is returned unchanged.
     */
    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float {
        if (value < min) return min
        if (value > max) return max
        return value
    }

    /**
     * min is checked first, so when min is greater than max the result is always min or max.
     */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int {
        if (value < min) return min
        if (value > max) return max
        return value
    }

    /** Looks up the serializer of this class through reflection, without kotlin-reflect. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun KClass<*>.serializerForClass(vararg typeSerializers: KSerializer<*>): KSerializer<*>? {
        // Tries each lookup in turn and returns the first serializer found: a plain enum, the
        // Companion object's serializer method, an object's INSTANCE, a named companion or nested
        // $serializer, and finally a polymorphic serializer for classes marked for it; null if all
        // fail.
        val type = this.java
        // An enum without Serializable or Polymorphic gets an EnumSerializer built from its
        // constants, with the canonical class name as serial name.
        if (type.isEnum && null == type.getAnnotation(Serializable::class.java) && null == type.getAnnotation(
                Polymorphic::class.java,
            )
        ) {
            return EnumSerializer(type.canonicalName, type.enumConstants as Array<out Enum<*>>)
        }
        val companionObj = try {
            // Any failure reading the Companion field, including its absence, just skips this
            // step.
            val companionField = type.getDeclaredField("Companion")
            companionField.isAccessible = true
            companionField.get(null)
        } catch (e: Throwable) {
            null
        }
        // The type serializers go to the companion, so generic classes get a serializer built for
        // their arguments.
        return (companionObj?.reflectSerializer(*typeSerializers))
            ?: type.findObjectSerializer()
            ?: type.findNestedSerializer(typeSerializers)
            ?: if (null != type.getAnnotation(Polymorphic::class.java) ||
                type.getAnnotation(Serializable::class.java)?.with == PolymorphicSerializer::class
            ) PolymorphicSerializer(this) else null
    }

    /**
     * Covers Kotlin objects: needs a single static INSTANCE field of the class's own type and a
     * public no-argument serializer() method returning KSerializer.
     */
    private fun Class<*>.findObjectSerializer(): KSerializer<*>? {
        val targetName = this.canonicalName
        // Local and anonymous classes have no canonical name, and java. and kotlin. classes are
        // never examined here.
        if (targetName == null || targetName.startsWith("java.") || targetName.startsWith("kotlin.")) return null
        val instanceField = declaredFields.singleOrNull {
            it.name == "INSTANCE" && it.type == this && Modifier.isStatic(it.modifiers)
        } ?: return null
        val instance = instanceField.get(null)
        val method = methods.singleOrNull {
            it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
        } ?: return null
        // Invoked on the object instance; a result that is not a KSerializer yields null.
        return method.invoke(instance) as? KSerializer<*>
    }

    /**
     * Looks first for a companion declared under another name, marked by NamedCompanion, then for
     * a nested class named $serializer.
     */
    private fun Class<*>.findNestedSerializer(typeSerializers: Array<out KSerializer<*>>): KSerializer<*>? {
        val companionClass = declaredClasses.firstOrNull { null != it.getAnnotation(NamedCompanion::class.java) }
        val companion = if (companionClass != null) {
            try {
                // The companion's field is expected to carry the nested class's simple name; any
                // failure reading it counts as no companion.
                val companionField = getDeclaredField(companionClass.simpleName)
                companionField.isAccessible = true
                companionField.get(null)
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        // A named companion with a matching serializer method wins over the nested class.
        companion?.reflectSerializer(*typeSerializers)?.let { return it }
        return try {
            // getField finds only public fields; a missing INSTANCE field gives null, while other
            // reflection errors propagate.
            declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                ?.getField("INSTANCE")?.get(null) as? KSerializer<*>
        } catch (e: NoSuchFieldException) {
            null
        }
    }

    /**
     * Creates a [Handler] whose messages are asynchronous.
     *
     * @param looper The looper.
     * @return The [android.os.Handler] object.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the platform builds the asynchronous handler itself.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper)
        }
        // Below that, the three-argument constructor is called with async true, so its messages
        // are not held back by synchronization barriers.
        try {
            return Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            // Access and lookup failures are logged and fall through to an ordinary handler.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown by the constructor itself is rethrown unwrapped when it is a
            // RuntimeException or Error, and wrapped otherwise.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }

        // This fallback handler's messages are synchronous, so callers cannot count on
        // asynchronous delivery on every device.
        return Handler(looper)
    }

    /**
     * Creates the coroutine without starting or dispatching it; calling resume(Unit) on the
     * returned continuation runs block with receiver, and its result goes to completion.
     */
    @JvmStatic
    fun <R, T> createCoroutine(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> {
        return block.createCoroutineUnintercepted(receiver, completion)
    }

    /**
     * Creates a table of [maxLength] slots using the smallest element type that can hold its indices.
     */
    @JvmStatic
    fun newPowerOfTwoArray(maxLength: Int): Any = if (maxLength in 2..1073741824 && maxLength.takeHighestOneBit() == maxLength) {
        // Only powers of two from 2 to 2^30 pass, checked against takeHighestOneBit. Up to 256
        // slots use a ByteArray and up to 65536 a ShortArray, since readSlot reads them unsigned;
        // larger tables use IntArray. Example: 16 gives ByteArray(16), 512 a ShortArray, and 100
        // throws.
        when (maxLength) {
            in 1..256 -> ByteArray(maxLength)
            in 257..65536 -> ShortArray(maxLength)
            else -> IntArray(maxLength)
        }
    } else {
        throw IllegalArgumentException(
            "must be power of 2 between 2^1 and 2^30: $maxLength",
        )
    }

    /**
     * Creates the [WorkManagerImpl] together with its database, processor and schedulers.
     *
     * @param context  A context (this method will use the application context from it)
     * @param configuration The WorkManager [Configuration]
     * @return The [WorkManagerImpl]
     */
    @JvmStatic
    fun createWorkManager(
        context: Context,
        configuration: Configuration,
    ): WorkManagerImpl {
        // Database queries run on this wrapper's serial executor.
        val workTaskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
        val applicationContext = context.applicationContext
        val serialExecutor = workTaskExecutor.serialTaskExecutor
        // A boolean resource chooses an in-memory database that allows main-thread queries;
        // otherwise the database lives in a file.
        val useTestDatabase = context.resources.getBoolean(2131034139)
        val clock = configuration.clock
        val builder = if (useTestDatabase) {
            Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase::class.java)
                .allowMainThreadQueries()
        } else {
            Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                .openHelperFactory { factoryConfiguration ->
                    val configBuilder = SupportSQLiteOpenHelper.Configuration.builder(applicationContext)
                    configBuilder.name(factoryConfiguration.name)
                        .callback(factoryConfiguration.callback)
                        .noBackupDirectory(true)
                        .allowDataLossOnRecovery(true)
                    FrameworkSQLiteOpenHelperFactory().create(configBuilder.build())
                }
        }
        // Migrations run in the listed order for the versions that need them; where no migration
        // path exists, fallbackToDestructiveMigration drops and recreates the tables.
        val workDatabase: WorkDatabase = builder.setQueryExecutor(serialExecutor)
            .addCallback(CleanupCallback(clock))
            .addMigrations(Migration_1_2)
            .addMigrations(RescheduleMigration(applicationContext, 2, 3))
            .addMigrations(Migration_3_4)
            .addMigrations(Migration_4_5)
            .addMigrations(RescheduleMigration(applicationContext, 5, 6))
            .addMigrations(Migration_6_7)
            .addMigrations(Migration_7_8)
            .addMigrations(Migration_8_9)
            .addMigrations(WorkMigration9To10(applicationContext))
            .addMigrations(RescheduleMigration(applicationContext, 10, 11))
            .addMigrations(Migration_11_12)
            .addMigrations(Migration_12_13)
            .addMigrations(Migration_15_16)
            .addMigrations(Migration_16_17)
            .fallbackToDestructiveMigration()
            .build()
        val trackers = Trackers(context.applicationContext, workTaskExecutor)
        val processor = Processor(
            context.applicationContext,
            configuration,
            workTaskExecutor,
            workDatabase,
        )
        val systemJobScheduler = SystemJobScheduler(context, workDatabase, configuration)
        // The job scheduler relies on SystemJobService, so the component is enabled as soon as the
        // scheduler is created.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
        Logger.get().debug(Logger.tagWithPrefix("Schedulers"), "Created SystemJobScheduler and enabled SystemJobService")

        // Two schedulers: the job scheduler first, then the greedy in-process one, which shares
        // the processor and trackers with WorkManagerImpl.
        val schedulers = listOf(
            systemJobScheduler,
            GreedyScheduler(
                context,
                configuration,
                trackers,
                processor,
                WorkLauncherImpl(processor, workTaskExecutor),
                workTaskExecutor,
            ),
        )

        // Every part gets the application context except the two schedulers and the component
        // switch, which get the passed context.
        return WorkManagerImpl(context.applicationContext, configuration, workTaskExecutor, workDatabase, schedulers, processor, trackers)
    }

    /** Deletes the contents of a directory recursively, or a single file; false if a listing failed. */
    @JvmStatic
    fun File.deleteRecursively(): Boolean {
        // Directories are emptied depth first; a directory itself is never removed, since only
        // non-directories reach delete().
        if (isDirectory) {
            // listFiles returns null on an I/O error or missing permission, which makes the whole
            // result false.
            val children = listFiles() ?: return false
            var success = true
            for (child in children) {
                // The child call comes first so one failure does not stop the remaining children.
                success = child.deleteRecursively() && success
            }
            return success
        }
        // The boolean from delete() is not checked, so a file that stays still counts as success.
        delete()
        return true
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Collection<*>.collectionSerializer(serializersModule: SerializersModule): KSerializer<*> {
        // Null elements are skipped, a serializer is chosen for each remaining element, and
        // duplicates are merged by serial name.
        val serializers = filterNotNull()
            .map { it.serializerForValue(serializersModule) }
            .distinctBy { it.descriptor.serialName }
        // Mixed element types, such as an Int and a String, raise IllegalStateException listing
        // the serial names found.
        if (serializers.size > 1) {
            error(
                "Serializing collections of different element types is not yet supported. " +
                    "Selected serializers: ${serializers.map { it.descriptor.serialName }}",
            )
        }
        // An empty or all-null collection falls back to the String serializer.
        val selected: KSerializer<*> = serializers.singleOrNull() ?: String.serializer()
        if (selected.descriptor.isNullable) {
            return selected
        }
        // Example: listOf(1, null) selects the Int serializer and returns its nullable form.
        if (any { it == null }) {
            return tryGetNullableSerializer(selected as KSerializer<Any>)
        }
        return selected
    }

    /** Base64 encoding with the URL-safe alphabet and without padding. */
    @JvmStatic
    fun encodeBase64Url(bytes: ByteArray): String {
        // Swaps the two URL-unsafe characters and strips padding. Example: bytes 0xFB, 0xFF encode
        // as "+/8=" and come out as "-_8".
        return Base64Encoder.encode(bytes).replace("=", "").replace("+", "-").replace("/", "_")
    }

    @JvmStatic
    fun endTrace() {
        if (Util.SDK_INT >= 18) {
            Trace.endSection()
        }
    }

    /**
     * Replaces the component references in [layouts] that point at the first component of a pair
     * in [replacements] by a reference to the second one, or drops them when that one is null.
     */
    @JvmStatic
    fun replaceComponentReferences(
        layouts: List<Layout>,
        replacements: List<Pair<Component, Component?>>,
    ): List<Layout> {
        // Without replacements the same list instance is returned.
        if (replacements.isEmpty()) {
            return layouts
        }
        // A set of the ids lets most references skip the linear search below.
        val replacedIds = replacements.map { it.first.id }.toSet()
        return layouts.map { layout ->
            val contents = layout.contents.map { content ->
                val sections = content.sections.map { section ->
                    val components = section.components?.mapNotNull { original ->
                        var reference: ComponentReference? = original
                        if (replacedIds.contains(original.id)) {
                            // With several pairs for one id, the first pair wins.
                            val replacement = replacements.firstOrNull { it.first.id == original.id }
                            if (replacement != null) {
                                val component = replacement.second
                                // A null replacement makes mapNotNull drop the reference;
                                // otherwise the copy takes the new component's id and type, and
                                // either being null throws.
                                reference = if (component == null) {
                                    null
                                } else {
                                    original.copy(component.id!!, component.type!!)
                                }
                            }
                        }
                        reference
                    }
                    // Sections with a null component list keep null.
                    section.copy(components = components)
                }
                content.copy(sections = sections)
            }
            // Each layout is rebuilt from its type and the new contents.
            Layout(layout.type, contents)
        }
    }

    /**
     * Uses screen coordinates; a view that has not been laid out gives an empty rectangle at its
     * position.
     */
    @JvmStatic
    fun getScreenRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        return Rect(x, y, view.width + x, view.height + y)
    }

    /**
     * Uses the laid-out width, which is 0 before layout.
     */
    @JvmStatic
    fun getHalfWidth(view: View): Float {
        return view.width / 2.0f
    }
}
