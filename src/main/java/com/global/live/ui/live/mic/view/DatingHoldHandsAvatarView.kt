/*
 * Shows an avatar image and a name for the hold-hands dating stage and fades the whole view in and
 * out. The view starts fully transparent. inStart and outStart each build their alpha animator the
 * first time they run and reuse it afterwards. cancel stops both animators, and it also runs when
 * the view is detached.
 */
package com.global.live.ui.live.mic.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView

class DatingHoldHandsAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var alphaInObjectAnimator: ObjectAnimator? = null
    var alphaOutObjectAnimator: ObjectAnimator? = null

    init {
        inflate(context, R.layout.layout_dating_hold_hands_avatar, this)
        alpha = 0f
    }

    fun inStart() {
        // The fade-in runs only when the view is not already fully opaque, so repeated calls at
        // alpha 1 do nothing.
        alpha.takeIf { it < 1 }?.let {
            if (alphaInObjectAnimator == null) {
                alphaInObjectAnimator =
                    ObjectAnimator.ofFloat(this@DatingHoldHandsAvatarView, "alpha", 0f, 1f)
                        .apply { duration = 400 }
            }
            alphaInObjectAnimator?.start()
        }
    }

    fun outStart() {
        if (alphaOutObjectAnimator == null) {
            alphaOutObjectAnimator =
                ObjectAnimator.ofFloat(this@DatingHoldHandsAvatarView, "alpha", 1f, 0f)
                    .apply { duration = 200 }
        }
        // The fade-in is cancelled first so that the two animators never drive alpha at the same
        // time.
        alphaInObjectAnimator?.cancel()
        alphaOutObjectAnimator?.start()
    }


    fun setImageURI(uri: String?, name: String?) {
        findViewById<WebImageView>(R.id.win_dating_hold_hands_avatar).setImageURI(uri)
        findViewById<FilletTextView>(R.id.tv_dating_hold_hands_name).setText(name)
    }

    fun cancel() {
        alphaInObjectAnimator?.let {
            it.cancel()
        }
        alphaOutObjectAnimator?.let {
            it.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops any running animators before detaching so they do not keep animating a view that
        // has left the window.
        cancel()
        super.onDetachedFromWindow()
    }

}
