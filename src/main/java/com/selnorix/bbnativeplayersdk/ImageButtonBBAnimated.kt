/*
 * An image button that, on release, hands a play/pause swap to its sibling in the parent
 * LinearLayout. A button tagged exo_play or exo_pause finds the sibling with the other tag, starts
 * that sibling's animation and clears its own background. An untagged button, or one with an empty
 * tag, animates itself. Any other tag does nothing on release. On press, it stops its running
 * animation and shows the pressed drawable.
 */
package com.selnorix.bbnativeplayersdk

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton

class ImageButtonBBAnimated(context: Context, attrs: AttributeSet?) :
    AppCompatImageButton(context, attrs) {

    /**
     * Set only by playAnimation, and stopped on ACTION_DOWN when present.
     */
    var animation: AnimationDrawable? = null
    fun playAnimation() {
        setBackgroundResource(R.drawable.anim_pause_play)
        // This cast relies on the anim_pause_play resource inflating to an AnimationDrawable.
        animation = background as AnimationDrawable
        (animation as AnimationDrawable).start()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (MotionEvent.actionToString(event!!.action) == "ACTION_UP") {
                if (tag != null && tag != "") {
                    // The parent must be a LinearLayout or null, since the sibling is searched for
                    // only there.
                    val parentLl = parent as LinearLayout?;
                    if (tag == "exo_play") {
                        // Start button was pressed, so swith to Pause Button (Via it's current animation)
                        val pauseIbBbAnimated =
                            parentLl?.findViewWithTag<ImageButtonBBAnimated>("exo_pause");
                        // When no sibling with the other tag exists, this button keeps its
                        // background.
                        if (pauseIbBbAnimated is ImageButtonBBAnimated) {
                            pauseIbBbAnimated.playAnimation();
                            // Remove background of this (Play) Button.
                            setBackgroundResource(0);
                        }
                    }
                    if (tag == "exo_pause") {
                        // Stop button was pressed, so swith to Play Button (Via it's current animation)
                        val playIbBbAnimated =
                            parentLl?.findViewWithTag<ImageButtonBBAnimated>("exo_play");
                        if (playIbBbAnimated is ImageButtonBBAnimated) {
                            playIbBbAnimated.playAnimation();
                            setBackgroundResource(0);
                        }
                    }
                } else {
                    playAnimation()
                }
            } else if (MotionEvent.actionToString(event!!.action) == "ACTION_DOWN") {
                if (animation != null) {
                    (animation as AnimationDrawable).stop()
                }
                setBackgroundResource(R.drawable.anim_pausepressed)
            }
        }
        // The superclass still receives every event, so click handling keeps working as normal.
        return super.onTouchEvent(event)
    }
}
