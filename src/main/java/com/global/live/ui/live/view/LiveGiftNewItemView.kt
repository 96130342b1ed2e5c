/*
 * Shows one gift notice banner in a live room: the sender's avatar and name, the recipient or
 * "All", a count drawn as digit images and the gift icon. setData fills the views and posts
 * animIn. When the slide-in ends, it starts the count pulse and the mic flight; the end of the
 * scale-X pulse schedules animOut after 1940 ms, and the end of the fade calls animEnd, which
 * passes the message to onAnimEnd and clears it. refreshCount restarts that wait for repeat sends.
 * flyMicCount is shared flight state: each type-0 send or refresh adds a round, each finished
 * startTransAnim removes one and calls flyAnim again while rounds remain, and animOut resets it.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat

import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.glideLoadWebp
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.room.R
import com.global.live.room.utils.LiveUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.bean.UserLocation
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.event.GiftMsgEvent
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.utils.NumberUtils
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class LiveGiftNewItemView(
    context: Context, attrs: AttributeSet? = null
) : BaseAsynFrameLayout(context, attrs), View.OnClickListener {

    /**
     * initAnimOut replaces this with a fresh set on every call, so listeners never pile up on one
     * set; release and onDetachedFromWindow cancel whichever set is current.
     */
    var animSetOut: AnimatorSet = AnimatorSet()
    /**
     * animIn rebuilds this each time because its start offset depends on the current width.
     */
    var animInTranX: ObjectAnimator? = null
    var animInScaleX: ObjectAnimator? = null
    var animInScaleY: ObjectAnimator? = null
    /**
     * True from the start of animOut until the fade ends; this class only writes it.
     */
    var isInAnimOut = false
    var msgJson: GiftMsgJson? = null
    /**
     * Makes the posted block in setData call initAnimOut only once.
     */
    var isInit = false

    init {
        // Inflation happens here only on the main thread, and initView must run before setData
        // because it builds the count animators.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            val view = inflate(context, R.layout.view_gift_msg_new_item, null)
            initView(view)
        }
    }

    /**
     * startAnimEnd fires when the fade begins and onAnimEnd when it ends, while the message is
     * still set. onGiftFlyToMic gets a recipient index, or -1 for the extra flight toward
     * moreLocation. removeCloneViewCallback fires after each flight.
     */
    var startAnimEnd: (() -> Unit)? = null
    var onAnimEnd: ((msgJson: GiftMsgJson?) -> Unit)? = null
    var onGiftFlyToMic: ((index: Int, msgJson: GiftMsgJson?) -> Unit)? = null
    var removeCloneViewCallback: (() -> Unit)? = null

    constructor(context: Context) : this(context,null)

    override fun initView(view: View) {
        addView(view)
        // Stays hidden until animIn makes it visible, so an unfilled banner never shows.
        visibility = INVISIBLE
        //头像添加点击事件
        KaceViewUtils.findViewById(this, R.id.avatar_view_from, LiveAvatarView::class.java)
            .setStrokeColor(ContextCompat.getColor(context, com.global.resource.R.color.live_white_50))

        KaceViewUtils.findViewById(this, R.id.avatar_view_from, LiveAvatarView::class.java).setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.tv_nick_from, FakeBoldTextView::class.java).setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.tv_nick_to, TextView::class.java).setOnClickListener(this)
        // Mirrors the background in right-to-left layouts, matching the slide direction that
        // animIn picks.
        if (Language2Util.isRtl()) {
            KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java).rotationY = 180f
        }

        // Tapping the background posts the room host's id, the source tag and the gift id; each id
        // falls back to 0.
        KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java).setOnClickListener {
            EventBus.getDefault().post(
                ClickUserGiftEvent(
                    RoomInstance.getInstance().host?.member?.id ?: 0,
                    "live_giftsend_notice",
                    msgJson?.gift_id ?: 0
                )
            )
        }

        initAnimCount()
    }

    /**
     * Declared after the init block, so it is assigned only after initView runs; it is read only
     * from animator callbacks and removeCallbacks, which come later.
     */
    private val runnable = Runnable {
        animOut()
    }

    var isAnimDone = true
    /**
     * The property getter and this function would both get the JVM name isAnimDone; renaming the
     * function avoids the clash.
     */
    @JvmName("isAnimDoneFun") fun isAnimDone() = isAnimDone
    /**
     * Pass isAlreadyShow for a message that was shown before, so the banner animates again without
     * reposting its GiftMsgEvent copies.
     */
    fun setData(giftMsgJson: GiftMsgJson, isAlreadyShow: Boolean = false) {
        isAnimDone = false
        msgJson = giftMsgJson
        KaceViewUtils.findViewById(this, R.id.avatar_view_from, LiveAvatarView::class.java).setAvatar(giftMsgJson.member)
        KaceViewUtils.findViewById(this, R.id.tv_nick_from, FakeBoldTextView::class.java).text = giftMsgJson.member?.name
        if (giftMsgJson.`is_all`) {
            //全麦
            KaceViewUtils.findViewById(this, R.id.tv_nick_to, TextView::class.java).text =
                resources.getString(com.global.resource.R.string.All)
            // Shows the total across recipients: cnt 3 sent to 5 members shows 15, drawn as the
            // images for 1 and 5.
            val count = giftMsgJson.cnt * giftMsgJson.to_members_num
            setCount(count, KaceViewUtils.findViewById(this, R.id.ll_gift_num, LinearLayout::class.java))
        } else {
            // With more than one recipient, this method sets neither the recipient label nor the
            // count.
            if(giftMsgJson.to_members?.size == 1){
                KaceViewUtils.findViewById(this, R.id.tv_nick_to, TextView::class.java).text =
                    giftMsgJson.to_members?.get(0)?.name
                val count = giftMsgJson.cnt
                setCount(count, KaceViewUtils.findViewById(this, R.id.ll_gift_num, LinearLayout::class.java))
            }
        }
        // Only type-0 gifts fly to mics, and each one adds a flight round.
        if (giftMsgJson.gift?.type == 0) {
            flyMicCount += 1
        }

        // The VIP background shows only when pk_level is above 3; a missing level counts as 0.
        if ((giftMsgJson.pk_level ?: 0) > 3) {
            //VIP背景特效
            KaceViewUtils.findViewById(this, R.id.iv_vip_bg, ImageView::class.java).visibility = View.VISIBLE
            KaceViewUtils.findViewById(this, R.id.iv_vip_bg, ImageView::class.java)
                .glideLoad(com.global.resource.R.drawable.ic_vip_bg)
        } else {
            KaceViewUtils.findViewById(this, R.id.iv_vip_bg, ImageView::class.java).setImageDrawable(null)
            KaceViewUtils.findViewById(this, R.id.iv_vip_bg, ImageView::class.java).visibility = View.GONE

        }
        setItemBg(giftMsgJson)
        //设置礼物图标
        KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java).glideLoad(giftMsgJson.thumbUrl)
        if (giftMsgJson.`naming_gift` == true || giftMsgJson.gift?.`naming_gift` == true) {
            //显示是命名礼物
            KaceViewUtils.findViewById(this, R.id.iv_name_gift, ImageView::class.java).visibility = View.VISIBLE
            KaceViewUtils.findViewById(this, R.id.iv_name_gift, ImageView::class.java)
                .glideLoad(com.global.resource.R.drawable.ic_name_gift_new_item)
        } else {
            //不是命名礼物
            KaceViewUtils.findViewById(this, R.id.iv_name_gift, ImageView::class.java).setImageDrawable(null)
            KaceViewUtils.findViewById(this, R.id.iv_name_gift, ImageView::class.java).visibility = View.GONE

        }

        // Removing runnable first drops an exit fade still pending from the previous message, so
        // that fade cannot hide this one.
        post {
            if (!isInit) {
                initAnimOut()
                isInit = true
            }
            removeCallbacks(runnable)
            animIn()

        }
        //按接收者拆分成单条礼物消息发送
        if (giftMsgJson.`is_all`) {
            if (!isAlreadyShow) EventBus.getDefault().post(GiftMsgEvent(msgJson))
        } else {
            // Each recipient gets its own event: recipients A and B produce two posts, each
            // listing only one member.
            msgJson?.to_members?.forEach {
                if (!isAlreadyShow) {
                    //复制对象去使用
                    val copyJson = msgJson?.copy()
                    // Only the copy addressed to the current user keeps gfitRecv.
                    if (!HiyaBase.isSelf(it.id)) {
                        //不是自己的情况
                        copyJson?.gfitRecv = null
                    }
                    // The copy gets a new list, so its event carries only this recipient.
                    copyJson?.to_members = ArrayList()
                    copyJson?.to_members?.add(it)
                    EventBus.getDefault().post(GiftMsgEvent(copyJson))
                }
            }
        }
        // Sends the analytics event with an empty parameter map on every setData, including
        // repeats.
        val params = HashMap<String, Any?>()
        liveEvent(context, "live_show", "live_giftsend_notice", params)

        HiyaProfilerPlugin.addAction("${HiyaProfilerPlugin.HP_ACTION_GIFT}_${giftMsgJson.gift_id}")
    }

    private fun setItemBg(giftMsgJson: GiftMsgJson) {
        // Checks run in this order: a non-empty banner_bg_v2 URL wins; otherwise a message type of
        // 0 gets the small background and any other type gets the big one. This test uses the
        // message's type, not gift?.type.
        when {
            //优先背景图
            !giftMsgJson.`banner_bg_v2`.isNullOrEmpty() -> {
                KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java).glideLoad(giftMsgJson.`banner_bg_v2`)
            }
            //普通礼物
            giftMsgJson.type == 0 -> {
                //小图片
                KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
                    .glideLoad(com.global.resource.R.drawable.ic_gift_new_left_bg)
            }
            //大的
            else -> {
                KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
                    .glideLoad(com.global.resource.R.drawable.ic_gift_new_big_bg)
            }
        }
    }

    /**
     * Taps on the sender send the source tag "present" from the avatar and "present_little" from
     * the name; a missing id falls back to 0.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_view_from ->{
                EventBus.getDefault().post(
                    ClickUserEvent(
                        msgJson?.member?.id ?: 0,
                        "present"
                    )
                )
            }
            R.id.tv_nick_from -> {
                EventBus.getDefault().post(ClickUserEvent(msgJson?.member?.id ?: 0,"present_little"))

            }
            R.id.tv_nick_to -> {
                when {
                    msgJson?.`is_all`==true -> {
                        // Needs the view's context to be an Activity; any other context makes this
                        // cast throw.
                        RoomOnlineSheet.open(context as Activity)
                    }
                    // With several recipients, tapping the recipient label does nothing.
                    msgJson?.to_members?.size == 1 -> {
                        EventBus.getDefault()
                            .post(ClickUserEvent(msgJson?.to_members?.get(0)?.id ?: 0,"present_little"))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Runs once from initView; both animators scale ll_count from 1 to 1.2 and back over 400 ms.
     */
    fun initAnimCount() {
        animInScaleX = ObjectAnimator.ofFloat(
            KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java), "scaleX", 1f, 1.2f, 1f
        )
        animInScaleY = ObjectAnimator.ofFloat(
            KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java), "scaleY", 1f, 1.2f, 1f
        )
        //数量动画结束后延时执行退出动画
        animInScaleX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Only the X animator schedules the exit, so each pulse queues animOut once, 1940 ms
            // after the pulse ends; refreshCount and setData remove it first. Android also calls
            // onAnimationEnd on cancel, so cancelling this animator queues the runnable as well.
            override fun onAnimationEnd(animation: Animator) {
                postDelayed(runnable, 1940L)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animInScaleX?.duration = 400
        animInScaleY?.duration = 400
    }

    /**
     * 入场动画
     */
    private fun animIn() {
        setVisibility(View.VISIBLE)
        KaceViewUtils.findViewById(this, R.id.iv_batter_bg, ImageView::class.java).setImageDrawable(null)
        // Starts one full width off screen, to the left in LTR and to the right in RTL: a width of
        // 900 starts at -900 or at 900.
        animInTranX = ObjectAnimator.ofFloat(
            this, "translationX",
            if (Language2Util.isRtl()) width.toFloat() else -width.toFloat(), 0f
        )
        animInTranX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // The count pulse and the mic flight start only after the banner has settled at 0.
            override fun onAnimationEnd(animation: Animator) {
                animCount()
                flyAnim(msgJson)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Ease-in-out curve with control points (0.65, 0) and (0.35, 1).
        animInTranX?.interpolator = PathInterpolatorCompat.create(0.65f, 0f, 0.35f, 1f)
        animInTranX?.duration = 400
        animInTranX?.start()
    }

    /**
     * Used for repeat sends on a banner that is already showing; isBatter adds the combo overlay
     * image.
     */
    fun refreshCount(isBatter: Boolean = true) {
        removeCallbacks(runnable)
        // Reads msgJson.cnt at call time; with no message it passes 0, which leaves the digit
        // layout empty.
        setCount(msgJson?.cnt ?: 0, KaceViewUtils.findViewById(this, R.id.ll_gift_num, LinearLayout::class.java))
        animCount()
        if (msgJson?.gift?.type == 0) {
            //飞马总数是原来礼物的总数+1
            flyMicCount += 1
        }

        if (isBatter) {
            KaceViewUtils.findViewById(this, R.id.iv_batter_bg, ImageView::class.java)
                .glideLoadWebp(com.global.resource.R.drawable.ic_gift_new_item_batter, 1)
        }
    }

    /**
     * 用数字图片显示礼物数量
     */
    fun setCount(count: Int = 0, layout: LinearLayout) {
        // Logs the layout id before the layout is cleared.
        CrashLogProxy.log("LiveGiftNewItemView", "setCount", layout.id.toString())
        layout.removeAllViews()
        if (count > 0) {
            // Adds one image per decimal digit: 105 gives three images for 1, 0 and 5, each 23.25
            // by 30 dp. A count of zero or less leaves the layout empty.
            for (c in count.toString()) {
                val imageView = ImageView(context)
                val reInt = NumberUtils.parseInt(c.toString())
                val r = LiveUtils.getImg(reInt)
                imageView.setImageResource(r)
                val lp =
                    FrameLayout.LayoutParams(getDp(23.25f).toInt(), getDp(30).toInt())
                layout.addView(
                    imageView, lp
                )
            }
        }
    }

    /**
     * 给礼物数量添加动画
     */
    fun animCount() {
        animInScaleX?.start()
        animInScaleY?.start()
    }

    /**
     * Declared after the init block, so it starts at 0 once construction finishes.
     */
    var flyMicCount = 0

    /**
     * 飞到多个用户麦位
     */
    fun flyAnim(data: GiftMsgJson?) {
        // Null data fails both tests, so nothing flies; inside the block, data is known to be
        // non-null.
        if (data?.`is_all` == true || data?.isMoreMember() == false) {
            if (data.gift?.type == 0) {
                CrashLogProxy.log("LiveGiftNewItemView", "flyAnim", "")
                //统一拿礼物图片作为飞行封面
                val coverView: View = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)
                // Shakes the banner's own gift icon as the take-off.
                startGiftBannerAnim(coverView)
                //起飞将其逐个送到用户头上
                data.to_members?.forEachIndexed { index, json ->
                    onGiftFlyToMic?.invoke(index, data)
                }
                //如果是全麦或者别的情况，只要加飞多一个
                if (data.to_members_num > (data.to_members?.size ?: 0)) {
                    // Adds one flight to moreLocation when more members received the gift than are
                    // listed: to_members of size 3 with to_members_num 8 calls indices 0, 1 and 2,
                    // then -1.
                    onGiftFlyToMic?.invoke(-1, data)
                }
            }
        }
    }

    /**
     * 礼物
     * 生成用于飞行动画的礼物图标view
     */
    fun getNewGiftCountView(data: GiftMsgJson?): View {
        //这里去重新生成一个View
        val layout = LinearLayout(context)
        // Returns a detached 44 dp icon wrapped in a LinearLayout; it shows only after the caller
        // adds it to a parent.
        val imageView = ImageView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(getDp(44).toInt(), getDp(44).toInt())
        layout.addView(imageView)
        imageView.glideLoad(data?.thumbUrl)
        return layout
    }

    /**
     * 获取礼物图标在屏幕上的位置
     */
    fun getCountViewPos(): IntArray {
        // getLocationOnScreen fills this with iv_gift's screen x and y.
        val pos = intArrayOf(0, 0)
        KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java).getLocationOnScreen(pos)
        return pos
    }

    /**
     * 大礼物的震动
     */
    fun startGiftBannerAnim(target: View) {
        CrashLogProxy.log("LiveGiftNewItemView", "startGiftBannerAnim", "")


        val scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 1.1f, 1f)
        val scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 1.1f, 1f)
        scaleX.duration = 128
        scaleY.duration = 128

        val animRotate = ObjectAnimator.ofFloat(target, View.ROTATION, 0f, -15f, 0f)
        animRotate.duration = 128
        val mGiftBannerAnimatorSet = AnimatorSet()
        mGiftBannerAnimatorSet.playTogether(scaleX, scaleY, animRotate)
        // AnimatorSet.setDuration overrides every child's duration, so the 128 ms values never
        // apply and all three run for 800 ms.
        mGiftBannerAnimatorSet.duration = 800
        mGiftBannerAnimatorSet.start()
        // Kept so onDetachedFromWindow can cancel it; each call replaces the previous set.
        this.mGiftBannerAnimatorSet = mGiftBannerAnimatorSet
    }

    private var mGiftBannerAnimatorSet: AnimatorSet? = null
    private var mCloneViewAnimatorSet: AnimatorSet? = null


    /**
     * 送礼者到上麦用户之间的飞行路线模块
     */
    fun startTransAnim(target: View, index: Int, data: GiftMsgJson) {
        // Posted, so positions are read on a later turn of the main thread.
        post {
            CrashLogProxy.log("LiveGiftNewItemView", "startTransAnim", index.toString())

            //固定用户的宽度
            val itemWidth = getDp(46).toInt()
            // Index -1 and indexes past the list go to moreLocation. A listed member goes to its
            // mic slot, or to moreLocation when getMicIndex returns -1.
            val isMoreMember: Boolean // 用来判断是否飞向全麦
            val userLocation: UserLocation?
            if (index == -1) {
                //全麦
                userLocation = RoomViewInstance.getInstance().moreLocation
                isMoreMember = true
            } else {
                if (index < (data.to_members?.size ?: 0)) {
                    val getPosInfo = data.to_members?.get(index)
                    val micIndex =
                        RoomInstance.getInstance().getMicIndex(getPosInfo?.id ?: 0)
                    if (micIndex == -1) {
                        userLocation = RoomViewInstance.getInstance().moreLocation
                        isMoreMember = true
                    } else {
                        userLocation = RoomViewInstance.getInstance().micLocation[micIndex]
                        isMoreMember = false
                    }
                } else {
                    //这个多的idx飞向全麦
                    userLocation = RoomViewInstance.getInstance().moreLocation
                    isMoreMember = true
                }
            }

            //飞向全麦的时候需要减去这个长度
            val l = if (isMoreMember) itemWidth else 0

            // Offsets run from the icon's centre to the target: userLocation.x 500, icon x 100 and
            // icon width 120 give 500 - 100 - 60 = 340, less another 46 dp for moreLocation. A
            // null location counts as 0.
            val pos = intArrayOf(0, 0)
            //礼物图标在屏幕上的位置
            KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java).getLocationOnScreen(pos)
            //目的地偏移量
            val targetX =
                (userLocation?.x ?: 0) - (pos[0] ) -
                        KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java).width / 2-l

            val tmpH : Int= ((userLocation?.y ?: 0) - (pos[1] ) -
                    KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java).height / 2)
            // Only the moreLocation target also subtracts the status bar height, which again casts
            // context to Activity.
            val targetY  = tmpH- (if(isMoreMember) UIUtils.getStatusHeightByDecor(context as Activity) else 0)

            val mAnimX =
                ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0f, targetX.toFloat())
            mAnimX.duration = 1000
            val mAnimY =
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, targetY.toFloat())
            mAnimY.duration = 1000
            // Fades in over 640 ms; the delayed fade-out then runs from 640 to 1000 ms, matching
            // the 1000 ms move.
            val animAlphaShow = ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f)
            animAlphaShow.duration = 640
            val animAlpha = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f)
            animAlpha.duration = 360
            animAlpha.startDelay = 640
            // The LinearInterpolator set on the whole set applies to every child.
            val mAnimatorSet = AnimatorSet()
            mAnimatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    removeCloneViewCallback?.invoke()
                    // Each finished flight removes one round; while rounds remain, flyAnim sends
                    // to all recipients again, so two pending rounds fly the gift twice.
                    flyMicCount--
                    if (flyMicCount > 0) {
                        //还有需要飞到多个麦的，需要计算
                        flyAnim(data)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            mAnimatorSet.playTogether(mAnimX, mAnimY, animAlphaShow, animAlpha)
            mAnimatorSet.interpolator = LinearInterpolator()
            mAnimatorSet.start()
            mCloneViewAnimatorSet = mAnimatorSet
        }
    }
    
    /**
     * onAnimEnd gets the message before it is cleared; after this, isAnimDone reports that the
     * view is free.
     */
    private fun animEnd() {
        onAnimEnd?.invoke(msgJson)
        isAnimDone = true
        msgJson = null
    }


    /**
     * Called by the delayed runnable, or directly by outside code.
     */
    fun animOut() {
        isInAnimOut = true
        initAnimOut()
        animSetOut.start()
        // Fires when the fade starts, not when it ends.
        startAnimEnd?.invoke()
        // Zeroed so flights already in the air do not start another round when they end.
        flyMicCount = 0
    }

    /**
     * 初始化淡出的退出动画
     */
    private fun initAnimOut() {
        animSetOut = AnimatorSet()
        val animOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        animOut.duration = 400
        animSetOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                setVisibility(View.INVISIBLE)
                // Restores alpha to 1, which the fade left at 0, so the next animIn is visible.
                setAlpha(1f)
                isInAnimOut = false
                animEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animSetOut.play(animOut)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling a running animator also calls onAnimationEnd, so this can run animEnd, and
        // cancelling animInScaleX can queue runnable; removeCallbacks comes last to drop it.
        animSetOut.cancel()
        animInTranX?.cancel()
        animInScaleX?.cancel()
        animInScaleY?.cancel()
        mGiftBannerAnimatorSet?.cancel()
        mCloneViewAnimatorSet?.cancel()
        removeCallbacks(runnable)
    }

    /**
     * Cancels only the fade; if it was running, its end listener still runs animEnd.
     */
    fun release() {
        animSetOut.cancel()
    }

}
