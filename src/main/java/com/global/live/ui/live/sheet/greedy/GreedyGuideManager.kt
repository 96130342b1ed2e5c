/*
 * Decides whether to offer a game recommendation sheet in greedy rooms, and caches the tool list
 * fetched from RoomApi for that sheet. The gate needs a greedy room, is_greedy_wnp and
 * is_game_user to be true, and both GreedyGuideSheet1 state flags to be 0. preloadRecommendGame
 * fetches the list early and warms Glide's disk cache with the icons. showGameRecommendSheet shows
 * the sheet from the cache, or fetches first and then shows it. Showing the sheet sets
 * greedyRecommendState to 1, which closes the gate. release drops the cache and the API instance.
 */
package com.global.live.ui.live.sheet.greedy

import android.app.Activity
import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.LiveToolListJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.utils.ActivityStackManager
import com.global.live.widget.bottomSheet.BaseParentSheet

object GreedyGuideManager {
    private var mData: LiveToolListJson? = null
    private var mRoomApi: RoomApi? = null


    /**
     * Creates RoomApi on first access, and again after release has cleared it.
     */
    private val roomApi: RoomApi
        get() {
            if (mRoomApi == null) mRoomApi = RoomApi()
            return mRoomApi!!
        }

    /**
     * True only when all four nested checks pass; once doShowGameRecommendSheet sets
     * greedyRecommendState to 1, this stays false.
     */
    private val isShowGreedyRecommendSheet: Boolean
        /**
         * 娃娃机推荐可能的条件
         */
        get() {
            if (RoomInstance.getInstance().isGreedyRoom()) {
                if (RoomInstance.getInstance().roomDetailJson?.room_info?.is_greedy_wnp == true) {
                    if (RoomInstance.getInstance().roomDetailJson?.is_game_user == true) {
                        if (GreedyGuideSheet1.userClickGameEntranceState == 0 && GreedyGuideSheet1.greedyRecommendState == 0) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    fun preloadRecommendGame(context: Context) {
        // A cached list blocks a second fetch, so repeated calls cost nothing.
        if (isShowGreedyRecommendSheet && mData == null) loadGameData(context)
    }

    /**
     * After this, the next showGameRecommendSheet call must fetch the list again before it can
     * show anything.
     */
    fun release() {
        mData = null
        mRoomApi = null
    }

    private fun loadGameData(context: Context, onSuccessCallback: ((LiveToolListJson) -> Unit)? = null) {
        // The request is bound to the given context's lifecycle through RxLifecycleUtil, and a
        // successful result is always cached in mData.
        roomApi.functionList("app").mainThread().compose(RxLifecycleUtil.bindUntilEvent<LiveToolListJson>(context))
            .progressSubscribe({ data ->
                mData = data
                onSuccessCallback?.invoke(data)
                // With a callback the sheet is shown straight away, so icons are preloaded only on
                // the preload path.
                if (onSuccessCallback == null) preloadPic()
            }, null) { }
    }

    private fun preloadPic() {
        // Uses the current top activity rather than the context that started the fetch; with no
        // activity, nothing is preloaded.
        val currentActivity = ActivityStackManager.getCurrentActivity()
        mData?.play_list?.forEach { item ->
            currentActivity?.let {
                // DiskCacheStrategy.DATA keeps the downloaded source bytes on disk, so the sheet's
                // later loads of the same URLs can be served from disk.
                Glide.with(it).load(item.icon).diskCacheStrategy(DiskCacheStrategy.DATA).preload()
            }
        }
    }


    /**
     * 弹出游戏推荐弹窗
     *
     */
    fun showGameRecommendSheet(activity: Activity, ivBottomActivity: View?): Boolean {
        // Returns false only when the gate fails; true means the sheet was shown or a fetch was
        // started, and doShowGameRecommendSheet may still skip an empty list or a null anchor.
        if (isShowGreedyRecommendSheet.not()) return false

        if (mData != null) {
            doShowGameRecommendSheet(activity, ivBottomActivity)
        } else {
            val currentActivity = ActivityStackManager.getCurrentActivity()
            // With no current activity nothing is fetched, yet the method still returns true.
            if (currentActivity != null) {
                loadGameData(currentActivity) { doShowGameRecommendSheet(activity, ivBottomActivity) }
            }
        }
        return true
    }

    private fun doShowGameRecommendSheet(activity: Activity, ivBottomActivity: View?) {
        // Shows only when mData?.play_list passes isNNNEmpty and an anchor view exists.
        if (mData?.play_list.isNNNEmpty() && ivBottomActivity != null) {
            val recommendSheet = GreedyRecommendGameSheet(activity, ivBottomActivity)
            recommendSheet.setData(mData)
            recommendSheet.showOption()
            // Setting this flag closes isShowGreedyRecommendSheet, so the recommendation is not
            // offered again while it stays 1.
            GreedyGuideSheet1.greedyRecommendState = 1
        }
    }


    /**
     * 引导第3步骤
     *
     */
    fun showGameGuideRecommend3Sheet() {
        // Repeats the room and user checks of the gate, but keys on greedyRecommendGuide3State and
        // needs LiveRoomActivity's ivBottomActivity as the anchor.
        val currentActivity = ActivityStackManager.getCurrentActivity()
        if (currentActivity is LiveRoomActivity) {
            val ivBottomActivity = currentActivity.live_content?.ivBottomActivity
            if (ivBottomActivity != null && RoomInstance.getInstance().isGreedyRoom()) {
                if (RoomInstance.getInstance().roomDetailJson?.room_info?.is_greedy_wnp == true) {
                    if (RoomInstance.getInstance().roomDetailJson?.is_game_user == true) {
                        if (GreedyGuideSheet1.userClickGameEntranceState == 0
                            && GreedyGuideSheet1.greedyRecommendGuide3State == 0
                        ) {
                            val greedyGuide3Sheet = GreedyGuideRecommendSheet3(currentActivity, ivBottomActivity)
                            greedyGuide3Sheet.showOption()
                            // Set after showing, so the step-3 guide is not shown again while the
                            // flag stays 1.
                            GreedyGuideSheet1.greedyRecommendGuide3State = 1
                        }
                    }
                }
            }
        }
    }

}
