/*
 * A FrameLayout that shows a PAG animation, two text lines and a rotating avatar for the members
 * of a FollowHomePagerJson. setData fills these views. With one member it shows a fixed avatar;
 * with more it shows the first member and posts runnable after 2 s. Each run of runnable adds the
 * next member's avatar and slides it in over 200 ms through animNext. The animation's end callback
 * advances curIndex and posts runnable again, so the cycle repeats until isViewDestroyed is set on
 * detach. Tapping the view opens InTheRoomSheet.
 */
package com.global.base.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.global.base.R
import com.global.base.ext.isNNNEmpty
import com.global.base.home.sheet.InTheRoomSheet
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.user.AvatarView
import kotlinx.android.synthetic.main.layout_home_follow_enter_room_view.view.*
import org.libpag.PAGFile

class HomeFollowEnterRoomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Index into member_list of the avatar now shown; it is advanced in the animation end callback
     * and wrapped to 0 in runnable.
     */
    var curIndex = 0
    var curHomeFollow: FollowHomePagerJson? = null
    var curMember: MemberJson? = null
    var nextMember: MemberJson? = null
    var isViewDestroyed = false
    /**
     * Checks isViewDestroyed first, so a run that was already posted does nothing after the view
     * has been released.
     */
    val runnable = Runnable {
        if (!isViewDestroyed) {
            val size = curHomeFollow?.member_list?.size ?: 0
            if (size > 0) {
                //移除头像
                if (fl_avatar_user.childCount > 1) {
                    // Drops the oldest avatar, which is bottom-most in the stack. With the one
                    // added below, at most two avatars are ever stacked.
                    fl_avatar_user.removeViewAt(0)
                }
                //当前下标超过列表size
                if (curIndex >= (curHomeFollow?.member_list?.size
                        ?: 0)
                ) {
                    // Example with 3 members: after member 2 slides in, curIndex becomes 3, and
                    // here it wraps back to 0.
                    curIndex = 0
                }
                //下一个下标超过列表size了
                nextMember = if (curIndex + 1 >= (curHomeFollow?.member_list?.size
                        ?: 0)
                ) {
                    curHomeFollow?.member_list?.get(0)
                } else {
                    curHomeFollow?.member_list?.get(curIndex + 1)
                }
                val userAvatarLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                val userAvatarView = AvatarView(context)
                userAvatarView.setAvatar(nextMember)
                fl_avatar_user.addView(userAvatarView, userAvatarLayoutParams)
                animNext(userAvatarView)
            }
        }
    }

    init {
        inflate(context, R.layout.layout_home_follow_enter_room_view, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only clears the flag; nothing here posts runnable again.
        isViewDestroyed = false
    }

    override fun onDetachedFromWindow() {
        releaseView()
        super.onDetachedFromWindow()
    }

    /**
     * Holds the latest slide animator so that releaseView and the single-member branch of setData
     * can cancel it.
     */
    var animTranX: ObjectAnimator? = null
    private fun releaseView() {
        // Set before cancelling, because cancel also fires onAnimationEnd, which must then return
        // without posting runnable again.
        isViewDestroyed = true
        animTranX?.cancel()
        removeCallbacks(runnable)
    }

    private fun animNext(view: View) {
        // Places the view at the 40 dp start offset before the animator starts, so it is not drawn
        // at 0 first.
        view.translationX = UIUtils.dpToPxF(40f).toFloat()
        val animator = ObjectAnimator.ofFloat(view, "translationX", UIUtils.dpToPxF(40f).toFloat(), 0f)
        animTranX = animator
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Runs even when the animation was cancelled, since cancel also ends the animator.
                curIndex++
                if (isViewDestroyed) {
                    return
                }
                removeCallbacks(runnable)
                // Removing first leaves at most one pending run, so the cycle never doubles up.
                postDelayed(runnable, 2000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator?.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animator?.duration = 200
        animator?.start()
    }

    fun setData(follow: FollowHomePagerJson?) {
        follow ?: return
        // The PAG file is loaded only on the first call; later calls reuse the loaded composition.
        if (lottie_user.composition == null) {
            lottie_user.composition = PAGFile.Load(context?.assets, "anim/live/user_home.pag")
        }
        lottie_user.setRepeatCount(0)
        lottie_user.play()
        // Only when isNNNEmpty accepts member_list is the data stored and the avatar area shown.
        // Otherwise the area becomes INVISIBLE, which still keeps its layout space.
        if (isNNNEmpty(follow.member_list)) {
            curHomeFollow = follow
            if (follow.member_list?.size == 1) {
                fl_avatar_user.removeAllViews()
                val userAvatarLayoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                val userAvatarView = AvatarView(context)
                userAvatarView.setAvatar(follow.member_list?.get(0))
                fl_avatar_user.addView(userAvatarView, userAvatarLayoutParams)
                // A single member gets no rotation, so any running slide and any pending run are
                // stopped.
                animTranX?.cancel()
                removeCallbacks(runnable)
            } else {
                fl_avatar_user.removeAllViews()
                // Restarts the rotation from the first member every time new data arrives.
                curIndex = 0
                curMember = curHomeFollow?.member_list?.get(curIndex)
                val userAvatarLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                val userAvatarView = AvatarView(context)
                userAvatarView.setAvatar(curMember)
                fl_avatar_user.addView(userAvatarView, userAvatarLayoutParams)
                //2秒后切换下一个头像
                removeCallbacks(runnable)
                postDelayed(runnable, 2000)
            }
            fl_user_avatars.visibility = View.VISIBLE
        } else {
            fl_user_avatars.visibility = View.INVISIBLE
        }
        tv_home_user_up.text = follow.up_text
        tv_home_user_down.text = follow.down_text
        fl_users.setOnClickListener {
            // The cast throws if this view was inflated with a context that is not an Activity.
            InTheRoomSheet(context as Activity).showOption()
            liveEvent(context, "click", "go_after_room")
        }
    }

}
