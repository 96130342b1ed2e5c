/*
 * Renders a live room's top bar and routes taps on its controls to sheets, API calls or the host's
 * onBottomClick listener. The bar shows the room cover, title, ID, level, lock badge, publishing
 * animation, per-room-type controls and an on-mic broadcast timer. Data enters through setData,
 * which stores the RoomDetailJson and then runs updateRoomType, updateFollowGroup, the timer logic
 * and showInPublish, which calls setContentOnTitle. Most of these read shared room state from
 * RoomInstance rather than from the passed object. titleMaxWidht is shared state: updateRoomType
 * and showInPublish set it and setContentOnTitle reads it. Update methods return early while
 * fl_live_user_top cannot be found, and initView replays any stored roomDetailJson once the views
 * exist.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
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
import com.global.live.ui.live.sheet.GameSetSheet
import com.global.live.ui.live.sheet.GreedyInviteSheet
import com.global.live.ui.live.sheet.GreedySoundSetSheet
import com.global.live.ui.live.sheet.RoomInformationSheet
import com.global.live.ui.live.sheet.SwitchRoomTypeSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.AsynFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.live.widget.user.LevelLayout
import org.libpag.PAGFile

/**
 * Both constructors end in the AsynFrameLayout (Context, AttributeSet?) constructor; the layout
 * named by layoutResId is wired up in initView.
 */
class LiveUserView : AsynFrameLayout, View.OnClickListener {
    /**
     * Last value given to setData, kept even when the views cannot be found yet, so initView can
     * apply it later.
     */
    var roomDetailJson: RoomDetailJson? = null
    /**
     * Room title from the last setData; showInPublish(false) puts it back once a broadcast
     * description no longer occupies the title slot.
     */
    private var titleContent: String? = null
    /**
     * Cap in pixels on the title view's width. For example, on a 1080 px wide screen at density 3,
     * initView sets 540 - 237 = 303 px.
     */
    private var titleMaxWidht = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override val layoutResId: Int get() {
        return R.layout.view_live_top_user
    }

    /**
     * Registers this view as the listener for every tappable control, so onClick must tell them
     * apart by comparing the tapped view. It then applies any room data that setData stored before
     * the views existed.
     */
    override fun initView(inflate: View) {
        // Default cap of half the screen minus 79 dp, the same value updateRoomType uses for game
        // and greedy rooms.
        titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(79f)
        findViewById<ImageView>(R.id.iv_live_close)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_live_settings)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_live_share)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_live_add_group)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.fl_live_user_top)?.setOnClickListener(this)
        findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_room_id)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_voice_off)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_live_shop)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_greedy_invite).setOnClickListener(this)
        // Returning true consumes the long press, so lifting the finger does not also run
        // onClick.
        findViewById<FakeBoldTextView>(R.id.tv_room_id)?.setOnLongClickListener {
            // Prefers new_show_id and falls back to show_id as text, or to an empty string when
            // roomJson or both IDs are null; a short tap in onClick uses the same lookup.
            val id = RoomInstance.getInstance().roomJson?.new_show_id
                ?: (RoomInstance.getInstance().roomJson?.show_id ?: "").toString()
            TBUtils.copyTxt(id)
            ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.copied)
            true
        }

        // Runs only when setData was called before the views existed; setVoiceOff takes its mute
        // state from RoomInstance, not from roomDetailJson.
        roomDetailJson?.let {
            setData(it)
            setVoiceOff(RoomInstance.getInstance().isRoomMute())
        }
        // Loads the broadcast animation from app assets; a repeat count of 0 makes libpag loop it,
        // and playback only starts in showInPublish(true).
        findViewById<MyPAGFrameLayout>(R.id.iv_publisher).getView().setComposition(PAGFile.Load(context.assets, "anim/broadcast.pag"))
        findViewById<MyPAGFrameLayout>(R.id.iv_publisher).getView().setRepeatCount(0)
    }

    /**
     * Expose the room-type, mute and shop icons to code outside this view.
     */
    fun getIvGameRoomGame(): View = findViewById<FilletCropImageView>(R.id.iv_game_room_game)
    fun getIvVoiceOff(): ImageView = findViewById<ImageView>(R.id.iv_voice_off)
    fun getIvLiveShop(): View = findViewById<ImageView>(R.id.iv_live_shop)

    /**
     * A tap is handled only when FastClickUtils.isFastClick() returns true. Each branch looks the
     * control up again and compares it with v, so at most one branch runs per tap.
     */
    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<ImageView>(R.id.iv_live_close)) {
                // Closing goes through the Activity's back handling, so any back behaviour the
                // host Activity defines applies here too; nothing happens when the context is not
                // an Activity.
                if (context is Activity) {
                    val act = context as Activity
                    act.onBackPressed()
                }
            } else if (v == findViewById<ImageView>(R.id.iv_live_settings)) {
                // Opens GameSetSheet in game rooms and GreedySoundSetSheet otherwise;
                // updateRoomType makes this icon visible only in game and greedy rooms.
                if (RoomInstance.getInstance().isGameRoom()) {
                    val sheet = GameSetSheet(context as Activity)
                    sheet.showOption()
                } else {
                    val sheet = GreedySoundSetSheet(context as Activity)
                    sheet.showOption()
                }
            } else if (v == findViewById<ImageView>(R.id.iv_greedy_invite)) {
                // Logs the invite event with both greedy_room_tid and the room ID before the
                // invite sheet opens.
                liveEvent("show", "luckygame_invited", HashMap<String, Any?>().apply {
                    put("luckyroom_id", RoomInstance.getInstance().roomDetailJson?.room_info?.greedy_room_tid)
                    put("room_id", RoomInstance.getInstance().roomId)
                })
                val sheet = GreedyInviteSheet(context as Activity)
                sheet.showOption()
            } else if (v == findViewById<ImageView>(R.id.iv_live_share)) {
                // Logs a click, opens the share sheet with the room's share_url and ID, logs a
                // second event tagged with the host ID, then notifies AdjustEventTracker; a throw
                // at any step skips the steps after it.
                try {
                    liveEvent(context, "click", "chat_room_share")
                    HiyaBase.showShareGroupSheet(
                            context as Activity, RoomInstance.getInstance().roomDetailJson?.share_url,
                            RoomInstance.getInstance().roomId, "room"
                    )
                    liveEvent(context, "live_click", "share", HashMap<String, Any?>().apply {
                        put("host_id", RoomInstance.getInstance().host?.member?.id)
                    })

                    AdjustEventTracker.sendLiveShare()
                } catch (e: Exception) {
                }
            } else if (v == findViewById<ImageView>(R.id.iv_live_add_group)) {
                followRoom()
            } else if (v == findViewById<LinearLayout>(R.id.fl_live_user_top)) {
                showRoomInformationSheet()
            } else if (v == findViewById<FakeBoldTextView>(R.id.tv_room_id)) {
                // Copies the same ID as the long press, but hands the copied string resource to
                // copyTxt instead of showing its own long toast.
                val id = RoomInstance.getInstance().roomJson?.new_show_id
                    ?: (RoomInstance.getInstance().roomJson?.show_id ?: "").toString()
                TBUtils.copyTxt(id, com.global.resource.R.string.copied)
            } else if (v == findViewById<FilletCropImageView>(R.id.iv_game_room_game)) {//房间类型选择
                // Users without permission to change the type get the room information sheet. For
                // the others, the type picker opens only when room_types is non-null.
                if (!isPermissionUpdateType()) {//禁止
                    showRoomInformationSheet()
                } else {
                    RoomInstance.getInstance().roomDetailJson?.room_types?.let {
                        SwitchRoomTypeSheet(context as Activity, it).showOption()
                    }
                }
            } else if (v == findViewById<ImageView>(R.id.iv_voice_off) || v == findViewById<ImageView>(R.id.iv_live_shop)) {
                // Mute and shop taps are forwarded, so their behaviour lives with whoever sets
                // onBottomClick; while it is null these taps do nothing.
                onBottomClick?.onClick(v)
            }
        }
    }

    /**
     * Sends the follow request for the current room. Only on success does it mark
     * group_info.following and hide the follow icon, which matches the rule updateFollowGroup
     * applies on the next refresh.
     */
    private fun followRoom() {
        RoomLiveApi().follow(RoomInstance.getInstance().roomId, 1)
            .mainThread().progressSubscribe({
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.followed_successfully)
                RoomInstance.getInstance().roomJson?.group_info?.following = true
                findViewById<ImageView>(R.id.iv_live_add_group).visibility = View.GONE
            })
    }

    /**
     * Asks the server whether this is an official room before opening the information sheet;
     * official rooms get a toast instead. The request is bound to the context's lifecycle through
     * RxLifecycleUtil, and on an error the error's text is shown as a toast.
     */
    fun showRoomInformationSheet() {
        GameApi().is_offical_game_room().compose(
            RxLifecycleUtil.bindUntilEvent(context)
        ).mainThread().progressSubscribe({
                if (it != null && it.is_official_room == true) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.is_office_room)
                } else {
                    RoomInformationSheet(context as Activity).showOption()
                }
        }, false, {
            ToastUtil.showLENGTH_SHORT(it.toString())
        })
    }

    val roomApi: RoomApi by lazy {
        RoomApi()
    }

    /**
     * Each tick removes any pending copy of itself, so at most one tick stays queued, adds one to
     * broadcastTime, redraws the label and reposts itself. Lazy creation keeps a single instance,
     * which is what lets removeCallbacks in setData and onDetachedFromWindow find it. Example: if
     * setData seeded 125 s, the next tick shows NumberUtils' string for 126.
     */
    val broadcastTimeRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                removeCallbacks(this)
                broadcastTime++
                findViewById<TextView>(R.id.tv_broadcast_time)?.text = NumberUtils.getCountdownString(broadcastTime)
                postDelayed(this, 1000)
            }
        }
    }
    /**
     * Seconds spent on mic, shown in tv_broadcast_time; setData seeds it from
     * RoomInstance.oldBroadcastTime and the runnable advances it.
     */
    internal var broadcastTime = 0

    /**
     * Receives taps on the mute and shop icons.
     */
    var onBottomClick: OnClickListener? = null

    /**
     * Switches the header between publishing and normal states. With needShow, the badge plays and
     * the title cap shrinks by another 26 dp to make room; the room name gets a 3 dp start margin,
     * the ID row a 1 dp top margin, and content replaces the title. Otherwise the badge hides, the
     * 79 dp cap and the 6 dp and 0 dp margins return, and the stored titleContent comes back.
     */
    fun showInPublish(needShow: Boolean, content: String? = null) {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) != null) {
            // In right-to-left locales the badge is mirrored around its vertical axis.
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
                // setData calls this after updateRoomType, so this cap replaces whatever cap was
                // chosen there, including the wider normal-room cap.
                titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(105f)
                // Setting the edited params back through the layoutParams setter is what makes the
                // row lay itself out again.
                val layoutParams = findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = UIUtils.dpToPx(3f)
                findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams = layoutParams
                setContentOnTitle(content)

                val layoutParamsRoomId = findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams as LinearLayout.LayoutParams
                layoutParamsRoomId.topMargin = UIUtils.dpToPx(1f)
                findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams = layoutParamsRoomId
            } else {
                titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(79f)
                val layoutParams = findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = UIUtils.dpToPx(6f)
                findViewById<LinearLayout>(R.id.ll_room_name)?.layoutParams = layoutParams
                setContentOnTitle(titleContent)
                val layoutParamsRoomId = findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams as LinearLayout.LayoutParams
                layoutParamsRoomId.topMargin = UIUtils.dpToPx(0f)
                findViewById<LinearLayout>(R.id.ll_room_id)?.layoutParams = layoutParamsRoomId
            }
        }
    }

    /**
     * Stores the data first, then refreshes each part of the header in a fixed order: lock,
     * room-type controls, cover, follow icon, level, ID label, broadcast timer, and finally the
     * title through showInPublish. The title step must stay after updateRoomType because both of
     * them write titleMaxWidht.
     */
    fun setData(roomInfo: RoomDetailJson?) {
        roomDetailJson = roomInfo
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) return
        // INVISIBLE rather than GONE keeps the lock's space in the layout, so the row does not
        // shift when a password is added or removed.
        if (roomInfo?.room_info?.has_password == true) {
            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.INVISIBLE
        }
        updateRoomType(roomInfo)
        // The room cover is used when present, otherwise the member's low-resolution avatar; both
        // get 6 dp rounded corners.
        if (roomInfo?.room_info?.cover?.isNotEmpty() == true) {
            findViewById<ImageView>(R.id.iv_profile)?.glideLoad(roomInfo.room_info.cover, null, RoundedCorners(UIUtils.dpToPx(6f)))
        } else {
            findViewById<ImageView>(R.id.iv_profile)?.glideLoad(roomInfo?.room_info?.member?.avatar_urls?.lowResolution, null, RoundedCorners(UIUtils.dpToPx(6f)))
        }
        updateJoinGroup()
        updateFollowGroup()
        // Level 0 is used when room_exp or its level is missing.
        findViewById<LevelLayout>(R.id.level_view)?.setData(roomInfo?.room_info?.room_exp?.level ?: 0)
        // Rooms with a special_icon show a bare ID next to the icon, in bold and the CB color. The
        // order flips for right-to-left locales: show ID 1234 reads "ID:1234" or "1234:ID".
        if (roomInfo?.room_info?.special_icon?.isNotEmpty() == true) {
            val showId = roomInfo.room_info.new_show_id ?: (roomInfo.room_info.show_id ?: "").toString()
            if (Language2Util.isRtl()) {
                findViewById<FakeBoldTextView>(R.id.tv_room_id)?.text = "$showId:ID"
            } else {
                findViewById<FakeBoldTextView>(R.id.tv_room_id)?.text = "ID:$showId"
            }
            findViewById<ImageView>(R.id.iv_live_user_id)?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_live_user_id)?.glideLoad(roomInfo.room_info.special_icon)
            findViewById<FakeBoldTextView>(R.id.tv_room_id)?.setFakeBoldText(1)
            findViewById<FakeBoldTextView>(R.id.tv_room_id)?.setTextColorRes(com.global.resource.R.color.CB)
        } else {
            // Without a special_icon, the localized room_id string prefixes the ID in normal
            // weight and the live_white_40 color. The ID falls back from new_show_id to show_id to
            // an empty string.
            val roomId = if (roomInfo == null || roomInfo.room_info == null || roomInfo.room_info.new_show_id == null) {
                (roomInfo?.room_info?.show_id ?: "").toString()
            } else {
                roomInfo.room_info.new_show_id
            }
            findViewById<FakeBoldTextView>(R.id.tv_room_id)?.setText("${context.getString(com.global.resource.R.string.room_id)}:${roomId}")
            findViewById<FakeBoldTextView>(R.id.tv_room_id)?.setFakeBoldText(0)
            findViewById<FakeBoldTextView>(R.id.tv_room_id)?.setTextColorRes(com.global.resource.R.color.live_white_40)
            findViewById<ImageView>(R.id.iv_live_user_id)?.visibility = View.GONE
        }
        // The timer applies only when is_union is 1, and the label's visibility records whether it
        // is running. It starts when the label is hidden and the user is on mic. It stops when the
        // label is showing and the user has left the mic: both counters reset and ticking is
        // cancelled.
        if (LiveConfig.getLiveConfig().is_union == 1) {
            if (findViewById<TextView>(R.id.tv_broadcast_time)?.visibility == GONE) {
                if (RoomInstance.getInstance().isInMic()) {
                    if (RoomInstance.getInstance().oldBroadcastTime > 0) {
                        // Resumes from the stored start time. For example, a start 95 000 ms ago
                        // gives 95 s, and since the division truncates, 95 999 ms also gives 95.
                        broadcastTime = ((System.currentTimeMillis() - RoomInstance.getInstance().oldBroadcastTime) / 1000).toInt()

                    } else {
                        RoomInstance.getInstance().oldBroadcastTime = System.currentTimeMillis()
                        broadcastTime = 0
                    }
                    findViewById<TextView>(R.id.tv_broadcast_time)?.text = NumberUtils.getCountdownString(broadcastTime)
                    findViewById<TextView>(R.id.tv_broadcast_time)?.visibility = View.VISIBLE
                    // The first tick comes after one second; from then on the runnable reposts
                    // itself.
                    postDelayed(broadcastTimeRunnable, 1000)
                }
            } else {
                if (!RoomInstance.getInstance().isInMic()) {
                    broadcastTime = 0
                    RoomInstance.getInstance().oldBroadcastTime = 0
                    findViewById<TextView>(R.id.tv_broadcast_time)?.visibility = View.GONE
                    removeCallbacks(broadcastTimeRunnable)
                }
            }
        }
        // Saved before showInPublish runs, so that showInPublish(false) can restore it.
        titleContent = roomInfo?.room_info?.title
        // A non-null broadcast puts its desc in the title slot; otherwise the plain title is
        // shown.
        if (roomInfo?.broadcast != null) {
            showInPublish(true, roomInfo.broadcast?.desc)
        } else {
            showInPublish(false)
        }

    }

    /**
     * 开播设置标题
     */
    fun setContentOnTitle(content: String? = null) {
        // When the text is unchanged, none of the sizing below runs again, so repeated setData
        // calls do not redo the measurement.
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) return
        if (findViewById<MarqueeTextView>(R.id.tv_title)?.text != content) {
            findViewById<MarqueeTextView>(R.id.tv_title)?.text = content
            // The size is reset to 16 dp before measuring because the height check below may have
            // shrunk it for an earlier title.
            findViewById<MarqueeTextView>(R.id.tv_title)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp16f)
            val width = DrawTextUtils.getTextWidth(findViewById<MarqueeTextView>(R.id.tv_title)?.paint, content).toInt()
            // The width is the measured text width plus 1 px, capped at titleMaxWidht. With a 303
            // px cap, a 250.7 px title truncates to 250 and gets 251 px, while a 400 px title gets
            // 303 px.
            val resultWidth = if (width <= titleMaxWidht) {
                width + 1
            } else {
                titleMaxWidht
            }
            findViewById<MarqueeTextView>(R.id.tv_title)?.layoutParams?.width = resultWidth

            findViewById<MarqueeTextView>(R.id.tv_title)?.requestLayout()
            // Posted so the height is read after the new width has been laid out.
            findViewById<MarqueeTextView>(R.id.tv_title)?.post {

                // A title taller than 24 dp at 16 dp drops to 14 dp and has its height fixed at 24
                // dp.
                val twoLineHeight = UIPxUtils.dp24f.toInt()
                if (findViewById<MarqueeTextView>(R.id.tv_title).height > twoLineHeight) {
                    findViewById<MarqueeTextView>(R.id.tv_title)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp14f)
                    val layoutParam = findViewById<MarqueeTextView>(R.id.tv_title)?.layoutParams
                    if (layoutParam != null) {
                        layoutParam.height = twoLineHeight
                        findViewById<MarqueeTextView>(R.id.tv_title).layoutParams = layoutParam
                    }
                }
            }

        }
    }

    /**
     * Picks the header controls for one of three room kinds read from RoomInstance: game, greedy,
     * or otherwise normal; roomInfo is read only for game_tag. The invite icon is hidden first,
     * and only the greedy branch may show it again. Within each kind, isPermissionUpdateType
     * decides whether the type picker, its red dot and the bg_voice_tips background appear.
     */
    fun updateRoomType(roomInfo: RoomDetailJson?) {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) return
        findViewById<ImageView>(R.id.iv_greedy_invite).visibility = View.GONE
        if (RoomInstance.getInstance().isGameRoom()) {//游戏房间
            // Game rooms hide mute and share and keep the 79 dp title cap.
            titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(79f)
            if (findViewById<ImageView>(R.id.iv_voice_off)?.visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.iv_voice_off)?.visibility = View.GONE
            }
            findViewById<ImageView>(R.id.iv_live_share)?.visibility = View.GONE
            val gameRoomConfigJson = LiveConfig.getLiveConfig().game_room_config
            // The shop shows only when prop_mall_switch_map maps this room's game_tag to true. A
            // missing config, map or key counts as false, and a null tag is looked up as an empty
            // key.
            val prop_mall_switch = if (gameRoomConfigJson != null && gameRoomConfigJson.prop_mall_switch_map != null) {
                gameRoomConfigJson.prop_mall_switch_map!![(if (roomInfo == null || roomInfo.room_info == null || roomInfo.room_info.game_tag == null) "" else roomInfo.room_info.game_tag)] == true
            } else false
            if (prop_mall_switch) {
                // Loading runs only when the icon goes from hidden to visible, so calls made while
                // it is already visible do not reload the image.
                if (!(findViewById<ImageView>(R.id.iv_live_shop)?.visibility == View.VISIBLE)) {
                    findViewById<ImageView>(R.id.iv_live_shop)?.visibility = View.VISIBLE
                    // Uses the cached asset file when it exists; otherwise downloads it and loads
                    // the image once a non-null path arrives.
                    val filePath = DownloaderAssets.getFilePath((context as Activity), 10071L)
                    if (filePath == null) {
                        DownloaderAssets.download((context as Activity), 10071L, object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(path: String?) {
                                path?.let {
                                    GlideLoader.loadWebP(
                                        findViewById<ImageView>(R.id.iv_live_shop),
                                        it
                                    )
                                }
                            }

                            override fun onError() {

                            }
                        })
                    } else {
                        GlideLoader.loadWebP(findViewById<ImageView>(R.id.iv_live_shop), filePath)
                    }

                }
            } else {
                findViewById<ImageView>(R.id.iv_live_shop)?.visibility = View.GONE
            }

            findViewById<ImageView>(R.id.iv_live_settings)?.visibility = View.VISIBLE
            // The game type image comes from getGameRoomTypes; an empty or missing show_url falls
            // back to the placeholder drawable.
            val roomTypeJson = RoomInstance.getInstance().getGameRoomTypes()
            if (isPermissionUpdateType()) {
                findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.VISIBLE
                if (roomTypeJson != null && roomTypeJson.show_url?.isNotEmpty() == true) {
                    findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.glideLoad(roomTypeJson.show_url)
                } else {
                    findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.setImageResource(com.global.resource.R.drawable.ic_update_room_type_place)
                }

                // Padding is zeroed while the picker shows; without the picker, the else branch
                // sets a 6 dp end padding.
                findViewById<LinearLayout>(R.id.fl_live_user_top)?.setPaddingRelative(
                    0, 0, 0, 0
                )

                findViewById<LinearLayout>(R.id.fl_live_user_top)?.setBackgroundResource(com.global.resource.R.drawable.bg_voice_tips)


                if (RoomInstance.getInstance().isGameRoomRed()) {
                    findViewById<FilletTextView>(R.id.tv_game_room_new_red)?.visibility = View.VISIBLE
                } else {
                    findViewById<FilletTextView>(R.id.tv_game_room_new_red)?.visibility = View.GONE
                }
            } else {
                findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.GONE

                findViewById<LinearLayout>(R.id.fl_live_user_top)?.setPaddingRelative(0, 0, UIPxUtils.dp6.toInt(), 0)

                findViewById<LinearLayout>(R.id.fl_live_user_top)?.setBackgroundResource(com.global.resource.R.drawable.bg_live_user_top_bg)

            }
        } else {
            // Normal rooms show mute and share, hide shop and settings, and get a wider title cap
            // of screen width minus 220 dp, which is 1080 - 660 = 420 px at density 3.
            if (!RoomInstance.getInstance().isGreedyRoom()) {//普通房间
                findViewById<ImageView>(R.id.iv_voice_off)?.visibility = View.VISIBLE

                findViewById<ImageView>(R.id.iv_live_share)?.visibility = View.VISIBLE

                findViewById<ImageView>(R.id.iv_live_shop)?.visibility = View.GONE

                findViewById<ImageView>(R.id.iv_live_settings)?.visibility = View.GONE

                titleMaxWidht = UIUtils.getScreenWidth() - UIUtils.dpToPx(220f)

                // Unlike the other two kinds, the end padding here stays 0 whether or not the
                // picker is shown.
                findViewById<LinearLayout>(R.id.fl_live_user_top)?.setPaddingRelative(0, 0, 0, 0)

                // Looks the type up by RoomInstance.type and uses TYPE_PARTY when type is null.
                val roomTypeJson = RoomInstance.getInstance().getRoomTypeJson(RoomInstance.getInstance().type ?: RoomInstance.TYPE_PARTY)
                if (isPermissionUpdateType()) {
                    findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.VISIBLE

                    if (roomTypeJson != null && roomTypeJson.show_url?.isNotEmpty() == true) {
                        findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.glideLoad(roomTypeJson.show_url)
                    } else {
                        findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.setImageResource(com.global.resource.R.drawable.ic_update_room_type_place)
                    }

                    findViewById<LinearLayout>(R.id.fl_live_user_top)?.setBackgroundResource(com.global.resource.R.drawable.bg_voice_tips)
                    if (RoomInstance.getInstance().isGameRoomRed()) {
                        findViewById<FilletTextView>(R.id.tv_game_room_new_red)?.visibility = View.VISIBLE
                    } else {
                        findViewById<FilletTextView>(R.id.tv_game_room_new_red)?.visibility = View.GONE
                    }
                } else {
                    findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.GONE

                    findViewById<LinearLayout>(R.id.fl_live_user_top)?.setBackgroundResource(com.global.resource.R.drawable.bg_live_user_top_bg)
                }
            } else {//手气最佳房间
                // Greedy rooms hide mute and share, and show settings with the greedy drawable.
                if (findViewById<ImageView>(R.id.iv_voice_off)?.visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.iv_voice_off)?.visibility = View.GONE
                }

                findViewById<ImageView>(R.id.iv_live_share)?.visibility = View.GONE

                // The invite icon shows only to managers, and only when is_greedy_wnp is false; a
                // null value keeps it hidden.
                if (RoomInstance.getInstance().isManager()) {
                    if (RoomInstance.getInstance().roomDetailJson?.room_info?.is_greedy_wnp == false) {
                        findViewById<ImageView>(R.id.iv_greedy_invite).visibility = View.VISIBLE
                    }
                }
                findViewById<ImageView>(R.id.iv_live_settings)?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_live_settings).setImageResource(com.global.resource.R.drawable.ic_greedy_setting)

                titleMaxWidht = UIUtils.getScreenWidth() / 2 - UIUtils.dpToPx(79f)
                // The greedy type image comes from its img field rather than from show_url.
                val roomTypeJson = RoomInstance.getInstance().getGreedyRoomTypes()
                if (isPermissionUpdateType()) {
                    findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.VISIBLE
                    if (roomTypeJson != null && roomTypeJson.img?.isNotEmpty() == true) {
                        findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.glideLoad(roomTypeJson.img)
                    } else {
                        findViewById<FilletCropImageView>(R.id.iv_game_room_game)?.setImageResource(com.global.resource.R.drawable.ic_update_room_type_place)
                    }

                    findViewById<LinearLayout>(R.id.fl_live_user_top)?.setPaddingRelative(
                        0, 0, 0, 0
                    )
                    findViewById<LinearLayout>(R.id.fl_live_user_top)?.setBackgroundResource(com.global.resource.R.drawable.bg_voice_tips)

                    if (RoomInstance.getInstance().isGameRoomRed()) {
                        findViewById<FilletTextView>(R.id.tv_game_room_new_red)?.visibility = View.VISIBLE
                    } else {
                        findViewById<FilletTextView>(R.id.tv_game_room_new_red)?.visibility = View.GONE
                    }
                } else {
                    findViewById<FrameLayout>(R.id.ll_game_room_game)?.visibility = View.GONE

                    findViewById<LinearLayout>(R.id.fl_live_user_top)?.setPaddingRelative(
                        0,
                        0,
                        UIPxUtils.dp6.toInt(),
                        0
                    )
                    findViewById<LinearLayout>(R.id.fl_live_user_top)?.setBackgroundResource(com.global.resource.R.drawable.bg_live_user_top_bg)
                }
            }
        }
    }

    /**
     * Exposes the red-dot badge beside the room-type picker.
     */
    fun getGameRoomNewRed(): View = findViewById<FilletTextView>(R.id.tv_game_room_new_red)

    fun updateJoinGroup() {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) return
    }

    /**
     * The follow icon hides for managers or when roomJson reports following; it shows otherwise,
     * including when roomJson is null for a non-manager.
     */
    fun updateFollowGroup() {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) == null) return
        if (RoomInstance.getInstance().isManager() || RoomInstance.getInstance().roomJson != null && RoomInstance.getInstance().roomJson?.group_info?.following == true) {
            findViewById<ImageView>(R.id.iv_live_add_group)?.visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_live_add_group)?.visibility = View.VISIBLE
        }


    }

    /**
     * Stops the one-second ticks so the runnable is no longer posted once the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(broadcastTimeRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * True when isFangzhu() holds, or when the user is a manager and can_manager_change_type is
     * true; a null flag counts as false.
     */
    fun isPermissionUpdateType(): Boolean {
        return RoomInstance.getInstance().isFangzhu() || (LiveConfig.getLiveConfig().can_manager_change_type == true && RoomInstance.getInstance().isManager())
    }

    /**
     * Shows ic_live_mic_off when the room is muted and ic_live_mic_on otherwise, and does nothing
     * while the views cannot be found.
     */
    fun setVoiceOff(isRoomMute: Boolean) {
        if (findViewById<LinearLayout>(R.id.fl_live_user_top) != null) {
            if (!isRoomMute) {
                findViewById<ImageView>(R.id.iv_voice_off)?.setImageResource(com.global.resource.R.drawable.ic_live_mic_on)
            } else {
                findViewById<ImageView>(R.id.iv_voice_off)?.setImageResource(com.global.resource.R.drawable.ic_live_mic_off)
            }
        }
    }
}
