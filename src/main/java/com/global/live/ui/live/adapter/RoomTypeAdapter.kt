/*
 * Shows room types as fixed-width tiles and reports a tapped type through the select callback.
 * Whether a tile shows as selected is computed at bind time from room_type, game_tag and
 * greedy_room_id, which callers set on the adapter. Changing those fields only affects rows bound
 * afterwards. Tapping a tile also hides its red dot.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.live.RoomTypeJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.view.RoomTypeView

class RoomTypeAdapter(context: Context) :
    HeaderAdapter<RoomTypeJson>(
        context
    ) {

    /**
     * This is 80dp converted to pixels once. It is written into each tile's layout width when its
     * holder is created.
     */
    val width by lazy { UIUtils.dpToPx(80f) }
    /**
     * Receives the tapped row's item, which is null if the row was never bound.
     */
    var select: ((item: RoomTypeJson?) -> Unit)? = null

    var room_type: Int? = null
    var greedy_room_id : Long? = null
    var game_tag : String? = null
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomTypeJson>?, position: Int) {
        holder?.bind(mDataList.get(position), position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RoomTypeJson> {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_update_room_type, parent, false)
        return Holder(inflate)
    }

    inner class Holder(val view: View) : BaseViewHolder<RoomTypeJson>(view) {
        var mItem: RoomTypeJson? = null

        init {
            itemView.findViewById<RoomTypeView>(R.id.roomTypeView).apply {
                layoutParams.width = this@RoomTypeAdapter.width
            }
            itemView.setOnClickListener {
                // The select callback and red-dot hiding run only when isFastClick() returns true.
                if (FastClickUtils.isFastClick()) {
                    select?.invoke(mItem)
                    // INVISIBLE keeps the dot's layout space, so the tile does not shift.
                    itemView.findViewById<RoomTypeView>(R.id.roomTypeView).getRoomRedDot().visibility = View.INVISIBLE
                }
            }
        }

        override fun bind(item: RoomTypeJson?, position: Int) {
            mItem = item
            itemView.findViewById<RoomTypeView>(R.id.roomTypeView).setData(item)
            itemView.findViewById<RoomTypeView>(R.id.roomTypeView)
                .setSelect(isSelect())
        }

        fun isSelect(): Boolean {
            // Example: room_type is TYPE_GREEDY with greedy_room_id 5. An item of that type whose
            // gameTag.greedy_room_id is 5 is selected, and one with 6 is not. If both ids are
            // null, or both room types are null, the row also counts as selected.
            if (mItem?.room_type == room_type) {
                // room type 1000 is matched by its game tag
                if (room_type == RoomInstance.TYPE_GAME) {
                    return game_tag == mItem?.gameTag?.game_tag
                } else if (room_type == RoomInstance.TYPE_GREEDY) {
                    return greedy_room_id == mItem?.gameTag?.greedy_room_id
                }
                // Any other matching room type needs no further check.
                return true
            } else {
                return false
            }
        }
    }
}
