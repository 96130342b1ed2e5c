/*
 * Shows a post's photos as thumbnails and, on a tap, passes the whole photo list plus the tapped
 * position to the showPostPhotos callback. Holder loads each item's low-resolution URL into its
 * image view and logs it. Its click handler builds one ImageJson per entry, using the origin URL
 * for the raw and download fields and the low-resolution URL for the thumbnail. On-screen bounds
 * are read at click time only from the recyclerView given to the constructor, so bounds are filled
 * only when that is the view showing these items.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.img.ImageJson
import com.global.base.json.img.URLStruct
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

class PostPhotosAdapter(context: Context, val recyclerView: RecyclerView?) :
    HeaderAdapter<URLStruct>(context) {

    /**
     * Receives the built image list and the clicked holder's adapterPosition. When it is null, a
     * tap still builds the list but nothing is shown.
     */
    var showPostPhotos: ((ArrayList<ImageJson>, Int) -> Unit)? = null
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<URLStruct> {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_post_arty_photos, parent, false)
        return Holder(inflate)
    }

    inner class Holder(itemView: View?) : BaseViewHolder<URLStruct>(itemView) {

        init {
            itemView?.setOnClickListener {
                val list = ArrayList<ImageJson>()
                // A null or empty data list skips both building the list and the callback.
                if (!data.isNullOrEmpty()){
                    data?.forEachIndexed { index, struct ->
                        val imageJson = ImageJson()
                        imageJson.raw_url = struct?.getOrigin()
                        imageJson.down_url = struct?.getOrigin()
                        imageJson.thumb_url = struct?.lowResolution

                        // Items that are off screen or not laid out have no holder, so their
                        // entries keep rect unset. For example, with five photos and only the
                        // first three attached, entries 3 and 4 carry no bounds.
                        val findViewHolderForAdapterPosition = recyclerView?.findViewHolderForAdapterPosition(index)
                        val itemView = findViewHolderForAdapterPosition?.itemView
                        // Record the on-screen bounds of items whose views are currently attached
                        if (itemView != null && findViewHolderForAdapterPosition is Holder){
                            val rect = Rect()
                            findViewHolderForAdapterPosition.itemView.getGlobalVisibleRect(rect)
                            imageJson.rect = rect
                        }
                        list.add(imageJson)
                    }
                    showPostPhotos?.invoke(list,adapterPosition)
                }
            }
        }

        override fun bind(item: URLStruct?, position: Int) {
            // A null item returns before loading or logging, leaving the view as it was.
            item ?: return
            KaceViewUtils.findViewById(
                itemView,
                R.id.wiv_album,
                WebImageView::class.java
            ).setImageURI(item.lowResolution)
            CrashLogProxy.LogWebIV(
                "PostPhotosAdapter",
                "bind", item.lowResolution
            )
        }

    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<URLStruct>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    /**
     * Every position uses the single view type 0, so all items share one layout.
     */
    override fun getViewType(position: Int): Int {
       return 0
    }
}
