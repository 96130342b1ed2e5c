/*
 * Shows one world push at a time across the top of a live room. Incoming PushMsgJson entries are
 * filtered and merged in onTurnTablePush, then held either in an ordinary queue or in a queue
 * sorted by priority and limited in frequency. checkQueue takes them one by one and hands each to
 * the anim method for whichever payload field is set. Every anim method clears the shared isEnd
 * flag when it starts, and its hide runnable, animator listener or banner callback sets it back to
 * true, so checkQueue never starts a second push over a running one. A gift on screen is
 * remembered so that repeats from the same sender to the same receiver raise its count and extend
 * its display instead of queuing again.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieDrawable
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.setGradientText
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.BlindOpenBigGiftJson
import com.global.base.json.live.GeneralPushJson
import com.global.base.json.live.GiftBadgeJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.LivePush1061Json
import com.global.base.json.live.LuckGiftJson
import com.global.base.json.live.NewLucklyJson
import com.global.base.json.live.PushBannerStyle1055Bean
import com.global.base.json.live.PushBannerStyle1062Bean
import com.global.base.json.live.PushMsgJson
import com.global.base.json.live.RedPacketJson
import com.global.base.json.live.RocketPushJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.pushview.PushBanner1055View
import com.global.live.ui.live.pushview.PushBanner1061View
import com.global.live.ui.live.pushview.PushBanner1062View
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.AsynFrameLayout
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.UserGradeTextLayout

import java.lang.ref.WeakReference
import java.util.LinkedList

import kotlinx.android.synthetic.main.view_turntable_push.view.*

import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGScaleMode

/**
 *  Top push view: queues world pushes (gifts, red packets, rockets, turntable wins, banners...) and plays them one at a time
 */
class LiveTurntablePushView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AsynFrameLayout(context, attrs) {

    /**
     * Layout providing the synthetic view references used throughout, such as ll_content and
     * fl_gift. Most methods return early while ll_content is null, so nothing is shown before that
     * view exists.
     */
    override val layoutResId: Int get() = R.layout.view_turntable_push

    /**
     *  Queue for world pushes (gift / red / universal / rocket / blind box gift )
     */
    private val msgList = LinkedList<PushMsgJson>()

    /**
     *  Queue of frequency-limited pushes, sorted by priority
     */
    private val msgFrequencyLimitList = LinkedList<PushMsgJson>()

    /**
     * Wall-clock time at which checkQueue last switched to the frequency-limited queue. Starting
     * at 0 lets the first interval check in isExceedFrequencyLimitMsgTime pass at once.
     */
    private var lastFrequencyLimitPushTime = 0L

    /**
     * Start position of the slide-in animation
     */
    private var startPos = com.global.base.utils.UIUtils.getScreenWidth().toFloat()

    /**
     * End position of the slide-out animation
     */
    private var endPos = -startPos

    /**
     * Whether the current push animation has finished
     */
    var isEnd = true

    /**
     * Slide-in and slide-out animators of animEnter. animOne's end listener schedules the runnable
     * that starts animThree.
     */
    private var animOne: ObjectAnimator? = null
    private var animThree: ObjectAnimator? = null
    /**
     * Fade animators shared by several push kinds. Each new push overwrites the stored reference,
     * so release can only cancel the most recently created ones.
     */
    var animAlpha: ObjectAnimator? = null
    var animOutAlpha: ObjectAnimator? = null
    var animAlphaFinal: ObjectAnimator? = null
    var animOutAlphaFinal: ObjectAnimator? = null
    var animTranslationX: ObjectAnimator? = null
    var animOutTranslationX: ObjectAnimator? = null

    /**
     * Scale bounce on the gift image, created by animGiftStartRunnable one second into a gift
     * push.
     */
    var animGiftScaleX: ObjectAnimator? = null
    var animGiftScaleY: ObjectAnimator? = null

    /**
     * Breathing scale on the gift badge medal, created in initBreathAni.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    /**
     * Gift currently on screen that later duplicates may merge into. It is set in animGiftNotify
     * only for a single receiver, a non-box gift and not isMoreMember. It is cleared when the
     * fade-out starts and in release.
     */
    var showGiftMsgJson: GiftMsgJson? = null
    /**
     * Time showGiftMsgJson went on screen, used by updateGiftNotify to shorten the rescheduled
     * hide delay.
     */
    var showGiftMsgTime: Long? = null


    /**
     * Mirror the slide positions for RTL layouts
     */
    override fun initView(view: View) {
        // Flips both slide positions once for RTL. With a 1080-pixel screen the banner then enters
        // from -1080 and leaves toward +1080.
        if (Language2Util.isRtl()) {
            startPos = -startPos
            endPos = -endPos
        }
    }

    /**
     * Starts the next push if none is running. Normally it reads msgList. Once the rate-limit
     * interval has passed and the limited queue has entries, this call reads that queue instead
     * and restarts the interval. Entries are taken from the tail with pollLast, while
     * onTurnTablePush inserts with addFirst, so among entries added that way the oldest plays
     * first.
     */
    fun checkQueue() {
        if (ll_content == null) {
            return
        }
        var pushList = msgList

        // Frequency limited messages are inserted at the right time, if there are messages available
        if (isEnd && isExceedFrequencyLimitMsgTime() && isNNNEmpty(msgFrequencyLimitList)) {
            // Expired entries are pruned before peeking. The interval timestamp is updated even
            // when pruning empties the list, so the next limited push then waits a full interval.
            removeExpiredFrequencyLimitMsg()
            pushList = msgFrequencyLimitList
            lastFrequencyLimitPushTime = System.currentTimeMillis()
        }

        // The entry is only peeked here; each branch below polls it once it has been handed to its
        // anim method.
        val peek = pushList.peekLast()
        if (peek != null && isEnd) {
            // Resets the containers that several push kinds share. Containers such as ll_universal
            // and csl_gift_badge are hidden by their own end runnables instead.
            fl_gift.visibility = View.INVISIBLE
            ll_content.visibility = View.INVISIBLE
            fl_red_packet.visibility = View.INVISIBLE
            fl_crazy.visibility = View.GONE
            rcl_rocket_push.visibility = View.GONE
            val viewType : String?
            // If there is a gift message, give priority to playing the gift message
            if (peek.giftMsgJson != null) {
                // A null type is passed on as 0.
                val type = peek.type ?: 0
                animGiftNotify(peek!!.giftMsgJson!!,type)
                pushList.pollLast()
                viewType = "giftMsgJson"
            } else if (peek.redPacketJson != null) {
                animWorldRed(peek!!.redPacketJson!!)
                pushList.pollLast()
                viewType = "redPacketJson"
            } else if (peek.rocketPushJson != null) {
                animRocket(peek!!.rocketPushJson!!)
                pushList.pollLast()
                viewType = "rocketPushJson"
            } else if (peek.newLuckJson != null) {
                animUniversal(peek!!.newLuckJson!!)
                pushList.pollLast()
                viewType = "newLuckJson"
            } else if (peek.giftBadgeJson != null) {
                animGiftBadge(peek!!.giftBadgeJson!!)
                pushList.pollLast()
                viewType = "giftBadgeJson"
            } else if (peek.luckGiftJson != null) {
                animLucklyGift(peek!!.luckGiftJson!!)
                pushList.pollLast()
                viewType = "luckGiftJson"
            } else if (peek.blindOpenBigGiftJson != null) {
                animBlindOpenBigGift(peek.blindOpenBigGiftJson!!)
                pushList.pollLast()
                viewType = "blindOpenBigGiftJson"
            } else if (peek.generalPushJson != null) {
                animFinalGeneral(peek.generalPushJson!!)
                pushList.pollLast()
                viewType = "generalPushJson"
            } else if (peek.pushBannerStyle1055Bean != null) {
                animPush1055(peek.pushBannerStyle1055Bean)
                pushList.pollLast()
                viewType = "pushBannerStyle1055Bean"
            } else if (peek.pushBanner1061Json != null) {
                // Polling before animating gives the same result as in the other branches, because
                // peek already holds the entry.
                pushList.pollLast()
                animPush1061(peek.pushBanner1061Json)
                viewType = "pushBanner1061Json"
            }  else if (peek.pushBannerStyle1062Bean != null) {
                animPush1062(peek.pushBannerStyle1062Bean)
                pushList.pollLast()
                // The logged view type also carries the entry's local_origin_push_action value.
                viewType = "pushBannerStyle1062Bean:origin_push_action" + peek.pushBannerStyle1062Bean?.local_origin_push_action
            } else {
                // Entries with no payload object fall through to the slide-in banner, whose look
                // and click target animEnter picks from peek.type.
                animEnter(peek,peek.type)
                pushList.pollLast()
                viewType = "default:${peek.type}"
            }
            // Records which branch ran through CrashLogProxy, as a JSON object with a single
            // viewType key.
            val reportData = JSONObject()
            reportData.put("viewType", viewType)
            CrashLogProxy.log("LiveTurntablePushView", "checkQueue", reportData.toString())
        }
    }

    /**
     * Shows a 1061 banner. The view is cached weakly in pushBannerViewMap and rebuilt when missing
     * or already collected. Its end callback detaches it from fl_banner_container and clears the
     * busy flag, so the queue stays blocked until the banner view invokes that callback.
     */
    private fun animPush1061(pushBanner1061Json: LivePush1061Json?) {
        pushBanner1061Json?.let { bean ->
            if (ll_content == null) {
                return
            }
            // Map lookup plus get() yields null both when no entry exists and when the referenced
            // view has been collected.
            var push1061Ref = pushBannerViewMap[1061]
            var push1061View = push1061Ref?.get()
            if (push1061View == null) {
                val view = PushBanner1061View(context)
                push1061View = view
                push1061Ref = WeakReference(push1061View)
                pushBannerViewMap[1061] = push1061Ref
                // The callback reads the local push1061Ref captured here, so it detaches this view
                // even if the map entry is replaced later.
                view.onAnimEndCallback = {
                    push1061Ref?.get()?.let {
                        fl_banner_container.removeView(it)
                    }
                    isEnd = true
                }
            }

            // Runs for both the cached view and a newly created one.
            push1061View?.let {
                // Busy until the banner animation ends
                isEnd = false
                // Detach from any previous parent before adding, to avoid crashes.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                // Add to layout
                fl_banner_container.addView(it)
                // updateData
                if (it is PushBanner1061View) {
                    // setData is only called after the view is attached to fl_banner_container.
                    it.setData(bean)
                }
            }
        }
    }

    /**
     * Banner views keyed by push code (1055, 1061 or 1062). Only a weak reference is kept here, so
     * a detached banner can be collected and is then rebuilt on its next push.
     */
    val pushBannerViewMap = HashMap<Int, WeakReference<View>>()

    /**
     * Same flow as animPush1061 for 1055 banners, except the data is passed through the view's
     * animPush1055 method.
     */
    private fun animPush1055(pushBannerStyle1055Bean: PushBannerStyle1055Bean?) {
        pushBannerStyle1055Bean?.let { bean ->
            if (ll_content == null) {
                return
            }
            var push1055Ref = pushBannerViewMap[1055]
            var push1055View = push1055Ref?.get()
            if (push1055View == null) {
                val view = PushBanner1055View(context)
                push1055View = view
                push1055Ref = WeakReference(push1055View)
                pushBannerViewMap[1055] = push1055Ref
                view.onAnimEndCallback = {
                    push1055Ref?.get()?.let {
                        fl_banner_container.removeView(it)
                    }
                    isEnd = true
                }
            }

            push1055View?.let {
                // Busy until the banner animation ends
                isEnd = false
                // Detach from any previous parent before adding, to avoid crashes.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                // Add to layout
                fl_banner_container.addView(it)
                // updateData
                if (it is PushBanner1055View) {
                    it.animPush1055(bean)
                }
            }
        }
    }

    /**
     * Same flow as the 1055 and 1061 banners, keyed 1062, with the data passed through animPush.
     */
    private fun animPush1062(bean: PushBannerStyle1062Bean?) {
        bean?.let { bean ->
            if (ll_content == null) {
                return
            }
            var pushRef = pushBannerViewMap[1062]
            var pushView = pushRef?.get()
            if (pushView == null) {
                val view = PushBanner1062View(context)
                pushView = view
                pushRef = WeakReference(pushView)
                pushBannerViewMap[1062] = pushRef
                view.onAnimEndCallback = {
                    pushRef?.get()?.let {
                        fl_banner_container.removeView(it)
                    }
                    isEnd = true
                }
            }

            pushView?.let {
                // Busy until the banner animation ends
                isEnd = false
                // Detach from any previous parent before adding, to avoid crashes.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                // Add to layout
                fl_banner_container.addView(it)
                // updateData
                if (it is PushBanner1062View) {
                    it.animPush(bean)
                }
            }
        }
    }

    /**
     * Fades the red packet out over 200 ms. The listener is attached just after start and still
     * receives the end event, because the animation finishes on a later frame.
     */
    private val animRedOutRunnable = Runnable {
        animOutAlpha = ObjectAnimator.ofFloat(fl_red_packet, "alpha", 1f, 0f)
        animOutAlpha?.duration = 200
        animOutAlpha?.start()
        animOutAlpha?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fl_red_packet.visibility = View.INVISIBLE
                isEnd = true
            }
        })
    }

    /**
     * Rocket exit, with a 200 ms fade. It is also posted directly when the rocket level is unknown
     * or its level asset fails to download.
     */
    private val animRocketOutRunnable = Runnable {
        animOutAlpha = ObjectAnimator.ofFloat(rcl_rocket_push, "alpha", 1f, 0f)
        animOutAlpha?.duration = 200
        animOutAlpha?.start()
        animOutAlpha?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rcl_rocket_push.visibility = View.GONE
                isEnd = true
            }
        })
    }

    /**
     * Universal lucky exit, with a 400 ms fade, after which the container is set to GONE.
     */
    private val animUniversalRunnable = Runnable {
        animOutAlpha = ObjectAnimator.ofFloat(ll_universal, "alpha", 1f, 0f)
        animOutAlpha?.duration = 400
        animOutAlpha?.start()
        animOutAlpha?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                ll_universal.visibility = View.GONE
                isEnd = true
            }
        })
    }

    /**
     * Fades fl_crazy out over 400 ms and then frees the queue. Within this view, fl_crazy is
     * otherwise only set to GONE in checkQueue.
     */
    private val CrazyPartyRunnable = Runnable {
        animOutAlpha = ObjectAnimator.ofFloat(fl_crazy, "alpha", 1f, 0f)
        animOutAlpha?.duration = 400
        animOutAlpha?.start()
        animOutAlpha?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fl_crazy.visibility = View.GONE
                isEnd = true
            }
        })
    }

    /**
     * Gift badge exit, a 400 ms fade posted 3600 ms after animGiftBadge starts.
     */
    private val GiftBadgeRunnable = Runnable {
        animOutAlpha = ObjectAnimator.ofFloat(csl_gift_badge, "alpha", 1f, 0f)
        animOutAlpha?.duration = 400
        animOutAlpha?.start()
        animOutAlpha?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                csl_gift_badge.visibility = View.GONE
                isEnd = true
            }
        })
    }

    /**
     * Sender badge row and nickname of the red packet push. They are built on the first red packet
     * and reused afterwards.
     */
    var userGenderAndVipLayout_red: UserGenderAndVipLayout? = null
    var tv_nick_red_top: TextView? = null

    /**
     * World red packet push
     */
    private fun animWorldRed(redPacketJson: RedPacketJson) {
        // Timeline: 350 ms fade-in, hide posted at 3000 ms, then a 200 ms fade-out, so the packet
        // is gone about 3.2 s after it starts.
        if (ll_content == null) {
            return
        }

        // Builds the badge row and the bold one-line nickname once and adds them to
        // rfl_userGenderAndVipLayout_red. Later calls only update their contents.
        if (userGenderAndVipLayout_red == null) {
            userGenderAndVipLayout_red = UserGenderAndVipLayout(context)
            var layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            rfl_userGenderAndVipLayout_red.addView(userGenderAndVipLayout_red, layoutParams)

            tv_nick_red_top = TextView(context).apply {
                typeface = Typeface.DEFAULT_BOLD
            }
            tv_nick_red_top?.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp16f)
            tv_nick_red_top?.setMaxLines(1)
            tv_nick_red_top?.setTextColor(UIPxUtils.CC_12)

            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.marginEnd = UIPxUtils.dp4
            rfl_userGenderAndVipLayout_red.addView(tv_nick_red_top, layoutParams)

            // Lays both views out in the locale's direction, so RTL languages order them right to
            // left.
            userGenderAndVipLayout_red?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            tv_nick_red_top?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }

        isEnd = false

        fl_red_packet.visibility = View.VISIBLE
        // Starting at alpha 0 lets animAlpha fade the packet in from fully transparent.
        fl_red_packet.alpha = 0f

        avatar_view_red.setAvatar(redPacketJson.sender_member)
        tv_nick_red_top?.text = redPacketJson.sender_member?.name

        tv_count_red.text = redPacketJson.coins.toString()

        userGenderAndVipLayout_red?.setAristocracy(redPacketJson.sender_member?.live_privilege)
        userGenderAndVipLayout_red?.setVipXunzhangContainer(redPacketJson.sender_member?.live_privilege)
        userGenderAndVipLayout_red?.setWealthLevel(redPacketJson.sender_member?.wealth_level)

        // updateView is called after the three setters.
        userGenderAndVipLayout_red?.updateView()

        animAlpha = ObjectAnimator.ofFloat(fl_red_packet, "alpha", 0f, 1f)
        animAlpha?.duration = 350
        animAlpha?.start()

        // The background comes from downloadable asset 10023. When it is not yet on disk, it is
        // downloaded and loaded once complete, and a failed download leaves the background unset.
        // The context must be an Activity, or the cast throws.
        if (DownloaderAssets.getFilePath(context as Activity, 10023) == null) {
            DownloaderAssets.download(context as Activity, 10023, object :
                SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    GlideLoader.loadWebP(red_bg, path)
                }

                override fun onError() {}
            })
        } else {
            GlideLoader.loadWebP(
                red_bg,
                DownloaderAssets.getFilePath(context as Activity, 10023)
            )
        }

        // Because the hide runs on a fixed timer, it does not wait for the background download.
        postDelayed(animRedOutRunnable, 3000)

        // Opens the packet's room only when the user is not already in it. A null current room id
        // counts as a different room. The report carries type 3 and the packet's rid.
        fl_red_packet.setOnClickListener {
            val room_id = redPacketJson!!.room_id
            val roomId = RoomInstance.getInstance().roomId
            if (roomId == null || room_id != roomId) {
                val reportData = JSONObject()
                reportData.put("type",3)
                reportData.put("rid", redPacketJson!!.rid)
                OpenRoomUtils.openRoom(context, redPacketJson!!.room_id, "lucky_bag",reportData)
            }
        }
    }

    var userGenderAndVipLayout_gift: UserGenderAndVipLayout? = null
    var tv_nick_gift_top: com.global.live.widget.user.UserGradeTextLayout? = null
    /**
     * Shows a gift push. Timeline: 350 ms fade-in, image bounce from 1 s to 4 s, and hide posted
     * at 4.5 s with a 200 ms fade. updateGiftNotify can reschedule the hide when duplicates merge
     * in.
     */
    private fun animGiftNotify(giftMsgJson: GiftMsgJson,type:Int = 0) {
        if (ll_content == null) {
            return
        }

        // Builds the sender's badge row and nickname view once and reuses them on later gifts.
        if (userGenderAndVipLayout_gift == null) {
            userGenderAndVipLayout_gift = UserGenderAndVipLayout(context)
            var layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            rfl_userGenderAndVipLayout_gift.addView(userGenderAndVipLayout_gift, layoutParams)

            tv_nick_gift_top = com.global.live.widget.user.UserGradeTextLayout(context).apply {
                setFakeBoldText(2)
            }
            tv_nick_gift_top?.textSzie = UIPxUtils.dp14f
            tv_nick_gift_top?.maxLines = 1

            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.marginEnd = UIPxUtils.dp4
            rfl_userGenderAndVipLayout_gift.addView(tv_nick_gift_top, layoutParams)

            userGenderAndVipLayout_gift?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            tv_nick_gift_top?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }
        isEnd = false

        fl_gift.visibility = View.VISIBLE
        fl_gift.alpha = 0f
        ll_content.visibility = View.INVISIBLE

        // The sender's name is drawn by UserGradeTextLayout with the sender's live_privilege
        // profile and colour CC_12.
        avatar_view_gift.setAvatar(giftMsgJson.member)
        tv_nick_gift_top?.setNick(giftMsgJson.member?.name,giftMsgJson.member?.live_privilege?.profile,com.global.resource.R.color.CC_12)
        if (giftMsgJson.is_all) {
            tv_nick_gift_bottom.text = resources.getString(com.global.resource.R.string.All_in_the_room)
        } else if (giftMsgJson.to_members != null && giftMsgJson.to_members?.size == 1) {
            // Only gifts to a single receiver are remembered for merging
            tv_nick_gift_bottom.text = giftMsgJson.to_members?.get(0)?.name
            // Only such gifts are recorded as merge targets. The condition matches the rules in
            // onTurnTablePush, so merged duplicates reach updateGiftNotify.
            if (!giftMsgJson.isMoreMember && giftMsgJson.show_type != 1) {
                showGiftMsgJson = giftMsgJson
                showGiftMsgTime = System.currentTimeMillis()
            }
        }

        // Thumbnail loaded by Glide from thumbUrl.
        var urlOrPath = giftMsgJson.thumbUrl
        iv_gift.glideLoad(urlOrPath)

        // A gift to everyone counts once per member in the room
        val count = if (giftMsgJson.is_all) {
            giftMsgJson.cnt * giftMsgJson.to_members_num
        } else {
            giftMsgJson.cnt + giftMsgJson.addCnt
        }
        // Example: an is_all gift with cnt 3 and to_members_num 20 shows x60, while a
        // single-receiver gift with cnt 2 and addCnt 5 shows x7.
        tv_count_gift.text = "x" + count

        // Widens the count label for long numbers. A count above 999 gets dp40 + 2·dp10 (60 dp),
        // and otherwise a cnt above 99 gets dp40 + dp10 (50 dp).
        if (count > 999) {
            tv_count_gift.minWidth = dp40 + dp10 * 2
        } else if (giftMsgJson.cnt > 99) {
            tv_count_gift.minWidth = dp40 + dp10
        }

        // Sender badges follow the same setter-then-updateView order as the red packet push.
        userGenderAndVipLayout_gift?.setAristocracy(giftMsgJson.member?.live_privilege)
        userGenderAndVipLayout_gift?.setVipXunzhangContainer(giftMsgJson.member?.live_privilege)
        userGenderAndVipLayout_gift?.setWealthLevel(giftMsgJson.member?.wealth_level)

        userGenderAndVipLayout_gift?.updateView()

        // Fades the gift container in from 0, the alpha set just above.
        animAlpha = ObjectAnimator.ofFloat(fl_gift, "alpha", 0f, 1f)
        animAlpha?.duration = 350
        animAlpha?.start()

        // Bounce the gift count.
        updateTvCountGiftAnimator.start()

        // iv_card_gift Initialise as invisible
        iv_card_gift.visibility = View.INVISIBLE

        // Gift boxes (show_type 1) show a tag. Kind 2 swaps the tag for the card icon, kind 0 uses
        // the yellow box background and every other kind uses the blue one.
        if (giftMsgJson.show_type == 1) {
            tv_gift_box.visibility = View.VISIBLE
            when (giftMsgJson.kind) {
                2 -> {
                    tv_gift_box.visibility = View.INVISIBLE
                    iv_card_gift.visibility = View.VISIBLE
                }
                0 -> {
                    tv_gift_box.setBackgroundResource(com.global.resource.R.drawable.bg_gift_box_yellow)
                }
                else -> {
                    tv_gift_box.setBackgroundResource(com.global.resource.R.drawable.bg_gift_box_blue)
                }
            }
        } else {
            tv_gift_box.visibility = View.INVISIBLE
        }

        // A naming-gift flag on either the message or its nested gift shows the naming icon.
        if (giftMsgJson?.naming_gift == true || giftMsgJson?.gift?.naming_gift == true) {
            iv_gift_name.visibility = View.VISIBLE
        } else {
            iv_gift_name.visibility = View.GONE
        }

        // The Lottie background loops with INFINITE repeat until another animation replaces it.
        lottie_bg.setRepeatCount(LottieDrawable.INFINITE)

        // A gift_float URL takes precedence. Without one, asset 10012 is used for kinds 0 and 2
        // and asset 10013 for every other kind.
        if (giftMsgJson.gift_float != null && isNNNEmpty(giftMsgJson.gift_float)) {
            DownloaderAssets.loadUrlAndStartLottie(
                context,
                lottie_bg,
                giftMsgJson.gift_float!!
            )
        } else {
            when (giftMsgJson.kind) {
                0 -> {
                    DownloaderAssets.loadAndStartLottie(context, lottie_bg, 10012)
                }
                2 -> {
                    DownloaderAssets.loadAndStartLottie(context, lottie_bg, 10012)
                }
                else -> {
                    DownloaderAssets.loadAndStartLottie(context, lottie_bg, 10013)

                }
            }
        }

        // A light effect loaded from the bundled world_light.pag asset plays over the gift.
        lottie_gift.getView().composition = (PAGFile.Load(context.assets, "assets/anim/live/world_light.pag"))
        lottie_gift.getView().setRepeatCount(0)
        lottie_gift.getView().play()
        CrashLogProxy.log("Pag_LiveTurntablePushView", "animGiftNotify")

        // Both runnables are posted on this view: the image bounce at 1000 ms and the hide at 4500
        // ms.
        postDelayed(animGiftOutRunnable, 3000 + 1500)
        postDelayed(animGiftStartRunnable, 1000)

        // Tapping a gift from another room asks for confirmation before leaving. The message is
        // stored on RoomViewInstance before the dialog opens, and the room source label is
        // gift_box_notice for boxes and gift_notice otherwise. A null room id is sent as 0.
        fl_gift.setOnClickListener {
            if (giftMsgJson.room_id == RoomInstance.getInstance().roomId) {
                return@setOnClickListener
            }
            RoomViewInstance.getInstance().giftMsgJson = giftMsgJson
            GLAlertDialog.Builder(context)
                .setMessage(resources.getString(com.global.resource.R.string.Hiya_popup_exit_room))
                .setCancel(com.global.resource.R.string.cancel, {})
                .setConfirm(com.global.resource.R.string.Confirm, {
                    if (giftMsgJson.show_type == 1) {
                        OpenRoomUtils.openRoom(context, giftMsgJson.room_id?:0, "gift_box_notice")
                    } else {
                        OpenRoomUtils.openRoom(context, giftMsgJson.room_id?:0, "gift_notice")
                    }
                })
                .show()
        }
    }

    /**
     * Built lazily on first use, and always targets tv_count_gift. It scales the count from 1.6
     * down to 0.8 and then back to 1 over 340 ms.
     */
    val updateTvCountGiftAnimator: ObjectAnimator by lazy {
        val propertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 1.6f, 0.8f, 1f)
        val propertyValuesHolder1 = PropertyValuesHolder.ofFloat("scaleY", 1.6f, 0.8f, 1f)
        val ofPropertyValuesHolder =
            ObjectAnimator.ofPropertyValuesHolder(tv_count_gift, propertyValuesHolder, propertyValuesHolder1)
        ofPropertyValuesHolder.setDuration(340)

        ofPropertyValuesHolder
    }

    /**
     * Refreshes the gift on screen after a duplicate merged into it. It shows cnt + addCnt, pushes
     * the hide time back and replays the count bounce.
     */
    fun updateGiftNotify(giftMsgJson: GiftMsgJson) {
        if (ll_content == null) return
        tv_count_gift.text = "x" + (giftMsgJson.cnt + giftMsgJson.addCnt)

        // Remove the pending hide callback and schedule it again.
        removeCallbacks(animGiftOutRunnable)
        // Subtract the time the message has already been shown, capped at one second.
        val currentTimeMillis = System.currentTimeMillis()
        // This is the time the gift has already been on screen. A null start time makes it the
        // whole current time, which the cap below then treats as 1000.
        val messageLost = currentTimeMillis - (showGiftMsgTime ?: 0L)
        val finalMessageLost =
            if (messageLost > 1000 || messageLost < 0) {
                1000L
            } else {
                messageLost
            }
        // Example: shown 400 ms ago, the new hide comes 4100 ms from now. Shown 2500 ms ago, or
        // with a negative difference, the cap of 1000 gives 3500 ms.
        postDelayed(animGiftOutRunnable, (3000 + 1500) - finalMessageLost)

        // Let the number next to the gift jump up.
        updateTvCountGiftAnimator.cancel()
        // Cancelling first restarts the bounce from its first value even if it is mid-run.
        updateTvCountGiftAnimator.start()

        // Here only cnt decides the width, not the displayed sum with addCnt.
        if (giftMsgJson.cnt > 999) {
            tv_count_gift.minWidth = dp40 + dp10 * 2
        } else if (giftMsgJson.cnt > 99) {
            tv_count_gift.minWidth = dp40 + dp10
        }
    }

    /**
     * Posted 1000 ms into a gift push. It pulses the image through 1 → 0.8 → 1 → 0.8 → 1.1 → 0.8 →
     * 1 over 3000 ms on both axes.
     */
    private val animGiftStartRunnable = Runnable {
        animGiftScaleX = ObjectAnimator.ofFloat(
            fl_gift_image,
            "scaleX",
            1f,
            0.8f,
            1f,
            0.8f,
            1.1f,
            0.8f,
            1f
        )
        animGiftScaleX?.setDuration(3000)
        animGiftScaleX?.start()

        animGiftScaleY = ObjectAnimator.ofFloat(
            fl_gift_image,
            "scaleY",
            1f,
            0.8f,
            1f,
            0.8f,
            1.1f,
            0.8f,
            1f
        )
        animGiftScaleY?.setDuration(3000)
        animGiftScaleY?.start()
    }

    private val animGiftOutRunnable = Runnable {
        // The merge target is cleared before the fade, so duplicates arriving during the 200 ms
        // fade queue as new pushes instead of updating a view that is leaving.
        showGiftMsgJson = null
        animOutAlpha = ObjectAnimator.ofFloat(fl_gift, "alpha", 1f, 0f)
        animOutAlpha?.duration = 200
        animOutAlpha?.start()
        animOutAlpha?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fl_gift.visibility = View.INVISIBLE
                isEnd = true
            }
        })
    }

    /**
     * Badge row and nickname of the slide-in banner, built on the first animEnter call.
     */
    var userGenderAndVipLayout: UserGenderAndVipLayout? = null
    var tv_nick: com.global.live.widget.user.UserGradeTextLayout? = null
    /**
     * Pixel sizes from UIUtils.dpToPx, computed on first use and used for the gift count minWidth.
     */
    val dp40 by lazy { UIUtils.dpToPx(40f) }
    val dp10 by lazy { UIUtils.dpToPx(10f) }

    /**
     *  Slide-in banner for turntable / treasure wins and world pushes
     */
    private fun animEnter(
        msgJson: PushMsgJson,
        type: Int? = 0
    ) {
        if (ll_content == null) {
            return
        }

        // Built once and added to llUserGenderAndVipLayout. The nickname is capped at dp120 wide
        // and one line.
        if (userGenderAndVipLayout == null) {
            userGenderAndVipLayout = UserGenderAndVipLayout(context)
            var layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.marginStart = UIPxUtils.dp2
            llUserGenderAndVipLayout.addView(userGenderAndVipLayout, layoutParams)

            tv_nick = com.global.live.widget.user.UserGradeTextLayout(context).apply {
                setFakeBoldText(2)
            }
            tv_nick?.textSzie = UIPxUtils.dp14f
            tv_nick?.includeFontPadding = false
            tv_nick?.maxLines = 1
            tv_nick?.maxWidth = UIPxUtils.dp120

            llUserGenderAndVipLayout.addView(
                tv_nick,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
        isEnd = false

        fl_gift.visibility = View.INVISIBLE
        // The banner is moved off-screen before it becomes visible, so it never flashes at its
        // resting position.
        ll_content.translationX = startPos
        ll_content.visibility = View.VISIBLE
        tv_cnt.visibility = View.VISIBLE
        iv_gold.visibility = View.VISIBLE
        tv_text_end.visibility = View.VISIBLE

        // Clears any drawable background left by an earlier world push before this push's colours
        // are applied.
        ll_content.setBackgroundColor(Color.TRANSPARENT)

        avatar_view.setAvatar(msgJson.member)
        tv_nick?.setNick(msgJson.member?.name,msgJson.member?.live_privilege?.profile,com.global.resource.R.color.CB)
        userGenderAndVipLayout?.setAristocracy(msgJson.member?.live_privilege)
        userGenderAndVipLayout?.setVipXunzhangContainer(msgJson.member?.live_privilege)
        userGenderAndVipLayout?.setWealthLevel(msgJson.member?.wealth_level)

        userGenderAndVipLayout?.updateView()

        // Default texts, which the lucky wheel and world push cases override below.
        tv_win.text = "Win "
        tv_cnt.text = msgJson.win_cnt.toString()
        // The type chooses the click target, icon, trailing text and gradient. Types other than
        // the three LiveAction cases are treated as the plain turntable, which opens the sender's
        // room.
        when (type) {
            // Guess treasure result
            LiveAction.ACTION_BOX -> {
                ll_content.setOnClickListener {
                    val reportData = JSONObject()
                    reportData.put("from",2)
                    HiyaBase.openActivityByUrl(context, msgJson.url, null, null, reportData)
                }
                tv_text_end.text = resources.getString(com.global.resource.R.string.in_Guess_Treasure)
                iv_push.setImageResource(com.global.resource.R.drawable.ic_push_box)
                val colors =
                    intArrayOf(Color.parseColor("#A547FF"), Color.parseColor("#FF64C9"))
                ll_content.filletViewModel.setColors(colors)
            }
            // Lucky wheel result
            LiveAction.ACTION_LUCKY_TURNTABLE -> {
                ll_content.setOnClickListener {
                    val reportData = JSONObject()
                    reportData.put("from",2)
                    HiyaBase.openActivityByUrl(context, msgJson.url, null, null, reportData)
                }
                // Lucky wheel win texts come from per-language maps through Language2Util instead
                // of the numeric win_cnt.
                tv_win.text =
                    Language2Util.getStrByLanguage(msgJson.win_content_str_map) + " "
                tv_cnt.text = Language2Util.getStrByLanguage(msgJson.win_cnt_str_map)
                tv_text_end.text = resources.getString(com.global.resource.R.string.in_Lucky_Wheel)
                iv_push.setImageResource(com.global.resource.R.drawable.ic_lucky_turn)
                val colors =
                    intArrayOf(Color.parseColor("#1BA0FE"), Color.parseColor("#73E3FF"))
                ll_content.filletViewModel.setColors(colors)
            }
            // World push

            LiveAction.ACTION_WORLD_PUSH -> {
                // A world push shows only its description and icon, and tapping it opens
                // msgJson.scheme.
                tv_cnt.visibility = View.GONE
                iv_gold.visibility = View.GONE
                tv_text_end.visibility = View.GONE
                ll_content.setOnClickListener {
                    HiyaBase.openActivityByUrl(context, msgJson.scheme)
                }
                tv_win.text = Language2Util.getStrByLanguage(msgJson.desc_map, msgJson.desc)

                iv_push.glideLoad(msgJson.icon)

                val colors =
                    intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT)
                ll_content.filletViewModel.setColors(colors)
                // The gradient is set to transparent and replaced by the world push drawable
                // background.
                ll_content.setBackgroundResource(com.global.resource.R.drawable.bg_gradient_world_push)
            }
            // Normal turntable
            else -> {
                ll_content.setOnClickListener {
                    // A null room id is passed as 0L.
                    OpenRoomUtils.openRoom(context, msgJson.room_id ?: 0L, "zhuanpan_notice")
                }
                tv_text_end.text = resources.getString(com.global.resource.R.string.in_Funny_game_new)
                iv_push.setImageResource(com.global.resource.R.drawable.ic_turntable_small)
                val colors = intArrayOf(
                    Color.parseColor("#E121FF"),
                    Color.parseColor("#21D4FD")
                )
                ll_content.filletViewModel.setColors(colors)
            }
        }

        // Timeline: a 400 ms slide in, a 2200 ms pause posted from animOne's end, then a 400 ms
        // slide out to endPos, about 3 s in total.
        animOne = ObjectAnimator.ofFloat(ll_content, "translationX", startPos, 0f)
        animOne?.setDuration(400)
        animThree = ObjectAnimator.ofFloat(ll_content, "translationX", 0f, endPos)
        animThree?.setDuration(400)
        animOne?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The slide-out is scheduled only when the slide-in has ended; onAnimationCancel
                // does nothing, so a cancelled slide-in never schedules it.
                postDelayed(runnable, 1500 + 700)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animThree?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The banner is hidden again and the busy flag cleared only after the slide-out
                // finishes.
                isEnd = true
                ll_content.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animOne?.start()
    }

    /**
     * Starts whichever slide-out animEnter stored last in animThree.
     */
    private val runnable = Runnable {
        animThree?.start()
    }

    /**
     * Nickname and badge views of the rocket push, created once. The nickname is white, bold, one
     * line and ellipsized at the end.
     */
    var userGenderAndVipLayout_rocket: UserGenderAndVipLayout? = null
    var tv_nick_rocket_top: TextView? = null

    /**
     * Rocket push
     */
    private fun animRocket(rocketPushJson: RocketPushJson) {
        if (ll_content == null) {
            return
        }

        if (userGenderAndVipLayout_rocket == null) {
            userGenderAndVipLayout_rocket = UserGenderAndVipLayout(context)
            var layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            rfl_userGenderAndVipLayout_rocket.addView(userGenderAndVipLayout_rocket, layoutParams)

            tv_nick_rocket_top = TextView(context).apply {
                typeface = Typeface.DEFAULT_BOLD
            }
            tv_nick_rocket_top?.ellipsize = TextUtils.TruncateAt.END
            tv_nick_rocket_top?.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp14f)
            tv_nick_rocket_top?.setMaxLines(1)
            tv_nick_rocket_top?.setTextColor(Color.WHITE)

            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.marginEnd = UIPxUtils.dp4
            rfl_userGenderAndVipLayout_rocket.addView(tv_nick_rocket_top, layoutParams)

            userGenderAndVipLayout_rocket?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            tv_nick_rocket_top?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }

        isEnd = false

        // The rocket stays transparent until startRoket fades it in, which may wait for a level
        // asset download.
        rcl_rocket_push.visibility = View.VISIBLE
        rcl_rocket_push.alpha = 0f

        // A missing sender name shows as an empty string.
        tv_nick_rocket_top?.text = rocketPushJson.member?.name ?: ""
        rocket_avatar.setAvatar(rocketPushJson.member)

        userGenderAndVipLayout_rocket?.setAristocracy(rocketPushJson.member?.live_privilege)
        userGenderAndVipLayout_rocket?.setVipXunzhangContainer(rocketPushJson.member?.live_privilege)
        // Unlike the red packet and gift pushes, the rocket row also shows the sender's charm
        // level.
        userGenderAndVipLayout_rocket?.setCharmLevel(rocketPushJson.member?.charm_level)
        userGenderAndVipLayout_rocket?.setWealthLevel(rocketPushJson.member?.wealth_level)

        userGenderAndVipLayout_rocket?.updateView()

        // The background asset is 10024, downloaded first when it is not yet on disk. A failed
        // download leaves the background unset.
        if (DownloaderAssets.getFilePath(context as Activity, 10024) == null) {
            DownloaderAssets.download(context as Activity, 10024, object :
                SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    GlideLoader.loadWebP(iv_rocket_push_bg, path)
                }

                override fun onError() {}
            })
        } else {
            GlideLoader.loadWebP(
                iv_rocket_push_bg,
                DownloaderAssets.getFilePath(context as Activity, 10024)
            )
        }

        // Level icon is shown once its resource is available; on failure the push is hidden
        when (rocketPushJson.level) {
            // Levels 1, 2 and 3 each set a bundled level icon and need their own animated asset
            // (10025, 10026 or 10027) before startRoket runs. A download error ends the push
            // through animRocketOutRunnable.
            1 -> {
                iv_rocket_lv.setImageResource(com.global.resource.R.drawable.ic_rocket_push_lv1)
                val filePath = DownloaderAssets.getFilePath(context as Activity, 10025)
                if (filePath == null) {
                    DownloaderAssets.download(context as Activity, 10025, object :
                        SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String) {
                            startRoket(path)
                        }

                        override fun onError() {
                            post(animRocketOutRunnable)
                        }
                    })
                } else {
                    startRoket(filePath)
                }
            }
            2 -> {
                iv_rocket_lv.setImageResource(com.global.resource.R.drawable.ic_rocket_push_lv2)
                val filePath = DownloaderAssets.getFilePath(context as Activity, 10026)
                if (filePath == null) {
                    DownloaderAssets.download(context as Activity, 10026, object :
                        SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String) {
                            startRoket(path)
                        }

                        override fun onError() {
                            post(animRocketOutRunnable)
                        }
                    })
                } else {
                    startRoket(filePath)
                }
            }
            3 -> {
                iv_rocket_lv.setImageResource(com.global.resource.R.drawable.ic_rocket_push_lv3)
                val filePath = DownloaderAssets.getFilePath(context as Activity, 10027)
                if (filePath == null) {
                    DownloaderAssets.download(context as Activity, 10027, object :
                        SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String) {
                            startRoket(path)
                        }

                        override fun onError() {
                            post(animRocketOutRunnable)
                        }
                    })
                } else {
                    startRoket(filePath)
                }
            }
            else -> {
                // Any other level ends the push at once through animRocketOutRunnable, without
                // fading it in, and the busy flag is cleared when that fade ends.
                post(animRocketOutRunnable)
            }
        }

        // Taps on a rocket from the current room are ignored. A null room id is sent as 0L.
        rcl_rocket_push.setOnClickListener {
            if (rocketPushJson.room_id == RoomInstance.getInstance().roomId) {
                return@setOnClickListener
            }
            OpenRoomUtils.openRoom(context, rocketPushJson.room_id ?: 0L, "rocket_notice")
        }
    }

    /**
     * Second half of the rocket push, reached directly or from a download callback. It loads the
     * level animation, fades the rocket in over 350 ms and posts the hide 4500 ms later.
     */
    fun startRoket(path: String?) {
        // It returns early while ll_content is null, the same check as the other entry points.
        if (ll_content == null) {
            return
        }
        GlideLoader.loadWebP(iv_rocket_lv_icon, path)

        animAlpha = ObjectAnimator.ofFloat(rcl_rocket_push, "alpha", 0f, 1f)
        animAlpha?.duration = 350
        animAlpha?.start()

        postDelayed(animRocketOutRunnable, 4500)
    }

    /**
     * Universal lucky push
     */
    private fun animUniversal(newLucklyJson: NewLucklyJson) {
        if (ll_content == null) {
            return
        }
        // Timeline: 400 ms fade-in, hide posted at 2000 ms, then a 400 ms fade-out.
        isEnd = false

        ll_content.visibility = View.INVISIBLE
        ll_universal.visibility = View.VISIBLE
        ll_universal.alpha = 0f

        universal_name.text = newLucklyJson.member?.name ?: ""
        universal_avatar.setAvatar(newLucklyJson.member)
        universal_gift.glideLoad(newLucklyJson.gift_icon)
        universal_gift_count.text = newLucklyJson.gift_num
        universal_activity.glideLoad(newLucklyJson.game_icon)
        // resetTextSize is called before the new message is set.
        universal_get.resetTextSize()
        // The localized text from msg_map is used, and msg when that lookup yields null.
        universal_get.text = Language2Util.getStrByLanguage(newLucklyJson.msg_map) ?: newLucklyJson.msg
        wiv_bg.glideLoad(newLucklyJson.bg_icon)

        // Tapping opens jump_url through HiyaBase, with a report carrying from = 2.
        ll_universal.setOnClickListener {
            val reportData = JSONObject()
            reportData.put("from",2)
            HiyaBase.openActivityByUrl(context, newLucklyJson.jump_url, null, null, reportData)
        }

        animAlpha = ObjectAnimator.ofFloat(ll_universal, "alpha", 0f, 1f)
        animAlpha?.duration = 400
        animAlpha?.start()
        postDelayed(animUniversalRunnable, 2000)
    }

    /**
     * Ends the general notice: a 200 ms fade, then GONE and the queue freed. It is posted after
     * show_time.
     */
    private val animFinalGeneralRunnable = Runnable {
        animOutAlphaFinal = ObjectAnimator.ofFloat(cl_final_turntable_view, "alpha", 1f, 0f)
        animOutAlphaFinal?.duration = 200
        animOutAlphaFinal?.start()
        animOutAlphaFinal?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                cl_final_turntable_view.visibility = View.GONE
                isEnd = true
            }
        })
    }

    /**
     * Slides the lucky gift out toward the side it did not enter from. With a 1080-pixel screen it
     * moves to +1080 in RTL and to -1080 otherwise, over 400 ms.
     */
    private val animLuckRunnable = Runnable {
        animOutTranslationX = if (HiyaBase.isRtl_2()) {
            ObjectAnimator.ofFloat(
                fl_chip_gold,
                "translationX",
                0f,
                com.global.base.utils.UIUtils.getScreenWidth().toFloat()
            )
        } else {
            ObjectAnimator.ofFloat(
                fl_chip_gold,
                "translationX",
                0f,
                -com.global.base.utils.UIUtils.getScreenWidth().toFloat()
            )
        }

        animOutTranslationX?.duration = 400
        animOutTranslationX?.start()
        animOutTranslationX?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fl_chip_gold.visibility = View.GONE
                isEnd = true
            }
        })
    }

    /**
     * Posted on wiv_header1 600 ms after each shrink to start the next pulse, so the pulse repeats
     * on its own.
     */
    val waitRunnable = Runnable {
        initOneFrameBreathAni()
    }

    /**
     * Pulses the medal 1 → 0.7 → 1 over 1000 ms. With repeatCount 4 it plays five times, about 5
     * seconds in total.
     */
    fun initBreathAni() {
        if (ll_content == null) return
        animScaleX =
            ObjectAnimator.ofFloat(wiv_medal, "scaleX", 1f, 0.7f, 1f)
        animScaleX?.duration = 1000
        animScaleX?.repeatCount = 4
        animScaleX?.start()
        animScaleY =
            ObjectAnimator.ofFloat(wiv_medal, "scaleY", 1f, 0.7f, 1f)
        animScaleY?.duration = 1000
        animScaleY?.repeatCount = 4
        animScaleY?.start()
    }

    /**
     * Grow and shrink halves of the badge avatar pulse. Each half starts the next step from its
     * end listener.
     */
    var scaleAni: ScaleAnimation? = null
    var scaleAni2: ScaleAnimation? = null
    /**
     * Pulse loop on wiv_header1: it grows to 1.15 in 200 ms, shrinks back in 800 ms, waits 600 ms
     * and restarts, one cycle every 1600 ms. fillAfter keeps the scale reached between steps.
     */
    fun initOneFrameBreathAni() {
        if (ll_content == null) return

        scaleAni =
            ScaleAnimation(
                1.0f,
                1.15f,
                1.0f,
                1.15f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        scaleAni?.duration = 200
        scaleAni?.fillAfter = true
        scaleAni?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Chains to the shrink half. scaleAni2 is assigned a few lines below, before this
                // 200 ms grow can end.
                wiv_header1.startAnimation(scaleAni2)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        wiv_header1.startAnimation(scaleAni)

        // It is created after the grow starts, and it is always assigned before the grow's end
        // listener reads it.
        scaleAni2 =
            ScaleAnimation(
                1.15f,
                1.0f,
                1.15f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        scaleAni2?.duration = 800
        scaleAni2?.fillAfter = true
        scaleAni2?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Posting on wiv_header1 with waitRunnable keeps the loop going across cycles.
                wiv_header1.postDelayed(waitRunnable, 600)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Entry point for every incoming push. It drops or merges it, or files it into one of the two
     * queues; playback only starts when checkQueue runs.
     */
    fun onTurnTablePush(msgJson: PushMsgJson) {
        // No pushes in greedy rooms or when effects are switched off
        if (RoomInstance.getInstance().isGreedyRoom() || ll_content == null || HiyaConstants.IS_STOP_EFFECT) {
            return
        }

        // Skip pushes with zero winnings unless they carry a gift message
        if (msgJson.win_cnt == 0 && msgJson.giftMsgJson == null) {
            return
        }

        // Non-gift pushes go to the limited queue when checkIsFrequencyLimitMsg is true, and to
        // the head of msgList otherwise.
        if (msgJson.giftMsgJson == null) {
            // Rockets launched in the current room are not shown.
            if (msgJson.rocketPushJson != null && (msgJson.rocketPushJson)?.room_id == RoomInstance.getInstance().roomId) {
                return
            }
            if (checkIsFrequencyLimitMsg(msgJson)) {
                addFrequencyLimitMsg(msgJson)
            } else {
                // New entries go to the head, and checkQueue reads from the tail.
                msgList.addFirst(msgJson)
            }
        } else {
            // Gifts sent in the current room are not shown
            if ((msgJson.giftMsgJson)?.room_id == RoomInstance.getInstance().roomId) {
                return
            }

            // Merge repeated gifts from the same sender to the same receiver
            if (!msgJson.giftMsgJson!!.is_all && msgJson.giftMsgJson!!.show_type != 1 && !msgJson.giftMsgJson!!.isMoreMember) {
                // A duplicate of the gift on screen adds its cnt to that gift's addCnt and
                // refreshes the display, so no new push is queued.
                if (showGiftMsgJson != null && isSameSendGift(showGiftMsgJson!!, msgJson.giftMsgJson!!)) {
                    // Example: the shown gift has cnt 1 and addCnt 0, and a duplicate with cnt 3
                    // arrives. addCnt becomes 3 and the label shows x4.
                    showGiftMsgJson?.addCnt = showGiftMsgJson?.addCnt!! + (msgJson.giftMsgJson?.cnt
                        ?: 0)
                    updateGiftNotify(showGiftMsgJson!!)
                    return
                }
                // Otherwise the first matching non-is_all gift still waiting in msgList absorbs
                // the count, and it shows the combined amount when it plays.
                for (push in msgList) {
                    if (push != null && push.giftMsgJson != null && !push.giftMsgJson!!.is_all && isSameSendGift(msgJson.giftMsgJson!!, push.giftMsgJson!!)) {
                        push.giftMsgJson?.addCnt =
                            push.giftMsgJson?.addCnt!! + (msgJson.giftMsgJson?.cnt ?: 0)
                        return
                    }
                }
            }
            // Gift pushes are also subject to frequency limiting, and a gift stored there is not
            // reordered with msgList.
            if (checkIsFrequencyLimitMsg(msgJson)) {
                addFrequencyLimitMsg(msgJson)
            } else { //  Put the gift information at the head of the queue
                msgList.addFirst(msgJson)
                // Gift messages are kept ahead of all other messages
                val tempList = LinkedList<PushMsgJson>()
                // The queue is rebuilt in two passes: all gift entries first, then all others.
                // Each group keeps its previous relative order.
                for (push in msgList) {
                    if (push != null && push.giftMsgJson != null) {
                        tempList.add(push)
                    }
                }
                for (push in msgList) {
                    if (push != null && push.giftMsgJson == null) {
                        tempList.add(push)
                    }
                }
                msgList.clear()
                msgList.addAll(tempList)
            }
        }
    }

    /**
     * freq_limit must be exactly true, so null or false are never limited.
     */
    private fun checkIsFrequencyLimitMsg(pushData: PushMsgJson): Boolean { // Not limited in the exempt room or for the exempt user
        return pushData.freq_limit == true && pushData.no_limit_room_id != RoomInstance.getInstance().roomId
            && pushData.no_limit_mid != HiyaBase.getMid()
    }

    /**
     * Walks from the tail, the end played first, and removes entries older than the TTL. It stops
     * at the first entry still within it, so older entries nearer the head remain.
     */
    private fun removeExpiredFrequencyLimitMsg() {
        val iterator = msgFrequencyLimitList.listIterator(msgFrequencyLimitList.size)
        while (iterator.hasPrevious()) {
            val next = iterator.previous()
            // The TTL defaults to 180 seconds (180000 ms) when the live config gives none.
            if (System.currentTimeMillis() - next.receiveTime > (LiveConfig.getLiveConfig().flp_freq_limit_ttl?:180) * 1000) {
                iterator.remove()
            } else {
                return
            }
        }
    }

    /**
     * The interval defaults to 15 seconds. For example, 16000 ms after the last limited push this
     * returns true.
     */
    private fun isExceedFrequencyLimitMsgTime(): Boolean {
        val time = System.currentTimeMillis() - lastFrequencyLimitPushTime
        return time > (LiveConfig.getLiveConfig().flp_freq_limit_interval ?: 15) * 1000
    }

    /**
     * Stamps the receive time for TTL pruning and keeps the list in ascending priority, with a
     * null priority counted as 0. A new entry goes before the first entry of equal or higher
     * priority.
     */
    private fun addFrequencyLimitMsg(pushData: PushMsgJson) {
        pushData.receiveTime = System.currentTimeMillis()
        msgFrequencyLimitList.listIterator().let {
            while (it.hasNext()) {
                val next = it.next()
                if ((pushData.priority?:0) <= (next.priority?:0)) {
                    it.previous()
                    // Example: the list holds priorities [1, 5], and a new priority-5 entry goes
                    // before the old 5, giving [1, 5new, 5old]. pollLast takes the older
                    // equal-priority entry first.
                    it.add(pushData)
                    return
                }
            }
        }
        // This is reached when the list is empty or every entry has a lower priority, so the new
        // entry becomes the tail.
        msgFrequencyLimitList.add(pushData)
    }

    /**
     * The two gifts match when the gift_id and sender id are equal, each has exactly one receiver
     * with the same id, and neither is a gift box. Two null sender ids also count as equal.
     */
    fun isSameSendGift(giftMsgJson1: GiftMsgJson, giftMsgJson2: GiftMsgJson): Boolean {
        return giftMsgJson1.gift_id == giftMsgJson2.gift_id && giftMsgJson1.member?.id == giftMsgJson2.member?.id &&
                (giftMsgJson1.to_members != null && giftMsgJson1.to_members?.size == 1) &&
                (giftMsgJson2.to_members != null && giftMsgJson2.to_members?.size == 1) && giftMsgJson1.to_members?.get(
            0
        )?.id == giftMsgJson2.to_members?.get(0)?.id &&
                // Gift box messages are never merged
                giftMsgJson1.show_type != 1 &&
                giftMsgJson2.show_type != 1
    }

    /**
     *   Clears the state and cancels the running animations.
     */
    fun release() {
        // Clears the busy flag and the merge target so the next checkQueue can start at once.
        isEnd = true
        showGiftMsgJson = null
        removeCallbacks(animGiftOutRunnable)
        removeCallbacks(animGiftStartRunnable)
        // Pending gift and red packet timers are removed from this view's callbacks.
        removeCallbacks(animRedOutRunnable)

        updateTvCountGiftAnimator.cancel()

        // Only the animators currently stored in these shared fields are cancelled.
        animAlpha?.cancel()
        animOutAlpha?.cancel()

        animGiftScaleX?.cancel()
        animGiftScaleY?.cancel()
    }

    /**
     *     Gift badge push
     */
    private fun animGiftBadge(data: GiftBadgeJson) {
        // Timeline: 400 ms fade-in, medal breathing, and hide posted at 3600 ms followed by a 400
        // ms fade.
        if (ll_content == null) {
            return
        }
        isEnd = false

        ll_content.visibility = View.INVISIBLE
        csl_gift_badge.visibility = View.VISIBLE
        csl_gift_badge.alpha = 0f

        if (Language2Util.isRtl()) {
            // The PAG background is mirrored horizontally for RTL layouts.
            pag_bg.scaleX = -1f
        }

        animAlpha = ObjectAnimator.ofFloat(csl_gift_badge, "alpha", 0f, 1f)
        animAlpha?.duration = 400
        animAlpha?.start()

        // Status 1 shows two framed avatars from the left and right fields. Any other status shows
        // the left avatar alone and starts its pulse loop.
        if (data.status == 1) {
            fl_header2.visibility = View.VISIBLE
            fl_header1.visibility = View.GONE

            wiv_header2_self.glideLoad(data.left_frame)
            av_header2_self.setAvatar(data.left_avatar)

            wiv_header2_other.glideLoad(data.right_frame)
            av_header2_other.setAvatar(data.right_avatar)
        } else {
            fl_header1.visibility = View.VISIBLE
            fl_header2.visibility = View.GONE

            wiv_header1.glideLoad(data.left_frame)
            av_header1.setAvatar(data.left_avatar)

            initOneFrameBreathAni()
        }

        tv_title_gift_badge.text = data.title
        tv_mes_gift_badge.text = data.msg
        // The medal image is the first entry of suit_medal, and null is passed when the list is
        // null.
        wiv_medal.glideLoad(data.suit_medal?.get(0)?.img)
        // The background PAG is loaded from pag_url and plays only once loading completes. A
        // failure leaves the background empty without affecting the timers.
        UseLoadResource.loadResourceFromUrl(
            data.pag_url,
            null,
            object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    pag_bg.getView().composition = (PAGFile.Load(path))
                    pag_bg.getView().setScaleMode(PAGScaleMode.Zoom) // Keep aspect ratio and crop to fill
                    pag_bg.getView().setRepeatCount(0)
                    pag_bg.getView().play()
                    CrashLogProxy.log("Pag_LiveTurntablePushView", "animGiftBadge")
                }

                override fun onError() {}
            })
        initBreathAni()
        // The hide comes at 3600 ms. The exit runnable hides csl_gift_badge.
        postDelayed(GiftBadgeRunnable, 3300 + 300)
    }

    /**
     *     Push Blind Box Animation
     */
    private fun animBlindOpenBigGift(blindOpenBigGiftJson: BlindOpenBigGiftJson) {
        // The content is drawn by cl_blind_open_gift itself. This view adds a 400 ms fade-in and
        // posts the hide at 2000 ms, which fades out over 400 ms.
        isEnd = false
        ll_content.visibility = View.INVISIBLE
        cl_blind_open_gift.visibility = View.VISIBLE

        cl_blind_open_gift.animBlindOpenBigGift(blindOpenBigGiftJson)

        animAlpha = ObjectAnimator.ofFloat(cl_blind_open_gift, "alpha", 0f, 1f)
        animAlpha?.duration = 400
        animAlpha?.start()
        postDelayed(BlindOpenBigGiftRunnable, 1800 + 200)
    }

    /**
     *     Lucky gift push
     */
    private fun animLucklyGift(luckGiftJson: LuckGiftJson) {
        // The content is drawn by fl_chip_gold. This view slides it in from one screen edge over
        // 400 ms and posts the slide-out at 2000 ms.
        if (ll_content == null) return
        isEnd = false
        ll_content.visibility = View.INVISIBLE
        fl_chip_gold.animLucklyGift(luckGiftJson)
        fl_chip_gold.visibility = View.VISIBLE

        // In RTL it enters from the left (-width); otherwise it enters from the right (+width).
        if (HiyaBase.isRtl_2()) {
            animTranslationX = ObjectAnimator.ofFloat(
                fl_chip_gold,
                "translationX",
                -com.global.base.utils.UIUtils.getScreenWidth().toFloat(),
                0f
            )
        } else {
            animTranslationX = ObjectAnimator.ofFloat(
                fl_chip_gold,
                "translationX",
                com.global.base.utils.UIUtils.getScreenWidth().toFloat(),
                0f
            )
        }

        animTranslationX?.duration = 400
        animTranslationX?.start()
        postDelayed(animLuckRunnable, 1800 + 200)
    }

    /**
     * Blind box exit: a 400 ms fade, then GONE and the queue freed.
     */
    private val BlindOpenBigGiftRunnable = Runnable {
        animOutAlpha = ObjectAnimator.ofFloat(cl_blind_open_gift, "alpha", 1f, 0f)
        animOutAlpha?.duration = 400
        animOutAlpha?.start()
        animOutAlpha?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                cl_blind_open_gift.visibility = View.GONE
                isEnd = true
            }
        })
    }

    /**
     *   General top notice animation
     */
    private fun animFinalGeneral(generalPushJson: GeneralPushJson) {
        // Builds the general notice from optional fields, and each empty field hides its view. It
        // fades in over 200 ms and posts the hide after show_time, or 600 ms when that is null.
        isEnd = false
        ll_content.visibility = View.INVISIBLE
        cl_final_turntable_view.visibility = View.VISIBLE

        // Tapping opens jump_scheme through HiyaBase.
        cl_final_turntable_view.setOnClickListener {
            HiyaBase.openActivityByUrl(
                context,
                generalPushJson.jump_scheme
            )
        }

        loadPagView(pag_general_bg, generalPushJson.ribbon_bg)
        // Only one or two avatars are handled. For any other size, including null, both containers
        // keep the visibility the previous notice left.
        when (generalPushJson.avatar_list?.size) {
            1 -> {
                fl_one_header_container.visibility = View.VISIBLE
                fl_two_header_container.visibility = View.GONE
                av_one.setAvatar(generalPushJson.avatar_list!![0])
                // An avatar ring animation is shown only when its URL passes isNNNEmpty.
                if (isNNNEmpty(generalPushJson.avatar_bg_list?.get(0))) {
                    loadPagView(pag_one_ani, generalPushJson.avatar_bg_list?.get(0))
                    pag_one_ani.visibility = View.VISIBLE
                } else {
                    pag_one_ani.visibility = View.GONE
                }
            }
            2 -> {
                fl_one_header_container.visibility = View.GONE
                fl_two_header_container.visibility = View.VISIBLE
                av_left.setAvatar(generalPushJson.avatar_list!![0])
                av_right.setAvatar(generalPushJson.avatar_list!![1])
                if (isNNNEmpty(generalPushJson.avatar_bg_list?.get(0))) {
                    loadPagView(pag_left, generalPushJson.avatar_bg_list?.get(0))
                    pag_left.visibility = View.VISIBLE
                } else {
                    pag_left.visibility = View.GONE
                }

                if (isNNNEmpty(generalPushJson.avatar_bg_list?.get(1))) {
                    loadPagView(pag_right, generalPushJson.avatar_bg_list?.get(1))
                    pag_right.visibility = View.VISIBLE
                } else {
                    pag_right.visibility = View.GONE
                }
            }
        }

        // With at least two colours the topic gets a gradient of the parsed colours; otherwise it
        // is plain text. Either way a trailing space is appended.
        val colorArray = generalPushJson.gradual_color
        if ((colorArray?.size ?: 0) > 1) {
            tv_send_name.setGradientText((generalPushJson.topic_mes + " "),
                colorArray!!.map { ColorUtils.parseColor(it) }.toIntArray())
        } else {
            tv_send_name.text = generalPushJson.topic_mes + " "
        }
        tv_send_name.setTypeface(null, Typeface.BOLD_ITALIC)
        // A null or empty center_mes hides the id line.
        if ((generalPushJson.center_mes?.length ?: 0) < 1) {
            tv_send_id.visibility = View.GONE
        } else {
            tv_send_id.visibility = View.VISIBLE
            tv_send_id.text = generalPushJson.center_mes
        }

        // detail_mes needs at least 2 characters to be shown.
        if ((generalPushJson.detail_mes?.length ?: 0) > 1) {
            var spanableInfo = SpannableString(generalPushJson.detail_mes)
            generalPushJson.bold_list?.forEach {
                if (it != null) {
                    // Strip the LTR/RTL embedding marks before searching
                    var result = it.replace("\u202a", "")
                        .replace("\u202b", "")
                    // Only the first occurrence is bolded. For example, with detail "Alice sent
                    // Rose" and bold item "Rose", the index is 11 and the span covers 11 to 15.
                    var index = generalPushJson.detail_mes?.indexOf(result) ?: 0
                    // Bold items not found in the text are skipped.
                    if (index < 0) {
                        return@forEach
                    }
                    // The span is inclusive on both ends, so text inserted at its edges would also
                    // be bold.
                    spanableInfo.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        index + result.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            tv_send_detail_mes.text = spanableInfo
            tv_send_detail_mes.visibility = View.VISIBLE
        } else {
            tv_send_detail_mes.visibility = View.GONE
        }

        // Gift details
        if (isNNNEmpty(generalPushJson.gift_bg)) {
            loadPagView(pag_gift_bg, generalPushJson.gift_bg)
            pag_gift_bg.visibility = View.VISIBLE
        } else {
            pag_gift_bg.visibility = View.INVISIBLE
        }
        if (isNNNEmpty(generalPushJson.gift_icon)) {
            iv_get_gift.glideLoad(generalPushJson.gift_icon)
            iv_get_gift.visibility = View.VISIBLE
        } else {
            iv_get_gift.visibility = View.INVISIBLE
        }
        if (isNNNEmpty(generalPushJson.gift_top_mes)) {
            tv_nick_name.visibility = View.VISIBLE
            tv_nick_name.text = generalPushJson.gift_top_mes
        } else {
            tv_nick_name.visibility = View.GONE
        }
        if (isNNNEmpty(generalPushJson.gift_left_icon)) {
            iv_gift_add.visibility = View.VISIBLE
            iv_gift_add.glideLoad(generalPushJson.gift_left_icon)
        } else {
            iv_gift_add.visibility = View.INVISIBLE
        }
        if (isNNNEmpty(generalPushJson.gift_right_mes)) {
            tv_gift_count.visibility = View.VISIBLE
            tv_gift_count.text = generalPushJson.gift_right_mes
        } else {
            tv_gift_count.visibility = View.INVISIBLE
        }

        animAlphaFinal = ObjectAnimator.ofFloat(cl_final_turntable_view, "alpha", 0f, 1f)
        animAlphaFinal?.duration = 200
        animAlphaFinal?.start()
        // show_time is treated as milliseconds.
        postDelayed(animFinalGeneralRunnable, generalPushJson.show_time ?: 600L)
    }

    /**
     * Loads a PAG file from a URL into the given view and plays it once loading completes. Load
     * errors are ignored.
     */
    fun loadPagView(view: MyPAGView, path: String?) {
        // In RTL every view except the gift background is mirrored by a 180° Y rotation.
        if (HiyaBase.isRtl_2() && view.id != R.id.pag_gift_bg) {
            view.rotationY = 180f
        }
        // The composition is set and played in the completion callback.
        UseLoadResource.loadResourceFromUrl(path, "pag", object : SVGAUtil.OnDownloadComplete {
            override fun onComplete(path: String) {
                view.composition = PAGFile.Load(path)
                view.setRepeatCount(0)
                view.play()
            }

            override fun onError() {}
        })
    }

}
