/*
 * Supplies a banner with a list of strings and shows each one through an AvatarView in an inflated
 * item layout. Every item uses the single view type 0. Binding stores the string in the holder
 * before passing it to setAvatar.
 */
package com.global.live.ui.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.youth.banner.adapter.BannerAdapter

class VideoHeaderBannerAdapter(bannerList: List<String>) :
    BannerAdapter<String, RecyclerView.ViewHolder>(bannerList) {
    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: String? = null
        var iv_img = view.findViewById<AvatarView>(R.id.iv_img)
        var view_cover = view.findViewById<View>(R.id.view_cover)
        /**
         * Keeps the bound string in data so the holder remembers what it last displayed.
         */
        fun bind(banner: String?) {
            this.data = banner
            iv_img.setAvatar(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent?.context!!).inflate(
            R.layout.item_video_header_banner,
            parent,
            false
        )
        return BannerHolder(inflate)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: String?, position: Int, size: Int) {
        // Only BannerHolder instances are bound; any other holder type is left untouched.
        when (holder) {
            is BannerHolder -> {
                holder.bind(data)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
