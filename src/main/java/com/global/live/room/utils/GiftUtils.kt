/*
 * Opens a room's gift sheet, either at a chosen gift or at the backpack, and maps lucky levels to
 * banner drawables. openGiftSheet fetches the room's gift list and locates the gift through
 * getGiftTab and an index scan. Only when the gift is absent does it fetch the backpack. Every
 * path ends in the nullable HiyaBase.showGiftInfo2 callback, which does nothing if it is unset.
 * Both open methods store the fetched tabs in LiveConfig.giftConfig.
 */
package com.global.live.room.utils

import android.content.Context
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftDataJson
import com.global.live.api.live.RoomLiveApi
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.utils.adjust.AdjustEventTracker

object GiftUtils {

    /**
     * The list is indexed directly by lucky level. Slot 0 holds 0 rather than a drawable, so level
     * 0 yields 0, and levels 1 to 4 map to the matching background.
     */
    var luckyBannerBg = arrayListOf(
        0,
        R.drawable.ic_lucky_level_1_bg,
        R.drawable.ic_lucky_level_2_bg,
        R.drawable.ic_lucky_level_3_bg,
        R.drawable.ic_lucky_level_4_bg
    )

    var luckyBannerIcon = arrayListOf(
        0,
        R.drawable.ic_lucky_level_1,
        R.drawable.ic_lucky_level_2,
        R.drawable.ic_lucky_level_3,
        R.drawable.ic_lucky_level_4
    )

    /**
     * Returns null above level 4. There is no lower-bound check, so a negative level throws
     * IndexOutOfBoundsException.
     */
    fun getLuckyBannerBg(level: Int): Int? {
        return if (level > 4) {
            //最高支持4级
            null
        } else {
            luckyBannerBg[level]
        }
    }

    fun getLuckyBannerIcon(level: Int): Int? {
        return if (level > 4) {
            //最高支持4级
            null
        } else {
            luckyBannerIcon[level]
        }
    }

    /**
     * Scans the tabs in list order and returns the tab_id of the first tab whose list holds
     * giftId. A null or empty gifts list, or no match, gives null, and a null inner list counts as
     * empty. The !! cannot fail, because n is 0 when gifts is null.
     */
    fun getGiftTab(giftId: Long, gifts: ArrayList<GiftDataJson>?): Int? {
        val n = gifts?.size ?: 0
        for (i in 0 until n) {//查找指定的礼物所在的tab id
            for (gift in gifts!![i].list ?: arrayListOf()) {
                if (gift.id == giftId) {
                    return gifts[i].tab_id
                }
            }
        }
        return null
    }

    fun openGiftSheet(giftId: Long, roomId: Long, context: Context, from: String? = null) {
        // pk_status is 1 only while the room is in PK, so the gift list asked for follows the current
        // room mode.
        RoomApi().giftList(0, roomId, pk_status = if (RoomInstance.getInstance().isPkRooming()) 1 else 0)
            .mainThread()
            .progressSubscribe({
                AdjustEventTracker.liveShow()
                var tabIndex = -1
                var giftIndex = -1
                // Turns the tab id into positions. For example, if the gift is the third entry of
                // the second tab, tabIndex becomes 1 and giftIndex becomes 2.
                val giftTab = getGiftTab(giftId, it.gifts)
                for (i in 0 until (it.gifts?.size ?: 0)) {
                    if (it.gifts!![i].tab_id == giftTab ?: -1) {
                        tabIndex = i
                        for (j in 0 until (it.gifts!![tabIndex].list?.size ?: 0)) {
                            if (it.gifts!![tabIndex].list!![j].id == giftId) {
                                giftIndex = j
                                break
                            }
                        }
                        break
                    }
                }
                //如果当前送的礼物在当前礼物列表中没有找到，就要遍历背包列表
                if (tabIndex == -1 && giftIndex == -1) {
                    // On a backpack match, tabIndex becomes 20000, the same value as
                    // LiveConstants.SHEET_BACK_PACK, and giftIndex becomes the gift's position in
                    // the backpack list. If the request fails, the sheet still opens with both
                    // indexes at -1.
                    RoomLiveApi().liveBackPack(roomId, 0)
                        .mainThread()
                        .subscribe({ json ->

                            for (index in 0 until (json.list?.size ?: 0)) {
                                json.list?.get(index)?.let { backPackJson ->
                                    val gift = backPackJson.gift
                                    if (gift?.id == giftId) {
                                        tabIndex = 20000//标记为背包礼物
                                        giftIndex = index
                                        return@let
                                    }
                                }
                            }

                            HiyaBase.showGiftInfo2?.invoke(
                                context,
                                roomId,
                                it,
                                from ?: "",
                                giftIndex,
                                tabIndex,
                                false, arrayListOf()
                            )
                        }, { _ ->
                            HiyaBase.showGiftInfo2?.invoke(
                                context,
                                roomId,
                                it,
                                from ?: "",
                                giftIndex,
                                tabIndex,
                                false, arrayListOf()
                            )
                        })


                } else {
                    HiyaBase.showGiftInfo2?.invoke(
                        context,
                        roomId,
                        it,
                        from ?: "",
                        giftIndex,
                        tabIndex,
                        false, arrayListOf()
                    )
                }

                // Stored in the same callback, without waiting for the backpack request.
                LiveConfig.giftConfig = it.gifts

            }, context)
    }

    /**
     * Opens the sheet straight on the backpack tab with no selected gift (index -1). It uses the
     * same PK-dependent gift list request as openGiftSheet.
     */
    fun openGiftBag(roomId: Long, context: Context, from: String? = null) {
        RoomApi().giftList(0, roomId, pk_status = if (RoomInstance.getInstance().isPkRooming()) 1 else 0)
            .mainThread()
            .progressSubscribe({
                AdjustEventTracker.liveShow()
                HiyaBase.showGiftInfo2?.invoke(
                    context,
                    roomId,
                    it,
                    from ?: "",
                    -1,
                    LiveConstants.SHEET_BACK_PACK,
                    false, arrayListOf()
                )
                LiveConfig.giftConfig = it.gifts

            }, context)
    }
}
