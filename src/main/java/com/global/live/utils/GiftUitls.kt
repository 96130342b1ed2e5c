/*
 * Opens the live gift sheet for a user in a room, stamping OpenRoomUtils.startGiftTime before each
 * sheet is built. The first overload returns the sheet and, when a positive gift id is given,
 * reports each successful send through showNewGift. The second takes a non-null room id and a
 * Boolean guide flag and returns nothing.
 */
package com.global.live.utils

import android.content.Context
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftUserJson
import com.global.live.api.live.RoomLiveApi
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.widget.sheet.BottomWrapSheet

object GiftUitls {
    /**
     * Built on first use.
     */
    val roomLiveApi: RoomLiveApi by lazy {
        RoomLiveApi()
    }

    fun showGiftInfo(
        context: Context,
        room_id: Long?,
        showNewGift: (() -> Unit)?,
        giftUserJson: GiftUserJson,
        mid: Long?,
        from: String?,
        selectIndex: Int = -1,
        segmentIndex: Int = -1,
        isShowGude: Int = 0,
        midList: ArrayList<Long> = arrayListOf<Long>(),
        gift_id: Long? = null
    ): BottomWrapSheet {
        // Stamped before construction, so the recorded time includes building and showing the
        // sheet.
        OpenRoomUtils.startGiftTime = System.currentTimeMillis()
        var sheet = LiveGiftSheet(
            context,
            from,
            null,
            midList,
            null,
            giftUserJson.gift_id_banner_map,
            null,
            null
        )
        // A null room id is sent to the sheet as 0.
        sheet.show(
            giftUserJson, room_id ?: 0,
            selectIndex, segmentIndex, 0, isShowGude, gift_id
        )
        // Only a positive gift id wires the callback. For example, gift_id 12 invokes showNewGift
        // after every successful send, while null or 0 leaves it uncalled.
        if ((gift_id ?: 0) > 0) {
            sheet.setOnSendGiftSuccess(object : LiveGiftSheet.OnSendGiftSuccess {
                override fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?) {
                    showNewGift?.invoke()
                }
            })
        }
        return sheet
    }

    fun showGiftInfo(
        context: Context,
        room_id: Long,
        giftUserJson: GiftUserJson,
        from: String?,
        selectIndex: Int = -1,
        segmentIndex: Int = -1,
        isShowGude: Boolean = false,
        midList: ArrayList<Long> = arrayListOf<Long>()
    ) {
        OpenRoomUtils.startGiftTime = System.currentTimeMillis()
        LiveGiftSheet(
            context,
            from,
            null,
            midList,
            null,
            giftUserJson.gift_id_banner_map,
            null,
            null
        ).show(
            giftUserJson, room_id,
            selectIndex, segmentIndex, 0, if (isShowGude) 1 else 0, null
        )
    }
}
