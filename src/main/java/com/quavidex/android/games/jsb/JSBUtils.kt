/*
 * Serves two requests from game web pages, each parsing its JSON string into a data class:
 * reportEvent forwards an analytics event, and openGiftSheet loads the room's gift list and opens
 * a gift sheet, preselecting a requested gift.
 */
package com.quavidex.android.games.jsb

import android.content.Context
import android.text.TextUtils
import com.global.base.ext.mainThread
import com.global.base.json.live.GiftJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.webview.data.JSEvent
import com.global.live.ui.webview.data.JSSendGift
import com.global.live.utils.LiveConfig
import com.global.live.widget.Loading
import com.solvevio.json.JSON
import org.json.JSONObject

object JSBUtils {

    /**
     * 统计上报
     */
    fun reportEvent(data: String, context: Context) {
        val parseObject = JSON.parseObject(data, JSEvent::class.java)
        // Returns when parsing fails or the event carries no data.
        if (parseObject == null || TextUtils.isEmpty(parseObject.data)) return
        val params = HashMap<String, Any>()
        // Every key of the inner data object is copied as a string; any exception drops the whole
        // event silently.
        try {
            val j = JSONObject(parseObject.data)
            val keys = j.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                params[key] = j.optString(key)
            }
            liveEvent(context, parseObject.action, parseObject.otype, params)
        } catch (e: Exception) {
        }
    }

    fun openGiftSheet(activity: LiveGameActivity, param: String) {
        val send = JSON.parseObject(param, JSSendGift::class.java)
        // Nothing happens when roomId is 0; a mid of 0 falls back to the host's id, or stays 0.
        if (send.roomId != 0L) {
            Loading.showLoading(activity)
            if (send.mid == 0L) {
                send.mid = RoomInstance.getInstance().host?.member?.id ?: 0
            }
            // Last argument is 1 while a PK is in progress, otherwise 0.
            activity.roomApi.giftList(send.mid, send.roomId, null, if (RoomInstance.getInstance().isPkRooming()) 1 else 0)
                .mainThread().subscribe({
                    Loading.dismiss(activity)
                    val sheet = LiveGiftSheet(activity, send.from, gift_id_banner_map = it.gift_id_banner_map)
                    var selectIndex = send.selectIndex
                    var segmentIndex = send.segmentIndex
                    it.gifts?.forEachIndexed { segment, themeSegment ->
                        val giftList = ArrayList<GiftJson>()
                        // Only status 1 gifts go into giftList, yet the segment match checks every
                        // gift. Example: list [A status 0, B status 1, target status 1] in segment
                        // 2 gives segmentIndex 2 and selectIndex 1. A later matching segment
                        // overrides earlier ones.
                        themeSegment.list?.forEachIndexed { i, giftJson ->
                            if (giftJson.status == 1) {
                                giftList.add(giftJson)
                            }
                            if (send.gift_id != 0L && giftJson.id == send.gift_id) {
                                segmentIndex = segment
                            }
                        }
                        giftList.forEachIndexed { index, giftJson ->
                            if (send.gift_id != 0L && giftJson.id == send.gift_id) {
                                selectIndex = index
                            }
                        }
                    }
                    sheet.show(it, send.roomId, selectIndex, segmentIndex, send.mid)
                    // Caches the loaded gifts and logs the sheet opening.
                    LiveConfig.setGiftConfig(it.gifts)
                    liveEvent(activity, "live_show", "present", hashMapOf("from" to send.from))
                }) {
                    // On failure the loading is dismissed and the error is shown as a toast.
                    Loading.dismiss(activity)
                    ToastUtil.showLENGTH_SHORT(it)
                }
        }
    }
}
