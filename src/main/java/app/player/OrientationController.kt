package app.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.appcompat.app.AppCompatActivity
import com.selnorix.bbnativeplayersdk.ModalActivity
import kotlin.math.absoluteValue

/**
 * Listens to device orientation changes and sets the requested orientation of the
 * activity (an AppCompatActivity or a ModalActivity) accordingly.
 *
 */
internal class OrientationController : OrientationEventListener {

    // 0: follows an AppCompatActivity, 1: follows a ModalActivity
    private val mode: Int
    /**
     * The activity whose requested orientation is changed. It is cast to AppCompatActivity in mode
     * 0 and to ModalActivity otherwise, on every event.
     */
    val context: Context

    /**
     * Sensor events come from context2, which must be an AppCompatActivity or this cast throws.
     * context must also be one, because mode 0 casts it on each event.
     */
    constructor(context: Context, context2: Context) : super(context2 as AppCompatActivity) {
        mode = 0
        this.context = context
    }

    constructor(activity: ModalActivity) : super(activity) {
        mode = 1
        context = activity
    }

    override fun onOrientationChanged(orientation: Int) {
        when (mode) {
            0 -> {
                // Each window reaches less than 15 degrees either side of its target, so the
                // windows never overlap. Angles between them, such as 45, leave the requested
                // orientation unchanged.
                if (isAngleNear(this, orientation, 0)) {
                    (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    if (isAngleNear(this, orientation, 270)) {
                        (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else {
                        if (isAngleNear(this, orientation, 180)) {
                            (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        } else {
                            if (isAngleNear(this, orientation, 90)) {
                                (context as AppCompatActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            }
                        }
                    }
                }
            }
            else -> {
                // Any mode other than 0 takes this branch and uses ModalActivity's isAngleNear
                // instead of the private one.
                val activity = context as ModalActivity
                if (ModalActivity.isAngleNear(activity, orientation, 0)) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else if (ModalActivity.isAngleNear(activity, orientation, 270)) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else if (ModalActivity.isAngleNear(activity, orientation, 180)) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else if (ModalActivity.isAngleNear(activity, orientation, 90)) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
            }
        }
    }

    /**
     * Is angle near.
     *
     * @param angle the current angle
     * @param targetAngle the target angle
     * @return true, if angle is less than 15 degrees away from targetAngle
     */
    private fun isAngleNear(controller: OrientationEventListener, angle: Int, targetAngle: Int): Boolean

    {
        // Both angles are shifted by 15 before the modulo so readings just below 360 still match
        // target 0. For angle 350 and target 0 the values are 15 and 5, delta 10, so true. The
        // bound is strict: 345 or 15 give delta 15, so false.
        if (angle == OrientationEventListener.ORIENTATION_UNKNOWN) return false
        val angleTemp = (targetAngle + 15) % 360
        // Shift both angles by the tolerance before wrapping so angles around 0 compare correctly
        val delta = (angleTemp - (angle+15) % 360).absoluteValue
        return delta < 15
    }
}
