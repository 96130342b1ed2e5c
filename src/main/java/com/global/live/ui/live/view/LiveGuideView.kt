/*
 * Builds an ordered list of one-time guide views, choosing them by room type, the host role, user
 * flags and stored preferences, then shows them one at a time. initGuide needs initView to have
 * run first; if it has not, the call is stored and replayed from initView. guideRunnable hides the
 * current guide and shows the next one. It moves on by itself after five seconds unless the guide
 * is tagged TAG_UN_AUTO_DISMISS, and a tap also moves it on. showGuide stores a preference for
 * each guide as it appears, so addGuide leaves it out next time. When the list runs out, the
 * overlay is hidden and onGuideFinish is called.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.utils.LiveConfig
import com.global.live.utils.adjust.AdjustEventTracker
import com.global.live.widget.AutoResizeTextView
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class LiveGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Called once the last guide has been passed, or at once from initGuide when no guide
     * qualifies.
     */
    var onGuideFinish: OnGuideFinish? = null
    /**
     * Index of the guide now visible. initGuide sets it to -1 so that the first run hides nothing
     * and shows index 0.
     */
    private var showIndex = 0
    private val delayMillis = 5000L
    /**
     * Guides with this tag stay on screen until a tap posts guideRunnable, instead of waiting for
     * the timer.
     */
    private val TAG_UN_AUTO_DISMISS = "un_auto_dismiss"
    /**
     * Guides in display order, which is the order addGuide adds them.
     */
    private val guideList = CopyOnWriteArrayList<View>()
    /**
     * Held weakly; if the content view has been collected, the new-gift guide is not added.
     */
    private var liveContentViewRef: WeakReference<LiveContentView>? = null
    private var liveGuideNewGiftView: LiveGuideNewGiftView? = null

    /**
     * Steps through the list. With two guides and showIndex -1: the first run shows index 0; five
     * seconds later it hides 0 and shows 1; the next run hides 1, finds index 2 past the end,
     * hides the overlay, calls onGuideFinish and clears the list.
     */
    private val guideRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                // Once the list is cleared its size is 0, so any stale post does nothing.
                if (showIndex < guideList.size) {
                    if (showIndex >= 0 ) {
                        guideList[showIndex].visibility = View.GONE
                    }
                    showIndex += 1
                    val runnable: Runnable = this
                    this@LiveGuideView.run {
                        // Drops any pending timed run, so a run started by a tap does not move on
                        // twice.
                        removeCallbacks(runnable)
                        if (showIndex < guideList.size) {
                            visibility = View.VISIBLE
                            val view = guideList[showIndex]
                            view.visibility = View.VISIBLE
                            this@LiveGuideView.showGuide(view)
                            if (view.tag != TAG_UN_AUTO_DISMISS) {
                                postDelayed(runnable, delayMillis)
                            }
                        } else {
                            visibility = View.GONE
                            onGuideFinish?.onGuideFinish()
                            // After clearing, later runs stop at the first size check.
                            guideList.clear()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Set as the tag of the gift icon just before the new-gift guide clicks it.
         */
        val TAG_MAKING_STAR_GIFTS = "tag_making_star_gifts"
    }

    /**
     * Adds the layout that holds the guide views and makes a tap on the overlay move to the next
     * guide. It then replays any initGuide call that came in too early.
     */
    fun initView(view: View) {
        addView(view)
        setOnClickListener {
            // The overlay moves on only when FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()) {
                this@LiveGuideView.run {
                    removeCallbacks(guideRunnable)
                    post(guideRunnable)
                }
            }
        }

        isInitView = true
        initViewCallback?.invoke()
    }


    /**
     * 添加引导
     */
    private fun addGuide(is_share_guide: Boolean) {
        // In game and non-game rooms alike, the weekly-card guide is added while its preference is
        // -1 (unset) or 0. showGuide writes 1.
        if (RoomInstance.getInstance().isGameRoom() && AppInstances.getCommonPreference().getInt("key_Pay_weekly_card_guide", -1) <= 0) {
            guideList.add(findViewById<FrameLayout>(R.id.fl_new_pay_weekly_card))
        }
        if (!RoomInstance.getInstance().isGameRoom()) {
            if (AppInstances.getCommonPreference().getInt("key_Pay_weekly_card_guide", -1) <= 0) {
                guideList.add(findViewById<FrameLayout>(R.id.fl_new_pay_weekly_card))
            }
        }
        // The room-type guide is only for the user isFangzhu() reports, when the user is not a
        // natural new user, in party or game rooms.
        if (RoomInstance.getInstance().isFangzhu() && LiveConfig.liveConfig.is_natural_new_user == false) {
            if (RoomInstance.getInstance().type == RoomInstance.TYPE_PARTY || RoomInstance.getInstance().type == RoomInstance.TYPE_GAME) {
                if (AppInstances.getCommonPreference().getInt("key_update_room_type_guide", -1) <= 0) {
                    guideList.add(findViewById<FrameLayout>(R.id.fl_new_update_room_type))
                }
            }
        }
        // The share guide needs its flag to be unset and the room not to be a party room. Its top
        // margin is moved down by the status bar height.
        if (is_share_guide && !AppInstances.getCommonPreference().getBoolean("key_is_share_guide", false) && (!RoomInstance.getInstance().isPartyRoom())) {
            val layoutParams = findViewById<LinearLayout>(R.id.ll_share_guide).layoutParams as LayoutParams
            layoutParams.topMargin = StatusBarHeightUtil.getStatusBarHeight(context)
            guideList.add(findViewById<LinearLayout>(R.id.ll_share_guide))
            findViewById<LinearLayout>(R.id.ll_share_guide).setOnClickListener {
                HiyaBase.showShareGroupSheet(context as Activity, RoomInstance.getInstance().roomDetailJson?.share_url, RoomInstance.getInstance().roomId, "room")
                liveEvent(context, "live_click", "share", hashMapOf<String,
                        Any?>().apply {
                    put("host_id", RoomInstance.getInstance().host?.member?.id)
                    put("from", "guide")
                })
                AdjustEventTracker.sendLiveShare()
            }
        }

        // The new-gift guide is added last, so it shows last. It needs the gift icon, an unset
        // preference, the gift entrance to be enabled and a user who is not new.
        liveContentViewRef?.get()?.let {
            val ivGift = it.ivGift
            if (ivGift != null) {
                if (AppInstances.getCommonPreference().getInt("key_new_gifts_available_guide", 0) == 0
                        &&  LiveGiftSheet.isStartGiftEntranceEnable()
                        && HiyaBase.getUser()?.is_new_user != true) {
                    val newGiftView = LiveGuideNewGiftView(context, ivGift)
                    liveGuideNewGiftView = newGiftView
                    newGiftView.tag = TAG_UN_AUTO_DISMISS
                    // Tapping the guide text moves to the next guide. It tags the gift icon,
                    // clicks it, then removes this overlay from its parent.
                    newGiftView.binding.tvNewGiftGuideText.setOnClickListener {
                            newGiftView.run {
                                removeCallbacks(guideRunnable)
                                post(guideRunnable)
                            }
                            ivGift.let {
                                ivGift.tag = TAG_MAKING_STAR_GIFTS
                                ivGift.performClick()
                                newGiftView.run {
                                    if (parent is ViewGroup) {
                                        (parent as ViewGroup).removeView(newGiftView)
                                    }
                                }
                            }
                        }

                    liveGuideNewGiftView?.let { guideList.add(it) }
                }
            }
        }
    }

    /**
     * 开始引导
     */
    fun initGuide(liveContentView: LiveContentView?, is_share_guide: Boolean) {
        // Stores the call with the same arguments; initView runs it later.
        if (!isInitView) {
            initViewCallback = { initGuide(liveContentView, is_share_guide) }
            return
        }
        liveContentViewRef = WeakReference(liveContentView)
        addGuide(is_share_guide)
        // A non-empty list starts one second later from index -1. An empty list finishes at once.
        if (!guideList.isEmpty()) {
            showIndex = -1
            postDelayed(guideRunnable, 1000L)
        } else {
            onGuideFinish?.onGuideFinish()
        }
    }

    /**
     * 显示引导View
     */
    fun showGuide(view: View) {
        // Each guide is found by comparing it with the view looked up by id, and is marked as seen
        // in the preferences when shown.
        if (view == findViewById<LinearLayout>(R.id.ll_share_guide)) {
            AppInstances.getCommonPreference().edit().putBoolean("key_is_share_guide", true).apply()
        } else if (view == findViewById<FrameLayout>(R.id.fl_new_pay_weekly_card)) {
            AppInstances.getCommonPreference().edit().putInt("key_Pay_weekly_card_guide", 1).apply()
        } else if (view == findViewById<FrameLayout>(R.id.fl_new_update_room_type)) {
            // Places the room-type guide next to the game-room icon: its top is 37dp below the
            // icon's screen top, and its left margin is 94dp left of the icon (40dp in
            // right-to-left layouts). For an icon at x=500 in left-to-right layouts, leftMargin =
            // 500 - dpToPx(94).
            ivGameRoomGame?.let {
                val location = intArrayOf(0, 0)
                it.getLocationOnScreen(location)
                val top = location[1] + UIUtils.dpToPx(37f)
                if (Language2Util.isRtl()) {
                    val start = location[0] - UIUtils.dpToPx(40f)
                    val layoutParams = findViewById<FrameLayout>(R.id.fl_new_update_room_type).layoutParams as ViewGroup.MarginLayoutParams?
                    layoutParams!!.leftMargin = start
                } else {
                    val leftMargin = location[0] - UIUtils.dpToPx(94f)
                    val layoutParams = findViewById<FrameLayout>(R.id.fl_new_update_room_type).layoutParams as ViewGroup.MarginLayoutParams?
                    layoutParams!!.leftMargin = leftMargin
                }
                // The text offers to switch to the other room type.
                if (RoomInstance.getInstance().isGameRoom()) {
                    findViewById<AutoResizeTextView>(R.id.tv_new_update_room_type_guide).setText(com.global.resource.R.string.Click_here_to_switch_to_the_chat_room)
                } else {
                    findViewById<AutoResizeTextView>(R.id.tv_new_update_room_type_guide).setText(com.global.resource.R.string.Click_here_to_switch_to_the_game_room)
                }
                val layoutParams = findViewById<FrameLayout>(R.id.fl_new_update_room_type).layoutParams as ViewGroup.MarginLayoutParams?
                layoutParams!!.topMargin = top
                findViewById<FrameLayout>(R.id.fl_new_update_room_type).requestLayout()
            }
            // Written even when the icon is null and no positioning was done.
            AppInstances.getCommonPreference().edit().putInt("key_update_room_type_guide", 1).apply()
        } else if (view == liveGuideNewGiftView) {
            // The new-gift view is added to the overlay only when its turn comes. That attach
            // makes it position its arrow.
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            AppInstances.getCommonPreference().edit().putInt("key_new_gifts_available_guide", 1).apply()

        }
    }

    override fun onDetachedFromWindow() {
        // Cancels any pending step so that nothing runs after detach.
        removeCallbacks(guideRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Returns the game icon only when the context is LiveRoomActivity; otherwise null, and
     * showGuide skips the room-type guide's placement.
     */
    val ivGameRoomGame: View?
        get() {
            if (context is LiveRoomActivity) {
                return (context as LiveRoomActivity).getIvGameRoomGame()
            }
            return null
        }

    /**
     * Set by initView; initGuide checks it before doing any work.
     */
    private var isInitView = false
    private var initViewCallback: (() -> Unit)? = null

    interface OnGuideFinish {
        fun onGuideFinish()
    }
}
