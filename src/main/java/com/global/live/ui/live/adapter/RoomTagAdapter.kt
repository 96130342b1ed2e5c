/*
 * Shows room tags as rows and marks the selected tag with a check image. Tapping an unselected tag
 * updates the current room's tags. The tap builds a one-element list with that tag's id and passes
 * it to RoomApi.roomUpdate for the room held by RoomInstance. The hosting Activity is finished in
 * the request callback.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.LiveTagJson
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance

/**
 * 房间标签
 */
public class RoomTagAdapter(context: Context) :
    HeaderAdapter<LiveTagJson?>(context) {
    /**
     * It is created on first use and shared by every row of this adapter.
     */
    private val roomApi by lazy { RoomApi() }

    public override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LiveTagJson?> {
        return RoomOnlineHolder(parent, R.layout.item_live_tag)
    }

    public override fun onBindAdapterViewHolder(holder: BaseViewHolder<LiveTagJson?>?, position: Int) {
        holder?.bind(mDataList.get(position), position)
    }

    /**
     * All rows share a single view type.
     */
    override fun getViewType(position: Int): Int = 0

    inner class RoomOnlineHolder(parent: ViewGroup, i: Int) :
        BaseViewHolder<LiveTagJson?>(parent, i) {

        var liveTagJson: LiveTagJson? = null
        override fun bind(item: LiveTagJson?, position: Int) {
            liveTagJson = item

            itemView.findViewById<TextView>(R.id.tv_tag).text = item?.name ?: ""
            // Only select == true shows the mark; false and null both hide it.
            itemView.findViewById<ImageView>(R.id.iv_tag_select).visibility = if (liveTagJson?.select == true) View.VISIBLE else View.GONE

            // The listener is replaced on every bind. It reads liveTagJson when tapped, not when
            // bound.
            itemView.setOnClickListener {
                // A null select behaves like true, and the tap does nothing.
                if (liveTagJson?.select == false) {
                    //跟新
                    var list: ArrayList<Int> = arrayListOf()
                    liveTagJson?.apply {
                        list.add(id)
                    }
                    // If there is no current room, the tap sends nothing. The one-id list is the
                    // fourth argument, the other slots are null, and the trailing 3 is passed as
                    // given. The callback casts mContext to Activity, so the adapter must be built
                    // with an Activity.
                    RoomInstance.instance.roomJson?.let { it ->
                        roomApi.roomUpdate(
                            it.room_id, null,
                            null,
                            list, null, null, null, 3
                        )
                            .mainThread()
                            .progressSubscribe({
                                (mContext as Activity).finish()
                            }, mContext, true)
                    }
                }
            }
        }
    }
}
