/*
 * Adds paged loading of star gifts to a gift panel adapter and schedules a guide popup that points
 * at the first gift cell. `setData` stores the gift list. Only on its first call does it wire the
 * adapter's load-more callback to `loadMoreData`, seed the paging offset and start the guide
 * timer. Each page is appended to both the adapter and the stored list, and the offset moves
 * forward by the page size. The host must forward its attach and detach events: the guide runnable
 * acts only while attached, and detaching cancels it.
 */
package com.global.live.ui.gift

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftDataJson
import com.global.base.utils.UIUtils
import com.global.base.utils.UiHandler
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.gift.stargift.LiveGuideStarGiftSheet
import com.global.live.ui.live.RoomInstance
import java.lang.ref.WeakReference
import org.json.JSONObject

class LiveGiftLayoutTypeStarGiftManager {

    private val mRoomApi: RoomApi by lazy { RoomApi() }

    private var mGiftDataJson: GiftDataJson? = null
    private var mPanel2Adapter: LiveGiftLayout.Panel2Adapter? = null
    private var mRecyclerGiftRef: WeakReference<RecyclerView>? = null
    /**
     * This is the count of real gifts already loaded, and it is sent as the next request's offset.
     */
    private var mOffset = 0
    private var isAttachToWindow = false
    private var showStarGiftGuideRunnable: Runnable? = null
    /**
     * This flag makes `initData` run once. Later `setData` calls replace only `mGiftDataJson`;
     * their adapter and RecyclerView arguments are ignored.
     */
    private var isInitInvoke = false

    fun setData(
        giftDataJson: GiftDataJson,
        panel2Adapter: LiveGiftLayout.Panel2Adapter,
        recyclerView: RecyclerView
    ) {
        this.mGiftDataJson = giftDataJson
        initData(panel2Adapter, recyclerView)
    }

    private fun initData(
        panel2Adapter: LiveGiftLayout.Panel2Adapter?,
        mRecyclerGift: RecyclerView
    ) {
        if (isInitInvoke) return
        this.mRecyclerGiftRef = WeakReference(mRecyclerGift)
        this.mPanel2Adapter = panel2Adapter

        panel2Adapter?.also {
            it.setEnableLoadMore(true)
            it.setEnableFooterView(false)
            it.setOnRefreshListener(object : OnBHRefreshListener {
                override fun onLoadMore() = loadMoreData()
                override fun onRefresh() = Unit
            })
        }
        mOffset = mGiftDataJson?.list?.size ?: 0
        // A leading item with id -1000001 is not counted toward the paging offset. For example, 16
        // items whose first id is -1000001 give an offset of 15.
        mGiftDataJson?.list?.getOrNull(0)?.id?.takeIf { it == -1000001L }?.let {
            mOffset--
        }
        showStarGiftGuide()
        isInitInvoke = true
    }

    private fun loadMoreData() {
        // The request asks for up to 16 gifts of tab 1002 for the current room, starting at
        // `mOffset`.
        val paramsJson = JSONObject()
        paramsJson.put("tab_id", 1002)
        paramsJson.put("offset", mOffset)
        paramsJson.put("limit", 16)
        paramsJson.put("room_id", RoomInstance.getInstance().roomId)
        mRoomApi.getStarGifts(paramsJson)
            .mainThread()
            .progressSubscribe({
                // If the gift sheet no longer exists, the response is dropped without touching the
                // adapter.
                if (LiveGiftSheet.getInstance() == null) {
                    return@progressSubscribe
                }
                // Only `more == true` keeps load-more enabled. A null or false `more` marks the
                // list as having no more data.
                it.more?.takeIf { more -> more == true }?.also {
                    mPanel2Adapter?.finishLoadMore()
                } ?: mPanel2Adapter?.finishLoadMoreWithNoMoreData()
                // The adapter and `mGiftDataJson` get the same page, so they stay in step. For
                // example, an offset of 15 plus a 16-item page gives 31.
                it.list?.also { list ->
                    mPanel2Adapter?.addData(list)
                    mGiftDataJson?.list?.addAll(list)
                    mOffset += list.size
                }
            }, true, {
                // A failed request ends the load-more state with an error.
                mPanel2Adapter?.finishLoadmoreWithError()
            })
    }

    private fun showStarGiftGuide() {
        if (LiveGiftSheet.isStartGiftEntranceEnable() && LiveGuideStarGiftSheet.isShowGuide()) {
            // The runnable is created once and reused, so `removeCallbacks` can cancel the same
            // instance.
            if (showStarGiftGuideRunnable == null) {
                showStarGiftGuideRunnable = Runnable {
                    if (isAttachToWindow) {
                        // This is the RecyclerView's first child view. If there is none, the
                        // runnable stops and does not retry.
                        val layoutManager = mRecyclerGiftRef?.get()?.getChildAt(0)
                        if (layoutManager != null) {
                            val location = IntArray(2)
                            layoutManager.getLocationOnScreen(location)
                            // The guide shows only once the child has a non-zero width and its top
                            // edge is within the screen height. Otherwise the check is retried
                            // every 400 ms while the view stays attached.
                            if (layoutManager.width != 0 && UIUtils.getScreenHeight() >= location[1]) {
                                LiveGuideStarGiftSheet.showGuide(
                                    layoutManager,
                                    location,
                                    layoutManager.context as Activity
                                )
                                return@Runnable
                            }
                            UiHandler.postActionDelay(400, showStarGiftGuideRunnable)
                        }
                    }
                }
            }
            // Removing the callback before posting leaves a single pending run, even if this
            // method is called again.
            UiHandler.removeCallbacks(showStarGiftGuideRunnable)
            UiHandler.postActionDelay(800, showStarGiftGuideRunnable)
        }
    }

    fun doOnAttachedToWindow() {
        isAttachToWindow = true
    }

    fun doOnDetachedFromWindow() {
        isAttachToWindow = false
        // Cancelling the pending run here means no retry fires after detach.
        UiHandler.removeCallbacks(showStarGiftGuideRunnable)
    }
}
