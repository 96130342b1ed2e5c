/*
 * Shows song search results as a list whose row layout and buttons depend on the source mode
 * passed as `from`: hot, history, mine, the room's song list, or search. Each Holder binds one
 * SongSearchItemJson, then handles its own clicks. The sing button starts a download through the
 * shared downLoadManager. The top and delete buttons call SongApi and, on success, reorder or
 * shrink the adapter's data. Download progress and completion come back through the HolderLoad
 * callbacks, matched by song sid. Completion marks the item as chosen so later binds show the
 * selected state.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.RoomInstance
import com.global.resource.R
import com.xl.basic.coreutils.log.XLLog
import kotlinx.android.synthetic.main.item_song.view.*

import kotlin.math.floor

class SongListAdapter(context: Context, val from: Int) : HeaderAdapter<SongSearchItemJson>(context) {


    //下载管理器
    val downLoadManager: SongDownLoadManager = SongDownLoadManager()


    /**
     * Created on first use, so adapters whose rows never press top or delete never build a
     * SongApi.
     */
    val songApi: SongApi by lazy { SongApi() }

    // Number of spaces that roughly cover the width of the score label
    val scoreCount: Int by lazy {
        (floor((DrawTextUtils.getTextWidth(
                mContext.getString(R.string.Score),
                9f
            ) + UIUtils.dpToPx(2f)) / DrawTextUtils.getTextWidth(" ", 14f))).toInt()
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SongSearchItemJson> {

        return Holder(parent, com.global.live.room.R.layout.item_song)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SongSearchItemJson>?, position: Int) {

        holder?.bind(mDataList[position], position)
    }

    /**
     * One row. It keeps the bound item in mItem so that click handling and the HolderLoad
     * callbacks can find the row's song after binding.
     */
    inner class Holder(parent: ViewGroup, @LayoutRes res: Int) :
        BaseViewHolder<SongSearchItemJson>(parent, res), HolderLoad, View.OnClickListener {

        var mItem: SongSearchItemJson? = null

        init {
            itemView.tv_singing.setMinTextSize(1f)
        }

        /**
         * A null item only clears mItem and leaves the views as they were.
         */
        override fun bind(item: SongSearchItemJson?, position: Int) {


            mItem = item
            if (item == null) {
                return
            }
            setClickListener()

            val mLayoutParams =
                itemView.findViewById<FrameLayout>(com.global.live.room.R.id.singing_bg).layoutParams as ConstraintLayout.LayoutParams
            // Resets the progress background to full width, because a recycled view may still hold
            // a partial percentage set by progress().
            mLayoutParams.matchConstraintPercentWidth = 1f
            itemView.singing_bg.layoutParams = mLayoutParams

            val layoutParam = itemView.cl_singing.layoutParams


            // Copies the width from the sing button's layout params. If those params use a match
            // or wrap constant rather than pixels, that negative value is what gets copied.
            itemView.tv_sing_color.width = layoutParam.width

            if (item.song?.img.isNullOrEmpty()) {
                // With no cover image, the remainder of the id picks one of three default
                // drawables. For example, id 7 gives 1 and ic_song_def2.
                when (item.id % 3) {
                    0L -> itemView.iv_song.setImageResource(R.drawable.ic_song_def1)
                    1L -> itemView.iv_song.setImageResource(R.drawable.ic_song_def2)
                    2L -> itemView.iv_song.setImageResource(R.drawable.ic_song_def3)
                }
            } else {
                itemView.iv_song.setImageURI(item.song?.img)
            }
            itemView.tv_song_name.text = item.song?.name
            if (item.song?.is_score == true) {
                itemView.tv_singer_score.visibility = View.VISIBLE
                // The loop over 0..scoreCount+2 is inclusive, so it adds scoreCount+3 spaces. With
                // scoreCount 9 that is 12 spaces. They leave room for the score label drawn over
                // the start of the author text.
                var song_score = kotlin.run {
                    var score = ""
                    for (index in 0..scoreCount + 2) {
                        score += " "
                    }
                    score
                }
                itemView.tv_song_man.text = song_score + item.song?.author
            } else {
                itemView.tv_singer_score.visibility = View.GONE
                itemView.tv_song_man.text = item.song?.author

            }
            // For a chosen song outside the room list, a no-op listener replaces any listener left
            // from a recycled row, so the sing button cannot start a second download.
            if (mItem?.is_choose == true && from != SONGLIST) {
                itemView.singing_bg.visibility = View.GONE
                itemView.tv_singing.text = mContext.resources.getString(R.string.Song_Selected)
                itemView.cl_singing.setOnClickListener {}
            } else {
                itemView.singing_bg.visibility = View.VISIBLE
                itemView.tv_singing.text = mContext.resources.getString(R.string.Sing)
            }

            when (from) {
                HOT -> {
                    itemView.iv_song_delete.visibility = View.GONE
                }
                HISTORY -> {
                    itemView.iv_song_delete.visibility = View.VISIBLE

                }
                MINE -> {
                    itemView.iv_song_delete.visibility = View.VISIBLE
                }
                SONGLIST -> {
                    //如果是自己的歌曲
                    itemView.iv_song_delete.visibility = if (HiyaBase.isSelf(item.mid) || RoomInstance.instance.isManager()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // In the room list, only an entry with sing_status 1 shows the button,
                    // labelled Singing. That entry never shows delete, even for its owner or a
                    // manager.
                    if (mItem?.sing_status != 1) {
                        itemView.cl_singing.visibility =  View.GONE
                    } else {

                        itemView.cl_singing.visibility =  View.VISIBLE
                        itemView.tv_singing.text = itemView.resources.getString(R.string.Singing)
                        itemView.iv_song_delete.visibility = View.GONE
                    }
                    // This reuses the score visibility decided above, and replaces the author text
                    // with the nickname of whoever added the entry.
                    if (itemView.tv_singer_score.visibility == View.VISIBLE) {
                        val singer_score = kotlin.run {
                            var score = ""
                            for (index in 0..scoreCount + 2) {
                                score += " "
                            }
                            score
                        }
                        itemView.tv_song_man.text = singer_score + item.nickname
                    } else {
                        itemView.tv_song_man.text = item.nickname
                    }
                    // Rows 0 and 1 never get a top button; a successful top places the item at
                    // index 1.
                    itemView.iv_song_top.visibility =
                            if (RoomInstance.instance.isManager() && position > 1) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                }
                SEARCH -> {
                    itemView.iv_song_delete.visibility = View.GONE
                }
                else -> itemView.iv_song_delete.visibility = View.VISIBLE
            }


        }

        /**
         * The unbraced nested if attaches the sing listener only outside the room list and only
         * for songs not yet chosen. The delete and top listeners are attached on every bind.
         */
        fun setClickListener() {
            if (from != SONGLIST)
                if (mItem?.is_choose != true) itemView.cl_singing.setOnClickListener(this)
            itemView.iv_song_delete.setOnClickListener(this)
            itemView.iv_song_top.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v) {
                // The sing button is disabled with an empty listener right after the download is
                // queued. It is re-enabled only when the manager invokes the lambda passed to
                // addDownLoad.
                itemView.cl_singing -> {
                    XLLog.d(TAG, "点击下载按钮")
                    downLoadManager.addDownLoad(mItem, from) {
                        itemView.cl_singing.setOnClickListener(this)
                    }
                    itemView.cl_singing.setOnClickListener {}
                    liveEvent(mContext, "click", "sing_button", hashMapOf<String, Any?>().apply {
                        put("room_id", RoomInstance.instance.roomId)
                        // Maps the mode to an analytics label. The room list (3) and any unknown
                        // value are reported as "hot".
                        put("from", when (from) {
                            0 -> "hot"
                            1 -> "history"
                            2 -> "my"
                            4 -> "search"
                            else -> "hot"
                        }
                        )
                    })
                }
                itemView.iv_song_top -> {
                    songApi
                        .songUp(
                            RoomInstance.instance.roomId,
                            mItem?.song?.sid,
                            mItem?.mid
                        )
                        .mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                        .progressSubscribe({
                            // The position is read before the list changes. Removing the item and
                            // inserting it at 1 shifts rows 1..index-1 down by one. For example,
                            // from 5 the range starting at 1 with count 5 covers rows 1 to 5.
                            val index = adapterPosition
                            data.remove(mItem)
                            data.add(1, mItem)
                            notifyItemRangeChanged(1, index)
                        })
                    liveEvent("click", "top_button")
                }
                itemView.iv_song_delete -> {
                    liveEvent(mContext, "click", "delete_button", hashMapOf<String, Any?>().apply {
                        // The analytics code keeps hot 0, history 1 and mine 2; every other mode
                        // is sent as 0.
                        val fromParams = when (from) {
                            0 -> 0
                            1 -> 1
                            MINE -> 2
                            else -> 0

                        }

                        put("from", fromParams)
                        put("role", if (RoomInstance.instance.isFangzhu()) "host" else "user")
                    })
                    songApi.deleteList(
                        mItem?.mid,
                        RoomInstance.instance.roomId,
                        mItem?.song?.sid,
                        when (from) {
                            // The request type is offset from the mode: history sends 0, mine 1,
                            // room list 2, and anything else 0.
                            1 -> 0
                            2 -> 1
                            3 -> 2
                            else -> 0
                        }


                    ).mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                        .progressSubscribe({
                            // Only history and mine rows are dropped locally. adapterPosition
                            // still holds the old index here because no notification has been sent
                            // yet.
                            if (from == 1 || from == MINE) {
                                data.remove(mItem)
                                notifyItemRemoved(adapterPosition)
                            }
                        })
                }
            }

        }

        /**
         * Only a holder bound to the same sid reacts. The percentage sets the progress
         * background's share of its constraint width, so 0.4 fills 40%.
         */
        override fun progress(precent: Float, sid: Long) {
            XLLog.d(TAG, "mItem.song.id : ${mItem?.song?.sid}/// sid")


            if (mItem?.song?.sid == sid) {
                val mLayoutParams =
                    itemView.findViewById<FrameLayout>(com.global.live.room.R.id.singing_bg).layoutParams as ConstraintLayout.LayoutParams
                mLayoutParams.matchConstraintPercentWidth = precent
                itemView.singing_bg.layoutParams = mLayoutParams
            }
        }

        /**
         * Besides updating the visible row, this writes is_choose into the list entry so a later
         * bind keeps the selected state and skips the sing listener.
         */
        override fun successful(sid: Long) {
            if (mItem?.song?.sid == sid) {
                itemView.singing_bg.visibility = View.GONE
                itemView.tv_singing.text = mContext.resources.getString(R.string.Song_Selected)
                val position = mDataList.indexOf(mItem!!)
                mDataList[position]?.is_choose = true


            }
        }

    }

    /**
     * Every row uses one layout, so the view type is always 0.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    /**
     * Passes the listener straight to downLoadManager.
     */
    fun setDownLoadListener(downLoadListener: DownLoadListener) {

        downLoadManager.setDownLoadLister(downLoadListener)
    }

    /**
     * Holder implements this interface and ignores any call whose sid differs from the song it is
     * currently bound to.
     */
    interface HolderLoad {
        fun progress(precent: Float, sid: Long)

        fun successful(sid: Long)
    }

    companion object {

        /**
         * Log tag used for the download click and progress messages.
         */
        const val TAG = "SongListAdapter"

        //歌曲来源是热歌
        const val HOT = 0

        /**
         * Rows show delete, and a successful delete removes the row locally.
         */
        const val HISTORY = 1

        /**
         * Rows show delete and also remove the row locally after deletion.
         */
        const val MINE = 2

        /**
         * The room's song list. Rows show the singer's nickname, owner or manager delete, manager
         * top, and sing status instead of a sing button.
         */
        const val SONGLIST = 3

        /**
         * Search results hide delete.
         */
        const val SEARCH = 4
    }


}
