/*
 * Static helpers, all held in a companion object. The null and lateinit checks build an exception,
 * use trimStackTrace to drop stack frames up to the last CoreUtils frame, and then throw it. Other
 * helpers encode and decode hex, change case with a fast path for ASCII, and wrap Ktor channels,
 * responses and string values. Key dispatch before Android P keeps shared mutable state: the
 * reflective action bar method and the dialog key listener field are each looked up once, guarded
 * by a looked-up flag, and then cached in companion fields.
 */
package app.checks

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.core.R
import androidx.core.view.ViewCompat
import io.ktor.client.request.HttpRequest as ClientRequest
import io.ktor.client.statement.HttpResponse as ClientResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input as PacketInput
import io.ktor.utils.io.core.readAvailable
import io.ktor.utils.io.core.endOfInput
import io.ktor.utils.io.streams.asInput
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.close
import io.ktor.util.copyToBoth
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.http.HeadersBuilder as SizedBuilder
import io.ktor.util.reflect.TypeInfo as BodyType
import kotlinx.coroutines.CompletableJob as CompletableTask
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.io.readByteArray
import kotlin.UninitializedPropertyAccessException as UninitializedPropertyError
import androidx.core.view.KeyEventDispatcher.Component as KeyEventComponent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import viewcompat.UnhandledKeyEvents
import app.futures.Failure
import text.StringUtils
import io.ktor.util.StringValuesBuilder as EntriesSource
import io.ktor.util.StringValues as StringValueMap
import io.ktor.util.StringValuesBuilder as ValuesBuilder
import java.io.FileInputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import kotlin.reflect.typeOf

/**
 * Abstract holder: every helper lives in the companion and runs without an instance, and
 * subclasses only have to implement onError.
 */
abstract class CoreUtils {
    companion object {
        @JvmStatic
        fun concatToString(o: Any?, s: String): String {
            // The string comes first: concatToString(5, "n=") gives "n=5", and a null o appends
            // the text null.
            return s + o
        }

        @JvmStatic
        fun throwOnFailure(o: Any?) {
            // Only a Failure (this one or Kotlin's) throws; any other value, null included, returns normally.
            if (o is Failure) {
                throw o.exception
            }
            ResultFailures.throwOnFailure(o)
        }

        @JvmStatic
        fun throwUninitialized(s: String) {
            val prefix = "lateinit property ";
            val suffix = " has not been initialized";
            // For s = "name" the message reads "lateinit property name has not been initialized".
            val message = prefix + s + suffix

            val e = UninitializedPropertyError(message)
            // Frames up to the last CoreUtils frame are removed, so the trace points past this
            // helper.
            trimStackTrace(CoreUtils::class.java.name, e)
            throw e
        }

        // Removes all stack frames up to and including the last one of the given class.
        @JvmStatic
        fun trimStackTrace(className: String, e: RuntimeException) {
            val stackTrace = e.stackTrace
            val length = stackTrace.size
            // Starts at -1 so that a trace with no matching frame becomes 0 after the increment,
            // and the whole trace is kept.
            var last = -1
            for (i in 0 until length) {
                if (className == stackTrace[i].className) {
                    // Keeps the last match anywhere in the trace, not the end of the first run:
                    // for frames [CoreUtils, Caller, CoreUtils, Main], last is 2 and only [Main]
                    // remains.
                    last = i
                }
            }
            last++
            e.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
        }

        @JvmStatic
        suspend fun receiveSerializable(
            channel: ByteReadChannel
        ): Serializable {
            // Suspends until the channel is closed, then returns every remaining byte; a ByteArray
            // satisfies the Serializable return type because Java arrays implement it.
            return channel.readRemaining().readByteArray()
        }


        @JvmStatic
        fun bytesToHexString(bs: ByteArray): String {
            val digits = "0123456789abcdef".toCharArray()
            // Two output characters per byte: the high nibble goes at the even index and the low
            // nibble at the odd one.
            val carr = CharArray(bs.size * 2);
            var i = 0;
            for (b in bs) {
                val next = i + 1
                // The mask stops the sign extension of negative bytes: 0xA7 is -89 as a Byte, -89
                // and 0xFF is 167, and 167 shr 4 is 10, giving 'a'.
                carr[i] = digits[(b.toInt() and 0xFF) shr 4];
                // i moves on by 2 before the odd slot is written, which is why that slot was saved
                // in next; for 0xA7 the low nibble 7 completes "a7".
                i += 2
                carr[next] = digits[(b.toInt() and 0x0F)];
            }
            return StringUtils.concatToString(carr);
        }

        @JvmStatic
        fun toHexString(bs: ByteArray): String {
            // Gives the same lowercase output as bytesToHexString, using division and remainder by
            // 16 instead of shifts and masks.
            val builder = StringBuilder(bs.size * 2)
            for (b in bs) {
                val i = b.toInt() and 0xFF
                builder.append("0123456789abcdef"[i / 16])
                builder.append("0123456789abcdef"[i % 16])
            }
            return builder.toString()
        }

        @JvmStatic
        fun hexToBytes(s: String): ByteArray {
            // An empty string passes and yields an empty array; "abc" fails here before any digit
            // is checked.
            if ((s.length % 2) != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val bytes = ByteArray(s.length / 2)
            for (index in bytes.indices) {
                val i = index * 2
                // Character.digit accepts upper and lower case and returns -1 for any non-hex
                // character, which the next check turns into an exception.
                val hi = Character.digit(s[i], 16)
                val lo = Character.digit(s[i + 1], 16)
                if (hi == -1 || lo == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                // "7F" gives hi 7 and lo 15, so 112 + 15 = 127; "ff" gives 255, which toByte
                // stores as -1.
                bytes[index] = ((hi shl 4) + lo).toByte()
            }
            return bytes
        }

        @JvmStatic
        fun readBytes(src: ByteReadPacket, dst: ByteArray, toOffset: Int, length: Int): Int {
            // Copies what the packet holds, up to length: the count copied, 0 when it is empty.
            return src.readAvailable(dst, toOffset, length)
        }

        @JvmStatic
        fun readAvailableInto(
            input: PacketInput,
            destination: ByteBuffer,
            destinationOffset: Long,
            length: Long
        ): Long {
            // The duplicate shares the bytes but has its own position and limit, so the caller's
            // buffer keeps its position and limit.
            val slice = destination.duplicate()
            // The limit is set before the position so that the position never exceeds it; the
            // window is [destinationOffset, destinationOffset + length).
            slice.limit((destinationOffset + length).toInt()).position(destinationOffset.toInt())
            // Returns -1 only when nothing was read and the input has ended, which tells the end
            // of input apart from a read that found no bytes yet.
            return input.readAvailable(slice).toLong()
                .let { if (it == 0L && input.endOfInput) -1L else it }
        }

        @JvmStatic
        fun isKeyEventHandled(view: View, event: KeyEvent): Boolean {
            // On Android P and above nothing below runs and the result is always false.
            var handled = false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // The per-view state lives in a view tag and is created empty on first use, so
                // later events reuse the same captured keys and last event.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEvents?
                if (manager == null) {
                    manager = UnhandledKeyEvents()
                    manager.viewsWithListeners = null
                    manager.capturedKeys = null
                    manager.lastDispatchedEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastDispatchedEvent
                // The same event instance is only processed once.
                if (lastEvent == null || lastEvent.get() !== event) {
                    // Held weakly so that the stored event does not keep the KeyEvent alive.
                    manager.lastDispatchedEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys!!
                    var reference: WeakReference<*>? = null
                    // A key release ends its capture: the entry for the key code is taken out of
                    // the map, so later presses of that key are not routed to the old view.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        // Press and repeat events look up the captured view without removing it.
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val attachedView = reference.get() as View?
                        if (attachedView != null && attachedView.isAttachedToWindow()) {
                            val receivers = attachedView.getTag(
                                R.id.tag_unhandled_key_listeners
                            ) as ArrayList<*>?
                            if (receivers != null) {
                                val lastIndex = receivers.size - 1
                                // Listeners are tried from the last added to the first, and the
                                // loop stops at the first one that consumes the event.
                                for (i in lastIndex downTo 0) {
                                    if ((receivers[i] as ViewCompat.OnUnhandledKeyEventListenerCompat)
                                            .onUnhandledKeyEvent(attachedView, event)) break
                                }
                            }
                        }
                        // Any captured entry for the key code counts as handled, even when the
                        // view is gone, detached, has no listeners or none of them consumed the
                        // event.
                        handled = true
                    }
                }
            }

            return handled;
        }

        @JvmStatic
        fun dispatchKeyEventCompat(
            component: KeyEventComponent?, view: View?, callback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            // Starts as true, so every path below that does not assign a result reports the event
            // as consumed.
            var handled = true
            if (component == null) {
                return false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On P and above the component's own dispatch gives the result, and the callback
                // and view are ignored.
                return component.superDispatchKeyEvent(event)
            }
            if (callback is Activity) {
                val activity = callback
                activity.onUserInteraction()
                val win = activity.getWindow()
                if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.getActionBar()
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The lookup runs once; if the method is missing, the flag still stops
                        // later attempts and the cached method stays null.
                        if (!menuKeyMethodLookedUp) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                    "onMenuKeyEvent", KeyEvent::class.java
                                )
                            } catch (e: NoSuchMethodException) {
                                // ignore
                            }
                            menuKeyMethodLookedUp = true
                        }
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                // Only a true result from onMenuKeyEvent ends the dispatch early,
                                // and errors from the reflective call are ignored so dispatch goes
                                // on.
                                if (result != null && result as Boolean) {
                                    return handled
                                }
                            } catch (e: IllegalAccessException) {
                                // ignore
                            } catch (e: InvocationTargetException) {
                                // ignore
                            }
                        }
                    }
                }
                // Order of attempts: the window first, then the decor view's pre-hierarchy
                // dispatch, and last the event's own dispatch to the activity, whose result is
                // returned.
                if (!win.superDispatchKeyEvent(event)) {
                    val decorView: View? = win.getDecorView()
                    if (!androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decorView!!, event)) {
                        handled = event.dispatch(activity, decorView?.getKeyDispatcherState(), activity)
                    }
                }
                return handled
            }
            if (callback is Dialog) {
                val dialog = callback
                if (!onKeyListenerFieldLookedUp) {
                    try {
                        // Reads the private listener field of Dialog through reflection; the
                        // lookup happens once and is cached like the action bar method.
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField = field
                        field.setAccessible(true)
                    } catch (e: NoSuchFieldException) {
                        // ignore
                    }
                    onKeyListenerFieldLookedUp = true
                }
                val field = onKeyListenerField
                var listener: DialogInterface.OnKeyListener? = null
                if (field != null) {
                    try {
                        listener = field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        listener = null
                    }
                }
                // A listener that consumes the key stops the dispatch, and the method returns
                // true.
                if (listener == null || !listener.onKey(dialog, event.keyCode, event)) {
                    val win = dialog.getWindow()!!
                    if (!win.superDispatchKeyEvent(event)) {
                        val decorView: View? = win.decorView
                        if (!androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decorView!!, event)) {
                            handled = event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                        }
                    }
                }
                return handled
            }
            // Returns false only when the view is null or its pre-hierarchy dispatch fails, and
            // the component's dispatch also fails; otherwise it returns true.
            return if ((view == null || !androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(view, event))
                && !component.superDispatchKeyEvent(event)) false else handled
        }

        @JvmField
        var prefs: SharedPreferences? = null

        /**
         * Set after the first menu key lookup whether or not the method was found; the cached
         * method comes from the first action bar's class and is reused for later ones.
         */
        @JvmField
        var menuKeyMethodLookedUp = false

        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Same once-only guard for the Dialog listener field lookup.
         */
        @JvmField
        var onKeyListenerFieldLookedUp = false

        @JvmField
        var onKeyListenerField: Field? = null


        @JvmStatic
        fun compareInts(x: Int, y: Int): Int {
            // Returns exactly -1, 0 or 1, for example compareInts(3, 7) is -1.
            return if (x < y) -1 else if (x == y) 0 else 1
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; the system display metrics are used, not a
            // Context's, and the result is truncated: at density 2.625, 10 dp is 26.25 and becomes
            // 26.
            return TypedValue.applyDimension(1, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
        }

        @JvmStatic
        fun createChunkPool(): SizedBuilder {
            // A new, empty headers builder with 8 as its initial size argument.
            return SizedBuilder(8)
        }

        @JvmStatic
        fun appendAll(target: ValuesBuilder, builder: EntriesSource) {
            // Every name is copied with its full list of values; values already in target are
            // kept, and the new ones are appended.
            for ((key, value) in builder.entries() as Set<Map.Entry<String, List<String>>>) {
                target.appendAll(key, value)
            }
        }

        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = equalsNullable(a, b)

        @JvmStatic
        fun checkNotNullParameter(value: Any?, paramName: String) = checkParameterNotNull(value, paramName)

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String) = checkNotNullWithText(value, expression)

        @JvmStatic
        fun checkExpressionNotNull(value: Any?, expression: String) = checkNotNullWithText(value, expression)

        @JvmStatic
        fun throwUninitializedPropertyAccessException(s: String) = throwUninitialized(s)

        @JvmStatic
        suspend fun readText(response: ClientResponse, charset: Charset): String =
            decodeBody(response, charset) as String

        @JvmStatic
        fun equalsNullable(
            a: Any?,
            b: Any?
        ): Boolean {
            // Null is equal only to null; otherwise a's own equals decides, so the order of the
            // arguments matters for an asymmetric equals.
            return if (a == null) b == null else a.equals(b)
        }

        @JvmStatic
        fun cancelChannelJob(
            content: ClientResponse
        ) {
            // The response's coroutine context must hold a Job that is a CompletableJob; otherwise
            // the !! or the cast throws.
            val job = content.coroutineContext[Job]

            (job!! as CompletableTask).complete()
        }

        @JvmStatic
        fun requestOf(response: ClientResponse): ClientRequest {
            // The request is taken from the call that produced this response.
            return response.call.request
        }

        @JvmStatic
        fun pipeChannels(
            channel: ByteReadChannel,
            first: ByteWriteChannel,
            second: ByteWriteChannel
        ) {
            // Every byte read from channel is written to both first and second.
            channel.copyToBoth(first, second)
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): Any {
            return ResultFailures.of(exception)
        }

        @JvmStatic
        fun toUpperCase(string: String): String {
            val length = string.length
            var i = 0

            // Find the first character that changes when uppercased.
            while (true) {
                if (i >= length) {
                    i = -1
                    break
                }
                val current = string[i]
                // '{' comes right after 'z', so only 'a' to 'z' drop by 32; other ASCII stays as
                // is, and anything else goes through Character.toUpperCase one char at a time.
                val converted = if ('a' <= current && current < '{') current - 32
                    else if (current >= '\u0000' && current < '\u0080') current
                    else Character.toUpperCase(current)
                if (converted != current) {
                    break
                }
                i++
            }

            if (i == -1) {
                // When no character changes, the same String instance is returned and nothing is
                // allocated.
                return string
            }
            // Start actual processing of the string from that index.
            val sb = StringBuilder(string.length)
            // The prefix before the first changing character is copied unchanged: for "ABc", "AB"
            // is copied and conversion starts at index 2, giving "ABC".
            sb.append(string, 0, i)
            val lastIndex = StringUtils.lastIndex(string)
            if (i <= lastIndex) {
                while (true) {
                    var char = string[i].code
                    // Perform char conversion.
                    if (97 <= char && char < 123) {
                        char -= 32
                    } else if (char < 0 || char >= 128) {
                        char = Character.toUpperCase(char.toChar()).code
                    }
                    sb.append(char.toChar())
                    if (i == lastIndex) {
                        break
                    }
                    i++;
                }
            }
            return sb.toString();
        }

        @JvmStatic
        fun toCharArray(string: String): CharArray {
            val length: Int = string.length;
            val result = CharArray(length);
            // For an empty string the range 0..-1 is empty and an empty array is returned.
            for (i in 0..length - 1) {
                result[i] = string[i];
            }
            return result;
        }

        @JvmStatic
        fun checkNotNegative(value: Int, lazyMessage: String) {
            if (value < 0) {
                // For ("count", -3) the message is "count cannot be negative but was: -3"; the
                // extra 40 only presizes the builder.
                val message = StringBuilder(lazyMessage.length + 40).append(lazyMessage)
                    .append(" cannot be negative but was: ").append(value).toString()
                throw IllegalArgumentException(message);
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                // This NPE has no message; requireNotNull below is the variant that carries one.
                val e = NullPointerException()
                trimStackTrace(CoreUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun requireNotNull(value: Any?, lazyMessage: String) {
            if (value == null) {
                val e = NullPointerException(lazyMessage)
                trimStackTrace(CoreUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun checkNotNullWithText(value: Any?, text: String) {
            if (value == null) {
                // For text "user.name" the message is "user.name must not be null".
                val e = NullPointerException("$text must not be null")
                trimStackTrace(CoreUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun checkParameterNotNull(value: Any?, paramName: String) {
            if (value == null) {
                val stackTrace = Thread.currentThread().stackTrace
                val name = CoreUtils::class.java.name
                // Skip to this class's frames, then past them, to find the caller.
                var i = 0
                // The first loop walks over the thread-dump frames to the first CoreUtils frame,
                // and the second walks past all consecutive CoreUtils frames, so the next frame is
                // the caller.
                while (stackTrace[i].className != name) {
                    i++
                }
                while (stackTrace[i].className == name) {
                    i++
                }
                val element = stackTrace[i]
                val message = StringBuilder(
                    "Parameter specified as non-null is null: method ").append(element.className).append(".")
                    .append(element.methodName).append(", parameter "
                ).append(paramName).toString()
                val e = NullPointerException(message)
                trimStackTrace(CoreUtils::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun toLowerCase(string: String): String {
            val length = string.length
            var i = 0

            // Find the first character that changes when lowercased.
            while (true) {
                if (i >= length) {
                    i = -1
                    break
                }
                val current = string[i]
                // '[' comes right after 'Z', so only 'A' to 'Z' rise by 32, which mirrors
                // toUpperCase.
                val converted = if ('A' <= current && current < '[') current + 32
                    else if (current >= '\u0000' && current < '\u0080') current
                    else Character.toLowerCase(current)
                if (converted != current) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                // An unchanged string is returned as the same instance.
                return string;
            }
            val sb = StringBuilder(string.length);
            // The unchanged prefix is copied: for "abC", "ab" is kept and conversion starts at
            // index 2, giving "abc".
            sb.append(string, 0, i);
            val lastIndex = StringUtils.lastIndex(string);
            if (i <= lastIndex) {
                while (true) {
                    var char = string[i].code;
                    // Perform char conversion.
                    if (65 <= char && char < 91) {
                        char += 32
                    } else if (char < 0 || char >= 128) {
                        char = Character.toLowerCase(char.toChar()).code
                    }
                    sb.append(char.toChar());
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            return sb.toString();
        }

        @JvmStatic
        fun flushAndClose(channel: ByteWriteChannel) {
            // Closing with a null cause ends the channel normally, so readers see the end of input
            // rather than an error.
            channel.close(null)
        }

        @JvmStatic
        suspend fun writeBytes(
            channel: ByteWriteChannel,
            bytes: ByteArray
        ) {
            val length = bytes.size
            // Suspends until the channel has accepted the whole array, from offset 0 through its
            // full length.
            channel.writeFully(bytes, 0, length)
        }

        @JvmStatic
        fun openStreamChannel(
            stream: FileInputStream
        ): PacketInput {
            // The returned Input reads from the given stream, so reading from it consumes the
            // stream.
            return stream.asInput()
        }

        @JvmStatic
        fun appendHeaders(values: StringValueMap, action: (String, List<*>) -> Unit) {
            // The action is called once for each name, with all of that name's values in one list.
            for ((key, value) in values.entries() as Set<Map.Entry<String, List<*>>>) {
                action.invoke(key, value)
            }
        }

        @JvmStatic
        suspend fun decodeBody(response: ClientResponse, charset: Charset): Any? {
            val contentType = response.contentType()
            // A charset in the Content-Type header wins over the charset argument, which is used
            // only when the header has none.
            val originCharset = if (contentType != null) contentType.charset() else null
            val decoder = (originCharset ?: charset).newDecoder()
            val call = response.call
            val kType = typeOf<ByteReadPacket>()
            val kClass = ByteReadPacket::class
            val typeInfo = BodyType(kClass, kType)
            // The body is received as a ByteReadPacket, and its type info is built from the class
            // and its KType.
            val packet = call.bodyNullable(typeInfo) as ByteReadPacket
            // Int.MAX_VALUE as the character limit makes the decoder read the whole packet into a
            // single String.
            return decoder.decode(packet, Int.MAX_VALUE)
        }

        @JvmStatic
        suspend fun joinAll(jobs: Collection<Deferred<Any?>>): Any? {
            // Waits for all jobs and returns their results as a list in collection order; if any
            // of them fails, the call throws.
            return jobs.awaitAll()
        }
    }

    /**
     * The only instance member; each concrete subclass must supply it to receive a Throwable.
     */
    abstract fun onError(error: Throwable)
}
