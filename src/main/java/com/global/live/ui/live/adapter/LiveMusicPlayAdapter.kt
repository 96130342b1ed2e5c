/*
 * Binds a list of music tracks into rows that show the file name without its extension. Taps on a
 * row and on its delete icon go to two optional callbacks. Each holder keeps the item it last
 * bound, so listeners set once at creation report the current item and its adapter position. The
 * playing indicator needs both the item's isPlay flag and the shared LiveVoiceModel mixing state,
 * while the text colour depends only on isPlay.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.ext.setTextColorRes
import com.global.base.utils.FileUtil
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.live.music.MusicJson
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ThreePillarsView

/**
 * 声音列表  Adapter
 */
class LiveMusicPlayAdapter(
    context: Context,
    val playMusic: ((MusicJson, Int) -> Unit)? = null,
    val musicDelete: ((MusicJson, Int) -> Unit)? = null
) :
    HeaderAdapter<MusicJson>(context) {
    /**
     * Rows have no view types, so each position maps straight to mDataList.
     */
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MusicJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<MusicJson> {
        return ApplyHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_live_music_sheet, parent, false)
        )
    }


    inner class ApplyHolder(val view: View) : BaseViewHolder<MusicJson>(view) {

        /**
         * Null until the first bind, so a tap on an unbound row is ignored, and it is replaced on
         * every rebind.
         */
        private var mItem: MusicJson? = null

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row was bound, so it
                // follows later moves in the list.
                mItem?.let { item -> playMusic?.invoke(item, adapterPosition) }
            }
            itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                mItem?.let { item -> musicDelete?.invoke(item, adapterPosition) }
            }
        }

        override fun bind(item: MusicJson?, position: Int) {
            mItem = item
            // A null item or name gives getFileNameNoEx an empty string.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = FileUtil.getFileNameNoEx(item?.name ?: "")
            // audio mixing state 1: the music is currently playing
            if (item?.isPlay == true && LiveVoiceModel.instance.musicModel.audioMixingState == 1) {
                itemView.findViewById<ThreePillarsView>(R.id.iv_lottie).visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the indicator's layout space, so the name does not shift when
                // playback starts or stops.
                itemView.findViewById<ThreePillarsView>(R.id.iv_lottie).visibility = View.INVISIBLE
            }
            // A track with isPlay set keeps the CM colour even when mixing is paused and its
            // indicator is hidden.
            if (item?.isPlay == true) {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setTextColorRes(com.global.resource.R.color.CM)
            } else {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setTextColorRes(com.global.resource.R.color.CB)
            }
        }
    }


}
