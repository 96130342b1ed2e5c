/*
 * Shows a non-cancelable first-recharge gift card with three gift icons and labels, and plays a
 * fly-away claim animation when its button is tapped. The init block fills the three slots from
 * giftList, resets the gift container's transform, wires the button, then stores the screen
 * position and size of the room's gift icon in locationMore, endLen and endHei. On tap, each gift
 * view moves toward that icon's center while it shrinks and fades over 400 ms. The first X
 * translation to finish closes the sheet and posts a ClickUserGiftEvent on EventBus.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import org.greenrobot.eventbus.EventBus

//首充礼包
class FirstChargeGiftSheet(val activity: Activity,val giftList: ArrayList<GiftInfoJson>?) : BaseCenterSheet(activity) {
    /**
     * Screen x and y of the room's gift icon, filled by getLocation; they stay 0,0 when the
     * activity is not a LiveRoomActivity, so the gifts then head toward the screen's top-left
     * corner.
     */
    val locationMore = IntArray(2)
    /**
     * Width and height of that icon, 0 when it is missing; startMyAnimation halves them to aim at
     * the icon's center.
     */
    var endLen:Int = 0
    var endHei:Int = 0
    private var giftAnimEnded = false

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_first_charge_gift
    }

    init {
        // Order matters: setTextView reads the labels that setData has just written, and
        // getLocation must fill locationMore before any tap reads it.
        setCancelable(false)
        setData()
        setGift()
        setclick()
        getLocation()
    }

    fun setData() {
        // Only a list of exactly three gifts fills the slots; null or any other size leaves the
        // layout's default views as they are.
        if (giftList != null) {
            if (giftList.size == 3) {
                findViewById<WebImageView>(R.id.wiv_gift1).setImageURI(giftList[0].icon)
                CrashLogProxy.LogWebIV("FirstChargeGiftSheet","setData",giftList[0].icon)
                // Each label is written as name, a space, then tag, which is the layout
                // setTextView relies on to find the tag.
                findViewById<FakeBoldTextView>(R.id.tv_gift1).setText(giftList[0].name+" "+giftList[0].tag)
                findViewById<WebImageView>(R.id.wiv_gift2).setImageURI(giftList[1].icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift2).setText(giftList[1].name+" "+giftList[1].tag)
                findViewById<WebImageView>(R.id.wiv_gift3).setImageURI(giftList[2].icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift3).setText(giftList[2].name+" "+giftList[2].tag)
                val tvGift1 = findViewById<FakeBoldTextView>(R.id.tv_gift1)
                setTextView(tvGift1,0)
                val tvGift2 = findViewById<FakeBoldTextView>(R.id.tv_gift2)
                setTextView(tvGift2,1)
                val tvGift3 = findViewById<FakeBoldTextView>(R.id.tv_gift3)
                setTextView(tvGift3,2)
            }
        }
    }
    /**
     * Restyles the tag part of an already set label at 20dp and in yellow. The tag starts right
     * after the name and space and runs to the end: for name "Rose" and tag "x3", start is 5 and
     * end is 7, so only "x3" changes. It reads giftList again, so view must already hold that same
     * name and tag.
     */
    fun setTextView(view: TextView,num:Int) {
        val spannable: SpannableStringBuilder = SpannableStringBuilder(view.text)
        val absoluteSizeSpan: AbsoluteSizeSpan = AbsoluteSizeSpan(UIUtils.dpToPx(20f))
        //放大字体
        val start: Int = (giftList!![num].name+" ").length
        val end: Int = (giftList!![num].name + " " + giftList!![num].tag).length
        //放大字体和前景色
        spannable.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ColorUtils.parseColor("#FFEB3A")),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 将Spannable对象设置到TextView中
        view.setText(spannable)
    }

    fun setGift() {
        // Puts the gift container back at zero offset and full scale.
        findViewById<ConstraintLayout>(R.id.ll_all_gift).translationX = 0F
        findViewById<ConstraintLayout>(R.id.ll_all_gift).translationY = 0F
        findViewById<ConstraintLayout>(R.id.ll_all_gift).scaleX = 1F
        findViewById<ConstraintLayout>(R.id.ll_all_gift).scaleY = 1F
    }
    /**
     * Read once in init; if the icon moves afterwards, the animation still aims at the position
     * stored here.
     */
    fun getLocation() {
        if (activity is LiveRoomActivity) {
            activity.liveContentView?.apply {
                ivGift?.getLocationOnScreen(locationMore)
                endLen = ivGift?.width?:0
                endHei = ivGift?.height?:0
            }
        }
    }
    fun setclick() {
        // One tap hides the button, the dim layer and the three labels, so only the icons fly;
        // with the button gone, the animations are not started a second time.
        findViewById<FilletTextView>(R.id.get_botton).setOnClickListener {
            startMyAnimation(findViewById<LinearLayout>(R.id.ll_gift1))
            startMyAnimation(findViewById<LinearLayout>(R.id.ll_gift2))
            startMyAnimation(findViewById<LinearLayout>(R.id.ll_gift3))
            findViewById<FilletTextView>(R.id.get_botton).setVisibility(View.GONE)
            findViewById<View>(R.id.dim_view).setVisibility(View.GONE)
            findViewById<FakeBoldTextView>(R.id.tv_gift1).setVisibility(View.GONE)
            findViewById<FakeBoldTextView>(R.id.tv_gift2).setVisibility(View.GONE)
            findViewById<FakeBoldTextView>(R.id.tv_gift3).setVisibility(View.GONE)
        }
    }
    /**
     * Flies one gift view to the room's gift icon, center to center. An icon at x 900 with width
     * 100 has center 950; a view at x 100 with width 200 has center 200, so translationX ends at
     * 750. The Y offset subtracts another 30dp, so the view's center stops 30dp above the icon's
     * center.
     */
    private fun startMyAnimation(view:View) {
        //平移动画
        val location = IntArray(2)
        // The position is read at tap time, after layout, so the view's width and height are real
        // values.
        view.getLocationOnScreen(location)
        val translateX = ObjectAnimator.ofFloat(view, "translationX", 0F,
            (locationMore[0]+endLen/2 - (view.width/2 + location.get(0))).toFloat()
        )
        translateX.setDuration(400) // 设置动画持续时间（毫秒）
        translateX.start() // 启动动画
        // Only the X translation carries a listener; it shares the 400 ms duration of the other
        // animators, so its end marks the end of the whole flight.
        translateX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            // One listener per gift view; giftAnimEnded lets only the first of the three ends
            // dismiss the sheet and post the event.
            override fun onAnimationEnd(animator: Animator) {
                if (giftAnimEnded) return
                giftAnimEnded = true
                // Closes without its own animation, then posts the host's member id, or 0 when the
                // room has no host.
                dismiss(false,null)
                EventBus.getDefault().post(ClickUserGiftEvent(RoomInstance.getInstance().host?.member?.id?:0,"live_danmaku_remind_new"))
}

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        val translateY = ObjectAnimator.ofFloat(view, "translationY", 0F,
            (locationMore[1]+endHei/2 - (view.height/2 + location.get(1)+UIUtils.dpToPx(30f))).toFloat()
        )
        translateY.setDuration(400) // 设置动画持续时间（毫秒）
        translateY.start() // 启动动画
        // 缩放
        val anim1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.4f)
        anim1.setDuration(400)
        // Both scale animators use the same duration and curve, so width and height shrink
        // together to 40%.
        anim1.setInterpolator(PathInterpolatorCompat.create(1f, 1f, 0.67f, 1f))
        anim1.start()
        val anim2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.4f)
        anim2.setDuration(400)
        anim2.setInterpolator(PathInterpolatorCompat.create(1f, 1f, 0.67f, 1f))
        anim2.start()
        //透明度
        val alphaIn: ObjectAnimator = ObjectAnimator.ofFloat(
            view, "alpha", 1.0f, 0.7f
        )
        // 330 ms down to 0.7 followed by 70 ms down to 0 adds up to 400 ms, so the view vanishes
        // just as its flight ends.
        alphaIn.setDuration(330)
        val alphaOut: ObjectAnimator = ObjectAnimator.ofFloat(
            view, "alpha", 0.7f, 0.0f
        )
        alphaOut.setDuration(70)
        val animatorSet: AnimatorSet = AnimatorSet()
        animatorSet.playSequentially(alphaIn, alphaOut)
        animatorSet.start()
    }



}
