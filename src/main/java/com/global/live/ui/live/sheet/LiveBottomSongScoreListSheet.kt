/*
 * Shows a song PK score breakdown in a centered sheet that fetches its data once when created. The
 * init block makes the sheet non-cancelable, shows the loading state, asks SongApi for the room's
 * PK score detail and logs a show event. On success dataChange fills three areas: the current red
 * and blue pair, the overall totals, and up to four finished rounds. Vote, gift and total scores
 * are divided by 100 before formatting, while singing scores are formatted as received. The close
 * button is the only dismiss path wired in this class.
 */
package com.global.live.ui.live.sheet

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PkSongMsgJson
import com.global.base.json.live.PkSongPairJson
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.AvatarView

class LiveBottomSongScoreListSheet(activity: Activity) :
    BaseCenterSheet(activity),
    View.OnClickListener{
    private val songApi by lazy { SongApi() }

    init {
        // With cancel disabled, onClick on iv_close is what dismisses the sheet here.
        setCancelable(false)
        setId(R.id.id_song_pk_score_list_sheet)

        setOnClickListeners()
        emptyView?.showLoading()
        songApi.pkScoreDetail(RoomInstance.instance.roomId)
            .mainThread()
            .progressSubscribe({
                dataChange(it)
            }, context)
        liveEvent(context, "show", "pk_details")
    }

    fun setOnClickListeners() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    /**
     * Each section tolerates a null response or a missing part and leaves the matching views as
     * they are; the singing row and both singing scores are shown only when is_show_sing_score is
     * true.
     */
    fun dataChange(data: PkSongMsgJson?) {
        setCurData(data?.current_pair)
        setTotalScore(data?.total_pair)
        setAllData(data?.finish_pair)
        if (data?.is_show_sing_score == true) {
            findViewById<FrameLayout>(R.id.fl_singing).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_red_singing).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_blue_singing).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.fl_singing).visibility = View.GONE
            findViewById<TextView>(R.id.tv_red_singing).visibility = View.GONE
            findViewById<TextView>(R.id.tv_blue_singing).visibility = View.GONE
        }
    }

    private fun setCurData(curData: PkSongPairJson?) {
        curData?.red_info?.let {
            findViewById<AvatarView>(R.id.av_red).setAvatar(it.avatar)
            findViewById<TextView>(R.id.tv_red_name).text = it.name
            // A null score counts as 0; for example, a vote_score of 12345 becomes 123.45 before
            // it is passed to getTwoStepStr.
            findViewById<TextView>(R.id.tv_red_vote).text = NumberUtils.getTwoStepStr(((it.vote_score ?: 0L)/100.0)).toString()
            findViewById<TextView>(R.id.tv_red_gift).text = NumberUtils.getTwoStepStr(((it.gift_score ?: 0L)/100.0)).toString()
            findViewById<TextView>(R.id.tv_red_total).text = NumberUtils.getTwoStepStr(((it.total_score ?: 0L)/100.0)).toString()
            // Unlike the other scores, sing_score is already a Double and is not divided by 100.
            findViewById<TextView>(R.id.tv_red_singing).text = NumberUtils.getTwoStepStr(((it.sing_score ?: 0.0))).toString()
        }
        curData?.blue_info?.let {
            findViewById<AvatarView>(R.id.av_blue).setAvatar(it.avatar)
            findViewById<TextView>(R.id.tv_blue_name).text = it.name
            findViewById<TextView>(R.id.tv_blue_vote).text = NumberUtils.getTwoStepStr(((it.vote_score ?: 0L)/100.0)).toString()
            findViewById<TextView>(R.id.tv_blue_gift).text = NumberUtils.getTwoStepStr(((it.gift_score ?: 0L)/100.0)).toString()
            findViewById<TextView>(R.id.tv_blue_total).text = NumberUtils.getTwoStepStr(((it.total_score ?: 0L)/100.0)).toString()
            findViewById<TextView>(R.id.tv_blue_singing).text = NumberUtils.getTwoStepStr(((it.sing_score ?: 0.0))).toString()
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setTotalScore(totalData: PkSongPairJson?) {
        totalData?.blue_info?.let {
            findViewById<FakeBoldTextView>(R.id.tv_blue_total_score).text = NumberUtils.getTwoStepZhStr2(((it.total_score ?: 0L)/100.0),false).toString()
        }
        totalData?.red_info?.let {
            findViewById<FakeBoldTextView>(R.id.tv_red_total_score).text = NumberUtils.getTwoStepZhStr2(((it.total_score ?: 0L)/100.0),false).toString()
        }
    }

    /**
     * Only the first four finished rounds are shown, in the first, second, three and four slots;
     * any further entries are ignored, and slots with no entry are not touched.
     */
    private fun setAllData(allData: List<PkSongPairJson>?) {
        allData?.forEachIndexed { index, pkSongPairJson ->
            when (index) {
                0 -> {
                    findViewById<View>(R.id.first).apply {
                        setOneData(this,pkSongPairJson)
                    }
                }

                1 -> {
                    findViewById<View>(R.id.second).apply {
                        setOneData(this,pkSongPairJson)
                    }
                }

                2 -> {
                    findViewById<View>(R.id.three).apply {
                        setOneData(this,pkSongPairJson)
                    }
                }

                3 -> {
                    findViewById<View>(R.id.four).apply {
                        setOneData(this,pkSongPairJson)
                    }
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun setOneData(view: View,data: PkSongPairJson) {
        view.visibility = View.VISIBLE
        data.red_info?.let {
            view.findViewById<AvatarView>(R.id.avatar_left).setAvatar(it.avatar)
            view.findViewById<TextView>(R.id.tv_left_name).text = it.name
            view.findViewById<FakeBoldTextView>(R.id.tv_left_score).text = NumberUtils.getTwoStepStr(((it.total_score ?: 0L).toDouble() /100)).toString()
        }
        data.blue_info?.let {
            view.findViewById<AvatarView>(R.id.avatar_right).setAvatar(it.avatar)
            view.findViewById<TextView>(R.id.tv_right_name).text = it.name
            view.findViewById<FakeBoldTextView>(R.id.tv_right_score).text = NumberUtils.getTwoStepStr(((it.total_score ?: 0L).toDouble()/100)).toString()
        }

        // Sets the default of result icon shown and wait icon hidden, so each status branch only
        // changes what differs from it.
        view.findViewById<ImageView>(R.id.iv_red_or_blue_win).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.iv_wait).visibility = View.GONE
        // Status 0 shows the in-progress wait icon, 1 red win, 2 blue win and 3 the half image;
        // any other value keeps the result icon with the image from the layout.
        when (data.status) {
            0 -> {
                view.findViewById<ImageView>(R.id.iv_red_or_blue_win).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_wait).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_wait).setImageResource(com.global.resource.R.drawable.ic_pk_ing)
            }

            1 -> {
                view.findViewById<ImageView>(R.id.iv_red_or_blue_win).setImageResource(com.global.resource.R.drawable.ic_song_pk_red_win)
            }

            2 -> {
                view.findViewById<ImageView>(R.id.iv_red_or_blue_win).setImageResource(com.global.resource.R.drawable.ic_song_pk_blue_win)
            }

            3 -> {
                view.findViewById<ImageView>(R.id.iv_red_or_blue_win).setImageResource(com.global.resource.R.drawable.ic_song_pk_half)

            }
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_pk_song_score_list
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }

        }
    }
}
