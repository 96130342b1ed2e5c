/*
 * Schedules one-off server requests of "kind" 1 and 2 after delays taken from the live config, and
 * cancels them on release. The constructor reads each replace_gift_kind entry and posts the
 * matching runnable on the content view, converting seconds to milliseconds. When a runnable
 * fires, it reaches the context through a weak reference to the view and skips the call if the
 * activity is destroyed or greedy mode is open. Otherwise it sends the current room id and kind
 * through RoomApi. release() removes whichever runnables are still pending on the view.
 */
package com.global.live.ui.live.welcomeroom

import android.content.Context
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.ActivityUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import java.lang.ref.WeakReference

class WelcomeRoomTask(val roomApi: RoomApi, liveContentView: View) {

    /**
     * Held weakly so the pending task does not keep the view alive; both the request and release()
     * read the view through it.
     */
    private var viewReference: WeakReference<View>? = null

    val KIND_1 = 1
    val KIND_2 = 2

    val kind1Runnable: Runnable = object : Runnable {
        override fun run() {
            wnpReplaceAnchorSendGift(KIND_1)
        }
    }

    val kind2Runnable: Runnable = object : Runnable {
        override fun run() {
            wnpReplaceAnchorSendGift(KIND_2)
        }
    }

    init {
        viewReference = WeakReference<View>(liveContentView)

        //set timer
        LiveConfig.getLiveConfig()?.wnp_config?.replace_gift_kind?.apply {
            for (replaceGiftKindJson in this) {
                // Example: an entry with kind 1 and second 30 posts kind1Runnable after 30000 ms.
                // A null, zero or negative second posts nothing, and two entries of the same kind
                // post the same runnable twice.
                if (replaceGiftKindJson.kind == KIND_1 && (replaceGiftKindJson.second ?: 0) > 0) {
                    liveContentView.postDelayed(kind1Runnable, (replaceGiftKindJson.second ?: 0) * 1000L)
                }
                if (replaceGiftKindJson.kind == KIND_2 && (replaceGiftKindJson.second ?: 0) > 0) {
                    liveContentView.postDelayed(kind2Runnable, (replaceGiftKindJson.second ?: 0) * 1000L)
                }
            }
        }
    }

    private fun wnpReplaceAnchorSendGift(kind: Int) {
        val context: Context? = viewReference?.get()?.context
        // The context comes from the view, so a view that has been collected yields a null context
        // here.
        if (ActivityUtils.isDestroy(context)) {
            return
        }
        if (RoomInstance.getInstance().isGreedyOpen) {
            return
        }
        // The request is tied to the context's lifecycle, and its result is ignored by the empty
        // success callback.
        roomApi.wnpReplaceAnchorSendGift(RoomInstance.getInstance().roomId, kind).compose(RxLifecycleUtil.bindUntilEvent(context))
            .mainThread().progressSubscribe({

            }, false)
    }

    /**
     * 释放
     */
    fun release() {
        // If the view has already been collected, nothing is removed and any posted runnables stay
        // queued with it.
        viewReference ?: return
        viewReference?.get()?.apply {
            this.removeCallbacks(kind1Runnable)
            this.removeCallbacks(kind2Runnable)
        }
    }
}
