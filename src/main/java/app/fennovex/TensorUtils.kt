/*
 * Holds dense float math over Matrix objects, Android view helpers and string and map conversions.
 * Each tensor routine reads its sizes from the matrix's shape and indexes one flat row-major data
 * array; some build a new Matrix, others change their argument in place, and linear reuses matMul.
 * The view helpers show or hide the soft keyboard, clip views to rounded or oval outlines with
 * optional elevation, and animate height or alpha, keeping visibility state in view tags.
 * toVisitMethodName builds the names that toNamedValues attaches to map entries. TensorUtils also
 * exposes several of the top-level functions as static methods.
 */
package app.fennovex

import nl.beltevia.news.R
import app.anim.AlphaAnimListener
import app.config.SerialArgumentException
import app.format.AnimationUpdateHandler
import events.TaggedValue
import app.params.TaggedValueChecks
import app.ui.ExpandUpdateListener
import app.ui.OvalOutlineProvider
import app.ui.RoundRectOutlineProvider
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

const val ZERO = 0

// Tensor operations on Matrix; each one is guarded by E2.a and returns null or does nothing on failure
object TensorUtils {
    // Static entry points under this class's name for Java callers (and Kotlin ones calling them as
    // TensorUtils.x(view, ...)); each delegates to the file's top-level function.
    @JvmStatic fun toVisitMethodName(name: String): String = name.toVisitMethodName()
    @JvmStatic fun toNamedValues(map: LinkedHashMap<Any, Any>): ArrayList<TaggedValue> = map.toNamedValues()
    @JvmStatic fun showKeyboard(editText: EditText) = app.fennovex.showKeyboard(editText)
    @JvmStatic fun hideKeyboard(view: View) = view.hideKeyboard()
    /**
     * When bit 4 of mask is set, animate is forced to true, so the default elevation is always
     * applied; otherwise the caller's animate flag decides.
     */
    @JvmStatic fun setRoundCornersDefault(view: View, cornerRadiusPx: Float, animate: Boolean, mask: Int) =
        view.setRoundCornersDefault(cornerRadiusPx, if (mask and 4 != 0) true else animate)
    /**
     * The mask overload only forwards to setRoundCornersDefault, so the same bit-4 rule holds; the
     * overload below takes an explicit elevation instead.
     */
    @JvmStatic fun setRoundCorners(view: View, cornerRadiusPx: Float, animate: Boolean, mask: Int) =
        setRoundCornersDefault(view, cornerRadiusPx, animate, mask)
    @JvmStatic fun setRoundCorners(view: View, cornerRadiusPx: Float, elevationPx: Float, animate: Boolean) =
        view.setRoundCorners(cornerRadiusPx, elevationPx, animate)
    @JvmStatic fun setVisibilityAnimated(view: View, visibility: Int) = view.setVisibilityAnimated(visibility)
    @JvmStatic fun setVisibilityCancelling(targetVisibility: Int, view: View) =
        app.fennovex.setVisibilityCancelling(targetVisibility, view)
    @JvmStatic fun getStatusBarHeight(view: ViewGroup): Int = view.getStatusBarHeight()
    @JvmStatic fun applyImageOutline(imageView: ImageView, haveElevate: Boolean) = imageView.applyImageOutline(haveElevate)

    /**
     * Rows come from a.shape[0], the shared inner size from b.shape[0] and columns from
     * b.shape[1]. Example: a 2x3 times a 3x4 gives a 2x4 result, whose entry (1,2) at flat index 6
     * sums a[3+x] * b[4x+2] for x in 0..2.
     */
    fun matMul(a: Matrix, b: Matrix): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val m = a.shape[0]
            val k = b.shape[0]
            val n = b.shape[1]
            val out = Matrix(intArrayOf(m, n))

            for (i in 0 until m) {
                for (j in 0 until n) {
                    // Zeroed before accumulating so the sum never depends on what the new array
                    // held.
                    out.data[i * n + j] = 0f
                    for (x in 0 until k) {
                        out.data[i * n + j] += a.data[i * k + x] * b.data[x * n + j]
                    }
                }
            }
            return out
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Computes x·w and then adds bias b[j] to column j of every row; the output width is read from
     * b.shape[0].
     */
    fun linear(x: Matrix, w: Matrix, b: Matrix): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val n = x.shape[0]
            val outDim = b.shape[0]
            val out = matMul(x, w)
            for (i in 0 until n)
                for (j in 0 until outDim)
                    // If matMul returned null, the !! throws here, and the catch below turns that
                    // into a null result.
                    out!!.data[i * outDim + j] += b.data[j]
            return out
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Normalises each row in place so its entries sum to 1. Example row [1, 2, 3]: max is 3, the
     * exponentials are about 0.135, 0.368 and 1 with sum 1.503, giving about 0.090, 0.245 and
     * 0.665.
     */
    fun softmaxRows(t: Matrix) {
        if (E2.a.b(TensorUtils::class.java)) return
        try {
            val n = t.shape[0]
            val cols = t.shape[1]
            for (i in 0 until n) {
                val offset = i * cols
                // Subtracting the row maximum before exp keeps every exponent at or below zero, so
                // exp cannot overflow to infinity for large inputs.
                var max = Float.NEGATIVE_INFINITY
                for (j in offset until offset + cols) if (t.data[j] > max) max = t.data[j]
                var sum = 0f
                for (j in offset until offset + cols) {
                    t.data[j] =
                        Math.exp(
                            (t.data[j] - max).toDouble()
                        ).toFloat()
                    sum += t.data[j]
                }
                // The sum includes exp(0) = 1 from the maximum element, so it is at least 1 for
                // finite rows and the division cannot be by zero.
                for (j in offset until offset + cols) t.data[j] /= sum
            }
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
        }
    }

    /**
     * Clamps negative entries to zero across the whole data array, independent of the shape.
     */
    fun reluInPlace(t: Matrix) {
        if (E2.a.b(TensorUtils::class.java)) return
        try {
            for (i in t.data.indices) if (t.data[i] < 0f) t.data[i] = 0f
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
        }
    }

    /**
     * Element (i, j) of an n x c matrix moves to (j, i) of the c x n result, that is, from flat
     * index i*c + j to j*n + i.
     */
    fun transpose(t: Matrix): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val n = t.shape[0]
            val c = t.shape[1]
            val res = Matrix(intArrayOf(c, n))
            for (i in 0 until n)
                for (j in 0 until c) res.data[j * n + i] = t.data[i * c + j]
            return res
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Reverses the axis order, so shape (b, n, c) becomes (c, n, b); element (i, j, k) lands at
     * k*b*n + j*b + i.
     */
    fun transpose3d(t: Matrix): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val b = t.shape[0]
            val n = t.shape[1]
            val c = t.shape[2]
            val res = Matrix(intArrayOf(c, n, b))
            for (i in 0 until b)
                for (j in 0 until n)
                    for (k in 0 until c)
                        res.data[k * b * n + j * b + i] = t.data[i * n * c + j * c + k]
            return res
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Adds bias[k] to every element whose last index is k, so bias needs at least shape[2]
     * entries.
     */
    fun addBiasInPlace(out: Matrix, bias: Matrix) {
        if (E2.a.b(TensorUtils::class.java)) return
        try {
            val b = out.shape[0]
            val n = out.shape[1]
            val c = out.shape[2]
            for (i in 0 until b)
                for (j in 0 until n)
                    for (k in 0 until c) out.data[i * n * c + j * c + k] += bias.data[k]
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
        }
    }

    /**
     * Joins matrices side by side. The row count comes from the first head and the width is the
     * sum of all widths. Example: widths 2 and 3 give width 5, and row i of the second head is
     * copied to offset i*5 + 2.
     */
    fun concatColumns(heads: Array<Matrix>): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val n = heads[0].shape[0]
            var totalD = 0
            for (h in heads) totalD += h.shape[1]
            val res = Matrix(intArrayOf(n, totalD))
            for (i in 0 until n) {
                var off = 0
                for (h in heads) {
                    val d = h.shape[1]
                    // Row i of a head starts at i*d in its own array because each head is read as
                    // a contiguous n x d block.
                    System.arraycopy(h.data, i * d, res.data, i * totalD + off, d)
                    off += d
                }
            }
            return res
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Builds a (batch, 128, dim) result. Each string becomes token ids, and id ids[s] selects row
     * ids[s] of table as the vector for position s, so each id list must have at least 128
     * entries.
     */
    fun embedLookup(code: Array<String>, table: Matrix): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val batch = code.size
            val dim = table.shape[1]
            val res = Matrix(intArrayOf(batch, 128, dim))
            for (b in 0 until batch) {
                val ids = ShapeHelper.fileExtension.toTokenIds(code[b])
                // Positions beyond 128 are never read, and an id outside the table's rows makes
                // arraycopy throw, which returns null through the catch.
                for (s in 0 until 128) System.arraycopy(
                    table.data,
                    ids[s] * dim,
                    res.data,
                    b * 128 * dim + s * dim,
                    dim
                )
            }
            return res
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Slides the kernel along the length axis with stride 1 and no padding, summing over all input
     * channels. The kernel is laid out as [kernelSize][inC][outC]. Example: inLen 10 and
     * kernelSize 3 give outLen 8.
     */
    fun conv2d(x: Matrix, k: Matrix): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val b = x.shape[0]
            val inLen = x.shape[1]
            val inC = x.shape[2]
            val kernelSize = k.shape[0]
            val outLen = inLen - kernelSize + 1
            val outC = k.shape[2]
            val res = Matrix(intArrayOf(b, outLen, outC))
            for (batch in 0 until b) {
                for (oc in 0 until outC) {
                    for (outPos in 0 until outLen) {
                        var sum = 0f
                        for (ks in 0 until kernelSize)
                            for (ic in 0 until inC)
                                sum +=
                                    x.data[batch * inLen * inC + (outPos + ks) * inC + ic] * k.data[ks * inC * outC + ic * outC + oc]
                        res.data[batch * outLen * outC + outPos * outC + oc] = sum
                    }
                }
            }
            return res
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Takes the maximum over pool consecutive positions per channel with stride 1, so the output
     * overlaps. Example: len 5 and pool 2 give 4 outputs; output 0 covers positions 0 and 1.
     */
    fun maxPool1d(x: Matrix, pool: Int): Matrix? {
        if (E2.a.b(TensorUtils::class.java)) return null
        try {
            val b = x.shape[0]
            val len = x.shape[1]
            val c = x.shape[2]
            val outLen = len - pool + 1
            val res = Matrix(intArrayOf(b, outLen, c))
            for (batch in 0 until b)
                for (ch in 0 until c)
                    for (outPos in 0 until outLen) {
                        val outIdx = batch * outLen * c + outPos * c + ch
                        val inBase = batch * len * c + outPos * c + ch
                        // Seeding with negative infinity makes any real input win the first
                        // comparison.
                        res.data[outIdx] = Float.NEGATIVE_INFINITY
                        for (p in 0 until pool)
                            res.data[outIdx] = max(
                                res.data[outIdx], x.data[inBase + p * c]
                            )
                    }
            return res
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
            return null
        }
    }

    /**
     * Merges every axis after the first into one in place. Example: shape [2, 3, 4] becomes [2,
     * 12]. Shapes with fewer than two axes are left unchanged.
     */
    fun flattenKeepFirst(t: Matrix) {
        if (E2.a.b(TensorUtils::class.java)) return
        try {
            var n = 1
            if (1 >= t.shape.size) return
            for (i in 1 until t.shape.size) n *= t.shape[i]
            t.shape = intArrayOf(t.shape[0], n)
            // The new buffer has ShapeHelper.paddedSize entries. At most min(old size, padded)
            // values are copied and any remaining slots stay zero.
            val padded = ShapeHelper.paddedSize(t.shape)
            val nd = FloatArray(padded)
            System.arraycopy(
                t.data, 0, nd, 0,
                min(t.size, padded)
            )
            t.data = nd
            t.size = padded
        } catch (th: Throwable) {
            E2.a.a(TensorUtils::class.java, th)
        }
    }
}
/**
 * Strips every character outside letters, digits and underscore, prefixes "visit_m_", and
 * truncates to 40 characters, leaving room for 32 of the original. Example: "Hello World!" becomes
 * "visit_m_HelloWorld".
 */
fun String.toVisitMethodName(): String {
    val sanitized = this.replace("[^a-zA-Z0-9_]".toRegex(), "")
    return ("visit_" + ("m_" + sanitized)).take(40)
}

/**
 * Removes characters other than letters, digits, underscore and space, lowercases, then turns
 * spaces into underscores. Example: "Foo Bar!" becomes "foo_bar". A null input yields null.
 */
val String?.toSnakeCase: String?
    get() {
    if (this == null) return null
    val withoutSpecialChars = this.replace("[^A-Za-z0-9_ ]".toRegex(), "")
    val lowerCased = withoutSpecialChars.lowercase()
    return lowerCased.replace(" ", "_", false)
}

/**
 * Always throws. A null subclass name selects the missing-discriminator message; otherwise the
 * message names the unknown subclass and the base class.
 */
fun throwSubclassNotFound(subClassName: String?, baseClass: KClass<*>) {
    val message = if (subClassName == null) {
        "Class discriminator was missing and no default serializers were registered " +
                "in the polymorphic scope of '${baseClass.simpleName}'."
    } else {
        "Serializer for subclass '$subClassName' is not found in the polymorphic scope of '${baseClass.simpleName}'.\n" +
                "Check if class with serial name '$subClassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                "To be registered automatically, class '$subClassName' has to be '@Serializable', " +
                "and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
    }
    throw SerialArgumentException(message)
}

/**
 * Walks the map in insertion order and emits one TaggedValue per entry, naming it with
 * toVisitMethodName. Every key is cast to String, so a non-string key throws ClassCastException.
 * Int, String, Long, Double and Boolean values are passed as-is; any other value is stored as its
 * toString().
 */
fun LinkedHashMap<Any, Any>.toNamedValues(): ArrayList<TaggedValue> = ArrayList<TaggedValue>(this.size).apply {
    for ((k, v) in this@toNamedValues) when (v) {
        is Int -> {
            val name = (k as String).toVisitMethodName()
            TaggedValueChecks.checkName(name)
            add(TaggedValue(name, v))
        }
        is String -> {
            val name = (k as String).toVisitMethodName()
            TaggedValueChecks.checkName(name)
            add(TaggedValue(name, v))
        }
        is Long -> {
            val name = (k as String).toVisitMethodName()
            TaggedValueChecks.checkName(name)
            add(TaggedValue(name, v))
        }
        is Double -> {
            val name = (k as String).toVisitMethodName()
            TaggedValueChecks.checkName(name)
            add(TaggedValue(name, v))
        }
        is Boolean -> {
            val name = (k as String).toVisitMethodName()
            TaggedValueChecks.checkName(name)
            add(TaggedValue(name, v))
        }
        else -> {
            val name = (k as String).toVisitMethodName()
            TaggedValueChecks.checkName(name)
            add(TaggedValue(name, v.toString()))
        }
    }
}

/**
 * Shows the soft keyboard for the given EditText.
 *
 * @param editText The EditText to show the keyboard.
 */
fun showKeyboard(editText: EditText) {
    // If the system service cannot be obtained, imm is null and nothing happens. SHOW_IMPLICIT
    // marks the request as not explicitly made by the user.
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager?
    imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the soft keyboard associated with the given view.
 */
fun View.hideKeyboard() {
    // Uses this view's window token, so a view that is not attached to a window has no window to
    // hide the keyboard from.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Round corners via outline clipping, optionally with the default elevation.
 */
fun View.setRoundCornersDefault(cornerRadiusPx: Float, animate: Boolean = true) {
    // Reads the elevation from the app's dimension resource. That elevation is set only when
    // animate is true, because setRoundCorners guards it.
    val radius = resources.getDimension(R.dimen.appcompat_elevation)
    setRoundCorners(cornerRadiusPx = cornerRadiusPx, elevationPx = radius, animate = animate)
}

/**
 * Round corners via outline clipping; the elevation is applied only when [animate] is true.
 */
fun View.setRoundCorners(cornerRadiusPx: Float, elevationPx: Float, animate: Boolean) {
    if(animate) {
        elevation = elevationPx
    }
    // clipToOutline makes the view's content clip to the rounded outline supplied below, not just
    // draw a shadow shape.
    clipToOutline = true
    outlineProvider = RoundRectOutlineProvider(cornerRadiusPx)
}

/**
 * Makes the View visible and animates its height from the current height to its measured natural height.
 */
fun View.expandAnimated() {
    // Width at most the screen width, height unconstrained, to measure the natural height
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
        resources.displayMetrics.widthPixels,
        View.MeasureSpec.AT_MOST
    )
    // UNSPECIFIED lets the view report its full content height rather than one limited by its
    // parent.
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
        0,
        View.MeasureSpec.UNSPECIFIED
    )

    measure(widthMeasureSpec, heightMeasureSpec)
    val naturalHeight = measuredHeight

    // Pins the layout height to the current on-screen height before making the view visible, so
    // the first frame starts from where the view already is.
    layoutParams.height = height
    visibility = View.VISIBLE

    val animator =
        ValueAnimator.ofInt(height, naturalHeight)

    animator.addUpdateListener(ExpandUpdateListener(this, naturalHeight))

    // Duration scales with distance in dp: px / density / 0.15. Example: 300 px at density 2 is
    // 150 dp, giving 1000 ms.
    animator.duration = (naturalHeight / resources.displayMetrics.density / 0.15F).toLong()

    animator.start()
}

/**
 * Collapses a View with an animation.
 * The View's height transitions from its current height to 0.
 */
fun View.collapseAnimated() {
    val startHeight = height

    val animator = ValueAnimator.ofInt(startHeight, 0)

    animator.addUpdateListener(AnimationUpdateHandler(this, 4))

    // Same rule as expanding. Example: 150 px at density 1.5 is 100 dp, or about 666 ms after
    // truncation.
    animator.duration = (startHeight / resources.displayMetrics.density / 0.15F).toLong()

    animator.start()
}

/**
 * Fades alpha toward 1 for VISIBLE or 0 for anything else. Returns early when the pending or
 * current visibility already matches the target, so repeated calls with the same value start no
 * new animation.
 */
fun View.setVisibilityAnimated(visibility: Int) {
    // A pending target visibility is kept in a tag; otherwise the current one is used
    val currentVisibility: Int = getTag(R.id.current_view_visibility_internal) as Int? ?: this.visibility

    if (currentVisibility == visibility) {
        return
    }

    val wasVisible = currentVisibility == View.VISIBLE
    val willBeVisible = visibility == View.VISIBLE
    // The view is made visible first so a fade-out can be seen; AlphaAnimListener receives the
    // requested visibility.
    this.visibility = View.VISIBLE
    // A view that is already visible fades from its present alpha, so an interrupted fade
    // continues smoothly instead of jumping.
    val fromAlpha = if (wasVisible) alpha else 0.0F
    val toAlpha = if (willBeVisible) 1.0F else 0.0F
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, fromAlpha, toAlpha)
    // With auto-cancel, starting this animator cancels any running ObjectAnimator on the same view
    // and property, so two fades never compete.
    animator.setAutoCancel(true)
    animator.addListener(AlphaAnimListener(this, visibility))
    animator.start()
    // Keep the running animator on the view
    setTag(2131427639, animator)
}

/**
 * Clears the tag before removing the callback, so the runnable is neither run later nor found
 * again, then starts the fade.
 */
fun setVisibilityCancelling(targetVisibility: Int, view: View) {
    val existingRunnable: Runnable? = view.getTag(R.id.tag_visibility_retry_runnable) as? Runnable
    if (existingRunnable != null) {
        view.setTag(R.id.tag_visibility_retry_runnable, null)
        view.removeCallbacks(existingRunnable)
    }
    view.setVisibilityAnimated(targetVisibility)
}

fun ViewGroup.getStatusBarHeight(): Int {
    var result = 0
    // getIdentifier returns 0 when the platform dimension is not found, in which case the method
    // returns 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Clips the image to an oval. The elevation resource is applied only when haveElevate is true;
 * otherwise the existing elevation is left unchanged.
 */
fun ImageView.applyImageOutline(haveElevate: Boolean) {
    if(haveElevate) {
        elevation = resources.getDimension(R.dimen.appcompat_elevation)
    }
    clipToOutline = true
    outlineProvider = OvalOutlineProvider()
}
