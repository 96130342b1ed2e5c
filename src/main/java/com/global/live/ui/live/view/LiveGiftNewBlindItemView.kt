/*
 * Shows one gift message in a live room as a banner: sender avatar and name, receiver text, the
 * gift count drawn as digit images, a background picked from blind_level, and VIP and naming
 * badges. setData fills the views and then, on the next frame, slides the banner in from
 * off-screen in two steps. After a 2-second pause it fades the banner out. When the fade ends,
 * onAnimEnd gets the message, msgJson is cleared and isAnimDone turns true, so the caller can show
 * the next message. setData also posts GiftMsgEvent messages to the event bus, and release stops
 * every pending animation and the delayed fade.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.animation.PathInterpolatorCompat

import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIPxUtils
import com.global.live.analytics.liveEvent
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.room.R
import com.global.live.room.utils.GiftUtils
import com.global.live.room.utils.LiveUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.event.GiftMsgEvent
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.utils.NumberUtils
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView

import org.greenrobot.eventbus.EventBus

class LiveGiftNewBlindItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAsynFrameLayout(context, attrs), View.OnClickListener {
    /**
     * Message on screen now; null before the first setData and again after a fade-out finishes.
     */
    var msgJson: GiftMsgJson? = null
    /**
     * Replaced by initAnimOut on every fade, so this always points at the latest set, which is the
     * one release cancels.
     */
    var animSetOut = AnimatorSet()
    var animInTranX: ObjectAnimator? = null
    var animInTranXSecond: ObjectAnimator? = null
    /**
     * Set by the first setData so the fade set is built once before any fade can run.
     */
    var isInit = false
    var onAnimEnd: ((GiftMsgJson?) -> Unit)? = null
    var startAnimEnd: (() -> Unit)? = null
    /**
     * False from setData until the fade's end listener calls animEnd.
     */
    var isAnimDone = true
    var isInAnimOut = false

    init {
        // The layout is inflated and bound here only on the main thread; on any other thread this
        // block adds no views.
        if(Thread.currentThread() == Looper.getMainLooper().thread){
            RatioLayout.inflate(context, R.layout.view_gift_msg_new_blind_item, null)
                .let {
                    initView(it)
                }
        }
    }

    override fun initView(view: View) {
        addView(view)
        // Stays hidden until animIn makes it visible.
        visibility = INVISIBLE
        findViewById<LiveAvatarView>(R.id.avatar_view_from).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_nick_from).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_nick_to).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_blind_open_gift_cover).setOnClickListener(this)
        // Mirrors the background image for right-to-left layouts so its shape matches the mirrored
        // slide direction.
        if (Language2Util.isRtl()) {
            findViewById<ImageView>(R.id.iv_bg).rotationY = 180f
        }
        // Tapping the background reports the room host's id (0 when there is no host) with the
        // current gift id.
        findViewById<ImageView>(R.id.iv_bg).setOnClickListener {
            EventBus.getDefault()
                .post(ClickUserGiftEvent(RoomInstance.instance.host?.member?.id ?: 0L,
                    "live_giftsend_notice", msgJson?.gift_id ?: 0L))
        }
    }

    fun setData(giftMsgJson:GiftMsgJson, isAlreadyShow: Boolean = false){
        isAnimDone = false
        msgJson = giftMsgJson
        findViewById<LiveAvatarView>(R.id.avatar_view_from).setAvatar(giftMsgJson.member)
        findViewById<FakeBoldTextView>(R.id.tv_nick_from).text = giftMsgJson.member?.name
        // Example of the shown count: cnt 3 sent to all with to_members_num 5 shows 15. With 3
        // listed receivers and cnt 2 it shows 6. A null receiver list gives 0, and setCount then
        // draws no digits.
        if (giftMsgJson.is_all) {
            findViewById<TextView>(R.id.tv_nick_to).text = resources.getString(com.global.resource.R.string.All)
            setCount(giftMsgJson.cnt * giftMsgJson.to_members_num)
        } else if (giftMsgJson.to_members?.size == 1) {
            findViewById<TextView>(R.id.tv_nick_to).text = giftMsgJson.to_members?.get(0)?.name
            setCount(giftMsgJson.cnt)
        } else {
            findViewById<TextView>(R.id.tv_nick_to).text =
                giftMsgJson.to_members?.joinToString(", ") { it.name ?: "" } ?: ""
            setCount(giftMsgJson.cnt * (giftMsgJson.to_members?.size ?: 0))
        }
        //VIP
        if ((giftMsgJson.pk_level ?: 0) > 3) {
            findViewById<ImageView>(R.id.iv_vip_bg).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_vip_bg).glideLoad(com.global.resource.R.drawable.ic_vip_bg)
        } else {
            findViewById<ImageView>(R.id.iv_vip_bg).setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_vip_bg).visibility = View.GONE
        }
        setItemBg(giftMsgJson)
        findViewById<ImageView>(R.id.iv_gift).glideLoad(giftMsgJson.thumbUrl)
        val gift = giftMsgJson.gift
        if (giftMsgJson.naming_gift == true || gift?.naming_gift == true) {
            findViewById<ImageView>(R.id.iv_name_gift).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_name_gift).glideLoad(com.global.resource.R.drawable.ic_name_gift_new_item)
        }else{
            findViewById<ImageView>(R.id.iv_name_gift).setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_name_gift).visibility = View.GONE
        }
        // Runs after layout so animIn can read a measured width for its start offset. Removing the
        // runnable stops a fade scheduled by an earlier message from hiding this one early.
        post {
            if (!isInit) {
                initAnimOut()
                isInit = true
            }
            removeCallbacks(runnable)
            animIn()
        }
        // When isAlreadyShow is true, no message-list events are posted.
        if (giftMsgJson.is_all) {
            // 消息列表增加礼物
            if (!isAlreadyShow) {
                EventBus.getDefault().post(GiftMsgEvent(this.msgJson))
            }
        } else {
            this.msgJson?.to_members?.forEach {
                if (!isAlreadyShow) {
                    // Each receiver gets its own copy whose to_members holds only that receiver.
                    // gfitRecv stays only on the copy for the current user.
                    val copy = this.msgJson?.copy()
                    // Only the copy for the current user keeps the received-gift info
                    if (!HiyaBase.isSelf(it.id) && copy != null) {
                        copy.gfitRecv = null
                    }
                    copy?.to_members = ArrayList()
                    copy?.to_members?.add(it)
                    EventBus.getDefault().post(GiftMsgEvent(copy))
                }
            }
        }
        //埋点
        val map = HashMap<String, Any>()
        // Sent on every setData with an empty property map.
        liveEvent(context, "live_show", "live_giftsend_notice", map)
        //性能日志埋点
        HiyaProfilerPlugin.addAction("${HiyaProfilerPlugin.HP_ACTION_GIFT}_${giftMsgJson.gift_id}")
    }

    /**
     * blind_level 1, 2 or 3 each pick their own background and show the tappable cover. Any other
     * level hides the cover with INVISIBLE, so it keeps its space, and uses banner_bg_v2, or the
     * default image when that is empty.
     */
    private fun setItemBg(giftMsgJson: GiftMsgJson){
        if (giftMsgJson.blind_level == 1) {
            findViewById<ImageView>(R.id.iv_bg).glideLoad(com.global.resource.R.drawable.ic_blind_open_item1)
            findViewById<ImageView>(R.id.iv_blind_open_gift_cover).visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.iv_blind_open_gift_cover).glideLoad(com.global.resource.R.drawable.ic_blind_item_cover)
        } else if (giftMsgJson.blind_level == 2) {
            findViewById<ImageView>(R.id.iv_bg).glideLoad(com.global.resource.R.drawable.ic_blind_open_item2)
            findViewById<ImageView>(R.id.iv_blind_open_gift_cover).visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.iv_blind_open_gift_cover).glideLoad(com.global.resource.R.drawable.ic_blind_item_cover)
        }else if (giftMsgJson.blind_level == 3) {
            findViewById<ImageView>(R.id.iv_bg).glideLoad(com.global.resource.R.drawable.ic_blind_open_item3)
            findViewById<ImageView>(R.id.iv_blind_open_gift_cover).visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.iv_blind_open_gift_cover).glideLoad(com.global.resource.R.drawable.ic_blind_item_cover)
        } else {
            findViewById<ImageView>(R.id.iv_blind_open_gift_cover).visibility =
                View.INVISIBLE
            if (TextUtils.isEmpty(giftMsgJson.banner_bg_v2)) {
                findViewById<ImageView>(R.id.iv_bg).glideLoad(com.global.resource.R.drawable.ic_gift_new_big_bg)
            } else {
                findViewById<ImageView>(R.id.iv_bg).glideLoad(giftMsgJson.banner_bg_v2)
            }
        }
    }

    /**
     * tv_nick_to opens the online sheet for an all-room gift and a profile for a single receiver.
     * With several receivers it does nothing. The sheet path casts context to Activity.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.avatar_view_from){
            EventBus.getDefault().post(ClickUserEvent(msgJson?.member?.id ?: 0L, "present"))
        }else if (v?.id == R.id.tv_nick_from){
            EventBus.getDefault().post(ClickUserEvent(msgJson?.member?.id ?: 0L, "present_little"))
        }else if (v?.id == R.id.tv_nick_to){
            if (msgJson?.is_all == true) {
                RoomOnlineSheet.open(context as Activity)
            }else if(msgJson?.to_members?.size == 1){
                EventBus.getDefault().post(ClickUserEvent(msgJson?.to_members?.get(0)?.id ?: 0L, "present_little"))
            }
        } else if (v?.id == R.id.iv_blind_open_gift_cover){
            // A missing blind_gift_id or room id is passed as 0.
            GiftUtils.openGiftSheet(msgJson?.blind_gift_id ?: 0L,
                RoomInstance.instance.roomId ?: 0L, context, "magic_piece")
        }
    }

    /**
     * Example for LTR with width 300: translationX moves from -300 to +10dp over 300ms, then from
     * 10dp back to 0 over 200ms, and the fade is posted 2000ms later. In RTL every offset has its
     * sign flipped.
     */
    private fun animIn() {
        visibility = VISIBLE
        val tranX = if (Language2Util.isRtl()) {
            -UIPxUtils.dp10f
        } else {
            UIPxUtils.dp10f
        }

        // Built before the first animator so the first one's end listener can start it.
        animInTranXSecond = ObjectAnimator.ofFloat(this, "translationX", tranX, 0f).apply {
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }
                override fun onAnimationEnd(animation: Animator) {
                    postDelayed(runnable, 2000L)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.6f, 1f)
            duration = 200L
        }
        // Width is read each time animIn runs. Before layout it is 0, and the first step then
        // starts on screen.
        animInTranX = ObjectAnimator.ofFloat(this, "translationX", if (Language2Util.isRtl()) {
            width.toFloat()
        } else {
            -width.toFloat()
        }, tranX).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    animInTranXSecond?.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.6f, 1f)
            duration = 300L
        }

        animInTranX?.start()
    }

    /**
     * Each decimal digit becomes one image 23.25dp wide and 30dp tall, e.g. 105 gives three images
     * for 1, 0 and 5. Old digits are always cleared first, and a count of 0 or less leaves the row
     * empty.
     */
    fun setCount(count: Int = 0) {
        findViewById<LinearLayout>(R.id.ll_gift_num).removeAllViews()
        if (count > 0) {
            count.toString().forEach {
                val item = ImageView(context)
                item.setImageResource(LiveUtils.getImg(NumberUtils.parseInt(it.toString())))
                findViewById<LinearLayout>(R.id.ll_gift_num).addView(
                    item,
                    FrameLayout.LayoutParams(23.25f.getDp().toInt(), 30.getDp().toInt())
                )
            }
        }
    }

    /**
     * The callback still receives the finished message, because msgJson is cleared only
     * afterwards.
     */
    private fun animEnd() {
        onAnimEnd?.invoke(msgJson)
        isAnimDone = true
        msgJson = null
    }

    /**
     * Rebuilds the set before each fade so it has a fresh end listener. startAnimEnd fires right
     * when the fade starts, not when it finishes.
     */
    fun animOut() {
        isInAnimOut = true
        initAnimOut()
        this.animSetOut.start()
        this.startAnimEnd?.invoke()
    }

    private fun initAnimOut(){
        this.animSetOut = AnimatorSet()
        // Fades alpha from 1 to 0 over 400ms.
        val animOut= ObjectAnimator.ofFloat(this@LiveGiftNewBlindItemView, "alpha", 1f, 0f).apply {
            duration = 400L
        }
        animSetOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Hides the view and restores alpha to 1, so the next animIn shows it fully opaque.
            override fun onAnimationEnd(animation: Animator) {
                this@LiveGiftNewBlindItemView.visibility = INVISIBLE
                this@LiveGiftNewBlindItemView.alpha = 1f
                isInAnimOut = false
                animEnd()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        animSetOut.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)
        animSetOut.play(animOut)
    }



    /**
     * On Android, cancelling a started animator also calls its onAnimationEnd. Cancelling
     * animInTranX can therefore start the second slide, and cancelling animInTranXSecond can post
     * the delayed fade. The callback is removed only after both are cancelled. Cancelling a
     * running fade also runs animEnd.
     */
    fun release() {
        animInTranX?.cancel()
        animInTranXSecond?.cancel()
        removeCallbacks(runnable)
        this.animSetOut.cancel()
    }

    /**
     * Kept as a single instance so removeCallbacks can match the same Runnable that postDelayed
     * queued.
     */
    private val runnable = Runnable { animOut() }
}
