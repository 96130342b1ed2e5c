/*
 * Builds the top bar of a party room: cover, title, room ID, level, lock, follow button, room-type
 * image, announcement button, member count and a short horizontal row of online-user avatars.
 * setData is the main entry point. It stores the room detail and then refreshes each part through
 * updateRoomType, updateFollowGroup, showInPublish (which sets the title through
 * setContentOnTitle), setOnLineMembers and setMemberCnt. Most setters return early until
 * fl_live_user_top can be found, so a detail set before initView is kept and replayed there.
 * Avatar refreshes are throttled to one per three seconds, a one-second runnable counts time spent
 * on mic, and clicks pass a FastClickUtils check before opening sheets, activities or network
 * calls.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomTypeJson
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.game.GameApi
import com.global.live.api.live.RoomLiveApi
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomInfoEditActivity
import com.global.live.ui.live.adapter.UserTopNormalRoomOnlineAdapter
import com.global.live.ui.live.sheet.LiveRoomnnouncementSheet
import com.global.live.ui.live.sheet.RoomInformationSheet
import com.global.live.ui.live.sheet.RoomOnline2Sheet
import com.global.live.ui.live.sheet.SwitchRoomTypeSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.AsynFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.live.widget.user.LevelLayout

import org.libpag.PAGFile

import kotlin.math.min

/**
 * 直播间顶部头像-组队房
 */
class LiveUserPartyRoomView : AsynFrameLayout, View.OnClickListener {

    override val layoutResId get() = R.layout.view_live_normal_room_top_user
    /**
     * True while a delayed avatar refresh is queued. setOnLineMembers queues nothing new while it
     * is set, and updateOnlineMembers clears it.
     */
    var isUpdateOnlineMember = false
    /**
     * Time in milliseconds of the last avatar refresh. It starts at 0, so the first list always
     * refreshes at once.
     */
    var lastTime: Long = 0
    /**
     * Adds one to broadcastTime each second and shows it in tv_broadcast_time. It posts itself
     * again only while the user is on mic, so it stops on its own after leaving the mic. The lazy
     * delegate keeps one instance, so removeCallbacks cancels the same runnable that postDelayed
     * queued.
     */
    val broadcastTimeRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                if (RoomInstance.getInstance().isInMic()) {
                    // The pre-increment shows the new second count. For example, 59 becomes 60
                    // before it is formatted.
                    findViewById<TextView?>(R.id.tv_broadcast_time)?.text = NumberUtils.getCountdownString(++broadcastTime)
                    postDelayed(this, 1000L)
                }
            }
        }
    }
    val roomApi by lazy {
        RoomApi()
    }

    /**
     * Adapter data position last reported by the scroll exposure event. It stops the same position
     * from being logged twice in a row.
     */
    private var onlineUserPos = 0

    /**
     * Delayed refresh posted by setOnLineMembers. It is removed before an immediate refresh so a
     * queued run does not repeat it.
     */
    var refreshMembersRun: Runnable = Runnable { updateOnlineMembers() }

    /**
     * 最大在线人数
     */
    private val defaultMaxOnlineCount = 3
    /**
     * Number of avatars shown, starting at 3. checkViewCovered lowers it to 2 when the left block
     * would reach the right container, and no shown code raises it again.
     */
    private var maxOnlineCount = defaultMaxOnlineCount
    /**
     * 是否需要重置最大在线人数
     *
     */
    var needResetMaxOnLineCount = true

    /**
     * 存储房间里面在线的用户数据
     */
    var online_members: ArrayList<String>? = null
    /**
     * Last detail given to setData. It is stored even before the layout exists, so initView can
     * replay it.
     */
    var roomDetailJson: RoomDetailJson? = null
    var onBottomClick: OnClickListener? = null
    var onSheetShowListener: LiveAnnouncementView.OnSheetShowListener? = null
    private var userTopOnlineAdapter: UserTopNormalRoomOnlineAdapter? = null
    /**
     * Pixel width limit for the title text. initView, showInPublish and updateRoomType all write
     * it, and setContentOnTitle uses whichever value was written last.
     */
    private var titleMaxWidht = 0
    /**
     * Room title kept aside so that showInPublish(false) can restore it after a broadcast
     * description replaced it.
     */
    private var titleContent: String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs once the layout views exist. It wires the clicks and the long-press copy, replays any
     * stored detail with the current mute state, loads the broadcast animation, sets up the avatar
     * list and adjusts the announcement margin.
     */
    override fun initView(view: View) {
        val context = context
        // Default title limit without a broadcast. For example, a 1080 px screen at density 3
        // gives 540 − 237 = 303 px.
        titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(79f)
        findViewById<FilletTextView>(R.id.tv_user_count).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_live_close)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_live_add_group)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.fl_live_user_top)?.setOnClickListener(this)
        findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.setOnClickListener(this)
        findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_announcement)?.setOnClickListener(this)
        // A long press copies new_show_id, falling back to show_id and then to an empty string.
        // Returning true also stops a normal click from firing afterward.
        findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.setOnLongClickListener { v: View? ->
            val show_id: String = RoomInstance.getInstance().roomJson?.new_show_id
                ?: (RoomInstance.getInstance().roomJson?.show_id ?: "").toString()
            TBUtils.copyTxt(show_id)
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.copied)
            // Returning true consumes the long press.
            true
        }

        // Replays a detail that setData received before this view was initialised.
        roomDetailJson?.let {
            setData(it)
            setVoiceOff(RoomInstance.getInstance().isRoomMute())
        }
        // Loads the broadcast PAG animation from the app assets. A repeat count of 0 makes libpag
        // loop it without end each time showInPublish plays it.
        findViewById<MyPAGFrameLayout>(R.id.iv_publisher).getView().setComposition(PAGFile.Load(context.assets, "anim/broadcast.pag"))
        findViewById<MyPAGFrameLayout>(R.id.iv_publisher).getView().setRepeatCount(0)
        initOnlineMember()

        checkShowGuide()
    }

    /**
     * Moves the announcement icon to a 9 dp start margin only for managers when the config marks
     * the account as a recharge agency or a union member.
     */
    private fun checkShowGuide() {
        if (RoomInstance.getInstance().isManager() && (LiveConfig.liveConfig.is_recharge_agency == true || LiveConfig.liveConfig.is_union > 0)) {
            if (findViewById<ImageView>(R.id.iv_announcement).layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = findViewById<ImageView>(R.id.iv_announcement)?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = UIUtils.dpToPx(9f)
            }
        }
    }

    /**
     * Gives callers the room-type image view, for example to anchor something to it.
     */
    fun getIvGameRoomGame(): View = findViewById(R.id.iv_game_room_game)

    /**
     * A tap goes on only when FastClickUtils.isFastClick() returns true; otherwise it is dropped.
     * The tapped view is then matched by identity against each clickable child.
     */
    override fun onClick(v: View) {
        if (!FastClickUtils.isFastClick()) {
            return
        }

        // The close button acts like the system back key, and only when the context is an
        // Activity.
        if (v == findViewById<ImageView>(R.id.iv_live_close)) {
            (context as? Activity)?.onBackPressed()
        } else if (v == findViewById<ImageView>(R.id.iv_live_add_group)) {
            followRoom()
        } else if (v == findViewById<LinearLayout>(R.id.fl_live_user_top)) {
            showRoomInformationSheet()
        } else if (v == findViewById<FakeBoldTextView>(R.id.tv_room_id)) {
            // A short tap copies the same ID that the long press copies, passing the toast text to
            // the copy helper.
            val showId: String = RoomInstance.getInstance().roomJson?.new_show_id
                ?: (RoomInstance.getInstance().roomJson?.show_id ?: "").toString()
            TBUtils.copyTxt(showId, com.global.resource.R.string.copied)
        } else if (v == findViewById<FilletCropImageView>(R.id.iv_game_room_game)) {
            // Users allowed to change the room type get the type switcher, and only when
            // room_types is present. Everyone else sees the room information sheet instead.
            if (isPermissionUpdateType()) {
                RoomInstance.getInstance().roomDetailJson?.room_types?.let {
                    SwitchRoomTypeSheet(context as Activity,
                        it)
                        .showOption()
                    return
                }
            } else {
                showRoomInformationSheet()
            }
        } else if (v == findViewById<ImageView>(R.id.iv_announcement)) {
            // Users allowed to change the room type open the room edit screen from this icon.
            // Others only view the announcement.
            if (isPermissionUpdateType()) {
                LiveRoomInfoEditActivity.open(context)
            } else {
                announcement(findViewById<ImageView>(R.id.iv_announcement))
            }
        } else if (v == findViewById<FilletTextView>(R.id.tv_user_count)) {
            // The member count opens the online users sheet.
            RoomOnline2Sheet.open(context as Activity)
        }
    }

    /**
     * Does nothing when RoomInstance has no room detail. If isFangzhu() is true, the sheet always
     * opens. Otherwise it opens only when the announcement has a title or content; if both are
     * empty, a toast is shown instead.
     */
    private fun announcement(anchorView: View) {
        RoomInstance.getInstance().roomDetailJson?.let { detailJson ->
            if (RoomInstance.getInstance().isFangzhu()) {
                LiveRoomnnouncementSheet(context as Activity)
                    .showOption()
            } else {
                if ((detailJson.anchor_announcements?.title.isNullOrEmpty()) && (detailJson.anchor_announcements?.content.isNullOrEmpty())) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.No_Instruction_just_have_fun)
                } else {
                    LiveRoomnnouncementSheet(context as Activity)
                        .showOption()
                }
            }
        }
    }

    /**
     * Sends a follow request for the current room with the argument 1. On success it marks the
     * shared roomJson as following, so a later updateFollowGroup keeps the button hidden, and it
     * hides the button at once.
     */
    private fun followRoom() {
        RoomLiveApi().follow(RoomInstance.getInstance().roomId, 1).mainThread()
            .progressSubscribe(onNext = { json ->
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.followed_successfully)
                if (RoomInstance.getInstance().roomJson != null) {
                    RoomInstance.getInstance().roomJson?.group_info?.following = true
                }
                findViewById<ImageView>(R.id.iv_live_add_group).visibility = View.GONE
            })
    }

    /**
     * Asks the server whether this is an official game room, bound to the context's lifecycle. An
     * official room gets only a toast. A null reply or a non-official room opens the information
     * sheet, and an error shows the throwable's text as a toast.
     */
    fun showRoomInformationSheet() {
        val observable = GameApi().is_offical_game_room().compose(RxLifecycleUtil.bindUntilEvent(context))
        observable.mainThread()
            .progressSubscribe(onNext = { json ->
                if (json != null && json.is_official_room == true) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.is_office_room)
                } else {
                    RoomInformationSheet(context as Activity)
                        .showOption()
                }
            },
            onError = {
                ToastUtil.showLENGTH_SHORT(it.toString())
            })
    }

    /**
     * Switches the bar between broadcast and normal mode. In broadcast mode it shows and plays the
     * animation and displays the broadcast text as the title; in normal mode it hides the
     * animation and restores the room title.
     */
    fun showInPublish(needShow: Boolean, content: String? = null) {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }

        // Mirrors the animation horizontally in right-to-left layouts so it faces the right way.
        if (Language2Util.isRtl()) {
            findViewById<MyPAGFrameLayout>(R.id.iv_publisher)?.rotationY = 180f
        }
        if (needShow) {
            findViewById<MyPAGFrameLayout>(R.id.iv_publisher)?.visibility = View.VISIBLE
            findViewById<MyPAGFrameLayout>(R.id.iv_publisher).getView().play()

        } else {
            findViewById<MyPAGFrameLayout>(R.id.iv_publisher)?.visibility = View.GONE

        }
        if (needShow) {
            // In broadcast mode the title loses 26 dp more width (105 dp against 79 dp) to make
            // room for the animation. The name block then gets a 3 dp start margin instead of 6
            // dp, and the ID row drops 1 dp.
            titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(105f)
            val layoutParams = findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart = UIUtils.dpToPx(3f)
            findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams = layoutParams
            setContentOnTitle(content)
            val layoutParamsLeft = findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams as LinearLayout.LayoutParams
            layoutParamsLeft.topMargin = UIUtils.dpToPx(1f)
            findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams = layoutParamsLeft

        } else {
            titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(79f)
            val layoutParams = findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart = UIUtils.dpToPx(6f)
            findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams = layoutParams
            setContentOnTitle(titleContent)
            val layoutParamsLeft = findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams as LinearLayout.LayoutParams
            layoutParamsLeft.topMargin = UIUtils.dpToPx(0f)
            findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams = layoutParamsLeft

        }
    }

    private fun initOnlineMember() {
        // The third argument reverses the layout, so item 0 sits at the end of the row.
        // updateOnlineMembers reverses the list to match, so a list A, B, C still reads A, B, C
        // from left to right in a left-to-right layout.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        userTopOnlineAdapter = UserTopNormalRoomOnlineAdapter(context)
        findViewById<MaxWidthRecyclerView>(R.id.rv_online_user).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Shifts the avatar at adapter position 1 down by 9 dp, which staggers the row.
                if (parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = UIUtils.dpToPx(9f)
                }
            }
        })
        findViewById<MaxWidthRecyclerView>(R.id.rv_online_user).layoutManager = linearLayoutManager
        findViewById<MaxWidthRecyclerView>(R.id.rv_online_user).adapter = userTopOnlineAdapter
        findViewById<MaxWidthRecyclerView>(R.id.rv_online_user).overScrollMode = View.OVER_SCROLL_NEVER
        findViewById<MaxWidthRecyclerView>(R.id.rv_online_user).isNestedScrollingEnabled = false
        findViewById<MaxWidthRecyclerView>(R.id.rv_online_user).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 means the list stopped scrolling. Exposure is logged only then, and only
                // when the adapter holds more items than maxOnlineCount.
                if (newState == 0 && userTopOnlineAdapter != null && (userTopOnlineAdapter?.getData()?.size
                        ?: 0) > maxOnlineCount) {
                    val firstVisibleItem = userTopOnlineAdapter!!.findFirstVisibleItemPosition(recyclerView.layoutManager)
                    // Subtracts the header count to turn the adapter position into a data index.
                    // The event is sent only when that index differs from the last one reported.
                    val lastVisibleItem = firstVisibleItem - userTopOnlineAdapter!!.headViewCount
                    if (onlineUserPos != lastVisibleItem) {
                        val map = HashMap<String, Any>()
                        map["pos"] = lastVisibleItem
                        liveEvent(context, "live_online_exposed", "scroll", map)
                    }
                    onlineUserPos = lastVisibleItem
                }
            }
        })

    }


    /**
     * 设置人数
     * @param member_cnt Long?
     */
    fun setMemberCnt(member_cnt: Long?) {

        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }
        // A null count is shown as 0. Values above 999 are capped as text, so 1000 shows "999+"
        // while 999 shows "999".
        val mc = member_cnt ?: 0L
        var memberCount = mc.toString()
        if (mc > 999) {
            memberCount = "999+"
        }
        findViewById<FilletTextView>(R.id.tv_user_count).text = memberCount

    }

    /**
     * 设置在线用户数据
     * @param online_members ArrayList<String>?
     */
    fun setOnLineMembers(online_members: ArrayList<String>?) {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }
        // An empty or null list is ignored while the detail reports members, which keeps the
        // current avatars. An empty list still clears them when the count is 0.
        if (online_members.isNullOrEmpty() && (this.roomDetailJson?.room_info?.member_cnt ?: 0) > 0) {
            return
        }
        this.online_members = online_members

        // Refreshes at once if more than 3 s have passed since the last refresh; otherwise it
        // queues a refresh for the rest of the window. For example, 1200 ms after the last refresh
        // it waits 1800 ms. While a refresh is queued, new lists only replace online_members, so
        // the queued run shows the latest list.
        if (!isUpdateOnlineMember) {
            val time = System.currentTimeMillis() - lastTime
            if (time > 3 * 1000L) {// 3秒刷新一次
                removeCallbacks(refreshMembersRun)
                updateOnlineMembers()
            } else {
                isUpdateOnlineMember = true
                postDelayed(refreshMembersRun, 3 * 1000L - time)
            }
        }
    }

    /**
     * 更新在线的用户列表
     */
    private fun updateOnlineMembers() {
        // Marks the start of the next 3 s throttle window.
        lastTime = System.currentTimeMillis()
        if (online_members.isNullOrEmpty()) {
            userTopOnlineAdapter?.clear()
        } else {
            val size = online_members?.size ?: 0
            // Takes at most maxOnlineCount users from the front of the list and reverses them to
            // suit the reversed layout. For example, 5 users with a limit of 3 gives users 0, 1
            // and 2 in the order 2, 1, 0.
            val mList = online_members?.subList(0, min(maxOnlineCount, size))
            userTopOnlineAdapter?.data = mList?.reversed()
        }
        isUpdateOnlineMember = false

        checkViewCovered()
    }


    /**
     * 检测是否会遮盖右侧的view
     */
    private fun checkViewCovered() {
        // Runs only while the limit has not been lowered or confirmed, and only once at least
        // three avatars are shown. After it lowers the limit to 2, the check never runs again.
        if (!needResetMaxOnLineCount || maxOnlineCount < defaultMaxOnlineCount) return
        val listSize = userTopOnlineAdapter?.getData()?.size ?: 0
        if (listSize < defaultMaxOnlineCount) return

        // Posts the work so that positions and widths are read after layout.
        findViewById<LinearLayout>(R.id.ll_room_top_user_left_container).post {
            val leftLocation = IntArray(2)
            findViewById<LinearLayout>(R.id.ll_room_top_user_left_container).getLocationOnScreen(leftLocation)
            if (Language2Util.isRtl()) {
                // In right-to-left layouts the right container sits at the left edge. The row is
                // too wide when the left block starts closer to the screen edge than that
                // container's width.
                if (leftLocation[0] < findViewById<ConstraintLayout>(R.id.cl_room_top_uer_right_container).width) {
                    maxOnlineCount = 2
                    return@post
                }
            } else {
                // In left-to-right layouts the free space is the screen width minus the left
                // block's right edge. For example, 1080 − (24 + 800) = 256 px, and a 300 px right
                // container gives a limit of 2. The lower limit applies on the next
                // updateOnlineMembers.
                val remainingDistance = UIUtils.getScreenWidth() - (leftLocation[0] + findViewById<LinearLayout>(R.id.ll_room_top_user_left_container).width)
                if (remainingDistance < findViewById<ConstraintLayout>(R.id.cl_room_top_uer_right_container).width) {
                    maxOnlineCount = 2
                    return@post
                }
            }

            // The row fits, so the check is marked as done and the limit stays at 3.
            needResetMaxOnLineCount = false
        }
    }


    /**
     * 设置房间信息
     * @param roomDetailJson RoomDetailJson?
     */
    fun setData(roomDetailJson: RoomDetailJson?) {
        this.roomDetailJson = roomDetailJson
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }
        // Uses INVISIBLE rather than GONE, so the lock keeps its space and the layout does not
        // shift.
        if (roomDetailJson?.room_info?.has_password == true) {
            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.INVISIBLE
        }


        updateRoomType(roomDetailJson)

        // Uses the room cover if there is one, otherwise the owner's low-resolution avatar. Both
        // get 6 dp rounded corners.
        if (!roomDetailJson?.room_info?.cover.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.iv_profile)?.let {
                it.glideLoad(roomDetailJson?.room_info?.cover, null, arrayOf<Transformation<Bitmap>>(RoundedCorners(UIUtils.dpToPx(6f))))
            }
        } else {
            findViewById<ImageView>(R.id.iv_profile)?.let {
                it.glideLoad(roomDetailJson?.room_info?.member?.avatar_urls?.lowResolution,
                    null,
                    arrayOf<Transformation<Bitmap>>(RoundedCorners(UIUtils.dpToPx(6f))))
            }
        }
        updateJoinGroup()
        updateFollowGroup()

        findViewById<LevelLayout>(R.id.level_view)?.setData(roomDetailJson?.room_info?.room_exp?.level ?: 0)
        // A room with a special ID icon shows a bold ID with the icon and the CB colour, placing
        // "ID" after the number in right-to-left layouts. Other rooms show the localised room ID
        // label in a fixed colour and hide the icon.
        if (!roomDetailJson?.room_info?.special_icon.isNullOrEmpty()) {
            val showId: String = roomDetailJson?.room_info?.new_show_id
                ?: (roomDetailJson?.room_info?.show_id ?: "").toString()
            if (Language2Util.isRtl()) {
                findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.text = "$showId:ID"
            } else {
                findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.text = "ID:$showId"
            }
            findViewById<ImageView?>(R.id.iv_live_user_id)?.visibility = View.VISIBLE
            findViewById<ImageView?>(R.id.iv_live_user_id)?.let { it.glideLoad(roomDetailJson?.room_info?.special_icon) }
            findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.setFakeBoldText(1)
            findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.setTextColorRes(com.global.resource.R.color.CB)

        } else {
            val showId: String = roomDetailJson?.room_info?.new_show_id
                ?: (roomDetailJson?.room_info?.show_id ?: "").toString()
            findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.text = "${context.getString(com.global.resource.R.string.room_id)}:$showId"
            findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.setFakeBoldText(0)
            findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.setTextColor(Color.parseColor("#C88FBB"))

            findViewById<ImageView?>(R.id.iv_live_user_id)?.visibility = View.GONE
        }
        // Only union accounts (is_union equal to 1) get the on-mic timer. A hidden timer starts
        // when the user is on mic; a shown timer is reset and hidden when the user is off mic.
        if (LiveConfig.liveConfig.is_union == 1) {
            if (findViewById<TextView?>(R.id.tv_broadcast_time)?.visibility == View.GONE) {
                if (RoomInstance.getInstance().isInMic()) {
                    // The start time lives in RoomInstance, so the count survives new views. A
                    // start 125 000 ms ago resumes at 125 seconds; with no start time, now is
                    // stored and the count begins at 0.
                    broadcastTime = if (RoomInstance.getInstance().oldBroadcastTime > 0L) {
                        ((System.currentTimeMillis() - RoomInstance.getInstance().oldBroadcastTime) / 1000).toInt()
                    } else {
                        RoomInstance.getInstance().oldBroadcastTime = System.currentTimeMillis()
                        0
                    }
                    findViewById<TextView?>(R.id.tv_broadcast_time)?.text = NumberUtils.getCountdownString(broadcastTime)
                    findViewById<TextView?>(R.id.tv_broadcast_time)?.visibility = View.VISIBLE
                    postDelayed(broadcastTimeRunnable, 1000L)
                }
            } else if (!RoomInstance.getInstance().isInMic()) {
                broadcastTime = 0
                RoomInstance.getInstance().oldBroadcastTime = 0L
                findViewById<TextView?>(R.id.tv_broadcast_time)?.visibility = View.GONE
                removeCallbacks(broadcastTimeRunnable)
            }
        }
        // The timer and the room ID share one spot, so only one of them is shown at a time.
        if (findViewById<TextView?>(R.id.tv_broadcast_time)?.visibility == View.VISIBLE) {
            findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.visibility = View.GONE
        } else {
            findViewById<FakeBoldTextView?>(R.id.tv_room_id)?.visibility = View.VISIBLE
        }
        // Saves the title before showInPublish runs, so the normal mode can restore it.
        titleContent = roomDetailJson?.room_info?.title
        // A broadcast object switches the title to its description; without one, the normal mode
        // is restored.
        if (roomDetailJson?.broadcast != null) {
            showInPublish(true, content = roomDetailJson.broadcast?.desc)
        } else {
            showInPublish(false)
        }

        setOnLineMembers(roomDetailJson?.avatar_list)
        setMemberCnt(roomDetailJson?.room_info?.member_cnt)

    }

    /**
     * Seconds the user has spent on mic, written by setData and advanced by broadcastTimeRunnable.
     */
    var broadcastTime = 0

    fun setContentOnTitle(content: String? = null) {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }

        // Does the layout work only when the text changes. Each change first resets the size to 16
        // dp.
        if (findViewById<MarqueeTextView>(R.id.tv_title)?.text != content) {
            findViewById<MarqueeTextView>(R.id.tv_title)?.text = content
            findViewById<MarqueeTextView>(R.id.tv_title)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp16f)


            //根据文字显示框框的长度
            val textWidth = DrawTextUtils.getTextWidth(findViewById<MarqueeTextView>(R.id.tv_title)?.paint, content).toInt()
            // Fits the view width to the measured text plus 1 px, capped at titleMaxWidht. With a
            // 303 px cap, 180 px of text gives 181 and 400 px gives 303.
            val layoutParam4Width = if (textWidth > titleMaxWidht) titleMaxWidht else textWidth + 1
            findViewById<MarqueeTextView>(R.id.tv_title)?.let { tvTitle ->
                tvTitle.layoutParams?.let {
                    it.width = layoutParam4Width
                }
            }
            findViewById<MarqueeTextView>(R.id.tv_title)?.requestLayout()

            // After layout, a title taller than 24 dp has wrapped to more lines. It is then shrunk
            // to 14 dp and its height is fixed at 24 dp.
            findViewById<MarqueeTextView>(R.id.tv_title)?.post {
                val maxHeight = UIPxUtils.dp24f.toInt()
                if (findViewById<MarqueeTextView>(R.id.tv_title).height > maxHeight) {
                    findViewById<MarqueeTextView>(R.id.tv_title)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp14f)
                    findViewById<MarqueeTextView>(R.id.tv_title)?.layoutParams?.let {
                        it.height = maxHeight
                        findViewById<MarqueeTextView>(R.id.tv_title).layoutParams = it
                    }
                }
            }
        }
    }

    //更新房间类型的显示
    fun updateRoomType(roomDetailJson: RoomDetailJson?) {
        // Returns before the layout exists. Otherwise it resets the title limit to the screen
        // width minus 220 dp; during setData, the value from showInPublish later replaces this.
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }
        titleMaxWidht = UIUtils.getScreenWidth() - UIUtils.dpToPx(220F)
        findViewById<LinearLayout>(R.id.fl_live_user_top)?.setPaddingRelative(0, 0, 0, 0)
        // Looks up the current room type, using the party type when none is set.
        val roomTypeJson: RoomTypeJson? = RoomInstance.getInstance().getRoomTypeJson(RoomInstance.getInstance().type ?: RoomInstance.TYPE_PARTY)
        // Users allowed to change the type see its image (or a placeholder when show_url is
        // empty), the new badge when RoomInstance flags it, and the edit-style announcement icon.
        // Others get no type image and the plain icon.
        if (isPermissionUpdateType()) {
            findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.VISIBLE
            if (!roomTypeJson?.show_url.isNullOrEmpty()) {
                roomTypeJson?.let { findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.let { ivLiveRoomGame -> ivLiveRoomGame.glideLoad(it.show_url) } }
            } else {
                findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.setImageResource(com.global.resource.R.drawable.ic_update_room_type_place)
            }

            if (RoomInstance.getInstance().isGameRoomRed()) {
                findViewById<FilletTextView?>(R.id.tv_game_room_new_red)?.visibility = View.VISIBLE
            } else {
                findViewById<FilletTextView?>(R.id.tv_game_room_new_red)?.visibility = View.GONE
            }
            findViewById<ImageView>(R.id.iv_announcement).setImageResource(com.global.resource.R.drawable.iv_live_top_notice_edit_1)
        } else {
            findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_announcement).setImageResource(com.global.resource.R.drawable.iv_live_top_notice_edit_0)
        }
    }

    val gameRoomNewRed: View
        get() = findViewById<FilletTextView>(R.id.tv_game_room_new_red)


    fun updateJoinGroup() {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }
    }

    /**
     * The follow button stays hidden for managers and for users whose shared group info already
     * says following.
     */
    fun updateFollowGroup() {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }
        if (RoomInstance.getInstance().isManager() || (RoomInstance.getInstance().roomJson?.group_info?.following == true)) {
            findViewById<ImageView?>(R.id.iv_live_add_group)?.visibility = View.GONE
        } else {
            findViewById<ImageView?>(R.id.iv_live_add_group)?.visibility = View.VISIBLE
        }
    }

    /**
     * Stops the on-mic timer so it does not keep posting after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(broadcastTimeRunnable)

        super.onDetachedFromWindow()
    }

    /**
     * The owner (isFangzhu) may always change the room type, and a manager may do so only when the
     * config flag allows it.
     */
    fun isPermissionUpdateType(): Boolean {
        return RoomInstance.getInstance().isFangzhu() || (LiveConfig.liveConfig.can_manager_change_type == true && RoomInstance.getInstance().isManager())
    }

    fun getIvVoiceOff(): ImageView? {
        return null
    }

    fun setVoiceOff(isRoomMute: Boolean) {

        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) {
            return
        }

    }
}
