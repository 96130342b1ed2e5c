/*
 * Shows a list of photos as cards and opens a full-screen media browser when one is tapped. The
 * adapter uses a single view type, inflates one layout per item and delegates binding to Holder.
 * Holder loads each photo's original URL into its card. On click it turns the holder's data list
 * into ImageJson entries, attaching on-screen bounds for any item whose view holder is currently
 * laid out.
 */
package com.global.live.ui.chat

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.img.ImageJson
import com.global.base.json.img.URLStruct
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.widget.ImgCardView
import com.kanyun.kace.KaceViewUtils

class ChatArtyPhotosAdapter(
    context: Context?,
    val recyclerView: RecyclerView?
) : HeaderAdapter<URLStruct?>(context) {

    /**
     * Every row uses the same type, so onCreateAdapterViewHolder always inflates
     * item_chat_arty_photos.
     */
    override fun getViewType(position: Int) = 0

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<URLStruct?> {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_chat_arty_photos, parent, false
        )
        return Holder(view)
    }

    /**
     * Passes the entry at this position of mDataList straight to the holder; entries may be null.
     */
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<URLStruct?>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View?) : BaseViewHolder<URLStruct?>(itemView) {
        init {
            // An empty or null data list makes the tap do nothing; otherwise every entry becomes
            // an ImageJson using the original URL for raw and download, and lowResolution as the
            // thumbnail.
            itemView?.setOnClickListener {
                val list = arrayListOf<ImageJson>();
                if(data?.isNotEmpty() == true){
                    data?.forEachIndexed { index, it ->
                        val data: ImageJson = ImageJson()
                        data.raw_url = it?.getOrigin()
                        data.down_url = it?.getOrigin()
                        data.thumb_url = it?.lowResolution
                        // Only items whose holders are currently laid out get a rect; off-screen
                        // ones are added without one.
                        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(index)
                        val view = viewHolder?.itemView
                        if (view != null && viewHolder is Holder) {
                            val locationRect = Rect()
                            viewHolder.itemView.getGlobalVisibleRect(locationRect)
                            data.rect = locationRect
                        }
                        list.add(data)
                    }
                    // The browser opens on this holder's adapterPosition, used as the index into
                    // the list just built.
                    MediaBrowseActivity.open(mContext, list, adapterPosition)
                }
            }
        }

        /**
         * A null entry skips loading, so the card keeps the image from its previous bind.
         */
        override fun bind(eviewData: URLStruct?, position: Int) {
            eviewData?.let {
                KaceViewUtils.findViewById(itemView, R.id.wiv_album, ImgCardView::class.java)
                    .loadImg(it.getOrigin())
            }
        }
    }

}
