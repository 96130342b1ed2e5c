package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.json.live.MicJson
import com.global.base.json.live.RoomMic
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.bean.UserLocation
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.mic.MicrophoneParentBaseView
import com.global.live.ui.live.sheet.LiveBottomBroadCastSheet
import com.global.live.ui.live.sheet.LiveBottomPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomPkPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomSpecialPickSongSheet
import com.global.live.ui.live.width.InputBulletView
import com.global.live.widget.bottomSheet.BaseParentSheet
import org.json.JSONObject

abstract class BaseLiveContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBaseLiveContentView(context, attrs, defStyleAttr), View.OnClickListener,
    InputBulletView.OnActionListener, LiveAnnouncementView.OnSheetShowListener,
    LiveRockView.OnRockPlayFinishListener {
    private var initTime: Long = 0
    var isShowExit: Boolean = false
    private var ivGift: ImageView? = null
    private var microphone: BaseMicrophoneParentView? = null
    private var viewBottomGiftCircle: View? = null
    private var bottomMargin = UIUtils.dpToPx(6f)
    private var bulletInputHeight = UIUtils.dpToPx(22f)
    private var follow_mid: Long? = 0L
    private var isUpMic: Boolean? = true
    private val micGuideList = ArrayList<JSONObject>()
    private var cl_content: ConstraintLayout? = null
    private lateinit var fl_content_guide: FrameLayout

    /**
     * 显示自己的麦位guide的任务
     */
    val showMeMicGuideRunnable: Runnable by lazy {
        Runnable {
            val micIndex = microphone?.getMicIndex(HiyaBase.getMid()) ?: 0
            if (micIndex > 0) {
                showMeMicGuide(micIndex, "")
            }
        }
    }

    /**
     * 初始麦位位置
     */
    open fun initMicLocation() {
        // Posted so it runs after layout; getLocationOnScreen only gives real positions once the
        // mic views are laid out.
        post {
            microphone?.getMics()?.forEach {
                val location = intArrayOf(0, 0)
                val micAvatar = it.getAvatarView()
                micAvatar?.getLocationOnScreen(location)
                val info = it.getMicJson()
                val width = micAvatar?.width ?: 0
                // Half the avatar width is added to both screen coordinates to get the avatar
                // centre. For an avatar 80px wide at (100, 400), the stored centre is (140, 440).
                var avatarWidth = width / 2
                if (avatarWidth <= 0) {
                    avatarWidth = dp36
                }
                val locationVoice = intArrayOf(0, 0)
                val ivLottieVoice = it.getIvLottieVoice()
                ivLottieVoice?.getLocationOnScreen(locationVoice)
                val voiceWidth = ivLottieVoice?.width ?: 0
                if (voiceWidth <= 0) {
                    avatarWidth = dp36
                }
                if (info != null) {
                    RoomViewInstance.getInstance().micLocation[info.getPos()] =
                        UserLocation(
                            location[0] + avatarWidth,
                            location[1] + avatarWidth
                        )
                    RoomViewInstance.getInstance().micVoiceLocation[info.getPos()] =
                        UserLocation(locationVoice[0], locationVoice[1])
                    RoomViewInstance.getInstance().micVoiceWidth[info.getPos()] = voiceWidth
                    RoomViewInstance.getInstance().micAvatarLocation[info.getPos()] = avatarWidth
                }
            }
            // follow_mid is used once and reset to 0 below. initMicLocation runs again on every
            // keyboard height change, so without the reset the guide and the forced up-mic request
            // would repeat.
            if ((follow_mid ?: 0L) > 0) {
                val micIndex = microphone?.getMicIndex(follow_mid!!) ?: 0
                if (micIndex > 0) {
                    val data = microphone?.getMicrophonePos(micIndex)?.getMicJson()
                    val content = if (data?.getMember()?.getGender() == 1) {
                        context.getString(com.global.resource.R.string.Here_she_is)
                    } else {
                        context.getString(com.global.resource.R.string.Here_he_is)
                    }
                    showMicGuide(micIndex, follow_mid!!, content)
                }
                // A forced up-mic is only requested when the user is not already on a mic and
                // isUpMic allows it.
                if (!RoomInstance.getInstance().isInMic()) {
                    if (isUpMic == true) {
                        RoomHeartManager.getInstance().liveForceUpMic(-1, "follow", follow_mid)
                    }
                }
                follow_mid = 0L
            }

            showNewGift()
        }
    }

    /**
     * 显示可能要送的guide
     */
    fun showNewGift() {
        // remindMeMic states: 1 shows the own-mic guide after 2 s, 3 shows the gift guide, 4 shows
        // the gift circle, and anything else hides the circle.
        val remindMeMic = RoomInstance.getInstance().isRemindMeMic()
        if (remindMeMic == 1) {
            // Removing first leaves at most one pending own-mic guide, however often this is
            // called.
            removeCallbacks(showMeMicGuideRunnable)
            postDelayed(showMeMicGuideRunnable, 2000)
        } else if (remindMeMic == 3) {
            viewBottomGiftCircle?.visibility = View.GONE
            ivGift?.post { showGiftGuide() }
        } else if (remindMeMic == 4) {
            viewBottomGiftCircle?.visibility = View.VISIBLE
        } else {
            viewBottomGiftCircle?.visibility = View.GONE
        }
    }

    /**
     * 显示麦位guide
     */
    fun showMicGuide(pos: Int, mid: Long, title: String) {
        // Until initTime is set, requests are queued in micGuideList as pos/id/title JSON instead
        // of being shown.
        if (initTime > 0) {
            val mic = microphone
            if (mic is MicrophoneParentBaseView) {
                // Guide views are tagged with their mic position, so each position has at most one
                // guide. If it is for the same mid, its animation restarts; otherwise the old one
                // is hidden.
                val childView = fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(pos)
                if (childView is UserMicGuideChildView) {
                    val id = childView.getMid()
                    if (id != null && id == mid) {
                        childView.startAnim()
                        return
                    }
                    childView.hide()
                }
                val micphone = mic.getMicrophonePos(pos)
                val location = intArrayOf(0, 0)
                micphone?.getLocationOnScreen(location)
                val view = UserMicGuideChildView(context)
                view.setMid(mid)
                // In RTL, marginStart is measured from the right edge. Screen 1080, mic x 200 and
                // mic width 150 give 1080 - 200 - 150 = 730.
                val left = if (Language2Util.isRtl()) {
                    (UIUtils.getScreenWidth() - location[0] - mic.getMicrophoneWidth())
                } else {
                    location[0]
                }
                fl_content_guide.addView(
                    view, FrameLayout.LayoutParams(-2, dp36).apply {
                        // The guide is shifted dp2 toward the start, and the margin is clamped so
                        // it never goes below 0.
                        marginStart = if (left >= dp2) {
                            (left - dp2)
                        } else {
                            0
                        }
                        // The guide sits dp36 above the mic. Subtracting the status bar height
                        // turns the screen y into the guide container's y.
                        topMargin =
                            (location[1] - dp36 - StatusBarHeightUtil.getStatusBarHeight(context))
                        gravity = Gravity.START
                    }
                )
                view.tag = pos
                view.setTitle(title)
                view.startAnim()
            }
        } else {
            val json = JSONObject().apply {
                put("pos", pos)
                put("id", mid)
                put("title", title)
            }
            micGuideList.add(json)
        }
    }

    /**
     * 显示自己的麦位guide
     */
    fun showMeMicGuide(pos: Int, title: String) {
        val mic = microphone
        if (mic is MicrophoneParentBaseView) {
            val micphone = mic.getMicrophonePos(pos)
            val location = intArrayOf(0, 0)
            micphone?.getLocationOnScreen(location)
            val view = UserMicMeGuideChildView(context)
            view.setHide {
                showGiftGuide()
                liveEvent(
                    context,
                    "show",
                    "gift_qipao"
                )
            }
            // The mic centre is offset by 100dp. With x 300, mic width 200 and 100dp = 300px, LTR
            // gives 300 + 100 - 300 = 100.
            val left = if (HiyaBase.isRtl_2()) {
                (UIUtils.getScreenWidth() - location[0] - mic
                    .getMicrophoneWidth() / 2 - UIUtils.dpToPx(100f))
            } else {
                (location[0] + mic
                    .getMicrophoneWidth() / 2 - UIUtils.dpToPx(100f))
            }
            fl_content_guide.addView(
                view, FrameLayout.LayoutParams(-2, dp77).apply {
                    marginStart = left
                    topMargin =
                        (location[1] - dp77 - StatusBarHeightUtil.getStatusBarHeight(context))
                    gravity = Gravity.START
                }
            )
            view.tag = pos
            view.setMid(HiyaBase.getMid())
            view.setTitle(title)
            view.startAnim()
        }
    }

    /**
     * 显示送礼物guide
     */
    fun showGiftGuide() {
        // The gift guide is shown only in remind state 2 or 3.
        if ((RoomInstance.getInstance().isRemindMeMic() != 2 && RoomInstance.getInstance()
                .isRemindMeMic() != 3)
        ) {
            return
        }
        // The tag check stops a second gift guide from being stacked.
        if (fl_content_guide.findViewWithTag<View>("guideGiftView") != null) {
            return
        }
        RoomInstance.getInstance().setRemindMeMic(3)
        val ivGiftLocation = intArrayOf(0, 0)
        ivGift?.getLocationOnScreen(ivGiftLocation)
        val viewShowGift = GuideGiftView(context)
        // Tapping the guide opens the gift panel and moves to state 4, so showNewGift then shows
        // the gift circle.
        viewShowGift.setShowGift {
            ivGift?.performClick()
            RoomInstance.getInstance().setRemindMeMic(4)
        }
        // The triangle offset is measured from the left edge in RTL and from the right edge
        // otherwise. For LTR, screen 1080, gift x 900 and 58dp = 174px give 6.
        if (Language2Util.isRtl()) {
            val marginLeft: Int = ivGiftLocation[0] - UIUtils.dpToPx(10f)
            viewShowGift.setTriangleOffset(marginLeft)
        } else {
            val marginRight: Int =
                UIUtils.getScreenWidth() - ivGiftLocation[0] - UIUtils.dpToPx(58f)
            viewShowGift.setTriangleOffset(marginRight)
        }
        fl_content_guide.addView(
            viewShowGift, FrameLayout.LayoutParams(-2, -2).apply {
                marginEnd = dp10
                bottomMargin = UIUtils.dpToPx(63f)
                gravity = Gravity.END or Gravity.BOTTOM
            }
        )
        viewShowGift.tag = "guideGiftView"
        viewShowGift.startAnim()
    }

    /**
     * 刷新麦位guide
     */
    fun updateMicGuide(micRoomInfo: RoomMic?) {
        val mic = microphone
        // There is nothing to refresh unless there are guides, mic data and the constraint-based
        // mic parent.
        if (mic !is MicrophoneParentBaseView || fl_content_guide.childCount == 0 || micRoomInfo == null) {
            return
        }
        microphone?.getHost()?.getData()?.let {
            fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(it.getPos())?.let { view ->
                val id = view.getMid()
                // A guide is hidden when its mid no longer matches the seat's member, including a
                // seat that is now empty.
                if (id != it.getMember()?.getId()) {
                    view.hide()
                }
            }
        }
        microphone?.getBoss()?.getData()?.let {
            fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(it.getPos())?.let { view ->
                val id = view.getMid()
                if (id != it.getMember()?.getId()) {
                    view.hide()
                }
            }
        }
        microphone!!.getGodViews().forEach {
            it.getData()?.let { data ->
                fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(data.getPos())
                    ?.let { view ->
                        val id = view.getMid()
                        if (id != data.getMember()?.getId()) {
                            view.hide()
                        }
                    }
            }
        }
    }


    /**
     * 刷新麦位guide
     */
    fun updateMicGuide(micJson: MicJson) {
        val view =
            fl_content_guide.findViewWithTag<BaseUserMicGuideChildView>(micJson.getPos())
        if (view != null) {
            val id = view.getMid()
            if (id != micJson.getMember()?.getId()) {
                view.hide()
            }
        }
    }


    /**
     * 键盘高度变化
     */
    override fun onHeightChange(visible: Boolean, softInputHeight: Int) {
        // Keyboard changes are ignored until the room is joined.
        if (!RoomInstance.getInstance().isJoin()) {
            return
        }
        val baseParentSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_input_gift_cnt
            ) as? BaseParentSheet
        // While the gift count input sheet is added, the content is not shifted.
        if (baseParentSheet != null && baseParentSheet.isAdded) {
            return
        }
        val haveNoShowSheet = haveNoShowSheet()
        if (visible && !haveNoShowSheet) {
            // The content is lifted by the keyboard height plus the bullet input height, so the
            // input stays visible.
            cl_content?.translationY = (-softInputHeight - bulletInputHeight).toFloat()
        } else {
            cl_content?.translationY = 0f
        }
        // The translation moves the mic views, so their stored screen locations are recorded
        // again.
        if (!isExit()) {
            initMicLocation()
        }
    }

    /**
     * Returns true when the exit view or any song, PK song, broadcast or special song sheet is
     * present. In that case the content is not lifted for the keyboard.
     */
    fun haveNoShowSheet(): Boolean {
        if (isShowExit) {
            return true
        }

        //歌曲sheet
        val pickSongSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_pick_song_sheet
            ) as? LiveBottomPickSongSheet

        //pk歌曲sheet
        val pkPickSongSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_pk_pick_song_sheet
            ) as? LiveBottomPkPickSongSheet

        val liveBottomBroadCastSheet =
            BaseParentSheet.getSheetView(
                context as Activity,
                R.id.id_broadcast
            ) as? LiveBottomBroadCastSheet

        //特殊歌曲sheet
        val liveBottomSpecialPickSongSheet =
            BaseParentSheet.getSheetView<LiveBottomSpecialPickSongSheet>(
                context as Activity,
                R.id.id_song_special_sheet

            ) as? LiveBottomSpecialPickSongSheet

        return (pickSongSheet != null || liveBottomSpecialPickSongSheet != null
                || liveBottomBroadCastSheet != null || pkPickSongSheet != null)
    }

}
