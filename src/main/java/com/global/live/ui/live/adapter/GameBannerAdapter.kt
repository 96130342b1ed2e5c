/*
 * Feeds a banner carousel of game entries, built on the youth banner library's BannerAdapter.
 * onCreateViewHolder creates each page's view and holder directly, and onBindView passes the
 * page's item to BannerHolder.bind. Each holder sets its click listener once and reads the data
 * field when clicked, so rebinding changes where the click leads without adding a listener.
 */
package com.global.live.ui.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.json.live.GameBannerItemJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.live.room.R
import com.youth.banner.adapter.BannerAdapter

class GameBannerAdapter(bannerList: List<GameBannerItemJson>) :
    BannerAdapter<GameBannerItemJson, RecyclerView.ViewHolder>(bannerList) {

    /**
     * A single view type means every page uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    // The library's version sets its own click listener on the item view after onCreateHolder,
    // replacing the holders' own (it acts only with an OnBannerListener, which none of ours set).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = onCreateHolder(parent, viewType)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The `!!` throws if parent is null.
        val itemVew = LayoutInflater.from(parent?.context!!).inflate(R.layout.item_live_game_banner, parent, false)
        return BannerHolder(itemVew!!)
    }

    /**
     * Holders that are not a BannerHolder are skipped by the safe cast.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: GameBannerItemJson?, position: Int, size: Int) {
        (holder as? BannerHolder)?.bind(data)
    }

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {

        var iv_img: ImageView = view.findViewById(R.id.iv_img)

        var tv_red_packet_count: TextView = view.findViewById(R.id.tv_red_packet_count)

        var data: GameBannerItemJson? = null

        init {
            // Clicks open the current data's link only when FastClickUtils.isFastClick() returns
            // true.
            view.setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    HiyaBase.openActivityByUrl(itemView.context, data?.link)
                }
            }
        }

        fun bind(data: GameBannerItemJson?) {
            this.data = data
            GlideLoader.loadWebP(iv_img, data?.cover)
            // The red packet count view depends only on has_dot; a false or null value hides it
            // and keeps its space.
            if (data?.has_dot == true) {
                tv_red_packet_count.visibility = View.VISIBLE
            } else {
                tv_red_packet_count.visibility = View.INVISIBLE
            }
        }

    }
}
