/*
 * Shows a bottom sheet for switching the live room's type and sends the chosen type to the server.
 * The init block splits the server-supplied room types into two horizontal rows: plain types go in
 * the first row, and each game tag of a game or greedy type becomes its own entry in the second
 * row. Whichever row is tapped, updateType copies the selection into both adapters, so adapter1
 * always holds the pending room_type, game_tag and greedy_room_id. Pressing change runs a chain of
 * confirmation dialogs (game score, greedy, occupied mics, singing) that ends in updateRoomType,
 * which calls RoomApi and refreshes the room detail on success.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GameTagJson
import com.global.base.json.live.RoomTypeJson
import com.global.base.json.live.RoomTypesJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.game.GameApi
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.adapter.RoomTypeAdapter
import com.global.live.ui.live.sheet.gamescore.GameScoreAlertSheet
import com.global.live.ui.live.view.RoomTypeView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView

/**
 * 切换房间类型
 **/
class SwitchRoomTypeSheet(activity: Activity, val roomTypesJson: RoomTypesJson): BaseBottomSheet(activity), View.OnClickListener {
    /**
     * Created on first use; updateRoomType reuses one instance for every request from this sheet.
     */
    val roomApi by lazy { RoomApi() }
    val gameApi by lazy { GameApi() }

    /**
     * Turns on marquee scrolling for the limited-time text, but only if the sheet has not been
     * dismissed by the time this runs.
     */
    val runnable = Runnable {
        if (!isDismiss) {
            findViewById<MarqueeTextView>(R.id.tv_limited_time).ellipsize = TextUtils.TruncateAt.MARQUEE
        }
    }
    //第一排
    val adapter1 = RoomTypeAdapter(activity)
    //第二排
    var adapter2: RoomTypeAdapter? = null

    companion object {
        /**
         * Room types allowed into either row; any type from the server that is not listed here is
         * dropped in init.
         */
        val showType = intArrayOf(
            2,
            RoomInstance.TYPE_2P,
            RoomInstance.TYPE_GAME,
            RoomInstance.TYPE_SING,
            RoomInstance.TYPE_DATING,
            RoomInstance.TYPE_WEDDING,
            RoomInstance.TYPE_BIRTHDAY,
            RoomInstance.TYPE_GREEDY)
    }

    override fun getLayoutResId() = R.layout.sheet_switch_room_type

    init {
        findViewById<FilletTextView>(R.id.tv_change).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        val linearLayoutManager1 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvRoomList1)?.layoutManager = linearLayoutManager1
        findViewById<RecyclerView>(R.id.rvRoomList1).adapter = adapter1
        // When isPro is true the second row and its title are hidden; list2 is still built below,
        // but with adapter2 null it is never shown.
        if (!HiyaBase.isPro) {
            adapter2 = RoomTypeAdapter(activity)
            val linearLayoutManager2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.rvRoomList2)?.layoutManager = linearLayoutManager2
            findViewById<RecyclerView>(R.id.rvRoomList2).adapter = adapter2
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_sheet_game).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvRoomList2).visibility = View.GONE
        }
        val list1 = ArrayList<RoomTypeJson>()
        val list2 = ArrayList<RoomTypeJson>()
        // A null room_type is treated as 0 before the showType check.
        roomTypesJson.list?.forEach {
            if ((it.room_type ?: 0) in showType) {
                if ((it.room_type == RoomInstance.TYPE_GAME || it.room_type == RoomInstance.TYPE_GREEDY)) {    //游戏房、拼手气、写手房  子房间
                    // Each tag gets its own copy of the parent entry, e.g. a game type with three
                    // tags gives three second-row items that share name and type but differ in
                    // gameTag.
                    it.list?.forEach { gameTag ->
                        val item = RoomTypeJson(it.name, it.title, it.header_title, it.show_url, it.room_type, it.list)
                        item.gameTag = gameTag
                        list2.add(item)
                    }
                } else {    //主房间
                    list1.add(it)
                }
            }
        }
        adapter1.setData(list1)
        adapter2?.setData(list2)
        // Preselects the room's current type, game tag and greedy room id so the matching item
        // shows as chosen when the sheet opens.
        updateType(RoomInstance.instance.type, RoomInstance.instance.roomDetailJson?.room_info?.game_tag, RoomInstance.instance.roomDetailJson?.room_info?.greedy_room_id)
        // Only the first loop_contents string is displayed; a null or empty list hides the whole
        // limited-time bar.
        if (roomTypesJson.loop_contents != null && roomTypesJson.loop_contents!!.isNotEmpty()) {
            findViewById<FilletLinearLayout>(R.id.ll_limited_time).visibility = View.VISIBLE
            findViewById<MarqueeTextView>(R.id.tv_limited_time).text = roomTypesJson.loop_contents!![0]
        } else {
            findViewById<FilletLinearLayout>(R.id.ll_limited_time).visibility = View.GONE
        }
        // Both rows report taps through select, which keeps the two rows' selection in sync.
        adapter1.select = this::select
        adapter2?.select = this::select
    }

    /**
     * Handles a tap from either adapter: clears the tapped tag's red dot locally and on the
     * server, then makes it the selection.
     */
    fun select(roomTypeJson: RoomTypeJson?) {
        val gameTag = roomTypeJson?.gameTag?.game_tag
        val mGreedy_room_id = roomTypeJson?.gameTag?.greedy_room_id
        if (roomTypeJson?.gameTag?.room_red_dot == true) {
            roomTypeJson.gameTag?.room_red_dot = false
            setCoinsBetInfo(roomTypeJson.gameTag)
            // Calls updateGameRoomRed only when isGameRoomRed() returns false after the local dot
            // was cleared.
            if (!RoomInstance.instance.isGameRoomRed()) {
                RoomInstance.instance.updateGameRoomRed()
            }
        }
        updateType(roomTypeJson?.room_type, gameTag, mGreedy_room_id)
    }

    override fun onClick(v: View) {
        // Goes on only when isFastClick() returns true; otherwise the tap is ignored.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        // Same steps as select, and it also hides the view's red dot right away.
        if (v is RoomTypeView) {
            val gameTag = v.roomTypeJson?.gameTag?.game_tag
            val mGreedy_room_id = v.roomTypeJson?.gameTag?.greedy_room_id
            if (v.roomTypeJson?.gameTag?.room_red_dot == true) {
                v.roomTypeJson?.gameTag?.room_red_dot = false
                setCoinsBetInfo(v.roomTypeJson?.gameTag)
                v.getRoomRedDot().visibility = View.INVISIBLE
                if (!RoomInstance.instance.isGameRoomRed()) {
                    RoomInstance.instance.updateGameRoomRed()
                }
            }
            updateType(v.roomTypeJson?.room_type, gameTag, mGreedy_room_id)
        } else if (v == findViewById<FilletTextView>(R.id.tv_change)) {
            // If the room has a game score banner and the pending type is not enabled for game
            // score, a warning sheet is shown first; only its button at position 1 continues the
            // switch.
            if (RoomInstance.instance.roomDetailJson?.game_score_config?.has_banner == true &&
                    !RoomInstance.instance.isGameScoreRoomTypeEnable(adapter1.room_type)) {
                GameScoreAlertSheet(context as Activity)
                    .setData(context.getString(com.global.resource.R.string.Hiyagame_gamescore_title_tips),
                            context.getString(com.global.resource.R.string.Hiyagame_gamescore_tips_changeroom),
                            drawable = com.global.resource.R.drawable.ic_game_score_alert_gold)
                    .setOnButtonClickListener { pos ->
                        if (pos == 1) {
                            this.changeRoomType()
                        }
                    }
                    .showOption()
                return
            }
            this.changeRoomType()
        } else if (v == findViewById<ImageView>(R.id.iv_sheet_close)) {
            dismiss()
        }
    }

    private fun changeRoomType() {
        // Leaving a greedy room needs one more confirmation; cancelling it leaves the room
        // unchanged.
        if (RoomInstance.instance.type == RoomInstance.TYPE_GREEDY) {
            GLAlertDialog.Builder(context)
                    .setMessage(context.resources.getString(com.global.resource.R.string.Hiyagame_Greedyroom_switch_writer))
                    .setCancel(com.global.resource.R.string.cancel)
                    .setConfirm(com.global.resource.R.string.Hiyagame_Greedyroom_switch_button1) {
                        this.switchRoomType()
                    }
                    .show()
        } else {
            this.switchRoomType()
        }
    }

    /**
     * Sends nothing when the pending selection already matches the live room: the type must match,
     * and for game or greedy types the game tag or greedy room id must match too. In that case it
     * only dismisses the sheet.
     */
    private fun switchRoomType() {
        if (adapter1.room_type == RoomInstance.instance.type
                && (adapter1.room_type != RoomInstance.TYPE_GAME || adapter1.game_tag == RoomInstance.instance.roomJson?.game_tag)
                && (adapter1.room_type != RoomInstance.TYPE_GREEDY || adapter1.greedy_room_id == RoomInstance.instance.roomJson?.greedy_room_id)) {
            dismiss()
            return
        }
        val hashMap = HashMap<String, Any>()
        liveEvent(context, "click", "choose_double_room", hashMap)
        // Game and greedy targets go ahead only when the server list is non-empty; with an empty
        // or null list the tap does nothing.
        if (adapter1.room_type == RoomInstance.TYPE_GAME 
                || adapter1.room_type == RoomInstance.TYPE_GREEDY) {
            if (roomTypesJson.list?.size ?: 0 > 0) {
                // Leaving a 2P room goes through the mic check; leaving a sing room while a song
                // is playing goes through the singing warning; other cases send the request at
                // once.
                if (RoomInstance.instance.type == RoomInstance.TYPE_2P) {
                    this.updateRoomTypeDialog(adapter1.room_type, adapter1.game_tag, adapter1.greedy_room_id)
                } else if (RoomInstance.instance.type == RoomInstance.TYPE_SING && RoomSongInstance.instance.isSonging()) {
                    this.songingRoomTypeDialog(adapter1.room_type, adapter1.game_tag)
                } else {
                    this.updateRoomType(adapter1.room_type, adapter1.game_tag, greedy_room_id = adapter1.greedy_room_id)
                }
            }
        } else if (adapter1.room_type == RoomInstance.TYPE_2P) {
            // Switching into or out of 2P both run the occupied-mic check first.
            this.updateRoomTypeDialog(RoomInstance.TYPE_2P, greedy_room_id = adapter1.greedy_room_id)
        } else if (RoomInstance.instance.type == RoomInstance.TYPE_2P) {
            this.updateRoomTypeDialog(adapter1.room_type, greedy_room_id = adapter1.greedy_room_id)
        } else if (RoomInstance.instance.type == RoomInstance.TYPE_SING && RoomSongInstance.instance.isSonging()) {
            this.songingRoomTypeDialog(adapter1.room_type)
        } else {
            this.updateRoomType(adapter1.room_type, greedy_room_id = adapter1.greedy_room_id)
        }
    }

    /**
     * Shown when the server answers with status 6 and updated not true; closing the turntable
     * sheet sends the same request again with that status as last_status and passes the sheet
     * along so the next answer can dismiss it.
     */
    fun updateRoomTypeTurntableDialog(room_type: Int?, game_tag: String? = null, last_status: Int? = null) {
        val designRoomSheet = CloseTurntableSheet(mActivity)
        designRoomSheet.closeRoom = {
            this.updateRoomType(room_type, game_tag, last_status, designRoomSheet, adapter1.greedy_room_id)
        }
        designRoomSheet.showOption()
    }

    /**
     * The first mic with a member id above 0 opens a non-cancelable warning, and confirming it
     * sends the request directly, skipping the singing check below. With no occupied mic it falls
     * through to the singing check, then to the request.
     */
    fun updateRoomTypeDialog(room_type: Int?, game_tag: String? = null, greedy_room_id: Long? = null) {
        val mic_list = RoomInstance.instance.roomDetailJson?.mic_room_info?.mic_list
        if (mic_list != null && mic_list.isNotEmpty()) {
            for (micJson in mic_list) {
                if ((micJson.member?.id ?: 0L) > 0L) {
                    GLAlertDialog.Builder(mActivity)
                            .setMessage(com.global.resource.R.string.The_users_will_get_off_mic_after_you_changing_room_type)
                            .setCancelable(false)
                            .setConfirm(com.global.resource.R.string.Confirm) {
                                this.updateRoomType(room_type, game_tag, greedy_room_id = greedy_room_id)
                            }.show()
                    return
                }
            }
        }
        if (RoomInstance.instance.type == RoomInstance.TYPE_SING && RoomSongInstance.instance.isSonging()) {
            this.songingRoomTypeDialog(room_type, game_tag)
            return
        }
        this.updateRoomType(room_type, game_tag, greedy_room_id = greedy_room_id)
    }

    /**
     * Non-cancelable notice that singing will stop; confirming sends the request with the greedy
     * room id taken from adapter1 rather than from a parameter.
     */
    fun songingRoomTypeDialog(room_type: Int?, game_tag: String? = null) {
        GLAlertDialog.Builder(mActivity)
                .setMessage(com.global.resource.R.string.Cannot_continue_to_sing)
                .setCancelable(false)
                .setConfirm(com.global.resource.R.string.Confirm) {
                    this.updateRoomType(room_type, game_tag, greedy_room_id = adapter1.greedy_room_id)
                }.show()
    }

    /**
     * Posts the change for the current room id; the subscription is bound to this sheet's
     * lifecycle and shows progress against mActivity.
     */
    fun updateRoomType(room_type: Int?, game_tag: String? = null, last_status: Int? = null, baseBottomSheet: BaseParentSheet? = null, greedy_room_id: Long? = null) {
        roomApi.updateRoomType(RoomInstance.instance.roomId, room_type, game_tag, last_status = last_status, greedy_room_id = greedy_room_id)
            .mainThread().compose(this@SwitchRoomTypeSheet.bindUntilEvent()).progressSubscribe({ it ->
                val status = it?.optInt("status", 0)
                val updated = it?.optBoolean("updated", false)
                // Closes the turntable sheet, if one started this request, whatever the answer.
                baseBottomSheet?.dismiss()
                if (status != 6 || updated == true) {
                    dismiss()
                    val originalTag = RoomInstance.instance.roomDetailJson?.room_info?.game_tag
                    // The game tag is updated only when both the old and new tags are non-empty
                    // and differ, e.g. switching from tag "a" to "b"; switching into or out of a
                    // room without a tag leaves it alone.
                    if (originalTag?.isNotEmpty() == true && game_tag?.isNotEmpty() == true) {
                        if (originalTag != game_tag) {
                            RoomInstance.instance.updateGameTag(game_tag, originalTag)
                        }
                    }
                    RoomHeartManager.instance.refreshDetail()
                } else {
                    // Any other answer (status 6 with updated not true) keeps this sheet open and
                    // asks about the turntable.
                    updateRoomTypeTurntableDialog(room_type, game_tag, status)
                }
            }, mActivity)
    }

    /**
     * Writes the same selection into both adapters and redraws them, so one tapped item highlights
     * correctly across both rows.
     */
    fun updateType(room_type: Int?, game_tag: String?, greedy_room_id: Long?) {
        adapter1.room_type = room_type
        adapter1.game_tag = game_tag
        adapter1.greedy_room_id = greedy_room_id
        adapter1.notifyDataSetChanged()
        adapter2?.room_type = room_type
        adapter2?.game_tag = game_tag
        adapter2?.greedy_room_id = greedy_room_id
        adapter2?.notifyDataSetChanged()
    }

    /**
     * Reports the tag to the game API with source "room"; the trailing callback clears
     * room_red_dot again on the same object.
     */
    fun setCoinsBetInfo(game_tag: GameTagJson?) {
        gameApi.setCoinsBetInfo(game_tag?.game_tag, "room").mainThread().compose(this.bindUntilEvent()).progressSubscribe({
        }, false, {
            game_tag?.room_red_dot = false
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts the marquee three seconds after the sheet is attached.
        postDelayed(runnable, 3000)
    }

    override fun onDetachedFromWindow() {
        // Removes the pending marquee task so it cannot run after the view has left the window.
        removeCallbacks(runnable)
        super.onDetachedFromWindow()
    }
}
