/*
 * Renders a spinning wheel with one colored pie slice per remaining player, each with that
 * player's avatar on a circle of radius 0.325 times the view width, and spins the whole view with
 * a property animator. setData or setResultData store the turntable info and call update, which
 * rebuilds the slices, the avatars and removeIndex. turntable then spins so the avatar at
 * removeIndex stops at the top, and animationEnd receives eliminatedIndex when the spin ends.
 * update needs the size from onSizeChanged, which replays the stored data once the view is
 * measured.
 */
package com.global.live.ui.live.game.turntable

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.resource.R

@SuppressLint("ViewConstructor")
class TurntableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RatioLayout(context, attrs, defStyleAttr) {

    /**
     * Last data passed to setData or setResultData; onSizeChanged rebuilds the wheel from it.
     */
    var turntableInfoJson: TurntableInfoJson? = null
    /**
     * View bounds, null until onSizeChanged; update builds nothing while it is null.
     */
    private var rect: RectF? = null
    private var paint = Paint()

    /**
     * Count of losers already eliminated: update keeps only losers from this position in lose_user
     * onward, and the value is passed to animationEnd.
     */
    var eliminatedIndex = 0
    /**
     * Position in selectsUsers of the loser at eliminatedIndex, or 0 when there is no result; it
     * is the default target for turntable, rotationTurntable and gerRomoveMember.
     */
    var removeIndex = 0

    var isPlay = false

    /**
     * One wedge path per slice, filled in list order by onDraw.
     */
    var arcList = ArrayList<Path>()

    /**
     * Slice colors are used cyclically, so with 13 slices, slice 12 reuses the first color.
     */
    private val colorLine = intArrayOf(
        ColorUtils.parseColor("#8B57E7"),
        ColorUtils.parseColor("#D372FF"),
        ColorUtils.parseColor("#F9768E"),
        ColorUtils.parseColor("#FCA673"),
        ColorUtils.parseColor("#FAD669"),
        ColorUtils.parseColor("#6BCFAA"),
        ColorUtils.parseColor("#588DEE"),
        ColorUtils.parseColor("#FCA673"),
        ColorUtils.parseColor("#6C6DF8"),
        ColorUtils.parseColor("#F576C6"),
        ColorUtils.parseColor("#FAD669"),
        ColorUtils.parseColor("#6BCFAA"),
    )

    var dp1: Int = 1

    var animationEnd: ((Int) -> Unit)? = null

    /**
     * Players shown on the wheel, in join_users order; slice i and avatar i both belong to entry
     * i.
     */
    val selectsUsers = ArrayList<MemberJson>()
    var objectAnimator: ObjectAnimator

    init {
        setWillNotDraw(false)
        dp1 = UIUtils.dpToPx(1f)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        // Animates the rotation of this whole view, so slices and avatars turn together; turntable
        // replaces the end value before each start.
        objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
        objectAnimator.repeatCount = 0
        objectAnimator.duration = TurntableGameUtils.animatorTime
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Android also calls this after cancel, so detaching during a spin still reports
            // eliminatedIndex.
            override fun onAnimationEnd(animation: Animator) {
                animationEnd?.invoke(eliminatedIndex)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        super.onSizeChanged(w, h, oldw, oldh)
        // Once sized, the wheel is rebuilt from the stored data; post runs the rebuild after the
        // current layout pass instead of adding children inside it.
        turntableInfoJson?.let {
            post {
                setData(it, eliminatedIndex)
            }
        }

    }

    fun setData(data: TurntableInfoJson, index: Int = 0) {
        turntableInfoJson = data
        update(index)
    }

    fun setResultData(data: TurntableInfoJson) {
        turntableInfoJson = data
        // Using the full loser count as the index leaves no loser at or after that position, so
        // update keeps only the winner.
        val eliminatedIndex = data.result?.lose_user?.size ?: 0
        update(eliminatedIndex)
    }


    @SuppressLint("VisibleForTests")
    fun update(index: Int) {
        eliminatedIndex = index
        // Layout is unknown before the first onSizeChanged; eliminatedIndex is still stored so the
        // replay uses it.
        val rect = rect ?: return
        val avatarWidth = (rect.width() * 36 / 265).toInt()
        val roundRadio = rect.width() * 0.325f
        // With margin below, avatarRadio cancels out: margin + avatarRadio / 2 equals half the
        // width, so each avatar is centered at the view center minus (bX, bY). For example, a
        // width of 265 gives avatarWidth 36 and roundRadio 86.125.
        val avatarRadio = roundRadio * 2 + width
        // Clears rotation left over from a previous spin so the rebuilt wheel starts unrotated.
        rotation = 0f
        removeAllViews()
        selectsUsers.clear()
        arcList.clear()

        // With no players, one full-circle path still shows a colored disc, and no avatars are
        // added.
        if (turntableInfoJson?.join_users.isNullOrEmpty()) {
            val path = Path()
            path.addArc(rect, 0f, 360f)
            path.lineTo(rect.centerX(), rect.centerY())
            arcList.add(path)
        } else {
            if (turntableInfoJson?.result?.lose_user.isNullOrEmpty()) {
                removeIndex = 0
                selectsUsers.addAll(turntableInfoJson!!.join_users!!)
            } else {
                // Keeps the winner and each loser at lose_user position index or later, that is,
                // the players not yet eliminated.
                turntableInfoJson!!.join_users!!.forEach {
                    if (turntableInfoJson?.result?.win_user != null && turntableInfoJson?.result?.win_user!!.id == it.id) {
                        selectsUsers.add(it)
                    } else {
                        for (i in index until turntableInfoJson?.result?.lose_user!!.size) {
                            if (it.id == turntableInfoJson!!.result!!.lose_user!![i].id) {
                                selectsUsers.add(it)
                                if (i == eliminatedIndex) {
                                    removeIndex = selectsUsers.size - 1
                                }
                                break
                            }
                        }
                    }
                }
            }

            val rotation = 360f / selectsUsers.size
            val margin = (rect.width() - avatarRadio) / 2
            selectsUsers.indices.forEach { i ->
                val path = Path()
                // Canvas arc angles start at 3 o'clock and run clockwise, so the -90 offset starts
                // slice 0 at the top.
                path.addArc(rect, -90f + i * rotation, rotation)
                path.lineTo(rect.centerX(), rect.centerY())
                arcList.add(path)
                // The avatar angle is the middle of slice i; subtracting sin and cos from the
                // center puts avatar 0 at the top and later avatars counterclockwise, for example
                // 90 degrees lands left of center.
                val arcRotationAngle = (rotation * i + rotation / 2).toDouble()
                val sinAngle = Math.sin(Math.toRadians(arcRotationAngle))
                val cosAngle = Math.cos(Math.toRadians(arcRotationAngle))
                val bX = sinAngle * roundRadio
                val bY = cosAngle * roundRadio

                val liveAvatarView = FilletLayout(context)
                liveAvatarView.filletViewModel.radiusWidth = UIUtils.dpToPxF(1f)
                liveAvatarView.filletViewModel.radiusMatch = 1
                liveAvatarView.setPadding(dp1, dp1, dp1, dp1)
                liveAvatarView.filletViewModel.strokeColor = ContextCompat.getColor(context, R.color.live_white_50)

                val layoutParams = FrameLayout.LayoutParams(avatarWidth, avatarWidth)
                layoutParams.gravity = Gravity.START
                layoutParams.topMargin = (margin + avatarRadio / 2 - bY - avatarWidth / 2f).toInt()
                layoutParams.marginStart = (margin + avatarRadio / 2 - bX - avatarWidth / 2f).toInt()
                liveAvatarView.layoutParams = layoutParams
                // Tilts the avatar so its top points away from the wheel center.
                liveAvatarView.rotation = -arcRotationAngle.toFloat()

                val avatarView = LiveAvatarView(context)
                avatarView.setAvatar(selectsUsers[i])
                liveAvatarView.addView(avatarView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                addView(liveAvatarView)
            }
        }
        invalidate()
    }

    /**
     * Slices are drawn before super.onDraw, and the child avatars are drawn over them afterwards.
     */
    override fun onDraw(canvas: Canvas) {
        if (rect != null) {
            val list = arcList
            if (list.size > 0) {
                for (i in list.indices) {
                    paint.color = colorLine[i % colorLine.size]
                    canvas.drawPath(list[i], paint)
                }
            }
        }
        super.onDraw(canvas)
    }

    fun turntable(index: Int = removeIndex) {
        isPlay = true
        val i = 360f / selectsUsers.size
        // Four full turns plus the middle of slice index, turning clockwise, which brings that
        // avatar to the top. With 4 players and index 1, 90 * 1.5 + 1440 = 1575 degrees, which is
        // 135 degrees net, the angle of avatar 1.
        objectAnimator.setFloatValues(0f, i * (index + 0.5f) + 360 * 4)
        objectAnimator.start()
    }


    fun rotationTurntable(index: Int = removeIndex) {
        // Jumps straight to the net stopping angle that turntable would reach, without extra turns
        // and without calling animationEnd.
        rotation = 360f / selectsUsers.size * (index + 0.5f)
    }

    override fun onDetachedFromWindow() {
        objectAnimator.cancel()
        super.onDetachedFromWindow()
    }

    fun selectSize() = selectsUsers.size

    /**
     * Throws if selectsUsers is empty or removeIndex is past its end.
     */
    fun gerRomoveMember() = selectsUsers[removeIndex]

    /**
     * True when the given member id, by default the current user's, belongs to a player on the
     * wheel.
     */
    fun iGame(mid: Long? = HiyaBase.mid): Boolean {
        selectsUsers.forEach {
            if (mid == it.id) {
                return true
            }
        }
        return false
    }
}
