/*
 * A list adapter for picking songs for a PK, where each row shows a cover, the song name, the
 * author or requester nickname, an optional score label and a sing button. The `from` mode passed
 * at construction decides the row's look and which buttons act. Holder binds one
 * SongSearchItemJson into mItem. It also implements HolderLoad, so a download can push progress
 * and completion to it by song sid. Clicks open LiveBottomPkSongLoadSheet or call SongApi; on
 * success the top and delete handlers reorder or drop the item in the adapter's data and notify
 * the change.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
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
import com.global.live.ui.live.sheet.LiveBottomPkSongLoadSheet
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.resource.R
import com.global.live.room.R as RoomR
import com.xl.basic.coreutils.log.XLLog
import kotlin.math.floor

class SongPkListAdapter(context: Context, val from: Int) : HeaderAdapter<SongSearchItemJson>(context) {

    /**
     * Source modes for `from`; bind, the click handlers and the analytics mappings all branch on
     * these values.
     */
    companion object {
        const val TAG = "SongListAdapter"
        const val MINE = 2
        const val SONGLIST = 3
        const val HISTORY = 1
        const val HOT = 0
        const val SEARCH = 4
    }

    /**
     * Created on first use, which happens on the first top or delete click.
     */
    val songApi: SongApi by lazy {
        SongApi()
    }

    // Number of spaces needed to leave room for the score label in front of the singer name
    val scoreCount: Int by lazy {
        // Width of the score label text at size 9 plus 2dp of gap; both terms are pixel widths.
        val scoreWidth = DrawTextUtils.getTextWidth(mContext.getString(R.string.Score), 9f) + UIUtils.dpToPx(2f)
        // Floors the label width divided by one space's width at size 14, e.g. 40px / 8px = 5
        // spaces.
        floor(scoreWidth / DrawTextUtils.getTextWidth(" ", 14f)).toInt()
    }


    /**
     * Callbacks keyed by song sid; a holder ignores any sid that is not its bound song's.
     */
    interface HolderLoad {
        fun progress(precent: Float, sid: Long)
        fun successful(sid: Long)
    }

    /**
     * All rows share view type 0, so every row is inflated from item_song.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SongSearchItemJson> {
        return Holder(parent, RoomR.layout.item_song)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SongSearchItemJson>?, position: Int) {
        // position must index into mDataList.
        holder?.bind(mDataList[position], position)
    }


    inner class Holder(parent: ViewGroup, layoutRes: Int) : BaseViewHolder<SongSearchItemJson>(parent, layoutRes), HolderLoad, View.OnClickListener {
        /**
         * Runs once per holder, before any bind, so the listeners are attached while mItem is
         * still null.
         */
        init {
            itemView.findViewById<AutoResizeTextView>(RoomR.id.tv_singing).setMinTextSize(1f)
            setClickListener()
        }

        var mItem: SongSearchItemJson? = null
        override fun bind(item: SongSearchItemJson?, position: Int) {
            // mItem is set before the null check, so binding null clears the holder's song and
            // later progress or successful calls no longer match.
            mItem = item
            if (item == null) return

            //初始化歌曲进度条，防止错误显示
            (itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 1f
            (itemView.findViewById<FrameLayout>(RoomR.id.singing_bg)).layoutParams = (itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).layoutParams as ConstraintLayout.LayoutParams)


            itemView.findViewById<FilletTextView>(RoomR.id.tv_sing_color).setWidth((itemView.findViewById<FilletConstraintLayout>(RoomR.id.cl_singing).layoutParams.width))
            if (!item.song?.img.isNullOrEmpty()) {
                itemView.findViewById<FilletWebImageView>(RoomR.id.iv_song).setImageURI(item.song?.img)
            } else {
                // Without a cover URL, a default image is picked by id modulo 3, e.g. id 7 gives 1
                // and ic_song_def2.
                when (item.id % 3) {
                    0L -> {
                        itemView.findViewById<FilletWebImageView>(RoomR.id.iv_song).setImageResource(R.drawable.ic_song_def1)
                    }
                    1L -> {
                        itemView.findViewById<FilletWebImageView>(RoomR.id.iv_song).setImageResource(R.drawable.ic_song_def2)
                    }
                    2L -> {
                        itemView.findViewById<FilletWebImageView>(RoomR.id.iv_song).setImageResource(R.drawable.ic_song_def3)
                    }
                }
            }
            itemView.findViewById<FakeBoldTextView>(RoomR.id.tv_song_name).text = item.song?.name

            //播唱分数
            if (mItem?.song?.is_score == true){
                itemView.findViewById<FilletTextView>(RoomR.id.tv_singer_score).visibility = View.VISIBLE
                val builder = StringBuilder()
                builder.apply {
                    // The inclusive range appends scoreCount + 3 spaces, e.g. 8 when scoreCount is
                    // 5, so the author text starts after the score label.
                    for (i in 0..scoreCount + 2) {
                        append(" ")
                    }
                }
                itemView.findViewById<FakeBoldTextView>(RoomR.id.tv_song_man).text = builder.toString() + item.song?.author

            }else {
                itemView.findViewById<FilletTextView>(RoomR.id.tv_singer_score).visibility = View.GONE
                itemView.findViewById<FakeBoldTextView>(RoomR.id.tv_song_man).text = item.song?.author

            }


            //已经选择
            if (mItem?.is_choose == true && from != SONGLIST) {
                // Chosen songs outside SONGLIST hide the progress background, show Song_Selected
                // and get an empty listener, so taps do nothing.
                itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).visibility = View.GONE
                itemView.findViewById<AutoResizeTextView>(RoomR.id.tv_singing).text = mContext.resources.getString(R.string.Song_Selected)
                itemView.findViewById<FilletConstraintLayout>(RoomR.id.cl_singing).setOnClickListener { }
            } else {
                itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).visibility = View.VISIBLE
                itemView.findViewById<AutoResizeTextView>(RoomR.id.tv_singing).text = mContext.resources.getString(R.string.Sing)
                // In SONGLIST bind never sets a listener on the sing button.
                if (from != SONGLIST) {
                    itemView.findViewById<FilletConstraintLayout>(RoomR.id.cl_singing).setOnClickListener(this)
                }
            }

            // Sets delete-icon visibility per mode; modes not named below show it.
            when (from) {
                HOT -> {
                    itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).visibility = View.GONE
                }
                HISTORY -> {
                    itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).visibility = View.VISIBLE
                }
                MINE -> {
                    itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).visibility = View.VISIBLE
                }
                SONGLIST -> {
                    // In SONGLIST, delete is shown only when the current user requested the song
                    // (item.mid) or isFangzhu is true.
                    itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).visibility = if (!HiyaBase.isSelf(item.mid) && !RoomInstance.getInstance().isFangzhu()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // Only sing_status 1 shows the button, labelled Singing, and it then hides
                    // delete even for the requester.
                    if (mItem?.sing_status != 1) {

                        itemView.findViewById<FilletConstraintLayout>(RoomR.id.cl_singing).visibility = View.GONE
                    } else {
                        itemView.findViewById<FilletConstraintLayout>(RoomR.id.cl_singing).visibility = View.VISIBLE
                        itemView.findViewById<AutoResizeTextView>(RoomR.id.tv_singing).text = itemView.resources.getString(R.string.Singing)
                        itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).visibility = View.GONE

                    }
                    // Relies on the score label visibility set earlier in this bind, so the
                    // padding follows is_score.
                    if (itemView.findViewById<FilletTextView>(RoomR.id.tv_singer_score).visibility == View.VISIBLE) {
                        val builder = StringBuilder()
                        builder.apply {
                            for (i in 0..scoreCount + 2) {
                                append(" ")
                            }
                        }
                        // SONGLIST rows show the requester's nickname in place of the author.
                        itemView.findViewById<FakeBoldTextView>(RoomR.id.tv_song_man).text = builder.toString() + item.nickname
                    } else {
                        itemView.findViewById<FakeBoldTextView>(RoomR.id.tv_song_man).text = item.nickname
                    }

                    // Position 2 is the first row that can be moved; the top action reinserts at
                    // index 1.
                    if (RoomInstance.getInstance().isFangzhu() && position > 1) {
                        //前两个歌曲不展示顶歌按钮
                        itemView.findViewById<ImageView>(RoomR.id.iv_song_top).visibility = View.VISIBLE

                    } else {
                        itemView.findViewById<ImageView>(RoomR.id.iv_song_top).visibility = View.GONE
                    }

                }
                SEARCH -> {
                    itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).visibility = View.GONE

                }
                else -> {
                    //搜索加列表要删除按钮
                    itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).visibility = View.VISIBLE
                }
            }


        }

        /**
         * precent is a 0..1 fraction used as percent width of singing_bg, e.g. 0.4 fills 40% of
         * its constrained width.
         */
        override fun progress(precent: Float, sid: Long) {

            // The sid check keeps a recycled holder, now bound to another song, from showing stale
            // progress.
            if (mItem?.song?.sid == sid) {
                (itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = precent
                itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).layoutParams = (itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).layoutParams as ConstraintLayout.LayoutParams)
            }


        }

        override fun successful(sid: Long) {
            if (mItem?.song?.sid == sid) {
                itemView.findViewById<FrameLayout>(RoomR.id.singing_bg).visibility = View.GONE
                itemView.findViewById<AutoResizeTextView>(RoomR.id.tv_singing).text = mContext.resources.getString(R.string.Song_Selected)
                // Marks the stored item chosen so later rebinds show Song_Selected and an inert
                // button.
                val indexOf = mDataList.indexOf(mItem)
                mDataList[indexOf]?.is_choose = true
            }

        }


        /**
         * Called from init; mItem is null then, so the sing button gets the listener in every mode
         * but SONGLIST.
         */
        fun setClickListener() {
            if (from != SONGLIST) {
                if (mItem?.is_choose != true) {
                    itemView.findViewById<FilletConstraintLayout>(RoomR.id.cl_singing).setOnClickListener(this)
                }
            }
            itemView.findViewById<ImageView>(RoomR.id.iv_song_delete).setOnClickListener(this)
            itemView.findViewById<ImageView>(RoomR.id.iv_song_top).setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            // Picks the action by comparing the clicked view with this row's child views.
            when (v) {

                itemView.findViewById<FilletConstraintLayout>(RoomR.id.cl_singing) -> {
                    XLLog.d(TAG, "点击下载按钮")
                    // mContext must be an Activity or this cast throws.
                    val activity: Activity = mContext as Activity
                    val bundle = HashMap<String, Any?>()
                    //弹起 下载框
                 LiveBottomPkSongLoadSheet( activity, mItem,from ).showOption()
                    //Statistics
                    bundle["room_id"] = RoomInstance.getInstance().roomId
                    // SONGLIST and unknown modes are reported as "hot".
                    bundle["from"] = when (from) {
                        HISTORY -> "history"
                        HOT -> "hot"
                        MINE -> "my"
                        SEARCH -> "search"

                        else -> "hot"
                    }

                    mContext.liveEvent("click", "sing_button", bundle)


                }

                //置顶
                itemView.findViewById<ImageView>(RoomR.id.iv_song_top) -> {
                    // On success the item moves to index 1 and positions 1 to lastPos are
                    // refreshed, e.g. from 4: refresh 1 through 4. adapterPosition is read when
                    // the response arrives.
                    songApi.songUp(RoomInstance.getInstance().roomId, mItem?.song?.sid, mItem?.mid)
                            .mainThread()
                            .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                            .progressSubscribe(onNext = {
                                val lastPos = adapterPosition
                                data.remove(mItem)
                                data.add(1, mItem)
                                notifyItemRangeChanged(1, lastPos)

                            })
                    //置顶按钮点击事件
                    liveEvent("click", "top_button")
                }
                //删除按钮
                itemView.findViewById<ImageView>(RoomR.id.iv_song_delete) -> {
                    // The event codes the source as HOT 0, HISTORY 1, MINE 2 and any other mode 0,
                    // plus the role.
                    val bundle = HashMap<String, Any?>()

                    when (from) {
                        HOT -> {
                            bundle["from"]= 0
                        }
                        HISTORY -> {
                            bundle["from"]= 1
                        }
                        MINE -> {
                            bundle["from"]= 2
                        }
                        else -> {
                            bundle["from"]= 0
                        }
                    }
                    bundle["role"] = if (RoomInstance.getInstance().isFangzhu()) {
                        "host"
                    } else {
                        "user"
                    }
                    mContext.liveEvent("click", "delete_button", bundle)

                    // The last argument is 1 for MINE, 2 for SONGLIST and 0 otherwise.
                    songApi.deleteList(mItem?.mid, RoomInstance.getInstance().roomId, mItem?.song?.sid,
                            if (from == MINE) {
                                1
                            } else if (from == SONGLIST) {
                                2
                            } else {
                                0
                            }).mainThread().compose(RxLifecycleUtil.bindUntilEvent(mContext)).progressSubscribe(onNext = {
                        when (from) {
                            HISTORY -> {
                                data.remove(mItem)
                                notifyItemRemoved(adapterPosition)
                            }
                            MINE -> {
                                data.remove(mItem)
                                notifyItemRemoved(adapterPosition)
                            }
                        }
                    })
                }
            }
        }
    }
}
