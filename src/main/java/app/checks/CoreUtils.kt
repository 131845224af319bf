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
import androidx.lifecycle.e0_2
import buffers.Chunk
import buffers.ChunkReads
import calls.Calls
import clientrequest.ClientRequest
import clientresponse.ClientResponse
import collections.EmptyCollection
import app.common.AppHelpers
import core.ByteReadPacket
import core.DefaultPools
import core.PacketInput
import coroutines.AwaitAllState
import coroutines.AwaitNode
import coroutines.CancellableWait
import coroutines.CompletableTask
import coroutines.DeferredJob
import coroutines.DispatcherHolder
import coroutines.DisposeOnCancel
import coroutines.GlobalScopeHolder
import coroutines.JobBase
import coroutines.JobKey
import coroutines.PendingState
import errors.UninitializedPropertyError
import executor.BufferJobExtensions
import consent.executor.CloseableUtils
import functions.Callback2
import http.SizedBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.p_2
import io.ktor.utils.io.x_2
import launching.Launcher
import app.measurement.CollectionOverflow
import app.buffer.ByteBufferUtils
import model.Payload
import prefs.PreferencesLoader
import reflect.JavaTypes
import reflection.TypeLookup
import app.futures.Failure
import streams.StreamInput
import strings.StringBuilders
import support.StringSupport
import text.StringUtils
import typeinfo.BodyType
import util.EntriesSource
import util.HexDigits
import util.Pool
import util.ReadPipe
import util.StringValueMap
import util.TextPacket
import util.ValuesBuilder
import viewcompat.KeyEventComponent
import viewcompat.UnhandledKeyEvents
import viewcompat.ViewDispatch
import java.io.FileInputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class CoreUtils {
    companion object {
        @JvmStatic
        fun concatToString(o: Any?, s: String): String {
            // A null o is appended as the text "null".
            return s + o
        }

        @JvmStatic
        fun throwOnFailure(o: Any?) {
            // Only a Failure throws; any other value, null included, returns normally.
            if (o is Failure) {
                throw o.exception
            }
        }

        @JvmStatic
        fun throwUninitialized(s: String) {
            val prefix = "lateinit property ";
            val suffix = " has not been initialized";
            val message = StringSupport.concat(prefix, s, suffix)

            val e = UninitializedPropertyError(message)
            // Drops this class's frames so the trace starts at the code that touched the property.
            trimStackTrace(CoreUtils::class.java.name, e)
            throw e
        }

        // Removes all stack frames up to and including the last one of the given class.
        @JvmStatic
        fun trimStackTrace(className: String, e: RuntimeException) {
            val stackTrace = e.stackTrace
            val length = stackTrace.size
            var last = -1
            for (i in 0 until length) {
                if (className == stackTrace[i].className) {
                    last = i
                }
            }
            // The copy starts one past the last matching frame; e.g. with matches at frames 1 and
            // 3 of 6, frames 4 and 5 are kept, and with no match last goes from -1 to 0 so the
            // whole trace is kept.
            last++
            e.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
        }

        @JvmStatic
        suspend fun receiveSerializable(
            channel: ByteReadChannel
        ): Serializable {
            return CollectionOverflow.readBytes(CloseableUtils.readRemaining(channel) as ByteReadPacket)
        }


        @JvmStatic
        fun bytesToHexString(bs: ByteArray): String {
            val digits = HexDigits.DIGITS
            val carr = CharArray(bs.size * 2);
            var i = 0;
            for (b in bs) {
                val next = i + 1
                // Masking with 0xFF stops sign extension; e.g. byte -85 becomes 171, giving digit
                // indexes 10 and 11.
                carr[i] = digits[(b.toInt() and 0xFF) shr 4];
                i += 2
                carr[next] = digits[(b.toInt() and 0x0F)];
            }
            return StringUtils.concatToString(carr);
        }

        @JvmStatic
        fun toHexString(bs: ByteArray): String {
            val builder = StringBuilder(bs.size * 2)
            for (b in bs) {
                val i = b.toInt() and 0xFF
                // Lower-case digits; e.g. byte -1 becomes 255 and is written as "ff".
                builder.append("0123456789abcdef"[i / 16])
                builder.append("0123456789abcdef"[i % 16])
            }
            return builder.toString()
        }

        @JvmStatic
        fun hexToBytes(s: String): ByteArray {
            // Two characters per byte; an empty string gives an empty array.
            if ((s.length % 2) != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val bytes = ByteArray(s.length / 2)
            for (index in bytes.indices) {
                val i = index * 2
                // Character.digit accepts either case and returns -1 for anything else; e.g.
                // "0aFF" gives bytes 10 and -1.
                val hi = Character.digit(s[i], 16)
                val lo = Character.digit(s[i + 1], 16)
                if (hi == -1 || lo == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                // At most 255, which toByte wraps to -1.
                bytes[index] = ((hi shl 4) + lo).toByte()
            }
            return bytes
        }

        @JvmStatic
        fun readBytes(src: ByteReadPacket, dst: ByteArray, toOffset: Int, length: Int): Int {
            var offset: Int = toOffset
            var remaining = length
            val first = ChunkReads.prepareReadFirstHead(src, 1)
            if (first != null) {
                var current: Chunk = first
                while (true) {
                    var size = 0
                    try {
                        // Copies the lesser of what is still wanted and what the chunk holds; e.g.
                        // 10 wanted from a chunk holding 4 copies 4 and leaves 6 for the next
                        // chunk.
                        size = Math.min(remaining, current.writePosition - current.readPosition)
                        BufferJobExtensions.readFully(current, dst, offset, size)
                    } catch (e: Throwable) {
                        // The chunk is released before rethrowing so a failed copy does not leave
                        // it held.
                        ChunkReads.completeReadHead(src, current)
                        throw e
                    }

                    remaining -= size
                    offset += size
                    if (remaining > 0) {
                        // A failure while fetching the next chunk leaves the current one unreleased.
                        current = ChunkReads.prepareReadNextHead(src, current) ?: break
                    } else {
                        ChunkReads.completeReadHead(src, current)
                        break
                    }
                }
            }
            // Bytes actually copied, which can be less than length when the input runs out, and 0
            // when there is no first chunk.
            return length - remaining
        }

        @JvmStatic
        fun readAvailableInto(
            input: PacketInput,
            destination: ByteBuffer,
            destinationOffset: Long,
            length: Long
        ): Long {
            var offset: Long = destinationOffset
            var remaining: Long = length
            val first = ChunkReads.prepareReadFirstHead(input, 1)

            if (first != null) {
                var current: Chunk = first
                while (true) {
                    // The current chunk is released on failure unless the next one was being fetched.
                    var release = true
                    var done = false
                    var next: Chunk? = null
                    try {
                        val minSize = Math
                            .min(remaining, (current.writePosition - current.readPosition).toLong())
                            .toInt()

                        val memory = current.memory
                        val readPosition = current.readPosition.toLong()
                        val size = minSize.toLong()
                        // Each long value is narrowed to Int for the copy, so any value at or
                        // above Int.MAX_VALUE goes to the conversion failure instead; the throw
                        // after it is only reached if that call returns.
                        if (readPosition >= 2147483647L) {
                            CollectionOverflow.failLongToIntConversion(readPosition, "offset")
                            throw NullPointerException()
                        }
                        if (size >= 2147483647L) {
                            CollectionOverflow.failLongToIntConversion(size, "length")
                            throw NullPointerException()
                        }
                        if (offset >= 2147483647L) {
                            CollectionOverflow.failLongToIntConversion(offset, "destinationOffset")
                            throw NullPointerException()
                        }
                        ByteBufferUtils.copyTo(
                            memory,
                            destination,
                            readPosition.toInt(),
                            size.toInt(),
                            offset.toInt()
                        )

                        // Advances the chunk's read position past the copied bytes so they are not
                        // read again from the next head.
                        current.discardExact(minSize)

                        remaining -= size
                        offset += size

                        if (remaining <= 0L) {
                            done = true
                        } else {
                            release = false
                            next = ChunkReads.prepareReadNextHead(input, current)
                        }
                    } catch (e: Throwable) {
                        if (release) {
                            ChunkReads.completeReadHead(input, current)
                        }
                        throw e
                    }
                    if (done) {
                        ChunkReads.completeReadHead(input, current)
                        break
                    }
                    current = next ?: break
                }
            }
            // Returns the number of bytes copied, or -1 only when nothing was copied and the input
            // has ended; 0 means nothing was ready but more input may follow.
            return (length - remaining)
                .let { if (it == 0L && input.endOfInput()) -1L else it }
        }

        @JvmStatic
        fun isKeyEventHandled(view: View, event: KeyEvent): Boolean {
            var handled = false
            // From API P on, this always returns false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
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
                    // A weak reference, so the manager does not keep the event alive.
                    manager.lastDispatchedEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = manager.capturedKeys!!
                    var reference: WeakReference<*>? = null
                    // On key up the captured entry is removed, so a later press of the same key is
                    // not routed to the view captured for this one.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        // For other actions the captured view is looked up without removing it.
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
                                if (lastIndex >= 0) {
                                    StringSupport.failCast(receivers[lastIndex])
                                    throw NullPointerException()
                                }
                            }
                        }
                        // Reported as handled whenever a view was captured for this key, even if
                        // that view is gone or detached.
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
            var handled = true
            // Without a component nothing can dispatch the event.
            if (component == null) {
                return false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API P on, the component's own dispatch is used and the branches below are
                // skipped.
                return component.superDispatchKeyEvent(event)
            }
            if (callback is Activity) {
                val activity = callback
                // Called before dispatch, as for a key event reaching an activity.
                activity.onUserInteraction()
                val win = activity.getWindow()
                if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.getActionBar()
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        if (!menuKeyMethodLookedUp) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                    "onMenuKeyEvent", KeyEvent::class.java
                                )
                            } catch (e: NoSuchMethodException) {
                                // ignore
                            }
                            // Set even when the lookup failed, so the reflection is tried once and
                            // a null method afterwards means it is unavailable.
                            menuKeyMethodLookedUp = true
                        }
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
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
                if (!win.superDispatchKeyEvent(event)) {
                    val decorView: View? = win.getDecorView()
                    if (!ViewDispatch.dispatchUnhandledBeforeHierarchy(decorView, event)) {
                        // handled starts true and only becomes false here, when no dispatch path
                        // consumed the event.
                        handled = event.dispatch(activity, decorView?.getKeyDispatcherState(), activity)
                    }
                }
                return handled
            }
            if (callback is Dialog) {
                val dialog = callback
                if (!onKeyListenerFieldLookedUp) {
                    try {
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField = field
                        // The listener field is private to Dialog, so access must be enabled
                        // before reading it.
                        field.setAccessible(true)
                    } catch (e: NoSuchFieldException) {
                        // ignore
                    }
                    // Set even when the field was not found, so the lookup is never retried.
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
                // A listener that consumes the key stops dispatch, and the result stays true.
                if (listener == null || !listener.onKey(dialog, event.keyCode, event)) {
                    val win = dialog.getWindow()!!
                    if (!win.superDispatchKeyEvent(event)) {
                        val decorView: View? = win.decorView
                        if (!ViewDispatch.dispatchUnhandledBeforeHierarchy(decorView, event)) {
                            handled = event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                        }
                    }
                }
                return handled
            }
            // False only when neither the unhandled-event dispatch nor the component consumed the
            // event.
            return if ((view == null || !ViewDispatch.dispatchUnhandledBeforeHierarchy(view, event))
                && !component.superDispatchKeyEvent(event)) false else handled
        }

        @JvmField
        var prefs: SharedPreferences? = null

        @JvmField
        var menuKeyMethodLookedUp = false

        @JvmField
        var onMenuKeyEventMethod: Method? = null

        @JvmField
        var onKeyListenerFieldLookedUp = false

        @JvmField
        var onKeyListenerField: Field? = null

        @JvmStatic
        @Throws(Exception::class)
        fun getDefaultPreferences(context: Context): SharedPreferences? {
            // Locks on the SharedPreferences class object, so concurrent callers load the
            // preferences only once.
            return synchronized(SharedPreferences::class.java) {
                // A null load result is not cached, so the next call loads again.
                if (prefs == null) {
                    prefs = Calls.call(PreferencesLoader(context, 2)) as SharedPreferences?
                }
                prefs
            }
        }

        @JvmStatic
        fun compareInts(x: Int, y: Int): Int {
            return if (x < y) -1 else if (x == y) 0 else 1
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // Uses system display metrics rather than a Context's, and truncates toward zero, so
            // 26.25 becomes 26.
            return TypedValue.applyDimension(1, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
        }

        @JvmStatic
        fun createPool(): Pool {
            return Pool(0)
        }

        @JvmStatic
        fun createChunkPool(): SizedBuilder {
            return SizedBuilder(8)
        }

        @JvmStatic
        fun appendAll(target: ValuesBuilder, builder: EntriesSource) {
            // Each key's whole value list is passed in one call, keeping the values' order.
            for ((key, value) in builder.entries() as Set<Map.Entry<String, List<String>>>) {
                target.appendAll(key, value)
            }
        }

        @JvmStatic
        fun equalsNullable(
            a: Any?,
            b: Any?
        ): Boolean {
            // Two nulls are equal, and equals is never called on a null a.
            return if (a == null) b == null else a.equals(b)
        }

        @JvmStatic
        fun cancelChannelJob(
            content: ClientResponse
        ) {
            val job = content.coroutineContext[JobKey.KEY]

            (job!! as CompletableTask).complete()
        }

        @JvmStatic
        fun requestOf(response: ClientResponse): ClientRequest {
            return response.call.request
        }

        @JvmStatic
        fun pipeChannels(
            channel: ByteReadChannel,
            first: p_2,
            second: p_2
        ) {
            Launcher.launch(
                GlobalScopeHolder.INSTANCE,
                DispatcherHolder.DISPATCHER,
                ReadPipe(
                    channel,
                    first,
                    second,
                    null
                ),
                2
            ).invokeOnCompletion(
                e0_2(
                    12,
                    first,
                    second,
                )
            )
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): Failure {
            return Failure(exception)
        }

        @JvmStatic
        fun stringToPacket(s: String): TextPacket {
            return TextPacket(s)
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
                // ASCII 'a'..'z' ('{' follows 'z') shift by 32, other ASCII stays, and only
                // non-ASCII goes through Character.toUpperCase.
                val converted = if ('a' <= current && current < '{') current - 32
                    else if (current >= '\u0000' && current < '\u0080') current
                    else Character.toUpperCase(current)
                if (converted != current) {
                    break
                }
                i++
            }

            // When nothing changes, the same instance is returned without allocating.
            if (i == -1) {
                return string
            }
            // Start actual processing of the string from that index.
            val sb = StringBuilder(string.length)
            sb.append(string, 0, i)
            val lastIndex = StringUtils.lastIndex(string)
            if (i <= lastIndex) {
                while (true) {
                    var char = string[i].code
                    // Perform char conversion.
                    if (97 <= char && char < 123) {
                        char -= 32
                    } else if (char < 0 || char >= 128) {
                        // Mapping one char at a time keeps the length unchanged, unlike
                        // String.uppercase, which turns 'ß' into "SS".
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
            for (i in 0..length - 1) {
                result[i] = string[i];
            }
            return result;
        }

        @JvmStatic
        fun checkNotNegative(value: Int, lazyMessage: String) {
            if (value < 0) {
                // E.g. "size cannot be negative but was: -3".
                val message = StringBuilder(lazyMessage.length + 40).append(lazyMessage)
                    .append(" cannot be negative but was: ").append(value).toString()
                throw IllegalArgumentException(message);
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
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
                // Thread.getStackTrace also returns frames above this class, such as getStackTrace
                // itself, so those are skipped first.
                while (stackTrace[i].className != name) {
                    i++
                }
                while (stackTrace[i].className == name) {
                    i++
                }
                // The first frame after this class is the method that received the null argument,
                // e.g. "method a.B.run, parameter x".
                val element = stackTrace[i]
                val message = StringBuilders.builderOf(
                    "Parameter specified as non-null is null: method ", element.className, ".",
                    element.methodName, ", parameter "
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
                // 'A'..'Z' ('[' follows 'Z') shift by 32, other ASCII stays, and non-ASCII uses
                // Character.toLowerCase per char.
                val converted = if ('A' <= current && current < '[') current + 32
                    else if (current >= '\u0000' && current < '\u0080') current
                    else Character.toLowerCase(current)
                if (converted != current) {
                    break;
                }
                i++;
            }
            // When nothing changes, the same instance is returned.
            if (i == -1) {
                return string;
            }
            val sb = StringBuilder(string.length);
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
        fun flushAndClose(channel: x_2) {
            channel.b(null)
        }

        @JvmStatic
        suspend fun writeBytes(
            channel: x_2,
            bytes: ByteArray
        ) {
            val length = bytes.size
            (channel as p_2).U(bytes, length)
        }

        @JvmStatic
        fun openStreamChannel(
            stream: FileInputStream
        ): StreamInput {
            val pool = DefaultPools.CHUNKS
            return StreamInput(stream, pool)
        }

        @JvmStatic
        fun appendHeaders(values: StringValueMap, action: Callback2) {
            for ((key, value) in values.entries() as Set<Map.Entry<String, List<*>>>) {
                action.invoke(key, value)
            }
        }

        @JvmStatic
        suspend fun decodeBody(response: ClientResponse, charset: Charset): Any? {
            val contentType = CloseableUtils.contentType(response)
            // The charset from the Content-Type header wins; the argument is only the fallback
            // when the header is missing or names no charset.
            val originCharset = if (contentType != null) CollectionOverflow.charset(contentType) else null
            val decoder = (originCharset ?: charset).newDecoder()
            val call = response.call
            val kType = TypeLookup.typeOf(ByteReadPacket::class.java)
            val type = JavaTypes.javaTypeOf(kType)
            val kClass = TypeLookup.classOf(ByteReadPacket::class.java)
            val typeInfo = BodyType(type, kClass, kType)
            val packet = call.receive(typeInfo) as ByteReadPacket
            return CollectionOverflow.decode(decoder, packet, Int.MAX_VALUE)
        }

        @JvmStatic
        suspend fun joinAll(jobs: Collection<DeferredJob>): Any? {
            // With no jobs the call returns at once without suspending.
            if (jobs.isEmpty()) {
                return EmptyCollection.INSTANCE
            }
            val deferreds = jobs.toTypedArray()
            val state = AwaitAllState(deferreds)
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val cont = CancellableWait(1, AppHelpers.intercepted(uCont))
                cont.initCancellability()
                val count = deferreds.size
                // Start every job and attach a completion node to it
                val nodes = arrayOfNulls<AwaitNode>(count)
                for (i in 0 until count) {
                    val deferred = deferreds[i]
                    (deferred as JobBase).start()
                    val node = AwaitNode(state, cont)
                    node.handle = BufferJobExtensions.invokeOnCompletion(deferred, node)
                    nodes[i] = node
                }
                // Create the dispose handler and hand it to all nodes
                val disposeHandler = DisposeOnCancel(nodes)
                // The disposer is set only after every node exists, because it covers all of them.
                for (i in 0 until count) {
                    AwaitNode.DISPOSER.set(nodes[i], disposeHandler)
                }
                // If the continuation already left the pending state while handlers were being
                // attached, the completion handles are disposed right away; otherwise they are
                // disposed only on cancellation.
                if (CancellableWait.STATE.get(cont) !is PendingState) {
                    disposeHandler.disposeAll()
                } else {
                    CollectionOverflow.disposeOnCancellation(cont, disposeHandler)
                }
                // Either suspends or returns the result if every job has already completed.
                cont.getResult()
            }
        }
    }

    abstract fun onError(error: Throwable)

    abstract fun onPayload(payload: Payload)
}
