/*
 * Shows a gift message as a centered gift icon with a count, then flies a copy of the gift toward
 * each recipient's place in the room. anim() stores the message, fills the center views and runs
 * the entry animators on fl_gift. A runnable posted 2500 ms later hides the center and calls
 * animView once per target, and each flying copy moves, shrinks and then fades out. combo()
 * refreshes the count, pulses it and restarts the 2500 ms wait. release() cancels the stored
 * animators and the pending runnable, and clears the view cache.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.facebook.drawee.drawable.ScalingUtils
import com.global.base.ext.dp
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.bean.UserLocation
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.WebImageView

class LiveGiftNewCenterView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    BaseAsynFrameLayout(context, attr) {
    /**
     * Set false by anim(). Set true again when any flying copy finishes its fade, or when animView
     * finds no target location.
     */
    var isAnimDone = true
    /**
     * JvmName gives this function its own JVM name, because the property's generated getter
     * already uses the name isAnimDone.
     */
    @JvmName("isAnimDoneFun") fun isAnimDone() = isAnimDone
    var curMsgJson: GiftMsgJson? = null
    @JvmName("getCurMsgJsonFun") fun getCurMsgJson() = curMsgJson
    @JvmName("setCurMsgJsonFun") fun setCurMsgJson(json: GiftMsgJson?) { curMsgJson = json }
    var animInTranY: ObjectAnimator? = null
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    var animAlphaIn: ObjectAnimator? = null
    var animInScaleX: ObjectAnimator? = null
    var animInScaleY: ObjectAnimator? = null
    var animInScaleXSecond: ObjectAnimator? = null
    var animInScaleYSecond: ObjectAnimator? = null
    /**
     * Assigned only in initView, so reading it before the layout is inflated throws.
     */
    lateinit var flGift: View

    /**
     * The layout must be added before initAnimCenterNum runs, because that method looks up
     * tv_count_center in it.
     */
    override fun initView(view: View) {
        addView(view)
        initAnimCenterNum()
        flGift = findViewById(R.id.fl_gift)
    }

    init {
        // Off the main thread nothing is inflated here, so the child views are absent until
        // initView is called with a layout.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            val layout = inflate(context, R.layout.view_gift_msg_center_anim, null)
            initView(layout)
        }
        isAnimDone = true
    }

    /**
     * Four animators on fl_gift start together. It rises 60dp and grows from half size over 500
     * ms, while the alpha reaches full within the first 250 ms.
     */
    private fun animCenter() {
        animInTranY =
            ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_gift), "translationY", UIUtils.dpToPx(60F).toFloat(), 0F)
        animInTranY!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animInTranY!!.duration = 500
        animInTranY!!.start()
        animScaleX = ObjectAnimator.ofFloat(findViewById(R.id.fl_gift), "scaleX", 0.5F, 1F)
        animScaleX!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animScaleX!!.duration = 500
        animScaleX!!.start()
        animScaleY = ObjectAnimator.ofFloat(findViewById(R.id.fl_gift), "scaleY", 0.5F, 1F)
        animScaleY!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animScaleY!!.duration = 500
        animScaleY!!.start()
        animAlphaIn = ObjectAnimator.ofFloat(findViewById(R.id.fl_gift), "alpha", 0F, 1F)
        animAlphaIn!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animAlphaIn!!.duration = 250
        animAlphaIn!!.start()
        // Removing first keeps a single pending fly-out, so the send always happens 2500 ms after
        // the latest call.
        removeCallbacks(runnable)
        postDelayed(runnable, 2500)
    }

    /**
     * Builds a two-stage pulse for the center count: 1.6 down to 0.8 over 180 ms, then 0.8 back to
     * 1 over 60 ms, about 240 ms in all. Only the X animator's end listener starts both
     * second-stage animators.
     */
    private fun initAnimCenterNum() {
        animInScaleX = ObjectAnimator.ofFloat(findViewById(R.id.tv_count_center), "scaleX", 1.6F, 0.8F)
        animInScaleY = ObjectAnimator.ofFloat(findViewById(R.id.tv_count_center), "scaleY", 1.6F, 0.8F)
        animInScaleX!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                animInScaleXSecond?.start()
                animInScaleYSecond?.start()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animInScaleX!!.duration = 180
        animInScaleY!!.duration = 180
        animInScaleX!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animInScaleY!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animInScaleXSecond = ObjectAnimator.ofFloat(findViewById(R.id.tv_count_center), "scaleX", 0.8F, 1F)
        animInScaleYSecond = ObjectAnimator.ofFloat(findViewById(R.id.tv_count_center), "scaleY", 0.8F, 1F)
        animInScaleXSecond!!.duration = 60
        animInScaleYSecond!!.duration = 60
        animInScaleXSecond!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animInScaleYSecond!!.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
    }

    /**
     * Restarts the pulse from 1.6. The text read on the next line is discarded.
     */
    fun animCount() {
        findViewById<TextView>(R.id.tv_count_center).text
        animInScaleX?.start()
        animInScaleY?.start()
    }

    //送中间礼物
    var MAX_CACHE_COUNT = 8
    var sendGiftViewCache: MutableList<View> = ArrayList()
    /**
     * Reuses the first cached view or inflates a new one, then centers it in fl_gift_container as
     * a 120dp square with a 40dp bottom margin. The target is the member's mic seat when they are
     * on a mic. Otherwise, outside game rooms, it is the "more" location moved 46dp left and up by
     * the status bar height. A game location for the member replaces either choice.
     */
    private fun animView(location: IntArray, memberJson: MemberJson?) {
        val view: View
        if (sendGiftViewCache.size > 0) {
            view = sendGiftViewCache[0]
            sendGiftViewCache.removeAt(0)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.view_gift_anim_item, null)
        }
        val width = UIUtils.dpToPx(120F)
        val layoutParams = FrameLayout.LayoutParams(width, width)
        layoutParams.bottomMargin = UIUtils.dpToPx(40F)
        layoutParams.gravity = Gravity.CENTER
        findViewById<FrameLayout>(R.id.fl_gift_container).addView(view, layoutParams)
        findViewById<FrameLayout>(R.id.fl_gift_container).visibility = View.VISIBLE

        val ivGift = view.findViewById<WebImageView>(R.id.iv_gift)
        val tvCount = view.findViewById<TextView>(R.id.tv_count)
        tvCount.text = "x " + curMsgJson?.cnt
        tvCount.visibility = View.VISIBLE
        ivGift.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
        ivGift.setImageURI(curMsgJson?.thumbUrl)
        var userLocation: UserLocation? = null
        var index = -1
        if (memberJson != null) {
            index = RoomInstance.instance.getMicIndex(memberJson.id)
            if (index == -1) {
                if (!RoomInstance.instance.isGameRoom()) {
                    val moreLocation = RoomViewInstance.getInstance().moreLocation
                    userLocation = UserLocation(moreLocation.x - 46.dp.toInt(),
                        moreLocation.y - UIUtils.getStatusHeightByDecor(context as Activity))
                }
            } else {
                userLocation = RoomViewInstance.getInstance().micLocation[index]
            }

            //如果是游戏房人微微偏移一下
            val gamingLocation = RoomViewInstance.getInstance().getGamingLocation(memberJson.id)
            // The game location fields are multiplied by the screen width, so they are fractions
            // of it. For example, with width 1080, left 0.1 and width 0.2: x = 108 and x2 = 108 +
            // 108 = 216. y adds the same half-width offset x to top times width, plus the sheet's
            // vertical position.
            if (gamingLocation != null){
                val x = (gamingLocation.width * UIUtils.getScreenWidth() / 2).toFloat()
                val x2 = gamingLocation.left * UIUtils.getScreenWidth() + x
                val y = (gamingLocation.top * UIUtils.getScreenWidth()+x) + RoomViewInstance.getInstance().gameSheetLocation[1]
                userLocation = UserLocation(x2.toInt(),y.toInt())
            }
        } else {
            // A null member stands for recipients not listed individually, so the count text is
            // hidden and the copy flies to the "more" location.
            userLocation = RoomViewInstance.getInstance().moreLocation
            tvCount.visibility = INVISIBLE
        }
        // With no target the center is hidden and the call ends. The item view stays in the
        // container until the next removeAllViews.
        if (userLocation == null) {
            findViewById<FrameLayout>(R.id.fl_gift).visibility = View.INVISIBLE
            findViewById<FrameLayout>(R.id.fl_gift_container).visibility = View.INVISIBLE
            isAnimDone = true
            return
        }
        // Runs after the scale finishes. Its end resets fl_gift, empties the container and returns
        // this view to the cache if there is room.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        alpha.duration = 300
        alpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                findViewById<FrameLayout>(R.id.fl_gift).alpha = 1f
                findViewById<FrameLayout>(R.id.fl_gift).translationX = 0f
                findViewById<FrameLayout>(R.id.fl_gift).translationY = 0f
                findViewById<FrameLayout>(R.id.fl_gift).scaleY = 1f
                findViewById<FrameLayout>(R.id.fl_gift).scaleY = 1f
                findViewById<FrameLayout>(R.id.fl_gift_container).removeAllViews()
                if (sendGiftViewCache.size < MAX_CACHE_COUNT) {
                    // Transforms are reset so that a reused view starts from its resting state on
                    // its next flight.
                    view.alpha = 1f
                    view.translationX = 0f
                    view.translationY = 0f
                    view.scaleX = 1f
                    view.scaleY = 1f
                    sendGiftViewCache.add(view)
                }
                isAnimDone = true
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        // The offset moves the view's center from fl_gift's center to the target. For example,
        // target x 300, fl_gift left 400 and width 200 give 300 - 400 - 100 = -200.
        val translationX = ObjectAnimator.ofFloat(view, "translationX", 0F,
            userLocation.x.toFloat() - location[0] - findViewById<FrameLayout>(R.id.fl_gift).width / 2.0F)
        translationX.duration = 500
        translationX.start()
        val translationY = ObjectAnimator.ofFloat(view, "translationY", 0F,
            userLocation!!.y.toFloat() - location[1] - findViewById<FrameLayout>(R.id.fl_gift).height / 2.0F)
        translationY.duration = 500
        translationY.start()
        // Off-mic targets, including the "more" location, shrink to a quarter. Mic seats shrink to
        // half.
        val scale = if (index == -1 ) 0.25f else 0.5f
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1F,scale
            )
        scaleX.duration = 500
        scaleX.start()
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1F, scale)
        scaleY.duration = 500
        scaleY.start()
        // All four motion animators last 500 ms, so the fade chained here begins once the motion
        // ends.
        scaleY.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                alpha.start()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    //礼物飞向收礼人
    private val runnable = Runnable {
        // The screen position is captured before fl_gift is hidden, and each animView call
        // measures its flight from that position.
        val location = IntArray(2)
        findViewById<FrameLayout>(R.id.fl_gift).getLocationOnScreen(location)
        findViewById<FrameLayout>(R.id.fl_gift).visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.fl_gift_container).removeAllViews()
        if (curMsgJson?.to_members != null) {
            for (memberJson in curMsgJson?.to_members!!) {
                animView(location,memberJson)
            }
        }
        val to_members = curMsgJson?.to_members_num ?: 0
        var size = 0
        if (curMsgJson?.to_members != null) size = curMsgJson?.to_members!!.size
        // When to_members_num is larger than the listed members, one extra copy goes to the "more"
        // location. For example, 5 recipients with 3 listed gives 4 copies.
        if (to_members > size) {
            animView(location,null)
        }
    }

    fun combo(giftMsgJson: GiftMsgJson) {
        //礼物连击
        if (!RoomInstance.instance.isEffectClose() && curMsgJson != null) {
            val count = findViewById<TextView>(R.id.tv_count_center)
            count.text = "x " + curMsgJson!!.cnt


            animCount()
            removeCallbacks(runnable)
            // Pushing the send back by 2500 ms keeps the center visible while combos continue.
            postDelayed(runnable, 2500)
        }
    }

    fun anim(giftMsgJson: GiftMsgJson) {
        // With effects closed this returns before touching isAnimDone or curMsgJson.
        if (RoomInstance.instance.isEffectClose()) {
            return
        }
        //新动画
        isAnimDone = false
        curMsgJson = giftMsgJson
        findViewById<FrameLayout>(R.id.fl_gift).visibility = View.VISIBLE

        val count = findViewById<TextView>(R.id.tv_count_center)
        count.text = "x " + curMsgJson!!.cnt

        val hierarchy = findViewById<WebImageView>(R.id.iv_gift_center).hierarchy
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)

        val binding = findViewById<WebImageView>(R.id.iv_gift_center)
        binding.setImageURI(curMsgJson!!.thumbUrl)
        // Alpha is set to 0 before animCenter so the gift does not show at full opacity before the
        // fade-in's first frame.
        findViewById<FrameLayout>(R.id.fl_gift).alpha = 0f
        animCenter()
    }

    fun release() {
        animInTranY?.cancel()
        animScaleX?.cancel()
        animScaleY?.cancel()
        animAlphaIn?.cancel()
        animInScaleX?.cancel()
        animInScaleY?.cancel()
        animInScaleXSecond?.cancel()
        animInScaleYSecond?.cancel()
        // Dropping the pending runnable stops a fly-out from starting after release.
        removeCallbacks(runnable)
        sendGiftViewCache.clear()
    }
}
