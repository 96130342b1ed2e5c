/*
 * Feeds a youth banner carousel with gift thumbnails. Each page inflates item_live_banner_blind
 * and loads the gift's thumb_url into its single image view.
 */
package com.global.live.ui.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftJson
import com.global.live.room.R
import com.youth.banner.adapter.BannerAdapter

class BlindInnerBannerAdapter(
    list: ArrayList<GiftJson>,
) : BannerAdapter<GiftJson, BlindInnerBannerAdapter.BlindInnerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BlindInnerHolder {
        // The non-null assertion on parent throws if the banner ever passes a null parent.
        return BlindInnerHolder(
            LayoutInflater.from(parent?.context!!).inflate(
                R.layout.item_live_banner_blind,
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: BlindInnerHolder?, data: GiftJson?, position: Int, size: Int) {
        holder?.bind(data)
    }

    class BlindInnerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is looked up once per holder instead of on every bind.
         */
        val imageView = itemView.findViewById<ImageView>(R.id.iv_img)
        fun bind(data: GiftJson?) {
            // A null gift passes a null url to glideLoad.
            imageView.glideLoad(data?.thumb_url)
        }

    }
}
