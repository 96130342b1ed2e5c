/*
 * Queues the gift messages of a live room and plays them on several child views: two banner slots,
 * two lucky-gift slots, a center view, a big-animation view, an other-gift view, an air view and a
 * falling-gift container. The entry methods sort each message into a LinkedList chosen by sender,
 * receiver, type and priority. checkQueue is called from outside and moves the tail of each list
 * (peekLast/pollLast) into whichever view is free, so the tail is the next item shown and addFirst
 * means lowest priority. When an equal message arrives, its cnt is added to a copy that is on
 * screen, queued or held in listCache, which keeps recently finished banners for four seconds.
 * initView must run first, because it inflates the layout and sets isAdd, which most entry methods
 * check before doing anything.
 */
package com.global.live.ui.live.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftFallingJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.GiftRepeatMsgEvent
import com.global.live.ui.live.view.giftfalling.SnowParamsConfig
import com.global.live.ui.live.view.giftfalling.SnowfallView
import com.global.live.utils.LiveConfig
import com.xl.basic.coreutils.log.XLLog
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus

class LiveGiftNewView : FrameLayout {

    /**
     * Set only by initView; until then most entry points return early, so messages that arrive
     * before inflation are dropped rather than queued.
     */
    var isAdd = false

    //礼物礼物动画
    var gift_one: LiveGiftNewItemView? = null
    /**
     * Banner slots, created lazily by addGiftOne/addGiftTwo; a null slot counts as free in
     * setGiftItem and checkQueue.
     */
    var gift_two: LiveGiftNewItemView? = null

    //幸运礼物
    var gift_luck_one: LiveGiftLuckItemView? = null
    /**
     * Lucky-gift slots, created lazily by addGiftLuckOne/addGiftLuckTwo and filled only from
     * listLuck.
     */
    var gift_luck_two: LiveGiftLuckItemView? = null

    /**
     * Created once by showGiftSheet and reused, so each run starts from its fixed start value, not
     * from the current offset.
     */
    var transGiftItemUpYAnim : ObjectAnimator? = null
    var transGiftItemDownYAnim : ObjectAnimator? = null
    /**
     * Holds only the most recent mic pulse so that onDetachedFromWindow can cancel it; earlier
     * sets are replaced, not cancelled.
     */
    private var mMicScaleAnimSet: AnimatorSet? = null



    /**
     * The message most recently polled into a banner slot by setGiftItem.
     */
    var curMsgJson: GiftMsgJson? = null


    /**
     * Filled at the front by addGiftFallingMsg and drained from the tail, so the newest falling
     * gift plays first.
     */
    private val giftFallingList = LinkedList<GiftFallingJson>()//下雪掉落礼物列表
    //礼物-幸运礼物
    private val listLuck = LinkedList<GiftMsgJson>()

    //我送给别人送
    private val meToOther = LinkedList<GiftMsgJson>()

    //别人送给我
    private val otherToMe = LinkedList<GiftMsgJson>()

    //中间-弱
    private val listLeft = LinkedList<GiftMsgJson>()

    //中间-强
    private val listBig = LinkedList<GiftMsgJson>()

    //强动画
    private val listCenterAnim = LinkedList<GiftMsgJson>()

    //收到别人的礼物全屏
    private val otherGiftAnim = LinkedList<GiftMsgJson>()

    /**
     * Banner messages whose slot animation has ended, kept here about four seconds by
     * delayRemove/RemoveRunnable so a repeat within that time merges counts instead of opening a
     * new banner.
     */
    private val listCache = LinkedList<GiftMsgJson>()
    /**
     * The needShow lists hold messages that should be shown again after a merge. checkQueue drains
     * them before the matching fresh queue, with isShowNeed set to true.
     */
    private val needShowMeToOtherCacheList = LinkedList<GiftMsgJson>()
    private val needShowOtherToMeCacheList = LinkedList<GiftMsgJson>()
    private val needShowBigCacheList = LinkedList<GiftMsgJson>()
    private val needShowLeftCacheList = LinkedList<GiftMsgJson>()

    /**
     * One pending RemoveRunnable per message in listCache; delayRemove reuses and reposts it, and
     * release removes the callbacks.
     */
    private val runnableList = LinkedList<RemoveRunnable>()

    /**
     * Supplied by the host to find the mic-seat view of a receiver uid; if it is null or returns
     * null, startMicScaleAnim does nothing.
     */
    var getMicPhoneView: ((uid: Long?) -> View?)? = null

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    /**
     * Must be called once before use. The callback below runs when a big animation ends: if that
     * message has to_mid_show_url and the current user is one of its receivers, it is queued for
     * the full-screen other-gift view.
     */
    fun initView() {
        View.inflate(context, R.layout.view_gift_msg_new, this)

        findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).animEndFun = {
            if (findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).getCurMsgJson()?.to_mid_show_url!=null) {
                findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).getCurMsgJson()?.to_members?.forEach { memberJson ->
                    if ( memberJson.getId() == HiyaBase.getMid()) {
                        findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).getCurMsgJson()?.let {
                            otherGiftAnim.addLast(it)
                        }
                    }
                }
            }
        }
        // Set after inflation so later findViewById calls find the children; updateRoomType then
        // hides the banners in greedy rooms.
        isAdd = true
        updateRoomType()
    }



    /**
     * Moves the message to the front of listCache (or the back when addLast is true) and restarts
     * its four-second expiry. An existing runnable for an equal message is cancelled and reused,
     * so each message has at most one pending removal.
     */
    fun delayRemove(giftMsgJson: GiftMsgJson?, addLast: Boolean = false) {
        if (!isAdd) return
        if (giftMsgJson == null) return
        listCache.remove(giftMsgJson)
        if (!addLast) {
            listCache.addFirst(giftMsgJson)
        } else {
            listCache.addLast(giftMsgJson)
        }
        // If more than one runnable matched, all are unposted, but only the last index found is
        // reused and dropped from runnableList.
        var pos : Int = -1
        runnableList.forEachIndexed { index, any ->
             if (any.giftMsgJson == giftMsgJson){
                 removeCallbacks(any)
                 pos = index
             }
        }
        var remove: RemoveRunnable? = null
        if (pos !=-1) {
            remove = runnableList[pos]
            runnableList.removeAt(pos)
        }
        if (remove == null) {
            remove = RemoveRunnable(giftMsgJson)
        } else {
            remove.giftMsgJson = giftMsgJson
        }
        runnableList.add(remove)
        // 1000 * 4L = 4000 ms, the window in which onGiftMsg can still merge a repeat through
        // listCache.
        postDelayed(remove, 1000 * 4L)
    }

    /**
     * Must be called repeatedly by the host, because each call starts at most one item per view.
     * For the banners, cache lists come before fresh queues, and me-to-other comes before
     * other-to-me, then big, then left.
     */
    fun checkQueue() {
        if (!isAdd) return

        var giftFalling = giftFallingList.peekLast()
        if (giftFalling != null) {
            var snowFall = findViewById<FrameLayout>(R.id.fl_gift_falling_container)
            // A new fall starts only when the container is empty, so falling gifts play one at a
            // time.
            if (snowFall.childCount == 0) {
                giftFalling = giftFallingList.pollLast()
                onGiftFallingAnim(giftFalling)
            }
        }

        //有空闲的礼物位时从队列中取礼物显示
        if (gift_one == null || gift_one!!.isAnimDone() || gift_two == null || gift_two!!.isAnimDone()) {
            // Each list is tried twice because there are two slots. setGiftItem returns at once
            // when both are busy, so the extra calls fill at most the second slot.
            setGiftItem(needShowMeToOtherCacheList, true)
            setGiftItem(needShowMeToOtherCacheList, true)
            setGiftItem(meToOther, false)
            setGiftItem(meToOther, false)
            setGiftItem(needShowOtherToMeCacheList, true)
            setGiftItem(needShowOtherToMeCacheList, true)
            setGiftItem(otherToMe, false)
            setGiftItem(otherToMe, false)
            setGiftItem(needShowBigCacheList, true)
            setGiftItem(needShowBigCacheList, true)
            setGiftItem(listBig, false)
            setGiftItem(listBig, false)
            setGiftItem(needShowLeftCacheList, true)
            setGiftItem(needShowLeftCacheList, true)
            setGiftItem(listLeft, false)
            setGiftItem(listLeft, false)
        }

        // Twice for the two lucky slots, in the same way as the banners.
        setLuckGiftItem()
        setLuckGiftItem()

        val centerMsg = listCenterAnim.peekLast()
        // The finished center message is handed on once: in non-greedy rooms it goes to
        // otherGiftAnim when the current user is a receiver and to_mid_show_url is set. It is then
        // cleared in every case, so it is not handled again.
        if (findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).isAnimDone() && findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson() != null) {
            if (RoomInstance.getInstance().type == null || RoomInstance.getInstance().type != RoomInstance.TYPE_GREEDY) {
                if (findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson()?.to_mid_show_url!=null) {
                    findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson()?.to_members?.forEach { memberJson ->
                        if ( memberJson.getId() == HiyaBase.getMid()) {
                            findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson()?.let {
                                otherGiftAnim.addLast(it)
                            }
                        }
                    }
                }
                findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).setCurMsgJson(null)
            }else{
                findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).setCurMsgJson(null)
            }
        }
        if (centerMsg != null) {
            if (findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).isAnimDone()) {
                // In greedy rooms queued center messages are polled and thrown away without
                // playing.
                if (RoomInstance.getInstance().type == null || RoomInstance.getInstance().type != RoomInstance.TYPE_GREEDY) {
                    findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).anim(centerMsg)
                    listCenterAnim.pollLast()
                } else {
                    listCenterAnim.pollLast()
                }
            }
        }

        var bigMsg = EffectManager.getInstance().listBigAnim.peekLast()
        if (bigMsg != null && !findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).isStart()) {
            if (RoomInstance.getInstance().type == null || RoomInstance.getInstance().type != RoomInstance.TYPE_GREEDY) {
                findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).anim(bigMsg)
                EffectManager.getInstance().listBigAnim.pollLast()
            } else {
                // In greedy rooms a big animation plays only if the user sent it or checkIsMe
                // holds (a receiver, or is_all); any other one is discarded.
                if (HiyaBase.isSelf(bigMsg.member?.getId()) || checkIsMe(bigMsg)) {
                    findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).anim(bigMsg)
                    EffectManager.getInstance().listBigAnim.pollLast()
                } else {
                    EffectManager.getInstance().listBigAnim.pollLast()
                }
            }
        }

        bigMsg = otherGiftAnim.peekLast()
        if (bigMsg != null && !findViewById<LiveOtherAnimView>(R.id.other_gift_view).isStart()) {
            findViewById<LiveOtherAnimView>(R.id.other_gift_view).anim(bigMsg)
            otherGiftAnim.pollLast()
        }

        // The air queue belongs to EffectManager; this view only drains its tail when the air view
        // is idle.
        val airMsg = EffectManager.getInstance().airList.peekLast()
        if (airMsg != null) {
            if (findViewById<LiveGiftAirCenterView>(R.id.air_gift_center_view).isAnimDone()) {
                findViewById<LiveGiftAirCenterView>(R.id.air_gift_center_view).anim(airMsg)
                EffectManager.getInstance().airList.pollLast()
            }
        }
    }

    /**
     * Puts the tail of list into slot one if that slot is absent or done, otherwise into slot two.
     * The message is polled only after setData, so an empty list or two busy slots leave the list
     * unchanged.
     */
    fun setGiftItem(list: LinkedList<GiftMsgJson>, isShowNeed: Boolean) {
        if (gift_one != null && !gift_one!!.isAnimDone() && gift_two != null && !gift_two!!.isAnimDone()) {
            return
        }
        val msgJson = list.peekLast()
        if (msgJson != null) {
            if (gift_one != null && !gift_one!!.isAnimDone()) {
                if (gift_two != null && !gift_two!!.isAnimDone()) {
                    return
                }
                addGiftTwo()
                gift_two?.setData(msgJson, isShowNeed)
                curMsgJson = list.pollLast()
            } else {
                addGiftOne()
                gift_one?.setData(msgJson, isShowNeed)
                curMsgJson = list.pollLast()
            }
        }
    }


    /**
     * Slot one sits 121dp from the top and slot two at 181dp, so the second banner appears 60dp
     * below the first.
     */
    fun addGiftOne() {
        if (gift_one == null) {
            gift_one = LiveGiftNewItemView(context)
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.START
            params.marginStart = UIPxUtils.dp16
            params.topMargin = UIUtils.dpToPx(121f)
            // When a banner ends, its message enters listCache so a repeat in the next four
            // seconds merges instead of queuing.
            gift_one?.onAnimEnd = {
                delayRemove(it)
            }
            // Clones the count view into this layout at the item's count position, shifted up by
            // the status bar height, then animates it toward a seat. context must be an Activity
            // for the cast to succeed.
            gift_one?.onGiftFlyToMic = fly@{startIcon,msg->
                CrashLogProxy.log("LiveGiftNewView","addGiftOne",startIcon.toString())
                msg ?: return@fly
                val view = gift_one?.getNewGiftCountView(msg) ?: return@fly
                addView(view)
                view.setMargin(gift_one?.getCountViewPos()?.get(0), null, (gift_one?.getCountViewPos()?.get(1) ?: 0) - UIUtils.getStatusHeightByDecor(context as Activity), null)
                gift_one?.startTransAnim(view,startIcon,msg)
                // startIcon of -1 means no seat target, so no mic pulse is played.
                if (startIcon!=-1){ //飞向麦位的时候，给麦位一个放大动画
                    startMicScaleAnim(msg)
                }
                // Removal is posted so the clone is not removed from this layout inside the
                // animation callback.
                gift_one?.removeCloneViewCallback = {
                    CrashLogProxy.log("LiveGiftNewView","addGiftOne",view.toString())
                    post { removeView(view) }
                }

            }
            findViewById<FrameLayout>(R.id.fl_gift_item).addView(gift_one, params)
        }
    }

    /**
     * Same as addGiftOne apart from the 181dp top margin; the fly-to-mic callback does not log.
     */
    fun addGiftTwo() {
        if (gift_two == null) {
            gift_two = LiveGiftNewItemView(context)
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.START
            params.marginStart = UIPxUtils.dp16
            params.topMargin = UIUtils.dpToPx(181f)
            gift_two?.onAnimEnd = {
                delayRemove(it)
            }
            gift_two?.onGiftFlyToMic = fly@{startIcon,msg->
                msg ?: return@fly
                val view = gift_two?.getNewGiftCountView(msg) ?: return@fly
                addView(view)
                view.setMargin(gift_two?.getCountViewPos()?.get(0), null, (gift_two?.getCountViewPos()?.get(1) ?: 0) - UIUtils.getStatusHeightByDecor(context as Activity), null)
                gift_two?.startTransAnim(view,startIcon,msg)
                if (startIcon!=-1){ //飞向麦位的时候，给麦位一个放大动画
                    startMicScaleAnim(msg)
                }
                gift_two?.removeCloneViewCallback = {
                    post { removeView(view) }
                }
            }
            findViewById<FrameLayout>(R.id.fl_gift_item).addView(gift_two, params)
        }
    }

    /**
     * 处理幸运礼物
     */
    fun setLuckGiftItem() {
        // Same selection rule as setGiftItem, but the lucky list is polled before setData is
        // called.
        if (gift_luck_one != null && !gift_luck_one!!.isAnimDone() && gift_luck_two != null && !gift_luck_two!!.isAnimDone()) {
            return
        }
        val msgJson = listLuck.peekLast()
        if (msgJson != null) {
            if (gift_luck_one != null && !gift_luck_one!!.isAnimDone()) {
                if (gift_luck_two != null && !gift_luck_two!!.isAnimDone()) {
                    return
                }
                addGiftLuckTwo()
                listLuck.pollLast()
                gift_luck_two?.setData(msgJson)
            } else {
                addGiftLuckOne()
                listLuck.pollLast()
                gift_luck_one?.setData(msgJson)
            }
        }
    }

    /**
     * Pulses the seat of the first receiver: both scales go 1 → 1.26 → 1 over 320ms, starting
     * 760ms after the call, while the count clone flies. When to_members is not null it must have
     * at least one entry.
     */
    private fun startMicScaleAnim(msgJson: GiftMsgJson) {
        val toId = msgJson.to_members?.get(0)?.getId()
        val micView = getMicPhoneView?.invoke(toId)
        if (micView != null) {
            val scaleX = ObjectAnimator.ofFloat(micView, View.SCALE_X, 1f, 1.26f, 1f).apply {
                duration = 320
            }
            val scaleY = ObjectAnimator.ofFloat(micView, View.SCALE_Y, 1f, 1.26f, 1f).apply {
                duration = 320
            }
            mMicScaleAnimSet = AnimatorSet().apply {
                startDelay = 760
                playTogether(scaleX, scaleY)
                start()
            }
        }
    }

    /**
     * Lucky slot one is placed 64dp from the top; slot two is given a 4dp top margin.
     */
    fun addGiftLuckOne() {
        if (gift_luck_one == null) {
            gift_luck_one = LiveGiftLuckItemView(context)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.START
            params.marginStart = UIPxUtils.dp16
            params.topMargin = UIUtils.dpToPx(64f)
            gift_luck_one?.onAnimEnd = {
                delayRemove(it)
            }
            findViewById<FrameLayout>(R.id.fl_gift_item).addView(gift_luck_one, params)
        }
    }

    fun addGiftLuckTwo() {
        if (gift_luck_two == null) {
            gift_luck_two = LiveGiftLuckItemView(context)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.START
            params.topMargin = UIPxUtils.dp4
            params.marginStart = UIPxUtils.dp16
            gift_luck_two?.onAnimEnd = {
                delayRemove(it)
            }
            findViewById<FrameLayout>(R.id.fl_gift_item).addView(gift_luck_two, params)
        }
    }

    //幸运礼物
    fun onLuckGift(giftMsgJson: GiftMsgJson) {
        // Splits a lucky gift into one deep copy per cash-back entry that has a member. Each copy
        // has only that member as receiver and is_all false, so it is never combined with the
        // original or with another copy.
        if (!isAdd) return
        if (HiyaConstants.IS_STOP_EFFECT) return
        if (giftMsgJson.getLucky() != true) return
        giftMsgJson.getCash_back_list()?.forEach {
            if (it.member != null) {
                val luckMsgJson = giftMsgJson.deepCopy()
                luckMsgJson.to_members?.clear()
                luckMsgJson.to_members?.add(it.member!!)
                luckMsgJson.set_all(false)
                // Copies for the current user go to the tail and show next; copies for others go
                // to the front.
                if (HiyaBase.isSelf(it.member?.getId())) {
                    listLuck.addLast(luckMsgJson)
                } else {
                    listLuck.addFirst(luckMsgJson)
                }
            }
        }
    }

    //添加下雪掉落礼物消息列表
    fun addGiftFallingMsg(giftFallingJson: GiftFallingJson) {
        // Unlike the other entry points this does not check isAdd or IS_STOP_EFFECT, so the item
        // is queued even before initView; checkQueue only drains it once isAdd is true.
        giftFallingList.addFirst(giftFallingJson)
    }

    //下雪掉落礼物
    fun onGiftFallingAnim(giftFallingJson: GiftFallingJson) {
        if (!isAdd) return
        if (HiyaConstants.IS_STOP_EFFECT) return

        val minH: Float
        val maxH: Float
        var cellCount = 13
        var snowCount = 3
        // rain_level 2 gives 20 cells and 6 flakes; 1, null or any other value gives 13 and 3.
        when (giftFallingJson.rain_level?.toInt()) {
            1 -> {
                cellCount = 13
                snowCount = 3
            }
            2 -> {
                cellCount = 20
                snowCount = 6
            }
            else -> {
                cellCount = 13
                snowCount = 3
            }
        }
        var deviceLevel = LiveConfig.getLiveConfig().device_level
        if (deviceLevel == null) {
            deviceLevel = 0
        }
        // Devices with level below 2, or no level, use bands of 60–80dp; others use 100–110dp.
        if (deviceLevel < 2) {//中低端机
            minH = 60f
            maxH = 80f
        } else {
            minH = 100f
            maxH = 110f
        }

        val params = SnowParamsConfig(
            icon = giftFallingJson.icon,
            topHeight = UIUtils.dpToPx(minH),
            bottomHeight = UIUtils.dpToPx(maxH),
            speedMin = 15,
            speedMax = (15 * 1.5).toInt(),
            fadingEnabled = false,
            cellCount = cellCount,
            snowCount = snowCount,
            flipY = true
        )
        var snowFall = findViewById<FrameLayout>(R.id.fl_gift_falling_container)
        SnowfallView.startAnim(params, snowFall)

    }

    //礼物消息
    fun onGiftMsg(giftMsgJson: GiftMsgJson) {
        // Merging happens in this order: first a banner still on screen, then a banner sliding
        // out, then a message in listCache; only if none match is a new message queued.
        if (!isAdd) return
        if (HiyaConstants.IS_STOP_EFFECT) return
        var isCombo = 0
        // Merges into a banner that is still showing, adding cnt and refreshing the number: for
        // example, a shown cnt of 5 plus an incoming 3 shows 8.
        if (gift_one != null && checkIsCanCombo(giftMsgJson, gift_one!!.msgJson) && !gift_one!!.isInAnimOut && !gift_one!!.isAnimDone() && gift_one!!.msgJson != null) {
            gift_one!!.msgJson!!.cnt = gift_one!!.msgJson!!.cnt + giftMsgJson.cnt
            gift_one!!.refreshCount()
            EventBus.getDefault().post(GiftRepeatMsgEvent(giftMsgJson))
            isCombo = 1
        }

        if (gift_two != null && checkIsCanCombo(giftMsgJson, gift_two!!.msgJson) && !gift_two!!.isInAnimOut && !gift_two!!.isAnimDone() && gift_two!!.msgJson != null) {
            gift_two!!.msgJson!!.cnt = gift_two!!.msgJson!!.cnt + giftMsgJson.cnt
            gift_two!!.refreshCount()
            EventBus.getDefault().post(GiftRepeatMsgEvent(giftMsgJson))
            isCombo = 1
        }
        if (isCombo != 0) return

        // The same routing as addList, but it chooses the needShow cache list, which checkQueue
        // drains before the matching fresh queue.
        val needShowCacheList = if (HiyaBase.isSelf(giftMsgJson.member?.getId())) {
            needShowMeToOtherCacheList
        } else if (giftMsgJson.isToMember(HiyaBase.getId() ?: 0L)) {
            needShowOtherToMeCacheList
        } else {
            if (giftMsgJson.getType() == 0) {
                needShowLeftCacheList
            } else {
                needShowBigCacheList
            }
        }

        // The slot is animating out, so the count cannot be refreshed in place. The slot's own
        // message, with the summed cnt, is placed at the tail of the cache list so it shows again
        // next.
        if (gift_one != null && checkIsCanCombo(giftMsgJson, gift_one!!.msgJson) && gift_one!!.isInAnimOut && gift_one!!.msgJson != null) {
            gift_one!!.msgJson!!.cnt = gift_one!!.msgJson!!.cnt + giftMsgJson.cnt
            needShowCacheList.remove(giftMsgJson)
            gift_one!!.msgJson?.let {
                needShowCacheList.addLast(it)
            }
            EventBus.getDefault().post(GiftRepeatMsgEvent(giftMsgJson))
            return
        }

        if (gift_two != null && checkIsCanCombo(giftMsgJson, gift_two!!.msgJson) && gift_two!!.isInAnimOut && gift_two!!.msgJson != null) {
            gift_two!!.msgJson!!.cnt = gift_two!!.msgJson!!.cnt + giftMsgJson.cnt
            needShowCacheList.remove(giftMsgJson)
            gift_two!!.msgJson?.let {
                needShowCacheList.addLast(it)
            }
            EventBus.getDefault().post(GiftRepeatMsgEvent(giftMsgJson))
            return
        }

        //判断队列中是否有礼物，若有则加数量,否则添加队列
        if (listCache.contains(giftMsgJson) && !giftMsgJson.is_all()) {
            val pos = listCache.indexOf(giftMsgJson)
            listCache.get(pos).cnt = listCache.get(pos).cnt + giftMsgJson.cnt
            //队列礼物数量累加后判断大礼物是否需要重播
            if (giftMsgJson.getType() != 0) {
                findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).checkNeedPlay()
            }
            delayRemove(listCache.get(pos), true)
            needShowCacheList.remove(giftMsgJson)
            needShowCacheList.addFirst(listCache.get(pos))
            EventBus.getDefault().post(GiftRepeatMsgEvent(giftMsgJson))
        } else {
            addList(giftMsgJson)
        }
    }

    /**
     * Routes to one of four fresh queues: sent by me, sent to me, other type 0 (left), or other
     * non-zero type (big).
     */
    private fun addList(giftMsgJson: GiftMsgJson) {
        if (!isAdd) return

        //处理中间弱或强
        val list = if (HiyaBase.isSelf(giftMsgJson.member?.getId())) {
            meToOther
        } else if (giftMsgJson.isToMember(HiyaBase.getId() ?: 0L)) {
            otherToMe
        } else {
            if (giftMsgJson.getType() == 0) {
                listLeft
            } else {
                listBig
            }
        }

        // An equal message already queued only gets its cnt increased. Activity gifts that are new
        // go straight to the tail; all others are placed by addListWithMe.
        if (!checkListAndAddCnt(list, giftMsgJson)) {
            if (giftMsgJson.getActivity() == true) {
                list.addLast(giftMsgJson)
            } else {
                addListWithMe(list, giftMsgJson)
            }
        }
    }

    /**
     * Returns true when the count was merged into a queued equal message; is_all messages never
     * merge, so each one is queued separately.
     */
    private fun checkListAndAddCnt(list: LinkedList<GiftMsgJson>, giftMsgJson: GiftMsgJson): Boolean {
        if (giftMsgJson.is_all()) return false
        if (list.contains(giftMsgJson)) {
            val pos = list.indexOf(giftMsgJson)
            list.get(pos).cnt = list.get(pos).cnt + giftMsgJson.cnt
            return true
        } else {
            return false
        }
    }

    //添加强动画队列
    fun addCenterAnim(giftMsgJson: GiftMsgJson) {
        // Queues only type-0 messages for the center view. Server-wide ones are queued without any
        // combo check. Others first try to combo into the center view's current message, then
        // merge into an equal queued message, and are otherwise queued only if they have more than
        // one receiver.
        if (!isAdd) return
        if (HiyaConstants.IS_STOP_EFFECT) return
        if (giftMsgJson.is_all()) {//全服直接入队
            if (giftMsgJson.getActivity() == true) {
                if (giftMsgJson.getType() == 0) {
                    listCenterAnim.addLast(giftMsgJson)
                }
                return
            } else {
                if (giftMsgJson.getType() == 0) {
                    addListWithMe(listCenterAnim, giftMsgJson)
                }
                return
            }
        }
        if (comboAnim(giftMsgJson)) return
        if (listCenterAnim.contains(giftMsgJson)) {
            val pos = listCenterAnim.indexOf(giftMsgJson)
            listCenterAnim.get(pos).cnt = listCenterAnim.get(pos).cnt + giftMsgJson.cnt
        } else {
            if (giftMsgJson.getActivity() == true) {
                if (giftMsgJson.getType() == 0) {
                    if (giftMsgJson.to_members?.size ?: 0 > 1) {
                        listCenterAnim.addLast(giftMsgJson)
                    }
                }
            } else {
                if (giftMsgJson.getType() == 0) {
                    if (giftMsgJson.to_members?.size ?: 0 > 1) {
                        addListWithMe(listCenterAnim, giftMsgJson)
                    }
                }
            }
        }
    }

    /**
     * Orders the list so that the user's own messages come out first. Example: for [A(other),
     * M1(mine)] and a new mine M2, M2 goes in at index 1, giving [A, M2, M1], so pollLast returns
     * M1, M2, then A. Messages that neither involve the user nor are is_all go to the front.
     */
    private fun addListWithMe(list: LinkedList<GiftMsgJson>, giftMsgJson: GiftMsgJson) {
        if (checkIsMeSend(giftMsgJson) || checkIsMe(giftMsgJson)) {
            var pos = list.indexOfFirst { checkIsMeSend(it) }
            if (pos != -1) {
                list.add(pos, giftMsgJson)
                return
            }
            if (checkIsMeSend(giftMsgJson)) {
                list.addLast(giftMsgJson)
                return
            }
            // A message that only involves the user as receiver is inserted before the first
            // message to the user, which keeps it behind the ones already queued.
            pos = list.indexOfFirst { checkIsMe(it) }
            if (pos != -1) {
                list.add(pos, giftMsgJson)
                return
            }
            if (checkIsMe(giftMsgJson)) {
                list.addLast(giftMsgJson)
                return
            }
        } else {
            list.addFirst(giftMsgJson)
        }
    }

    /**
     * Also true for is_all messages, so server-wide gifts get the same priority as gifts to the
     * user.
     */
    private fun checkIsMe(giftMsgJson: GiftMsgJson): Boolean {
        return if (giftMsgJson.is_all() || (giftMsgJson.to_members != null && giftMsgJson.to_members!!.contains(HiyaBase.getUser()))) {
            true
        } else {
            false
        }
    }

    private fun checkIsMeSend(giftMsgJson: GiftMsgJson): Boolean {
        return if (giftMsgJson.member == HiyaBase.getUser()) {
            true
        } else {
            false
        }
    }

    /**
     * Merges into the center view only while it holds an equal message and flGift is VISIBLE
     * (visibility 0). The shown cnt is increased and combo is called.
     */
    private fun comboAnim(giftMsgJson: GiftMsgJson): Boolean {
        XLLog.d("LiveGiftNewView", (checkIsCanCombo(giftMsgJson, findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson())).toString() + "--" + (findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson() != null) + "--" + (findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).flGift.visibility==0))
        if (checkIsCanCombo(giftMsgJson, findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson())
                && findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson() != null
                && findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).flGift.visibility==0) {
            if (findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson() != null) {
                findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson()?.setCnt(findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).getCurMsgJson()?.cnt!!
                        + giftMsgJson.cnt)
            }
            XLLog.d("LiveGiftNewView", "combo")
            findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).combo(giftMsgJson)
            return true
        }
        return false
    }

    /**
     * Two messages combine only when neither is server-wide and they are equal by GiftMsgJson ==;
     * that equality decides what counts as the same gift.
     */
    private fun checkIsCanCombo(giftMsgJson: GiftMsgJson, otherGiftMsg: GiftMsgJson?): Boolean {
        if (giftMsgJson.is_all()) {//全服礼物不连击
            XLLog.d("LiveGiftNewView", "is_all--" + giftMsgJson.is_all())
            return false
        }
        if (otherGiftMsg != giftMsgJson) {
            return false
        }
        return true
    }

    //释放动画并移除延时任务
    fun release() {
        if (!isAdd) return

        findViewById<LiveGiftBigAnimView>(R.id.gift_big_anim_view).release()
        findViewById<LiveGiftNewCenterView>(R.id.gift_center_view).release()
        gift_one?.release()
        gift_two?.release()

        runnableList.forEach {
            removeCallbacks(it)
        }
    }

    /**
     * When it fires after four seconds, the message leaves listCache and this runnable leaves
     * runnableList, so later repeats are queued as new messages.
     */
    inner class RemoveRunnable(var giftMsgJson: GiftMsgJson) : Runnable {
        override fun run() {
            runnableList.remove(this)
            listCache.remove(giftMsgJson)
        }
    }

    /**
     * Looks up by union_msg_id only in the four fresh banner queues, in the order me-to-other,
     * other-to-me, left, big, and returns the first match. The needShow lists, listCache and the
     * slots are not searched.
     */
    fun getGfitRecv(union_msg_id: Long?): GiftMsgJson? {
        if (!isAdd) return null
        if (union_msg_id == null)
            return null
        meToOther.forEach {
            if (union_msg_id == it.union_msg_id) {
                return it
            }
        }
        otherToMe.forEach {
            if (union_msg_id == it.union_msg_id) {
                return it
            }
        }
        listLeft.forEach {
            if (union_msg_id == it.union_msg_id) {
                return it
            }
        }

        listBig.forEach {
            if (union_msg_id == it.union_msg_id) {
                return it
            }
        }
        return null
    }


    /**
     * Safe to call before initView because of the null check. Greedy rooms make the banner area
     * INVISIBLE, so it still takes up its layout space.
     */
    fun updateRoomType() {
        if (findViewById<FrameLayout>(R.id.fl_gift_item) == null) {
            return
        }
        if (RoomInstance.getInstance().type == null ||
                RoomInstance.getInstance().type != RoomInstance.TYPE_GREEDY) {
            findViewById<View>(R.id.fl_gift_item).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.fl_gift_item).visibility = View.INVISIBLE
        }
    }

    /**
     * Cancels the sheet translations and the last mic pulse so they stop running once the view is
     * detached.
     */
    override fun onDetachedFromWindow() {
        transGiftItemUpYAnim?.cancel()
        transGiftItemDownYAnim?.cancel()

        mMicScaleAnimSet?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Moves the banner area up 60dp over 300ms when the gift sheet opens and back down over 250ms
     * when it closes, cancelling the opposite animator first so the two never run together.
     */
    fun showGiftSheet(isShowGiftSheet : Boolean){
        if (isShowGiftSheet) {
            transGiftItemDownYAnim?.cancel()
            transGiftItemUpYAnim = (transGiftItemUpYAnim
                    ?: ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_gift_item), "translationY", 0f, -UIUtils.dpToPxF(60f)).apply {
                        duration = 300
                    }).apply {
                start()
            }
        } else {
            transGiftItemUpYAnim?.cancel()
            transGiftItemDownYAnim = (transGiftItemDownYAnim
                    ?: ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_gift_item), "translationY", -UIUtils.dpToPxF(60f), 0f).apply {
                        duration = 250
                    }).apply {
                start()
            }
        }
    }


}
