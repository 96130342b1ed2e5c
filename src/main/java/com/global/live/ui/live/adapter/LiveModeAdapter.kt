/*
 * Lists the room modes and highlights the one whose id equals select_id. Every change is reported
 * through selectListener with the chosen id and the current password. The password starts from the
 * current RoomInstance room. Tapping mode 3 opens PasswordCreateSheet and selects that mode only
 * after the sheet returns a password. Any other mode is selected at once. Each bind recolors the
 * row and, for a selected mode 3, replaces the description with the password.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.live.RoomModeItemJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.PasswordCreateSheet
import com.global.live.widget.FakeBoldTextView

class LiveModeAdapter(context: Context) :
    HeaderAdapter<RoomModeItemJson?>(context) {
    /**
     * Shared by all holders; bind compares it with each item's id to decide which row is
     * highlighted.
     */
    var select_id: Long? = null

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<RoomModeItemJson?>?,
        position: Int,
    ) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<RoomModeItemJson?> {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_live_room_mode, parent, false)
        return MyRoomListHolder(view)
    }

    /**
     * Called after each selection with the new id and the current password.
     */
    var selectListener: ((id: Long?, password: String?) -> Unit)? = null

    var password: String? = null

    /**
     * Seeds password from the current room, if there is one, so the sheet opens with it and the
     * selected password row displays it.
     */
    init {
        val json = RoomInstance.getInstance().roomJson
        json?.let {
            password = json.password
        }
    }

    inner class MyRoomListHolder(val view: View) :
        BaseViewHolder<RoomModeItemJson?>(view) {
        val tv_mode_name: FakeBoldTextView = view.findViewById(R.id.tv_mode_name)
        val tv_mode_des: TextView = view.findViewById(R.id.tv_mode_des)
        val iv_select: ImageView = view.findViewById(R.id.iv_select)

        var item: RoomModeItemJson? = null

        init {
            itemView.setOnClickListener {
                // Mode id 3 is handled as the password mode.
                if (item?.id != null && item?.id == 3L) {
                    // Password mode: ask for the password before selecting it
                    val dialog = PasswordCreateSheet(mContext as Activity, password, select_id)
                    // The sheet's result becomes the password and selects mode 3. All rows are
                    // then refreshed, and after that the listener is told.
                    dialog.finishLister = {
                        password = it
                        select_id = item?.id
                        notifyDataSetChanged()
                        selectListener?.invoke(select_id, password)
                    }
                    dialog.showOption()
                } else {
                    // notifyDataSetChanged only schedules a rebind, which runs after this handler
                    // returns, so the rows still see the new select_id.
                    notifyDataSetChanged()
                    select_id = item?.id
                    selectListener?.invoke(select_id, password)
                }

            }
        }

        override fun bind(json: RoomModeItemJson?, position: Int) {
            item = json

            if (select_id == json?.id) {
                tv_mode_name.setTextColor(itemView.resources.getColor(com.global.resource.R.color.CM))
                tv_mode_des.setTextColor(itemView.resources.getColor(com.global.resource.R.color.CM))

                iv_select.visibility = View.VISIBLE
            } else {
                tv_mode_name.setTextColor(itemView.resources.getColor(com.global.resource.R.color.CT_2_live))
                tv_mode_des.setTextColor(itemView.resources.getColor(com.global.resource.R.color.CT_live_3))
                iv_select.visibility = View.GONE
            }

            tv_mode_name.text = json?.name
            // Both checks are needed: the password replaces the description only on the mode 3
            // row, and only while that mode is selected.
            if (select_id == 3L && json?.id == select_id) {
                tv_mode_des.text = "${itemView.resources.getString(com.global.resource.R.string.Password)}: $password"
            } else {
                // A null desc leaves the text from the previous bind in place.
                if (json?.desc != null) tv_mode_des.text = json.desc
            }

        }
    }
}
