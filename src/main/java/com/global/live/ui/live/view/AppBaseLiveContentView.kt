/*
 * Routes live-room messages into a bullet list view and a bottom container that shows one message
 * at a time. Messages arrive either as raw JSON strings with an action code or as parsed MsgJson
 * objects. onMsg and onNewMsg pick a handler by action; most handlers parse in the background, set
 * the message's type to the action and pass it to liveBulletView. Messages about the current user
 * that arrive while room history is loading are held in initHistoryMsg and replayed after the
 * history request finishes, so they appear after past bullets. Messages with show_pos 1 go into a
 * queue that a posted runnable works through every 3.8 s with height and fade animations, and the
 * container collapses once the queue is empty.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.base.utils.setSize
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.room.utils.LiveAction.ACTION_ACTIVITY
import com.global.live.room.utils.LiveAction.ACTION_BULLET
import com.global.live.room.utils.LiveAction.ACTION_BULLET_FOLLOW_SUCCESS
import com.global.live.room.utils.LiveAction.ACTION_BULLET_LINK
import com.global.live.room.utils.LiveAction.ACTION_BULLET_THANK_EMOJI
import com.global.live.room.utils.LiveAction.ACTION_BULLET_WELCOME
import com.global.live.room.utils.LiveAction.ACTION_BULLET_WELCOME_INVITE
import com.global.live.room.utils.LiveAction.ACTION_BULLET_WELCOM_NEW
import com.global.live.room.utils.LiveAction.ACTION_CLEAR_BULLET
import com.global.live.room.utils.LiveAction.ACTION_EFFECT_SWITCH
import com.global.live.room.utils.LiveAction.ACTION_EMOJI
import com.global.live.room.utils.LiveAction.ACTION_FOLLOW
import com.global.live.room.utils.LiveAction.ACTION_FOLLOWED
import com.global.live.room.utils.LiveAction.ACTION_FOLLOW_IN_ROOM
import com.global.live.room.utils.LiveAction.ACTION_FORBID
import com.global.live.room.utils.LiveAction.ACTION_GAME_SHUZI
import com.global.live.room.utils.LiveAction.ACTION_GAME_TOUZI
import com.global.live.room.utils.LiveAction.ACTION_IMG_BULLET
import com.global.live.room.utils.LiveAction.ACTION_JOIN_SUCCESS
import com.global.live.room.utils.LiveAction.ACTION_ROCKET_BULLET
import com.global.live.room.utils.LiveAction.ACTION_ROOM_IN
import com.global.live.room.utils.LiveAction.ACTION_ROOM_INIT
import com.global.live.room.utils.LiveAction.ACTION_SYSTEM_MSG
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.width.InputBulletView
import com.solvevio.json.JSON
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Subclasses supply the layout, which must contain views with ids live_bullet_view and
 * fl_sale_message_passage, because init looks both up during construction.
 */
abstract class AppBaseLiveContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener, InputBulletView.OnActionListener {

    /**
     * Called from init while the superclass is being constructed, so an override runs before the
     * subclass's own fields are set and should return a constant resource id without reading them.
     */
    abstract fun getLayoutResId(): Int

    /**
     * The setter copies the value into liveBulletView, which init has already assigned before any
     * outside code can set roomId.
     */
    var roomId: Long = 0
        set(value) {
            field = value
            liveBulletView.roomId = roomId
        }

    var roomDetailJson: RoomDetailJson? = null

    var roomJson: RoomJson? = null

    var isForbid = false

    /**
     * A null detail clears both JSON fields and sets isForbid to false; otherwise isForbid is true
     * only when self_is_speak_enable equals 1.
     */
    open fun setRoomData(detailJson: RoomDetailJson?) {
        roomDetailJson = detailJson
        roomJson = roomDetailJson?.room_info
        isForbid = detailJson?.self_is_speak_enable == 1
    }

    val roomApi: RoomApi by lazy { RoomApi() }

    /**
     * 是否完成历史记录初始化
     */
    var isHistoryInit: Boolean = true
    /**
     * 是否显示固定消息
     */
    var isShowInitMsg: Boolean = false
    /**
     * 当前房间是否被关闭
     */
    var isExit = false
    /**
     * 记录历史消息数据
     */
    val initHistoryMsg: ArrayList<MsgJson> by lazy { ArrayList<MsgJson>() }

    /**
     * First-in, first-out queue of messages waiting for the bottom container; addBulletMsg offers
     * to it, and addSaleMessagePassageView and addMoreNewMessageView each poll one message.
     */
    private val mBottomMsgList: Queue<MsgJson> by lazy { LinkedList<MsgJson>() }
    /**
     * Each of these three fields holds the most recent animator of its kind, kept so destroy can
     * cancel it.
     */
    private var mBottomPassageUpAnimator: ValueAnimator? = null
    private var mBottomPassageDownAnimator: ValueAnimator? = null
    private var mBottomPassageAlphaAnimator: ValueAnimator? = null
    /**
     * Announcement message built by addInitMsg and shown after the history bullets.
     */
    var initMsg: MsgJson? = null

    var liveBulletView: LiveBulletView
    var flSaleMessageContainer: FrameLayout

    init {
        inflate(context, getLayoutResId(), this)
        liveBulletView = findViewById(R.id.live_bullet_view)
        flSaleMessageContainer = findViewById(R.id.fl_sale_message_passage)
    }

    /**
     * For ACTION_FORBID the data is parsed twice: once to set isForbid, true only when the
     * message's member is the current user, and once more in addBulletMsg for display. Actions
     * that match no branch are ignored.
     */
    open fun onMsg(action: Int, data: String) {
        if (action == ACTION_FORBID) {
            MoshiUtils.parseAsync(data, MsgJson::class.java) { json ->
                isForbid = if (action == ACTION_FORBID) {
                    HiyaBase.isSelf(json.member?.id)
                } else {
                    false
                }
            }
        }
        // Besides being shown, welcome-new messages log a "live_show"/"welcome_new" event tagged
        // with the current room id.
        if (action == ACTION_BULLET_WELCOM_NEW) {
            val args: HashMap<String, Any?> = HashMap()
            args["room_id"] = RoomInstance.getInstance().roomId
            liveEvent(context, "live_show", "welcome_new", args)
            // 欢迎语
            addBulletMsg(action, data)
        } else if (action == ACTION_IMG_BULLET ||
            action == ACTION_ROOM_IN ||
            action == ACTION_FOLLOW ||
            action == ACTION_FORBID ||
            action == ACTION_BULLET ||
            action == ACTION_EMOJI ||
            action == ACTION_BULLET_THANK_EMOJI ||
            action == ACTION_JOIN_SUCCESS ||
            action == ACTION_FOLLOW_IN_ROOM ||
            action == ACTION_BULLET_LINK ||
            action == ACTION_ROCKET_BULLET
        ) {
            addBulletMsg(action, data)
        } else if (action == ACTION_EFFECT_SWITCH || action == ACTION_SYSTEM_MSG) {
            addSysMsg(action, data)
        } else if (action == ACTION_ROOM_INIT) {
            addInitMsg(action)
        } else if (action == ACTION_GAME_TOUZI || action == ACTION_GAME_SHUZI) {
            onGame(action, data)
        } else if (action == ACTION_CLEAR_BULLET) {
            onClearBullet()
        } else if (action == ACTION_BULLET_FOLLOW_SUCCESS || action == ACTION_FOLLOWED) {
            // Follow-success and followed messages skip addBulletMsg, so they never enter the
            // bottom queue or the history buffer.
            MoshiUtils.parseAsync(data, MsgJson::class.java) { json ->
                json.type = action
                liveBulletView.addMsg(json)
            }
        } else if (action == ACTION_BULLET_WELCOME) {
            onBulletWelcome(action, data)
        }
    }

    /**
     * Same routing as onMsg for already parsed messages, but only the bullet actions are handled;
     * system, init, game, clear and welcome actions are dropped here.
     */
    open fun onNewMsg(action: Int, msgJson: MsgJson) {
        if (action == ACTION_BULLET_WELCOM_NEW) {
            val args: HashMap<String, Any?> = HashMap()
            args["room_id"] = RoomInstance.getInstance().roomId
            liveEvent(context, "live_show", "welcome_new", args)
            // 欢迎语
            addBulletMsg(action, msgJson)
        } else if (action == ACTION_IMG_BULLET ||
            action == ACTION_ROOM_IN ||
            action == ACTION_FOLLOW ||
            action == ACTION_FORBID ||
            action == ACTION_BULLET ||
            action == ACTION_EMOJI ||
            action == ACTION_BULLET_THANK_EMOJI ||
            action == ACTION_JOIN_SUCCESS ||
            action == ACTION_FOLLOW_IN_ROOM ||
            action == ACTION_BULLET_LINK ||
            action == ACTION_ROCKET_BULLET
        ) {
            addBulletMsg(action, msgJson)
        }
    }

    /**
     * Adds the parsed message straight to the list with no self, position or history checks.
     */
    fun addSysMsg(action: Int, data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) { json ->
            json.type = action
            liveBulletView.addMsg(json)
        }
    }

    /**
     * In a room whose type is TYPE_GREEDY, an ACTION_BULLET_LINK message is dropped unless
     * greedy_room_available is true, and onSuccess is then never called; every other message goes
     * to the MsgJson overload.
     */
    open fun addBulletMsg(action: Int, data: String, onSuccess: (MsgJson) -> Unit = {}) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) { json ->
            if (action == ACTION_BULLET_LINK) {
                if (RoomInstance.getInstance().type != RoomInstance.TYPE_GREEDY
                    || json.greedy_room_available == true
                ) {
                    addBulletMsg(action, json, onSuccess)
                }
            } else {
                addBulletMsg(action, json, onSuccess)
            }
        }
    }

    /**
     * 添加信息
     */
    open fun addBulletMsg(action: Int, json: MsgJson, onSuccess: (MsgJson) -> Unit = {}) {
        // The type is overwritten with the action before any check, so the checks below test the
        // action and not the type that was parsed.
        json.type = action

        if (HiyaBase.isSelf(json.member?.id) &&
            (json.type == ACTION_ROOM_IN || json.type == ACTION_FOLLOW_IN_ROOM)
        ) {
            if (!isHistoryInit) {
                initHistoryMsg.add(json)
                onSuccess.invoke(json)
                return
            }
            if (json.type == ACTION_ROOM_IN) {
                addBroadCastInRoom(json)
                onSuccess.invoke(json)
                return
            }
            liveBulletView.addMsg(json)
            onSuccess.invoke(json)
            return
        }

        if (json.type == ACTION_ROOM_IN) {
            addBroadCastInRoom(json)
        } else {
            if (json.show_pos == 1) {
                mBottomMsgList.offer(json)
                // An empty container means no display cycle is running, so this starts one; if a
                // message is already showing, the runnable picks up the queued one when its timer
                // fires.
                if (flSaleMessageContainer.childCount == 0) {
                    addSaleMessagePassageView()
                }
            } else {
                liveBulletView.addMsg(json)
            }
        }
        onSuccess.invoke(json)
    }

    /**
     * The queue is cleared before the animators are cancelled. An Android animator's cancel also
     * calls onAnimationEnd, so the collapse listener then finds an empty queue and does not start
     * another cycle.
     */
    open fun destroy() {
        liveBulletView.destroy()
        mBottomMsgList.clear()
        mBottomPassageUpAnimator?.cancel()
        mBottomPassageDownAnimator?.cancel()
        mBottomPassageAlphaAnimator?.cancel()
        flSaleMessageContainer.removeCallbacks(updateBottomMsgRunnable)
    }

    /**
     * Flags RoomInstance, then acts once per room. The first call that finds room_info builds the
     * announcement message, marks history as loading and requests past bullets. A call without
     * room_info does nothing more, and the next call tries again. After that, each call only
     * replays buffered messages.
     */
    fun addInitMsg(action: Int) {
        RoomInstance.getInstance().isInitHistory = true
        if (!isShowInitMsg) {
            roomDetailJson?.room_info?.let {
                val json = MsgJson()
                json.type = action
                val ann = roomDetailJson?.announcements
                // Only the first announcement is used; a null or empty list gives an empty msg,
                // and initMsg is then left unset.
                json.msg = if (ann != null && ann.isNotEmpty()) ann[0] else ""
                if (!json.msg.isNullOrEmpty()) {
                    initMsg = json
                }
                isShowInitMsg = true
                isHistoryInit = false
                addHistory()
            }
            return
        }
        isHistoryInit = true
        loadHistoryMsg()
    }


    /**
     * On success the order is: past bullets, then the announcement, then messages buffered
     * meanwhile, then an activity message if RoomInstance has activity info. On failure only the
     * announcement and the buffer are shown. Both branches set isHistoryInit first, so messages
     * arriving after the response go straight to the list instead of the buffer.
     */
    private fun addHistory() {
        roomApi.liveDmkHistory(roomDetailJson?.room_info?.room_id)
            .mainThread()
            .subscribe({ json ->
                isHistoryInit = true
                json.dmk_list?.forEach {
                    val bulletJson = MsgJson().apply {
                        type = ACTION_BULLET
                        msg = it.content
                        member = it.member
                        at_member = it.at_member
                    }
                    liveBulletView.addMsg(bulletJson, false, true)
                }
                initMsg?.let {
                    liveBulletView.addMsg(it, false, true)
                }
                loadHistoryMsg()
                if (RoomInstance.getInstance().activity_info != null) {
                    val json = MsgJson()
                    json.type = ACTION_ACTIVITY
                    json.ext = RoomInstance.getInstance().activity_info
                    liveBulletView.addMsg(json)
                }
            }, {
                isHistoryInit = true
                initMsg?.let {
                    liveBulletView.addMsg(it)
                }
                loadHistoryMsg()
            })
    }

    /**
     * Replays buffered messages in arrival order, sending entries through addBroadCastInRoom, then
     * empties the buffer so a second call adds nothing.
     */
    fun loadHistoryMsg() {
        for (json in initHistoryMsg) {
            if (json.type == ACTION_ROOM_IN) {
                addBroadCastInRoom(json)
            } else {
                liveBulletView.addMsg(json, false, true)
            }
        }
        initHistoryMsg.clear()
    }

    /**
     * An onlookers_type of 1, 2 or 3 from another member is copied into a new message typed
     * ACTION_BROAD_CAST_IN_ROOM, carrying member, onlookers_type, msg and msg_map. It is also
     * logged as a "broadcast_enter_msg" event with the type as "from". Any other value, or the
     * current user's own entry, is added unchanged. For example, type 2 from another user gives
     * one broadcast entry and an event with from=2.
     */
    fun addBroadCastInRoom(msgJson: MsgJson) {
        val broadType = msgJson.onlookers_type
        if (broadType != 1 && broadType != 2 && broadType != 3) {
            liveBulletView.addMsg(msgJson)
        } else {
            if (!HiyaBase.isSelf(msgJson.member?.id)) {
                val json = MsgJson()
                json.member = msgJson.member
                json.onlookers_type = msgJson.onlookers_type
                json.msg = msgJson.msg
                json.msg_map = msgJson.msg_map
                json.type = LiveAction.ACTION_BROAD_CAST_IN_ROOM
                liveBulletView.addMsg(json)
                // 全站进入
                val args: HashMap<String, Any?> = HashMap()
                args["from"] = msgJson.onlookers_type
                liveEvent(context, "show", "broadcast_enter_msg", args)
            } else {
                liveBulletView.addMsg(msgJson)
            }
        }
    }

    /**
     * The list is cleared first, so the notice added next is the only item left.
     */
    private fun onClearBullet() {
        val msgJson = MsgJson()
        msgJson.type = ACTION_CLEAR_BULLET
        msgJson.msg = resources.getString(com.global.resource.R.string.room_has_clear)
        liveBulletView.clear()
        liveBulletView.addMsg(msgJson)
    }

    private fun onGame(action: Int, data: String) {
        MoshiUtils.parseAsync(data, MsgJson::class.java) { json ->
            json.type = action
            liveBulletView.addMsg(json)
        }
    }

    /**
     * Welcome messages about the current user are skipped. For managers, a second copy parsed from
     * the same data and typed ACTION_BULLET_WELCOME_INVITE is added 2 s later on the main thread.
     * The timer is bound to the context's lifecycle, so it is dropped if that lifecycle ends
     * first, and errors are ignored.
     */
    private fun onBulletWelcome(action: Int, data: String) {

        MoshiUtils.parseAsync(data, MsgJson::class.java) { json ->
            json.type = action
            if (HiyaBase.isSelf(json.member?.id)) return@parseAsync
            liveBulletView.addMsg(json)
            if ((RoomInstance.getInstance() as BaseRoomInstance).isManager()) {
                Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        val inviteJson = JSON.parseObject(data, MsgJson::class.java)
                        inviteJson.type = ACTION_BULLET_WELCOME_INVITE
                        liveBulletView.addMsg(inviteJson)
                    }, {})
            }
        }
    }

    /**
     * Takes the head of the queue, adds a view for it and grows its height from 0 to 30 dp over
     * 200 ms, scrolling the list to the bottom at the end. It then schedules
     * updateBottomMsgRunnable for 3800 ms. Both callers make sure the queue is not empty first.
     */
    private fun addSaleMessagePassageView() {
        val json = mBottomMsgList.poll()
        // targetHeight is a float pixel value for the animator; layoutHeight is the same 30 dp as
        // an int, used as the view's starting size.
        val initialHeight = 0f
        val targetHeight = 30.getDp()
        val layoutHeight = 30.getDp().toInt()

        val saleMessagePassageView = SaleMessagePassageView(context, startHeight = layoutHeight).apply {
            setData(json)
        }
        flSaleMessageContainer.addView(saleMessagePassageView)
        val valueAnimator = ValueAnimator.ofFloat(initialHeight, targetHeight).apply {
            duration = 200L
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                saleMessagePassageView.setSize(height = value.toInt())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    liveBulletView.scrollToListBottom()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        valueAnimator.start()
        mBottomPassageUpAnimator = valueAnimator
        flSaleMessageContainer.postDelayed(updateBottomMsgRunnable, 3800L)
    }

    /**
     * Shrinks the container from 38 dp to 0 over 200 ms, and the child only starts shrinking once
     * the animated value falls below 30. When the animation ends, the children are removed and the
     * container's saved layout height is restored. If messages were queued during the collapse, a
     * new cycle starts.
     */
    private fun removeSaleMessagePassageView() {
        if (flSaleMessageContainer.childCount > 0) {
            val initialHeight = 38.getDp()
            val targetHeight = 0f
            val childView = flSaleMessageContainer.getChildAt(0)
            // Saved so the end listener can undo the heights set frame by frame.
            val originalHeight = flSaleMessageContainer.layoutParams.height
            val valueAnimator = ValueAnimator.ofFloat(initialHeight, targetHeight).apply {
                duration = 200L
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    val intValue = value.toInt()
                    flSaleMessageContainer.setSize(height = intValue)
                    if (value < 30f) {
                        childView.setSize(height = intValue)
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        flSaleMessageContainer.removeAllViews()
                        flSaleMessageContainer.layoutParams =
                            flSaleMessageContainer.layoutParams.apply { height = originalHeight }
                        if (mBottomMsgList.isNotEmpty()) {
                            addSaleMessagePassageView()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            valueAnimator.start()
            mBottomPassageDownAnimator = valueAnimator
        }
    }

    /**
     * Runs 3800 ms after each message appears: if another message is queued it replaces the
     * current one, otherwise the container collapses. Every message shown posts the next run, so
     * the cycle keeps going until the queue is empty.
     */
    private val updateBottomMsgRunnable: Runnable = Runnable {
        if (mBottomMsgList.size > 0) {
            addMoreNewMessageView()
        } else {
            removeSaleMessagePassageView()
        }
    }

    /**
     * Does nothing, polls nothing and schedules nothing if the container has no child. Otherwise
     * it fades the current view out over 200 ms. When the fade starts, it adds the next message's
     * view and grows it from 0 to 30 dp. The old view is removed when the fade ends, and the
     * runnable is scheduled again.
     */
    private fun addMoreNewMessageView() {
        if (flSaleMessageContainer.childCount > 0) {
            val oldMessageView =
                flSaleMessageContainer.getChildAt(0) as SaleMessagePassageView

            val newJson = mBottomMsgList.poll()
            val newMessageView = SaleMessagePassageView(context, startHeight = 0).apply {
                setData(newJson)
            }
            val objectAnimator = ObjectAnimator.ofFloat(oldMessageView, "alpha", 1f, 0f)
            objectAnimator.apply {
                duration = 200L
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The new view is added while the old one is still fading, so for 200 ms
                        // both views are in the container.
                        flSaleMessageContainer.addView(newMessageView)
                        val valueAnimator = ValueAnimator.ofFloat(0f, 30.getDp()).apply {
                            duration = 200L
                            addUpdateListener {m ->
                                val value = m.animatedValue as Float
                                newMessageView.setSize(height = value.toInt())
                            }
                        }
                        valueAnimator.start()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        flSaleMessageContainer.removeView(oldMessageView)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })

            }
            objectAnimator.start()
            mBottomPassageAlphaAnimator = objectAnimator
            flSaleMessageContainer.postDelayed(updateBottomMsgRunnable, 3800L)
        }
    }
}
