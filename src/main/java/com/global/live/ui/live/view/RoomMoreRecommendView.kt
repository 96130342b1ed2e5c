/*
 * Lists rooms the server recommends on leaving a room, in a full-size overlay that closes and
 * removes itself when the background is tapped. Callers set the room with setRoomId and the
 * removal callback with setRemoveMoreRoomView, then call showLayout, which makes the panel visible
 * before it fetches the list. The inline adapter reads the rooms field, so replacing it and
 * calling notifyDataSetChanged redraws the rows. Float and exit taps are passed out through
 * onFloating and onExit.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MoreRoomsJson
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.ItemLoadingMoreRoomBinding
import com.global.live.room.databinding.ItemNoMoreRoomBinding
import com.global.live.room.databinding.LayoutMoreRoomBinding
import com.global.live.utils.OpenRoomUtils

/**
 * Shown when a party-room guest leaves: other rooms to go to, and the float and exit buttons. A
 * tap beside the panel closes it.
 */
class RoomMoreRecommendView(context: Context) : FrameLayout(context) {
    private val mBinding = LayoutMoreRoomBinding.inflate(LayoutInflater.from(context), this, true)
    private val roomApi by lazy { RoomApi() }
    private var roomId = 0L
    private var rooms: List<MoreRoomsJson> = emptyList()
    private var removeMoreRoomView: (() -> Unit)? = null
    var onFloating: (() -> Unit)? = null
    var onExit: (() -> Unit)? = null

    init {
        setOnClickListener { hideMoreRecRoomsLayout() }
        // This empty listener takes taps on the panel itself, so they do not reach the root
        // listener that closes everything.
        mBinding.clContent.setOnClickListener { }
        mBinding.ivRoomFloating.setOnClickListener { onFloating?.invoke() }
        mBinding.tvRoomFloating.setOnClickListener { onFloating?.invoke() }
        mBinding.ivRoomExit.setOnClickListener { onExit?.invoke() }
        mBinding.tvRoomExit.setOnClickListener { onExit?.invoke() }
        mBinding.rvMoreRoomContent.layoutManager = LinearLayoutManager(context)
        mBinding.rvMoreRoomContent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // An empty list still yields one row, the no-more-rooms item of view type 1. Since
            // rooms starts empty, that row also shows until the request returns.
            override fun getItemCount() = if (rooms.isEmpty()) 1 else rooms.size

            override fun getItemViewType(position: Int) = if (rooms.isEmpty()) 1 else 0

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = if (viewType == 1) ItemNoMoreRoomBinding.inflate(inflater, parent, false).root
                else ItemLoadingMoreRoomBinding.inflate(inflater, parent, false).root
                return object : RecyclerView.ViewHolder(view) {}
            }

            // The no-more-rooms row has nothing to bind.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (rooms.isEmpty()) {
                    return
                }
                val room = rooms[position]
                // Room rows are inflated from the loading-more-room layout in onCreateViewHolder,
                // so binding it again here matches the holder's view.
                val item = ItemLoadingMoreRoomBinding.bind(holder.itemView)
                item.ivRoomPic.setImageURI(room.room_cover)
                item.tvRoomName.text = room.room_name ?: ""
                item.ivRegion.setImageURI(room.flag)
                item.tvRoomMemberNum.text = (room.member_cnt ?: 0).toString()
                item.tvRoomSeatNum.text = (room.remain_mic_cnt ?: 0).toString()
                item.clItemBg.setOnClickListener {
                    // A room without room_id ignores the tap; otherwise it opens with the source
                    // tag more_rec_room.
                    room.room_id?.let { OpenRoomUtils.openRoom(context, it, "more_rec_room") }
                }
            }
        }
    }

    fun setRoomId(roomId: Long) {
        this.roomId = roomId
    }

    /**
     * Called when the panel has closed, to take it away.
     */
    fun setRemoveMoreRoomView(removeMoreRoomView: () -> Unit) {
        this.removeMoreRoomView = removeMoreRoomView
    }

    /**
     * Shows the panel and loads the rooms recommended for leaving roomId.
     */
    fun showLayout() {
        visibility = View.VISIBLE
        // roomId is 0 unless setRoomId ran first.
        roomApi.moreRecRoomOnQuit(roomId).mainThread().progressSubscribe {
            // Only entries whose validData is true are kept, and a null list leaves the single
            // no-more-rooms row.
            rooms = it?.list?.filter { room -> room.validData } ?: emptyList()
            mBinding.rvMoreRoomContent.adapter?.notifyDataSetChanged()
        }
    }

    fun hideMoreRecRoomsLayout() {
        visibility = View.GONE
        // Without a removal callback, the panel is only hidden.
        removeMoreRoomView?.invoke()
    }
}
