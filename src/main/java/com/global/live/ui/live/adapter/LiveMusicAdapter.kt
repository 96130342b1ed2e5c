/*
 * Lists music files by name with a check icon that reflects each item's isEnable flag. A tap hands
 * the item and the opposite of its flag to onSelect. The adapter never changes isEnable itself, so
 * the icon changes only when the caller updates the item and the row is bound again.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.utils.FileUtil
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.music.MusicJson
import com.global.live.widget.FakeBoldTextView

/**
 * onSelect is optional; when it is null, taps do nothing.
 */
class LiveMusicAdapter(context: Context, val onSelect: ((MusicJson, Boolean) -> Unit)? = null) :
    HeaderAdapter<MusicJson>(context) {

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MusicJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MusicJson> {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_live_music, parent, false)
        return ApplyHolder(view)
    }

    inner class ApplyHolder(val view: View) : BaseViewHolder<MusicJson>(view) {
        /**
         * Set in bind so the click listener created once in init always acts on the current item.
         */
        private var mItem: MusicJson? = null

        init {
            itemView.setOnClickListener {
                mItem?.let {
                    // Passes the requested new state: an item with isEnable true is reported with
                    // false, and the reverse.
                    onSelect?.invoke(it, !it.isEnable)
                }
            }
        }

        override fun bind(item: MusicJson?, position: Int) {
            this.mItem = item
            // A null name becomes an empty string, and FileUtil.getFileNameNoEx then strips the
            // extension for display.
            val name = item?.name ?: ""
            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = FileUtil.getFileNameNoEx(name)
            if (mItem?.isEnable == true) {
                itemView.findViewById<ImageView>(R.id.iv_check)
                    .setImageResource(com.global.resource.R.drawable.ic_bgm_icon_add)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_check)
                    .setImageResource(com.global.resource.R.drawable.ic_bgm_icon_ok)
            }
        }
    }
}
