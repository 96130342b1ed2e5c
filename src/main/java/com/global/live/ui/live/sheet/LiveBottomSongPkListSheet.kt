/*
 * Shows a bottom sheet listing the songs queued for a room's song PK, split into a red team and a
 * blue team of four slots each. The constructor first puts all eight slots into an empty state and
 * wires the close button. It then fetches the room's PK song list and routes each returned item,
 * by team and mic position, into one slot view. A filled slot shows the song, the singer and an
 * optional score badge, and the current user's own slot also gets a cancel button. An empty slot
 * belonging to the current user gets a button that opens a song picker sheet and closes this one.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.song.PkSongItemJson
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.UIUtils
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView

/**
 * Acts as the click listener only for the close icon; every slot button gets its own lambda
 * instead.
 */
class LiveBottomSongPkListSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {

    /**
     * Created on first use, which is the list request in init; the cancel handlers set in
     * disposeLocation reuse the same instance.
     */
    private val songApi: SongApi by lazy {
        SongApi()
    }

    init {
        setId(R.id.id_song_pk_list_sheet)
        initSongList()
        setOnClickListeners()
        // Runs after every slot has been reset, so any slot the response leaves out keeps its
        // empty state. Blue items go to list index 1 and red items to index 0.
        // compose(bindUntilEvent()) ties the request to the sheet's lifecycle, and a null list on
        // either side is skipped.
        songApi.pkSongList(RoomInstance.getInstance().roomId).mainThread().compose(bindUntilEvent()).progressSubscribe({
            it.blue_list?.forEach { item ->
                changeList(1, item)
            }
            it.red_list?.forEach { item ->
                changeList(0, item)
            }
        })
    }

    /**
     * Red first, then blue; both methods only set view state.
     */
    fun initSongList() {
        setRedList()
        setBlueList()
    }

    /**
     * Gives red slots 1 to 4 the rank icons one to four and puts each slot in the empty state:
     * user row hidden, no-song text shown and sing button hidden. Inside apply the slot view is
     * the receiver, so each inner lookup is scoped to that slot, which lets all slots share the
     * same inner ids.
     */
    fun setRedList() {
        findViewById<View>(R.id.red_1).apply {
            findViewById<ImageView>(R.id.iv_level).apply {
                setImageResource(com.global.resource.R.drawable.ic_song_one)
            }
        }
        findViewById<View>(R.id.red_2).apply {
            findViewById<ImageView>(R.id.iv_level).apply {
                setImageResource(com.global.resource.R.drawable.ic_song_two)
            }
        }
        findViewById<View>(R.id.red_3).apply {
            findViewById<ImageView>(R.id.iv_level).apply {
                setImageResource(com.global.resource.R.drawable.ic_song_three)
            }
        }
        findViewById<View>(R.id.red_4).apply {
            findViewById<ImageView>(R.id.iv_level).setImageResource(com.global.resource.R.drawable.ic_song_four)
        }
        findViewById<View>(R.id.red_1).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.red_2).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.red_3).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.red_4).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.red_1).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.red_2).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.red_3).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.red_4).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.red_1).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
        findViewById<View>(R.id.red_2).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
        findViewById<View>(R.id.red_3).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
        findViewById<View>(R.id.red_4).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
    }

    /**
     * Same empty state as setRedList, applied to blue slots 1 to 4.
     */
    fun setBlueList() {
        findViewById<View>(R.id.blue_1).apply {
            findViewById<ImageView>(R.id.iv_level).apply {
                setImageResource(com.global.resource.R.drawable.ic_song_one)
            }
        }
        findViewById<View>(R.id.blue_2).apply {
            findViewById<ImageView>(R.id.iv_level).apply {
                setImageResource(com.global.resource.R.drawable.ic_song_two)
            }
        }
        findViewById<View>(R.id.blue_3).apply {
            findViewById<ImageView>(R.id.iv_level).apply {
                setImageResource(com.global.resource.R.drawable.ic_song_three)
            }
        }
        findViewById<View>(R.id.blue_4).apply {
            findViewById<ImageView>(R.id.iv_level).setImageResource(com.global.resource.R.drawable.ic_song_four)
        }
        findViewById<View>(R.id.blue_1).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.blue_2).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.blue_3).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.blue_4).apply {
            findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        }
        findViewById<View>(R.id.blue_1).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.blue_2).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.blue_3).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.blue_4).apply {
            findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.blue_1).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
        findViewById<View>(R.id.blue_2).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
        findViewById<View>(R.id.blue_3).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
        findViewById<View>(R.id.blue_4).apply {
            findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
    }

    /**
     * whichList 0 selects the red slots and any other value selects the blue ones; mic_pos 1 to 4
     * picks the slot. Null data, a null mic_pos or a position outside 1 to 4 matches no branch and
     * changes nothing. Example: (1, item with mic_pos 3) fills blue_3.
     */
    fun changeList(whichList: Int, data: PkSongItemJson? = null) {
        if (whichList == 0) {
            when (data?.mic_pos) {
                1 -> {
                    disposeLocation(findViewById(R.id.red_1), data, whichList)
                }
                2 -> {
                    disposeLocation(findViewById(R.id.red_2), data, whichList)
                }
                3 -> {
                    disposeLocation(findViewById(R.id.red_3), data, whichList)
                }
                4 -> {
                    disposeLocation(findViewById(R.id.red_4), data, whichList)
                }
            }
        } else {
            when (data?.mic_pos) {
                1 -> {
                    disposeLocation(findViewById(R.id.blue_1), data, whichList)
                }
                2 -> {
                    disposeLocation(findViewById(R.id.blue_2), data, whichList)
                }
                3 -> {
                    disposeLocation(findViewById(R.id.blue_3), data, whichList)
                }
                4 -> {
                    disposeLocation(findViewById(R.id.blue_4), data, whichList)
                }
            }
        }
    }

    /**
     * Returns a slot to its empty state. When the slot's mid is the current user, the sing button
     * is shown with the CM fill and the Sing label. Tapping it opens
     * LiveBottomSpecialPkPickSongSheet when the song config's egypt_user is true and
     * LiveBottomPkPickSongSheet otherwise, then dismisses this sheet. A slot owned by anyone else
     * gets no button.
     */
    fun resetData(view: View, data: PkSongItemJson?) {
        view.findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_no_song).visibility = View.VISIBLE
        if (HiyaBase.isSelf(data?.mid?.toLong())) {
            view.findViewById<FilletLayout>(R.id.fl_sing).visibility = View.VISIBLE
            // Fill and label are set again here because a filled own slot leaves the button in its
            // cancel style with the live_white_10 fill.
            view.findViewById<FilletLayout>(R.id.fl_sing).getFilletViewModel().fillColor = resources.getColor(com.global.resource.R.color.CM)
            view.findViewById<AutoResizeTextView>(R.id.tv_singing).text = resources.getString(com.global.resource.R.string.Sing)
            view.findViewById<FilletLayout>(R.id.fl_sing).setOnClickListener {
                if (LiveConfig.getLiveConfig().song_config?.egypt_user == true) {
                    LiveBottomSpecialPkPickSongSheet(context as Activity).showOption()
                } else {
                    LiveBottomPkPickSongSheet(context as Activity).showOption()
                }
                dismiss()
            }
        } else {
            view.findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }
    }

    private fun disposeLocation(
        view: View,
        data: PkSongItemJson?,
        whichList: Int
    ) {
        // A sid of 0 or null counts as no song, so the slot is reset. Past this check both data
        // and sid are non-null.
        if (data?.sid == 0 || data?.sid == null) {
            resetData(view, data)
            return
        }

        view.findViewById<LinearLayout>(R.id.ll_user_container).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_no_song).visibility = View.GONE
        if (HiyaBase.isSelf(data.mid?.toLong())) {
            val roomDetailJson = RoomInstance.getInstance().roomDetailJson
            val pkSongInfo = roomDetailJson?.pk_song_info
            val status = pkSongInfo?.status
            // For the current user's slot the button is shown when the room details or the PK info
            // are missing, or when the status is anything other than 2. A status of 2 hides it.
            if (roomDetailJson == null || pkSongInfo == null || status != 2) {
                view.findViewById<FilletLayout>(R.id.fl_sing).visibility = View.VISIBLE
            } else {
                view.findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
            }
            if (data.sid != null) {
                // The song name takes the team colour: CM_23 for red (0), CM_24 for blue (1) and
                // white otherwise. The no-image branch below overrides this with white.
                view.findViewById<TextView>(R.id.tv_song_name).setTextColor(
                    when (whichList) {
                        0 -> resources.getColor(com.global.resource.R.color.CM_23)
                        1 -> resources.getColor(com.global.resource.R.color.CM_24)
                        else -> resources.getColor(com.global.resource.R.color.live_white)
                    }
                )
                view.findViewById<AutoResizeTextView>(R.id.tv_singing).text = resources.getString(com.global.resource.R.string.cancel)
                view.findViewById<FilletLayout>(R.id.fl_sing).getFilletViewModel().fillColor =
                    resources.getColor(com.global.resource.R.color.live_white_10)
                // Tapping sends a cancel for this sid and the slot's mid in the current room. When
                // the request's result callback runs, the slot is reset through resetData, which
                // turns the button back into Sing.
                view.findViewById<FilletLayout>(R.id.fl_sing).setOnClickListener {
                    songApi.pkCancelSong(RoomInstance.getInstance().roomId, data.sid?.toLong(), data.mid)
                        .mainThread().progressSubscribe({
                            resetData(view, data)
                        }, context)
                }

            } else {
                view.findViewById<FilletLayout>(R.id.fl_sing).getFilletViewModel().fillColor =
                    resources.getColor(com.global.resource.R.color.CM)
                view.findViewById<AutoResizeTextView>(R.id.tv_singing).text = resources.getString(com.global.resource.R.string.Sing)
                view.findViewById<FilletLayout>(R.id.fl_sing).setOnClickListener {
                    LiveBottomPkPickSongSheet(context as Activity).showOption()
                    dismiss()
                }
            }
        } else {
            view.findViewById<FilletLayout>(R.id.fl_sing).visibility = View.GONE
        }

        // Without an image URL, a default icon is chosen by sid modulo 3; for example, sid 7 gives
        // 1 and so ic_song_def2. Kotlin's remainder is negative for a negative sid, which matches
        // no branch and leaves the previous icon in place.
        if (data.image_url.isNullOrEmpty()) {
            when ((data.sid ?: 0) % 3) {
                0 -> view.findViewById<WebImageView>(R.id.wiv_song_icon).setImageResource(com.global.resource.R.drawable.ic_song_def1)
                1 -> view.findViewById<WebImageView>(R.id.wiv_song_icon).setImageResource(com.global.resource.R.drawable.ic_song_def2)
                2 -> view.findViewById<WebImageView>(R.id.wiv_song_icon).setImageResource(com.global.resource.R.drawable.ic_song_def3)
            }
            view.findViewById<TextView>(R.id.tv_song_name).setTextColor(resources.getColor(com.global.resource.R.color.live_white))
        } else {
            view.findViewById<WebImageView>(R.id.wiv_song_icon).setImageURI(data.image_url)
        }
        // A null is_score is treated like false, which hides the badge and shows the plain author.
        if (data.is_score == true) {
            view.findViewById<FilletTextView>(R.id.tv_singer_score).visibility = View.VISIBLE
            // Leading spaces leave room for the score badge drawn over the singer name
            val space: String = " "
            val extra = 2
            val n = scoreCount + extra
            val builder = StringBuilder()
            val start = 0
            // The range is inclusive, so n + 1 spaces are added, which is scoreCount + 3. With a
            // scoreCount of 8 the name gets 11 leading spaces.
            for (i in start..n) {
                builder.append(space)
            }
            view.findViewById<TextView>(R.id.tv_singer_name).text = "${builder}${data.author}"
        } else {
            view.findViewById<FilletTextView>(R.id.tv_singer_score).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_singer_name).text = data.author
        }

        view.findViewById<TextView>(R.id.tv_song_name).text = data.song_name

    }

    /**
     * Only the close icon is routed to onClick.
     */
    fun setOnClickListeners() {
        findViewById<RtlImageView>(R.id.iv_close).setOnClickListener(this)
    }

    /**
     * Counts how many spaces at size 14 cover the Score label drawn at size 9 plus 2dp, rounded
     * down. Example: a label width of 30 plus 2dp as 4 gives 34, and over a space width of 4 that
     * is 8.5, floored to 8. Kotlin creates this delegate after the init block has run, so it must
     * not be read synchronously from the constructor. It is read only in disposeLocation, for
     * items with is_score true.
     */
    val scoreCount: Int by lazy {
        val scoreWidth = DrawTextUtils.getTextWidth(activity.getString(com.global.resource.R.string.Score), 9f)
        Math.floor(((UIUtils.dpToPx(2F) + scoreWidth) / DrawTextUtils.getTextWidth(" ", 14F)).toDouble()).toInt()
    }

    /**
     * Supplies the layout that holds the close icon and the red_1 to red_4 and blue_1 to blue_4
     * slot views looked up in this class.
     */
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_pk_song_list
    }

    /**
     * Compares the clicked view against a fresh lookup of the close icon; clicks from any other
     * view are ignored.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<RtlImageView>(R.id.iv_close)) {
            dismiss()
        }
    }
}
