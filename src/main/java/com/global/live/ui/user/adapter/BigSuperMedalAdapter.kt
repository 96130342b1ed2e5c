/*
 * Shows the title medals a user wears, all rows using one layout, each with a title and either an
 * animated PAG background or a static icon. bind shows the PAG view when the item's animation URL
 * passes isNNNEmpty and fetches that file through UseLoadResource. When there is no URL, or the
 * fetch fails, it hides the PAG view and loads icon into the static image. The download callbacks
 * first check that the holder still holds the same item, because a recycled holder may be rebound
 * before the file arrives. Tapping a row opens the title medal wall page for memberJson's id,
 * tagged as coming from personal_wear.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.account.MemberJson
import com.global.base.utils.SVGAUtil
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.json.UserTitleMedalJson
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.pag.RatioPAGImageView
import org.json.JSONObject

class BigSuperMedalAdapter(context: Context?) :
    HeaderAdapter<UserTitleMedalJson?>(context) {


    /**
     * Read only when a row is tapped; while it is null, the otherMid key is left out of the JSON.
     */
    var memberJson: MemberJson? = null
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<UserTitleMedalJson?> {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_big_super_medal, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<UserTitleMedalJson?>,
        position: Int
    ) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View?) : BaseViewHolder<UserTitleMedalJson?>(itemView) {
        var mItem: UserTitleMedalJson? = null

        init {
            itemView?.setOnClickListener {
                val obj = JSONObject()
                obj.put("otherMid", memberJson?.id)
                obj.put("from", "personal_wear")
                SchemeUtils.openActivityByUrl(
                    mContext,
                    LiveConfig.getLiveConfig().web_url_config?.title_medal_wall_url,
                    "",
                    "",
                    obj
                )
            }

            // Set once per holder in init rather than in bind, because every row uses the same PAG
            // view setting.
            itemView?.findViewById<RatioPAGImageView>(R.id.piv_bg)?.scaleMode =
                1
        }

        override fun bind(item: UserTitleMedalJson?, position: Int) {
            this.mItem = item
            if (mItem != null) {
                val contentView = itemView

                // A missing device level counts as 2, so the title scrolls as a marquee; any level
                // below 2 cuts the title with an ellipsis instead.
                val deviceLevel = LiveConfig.getLiveConfig().device_level ?: 2

                if (deviceLevel < 2) {
                    contentView.findViewById<MarqueeTextView>(R.id.tv_mes).ellipsize = TextUtils.TruncateAt.END
                } else {
                    contentView.findViewById<MarqueeTextView>(R.id.tv_mes).ellipsize = TextUtils.TruncateAt.MARQUEE
                    contentView.findViewById<MarqueeTextView>(R.id.tv_mes).requestFocus()
                }

                contentView.findViewById<MarqueeTextView>(R.id.tv_mes).text =
                    item?.title
                // A null animation becomes the empty string before the check, so it takes the
                // static icon branch.
                val imageUrl: String = item?.animation ?: ""
                if (imageUrl.isNNNEmpty()) {
                    contentView.findViewById<RatioImageView>(R.id.iv_static_bg)?.visibility = View.INVISIBLE
                    contentView.findViewById<RatioPAGImageView>(R.id.piv_bg)
                        .visibility = View.VISIBLE


                    // The file is fetched asynchronously, and the PAG view stays visible but empty
                    // until onComplete. onError falls back to the static icon.
                    UseLoadResource.loadResourceFromUrl(item?.animation, "pag", object : SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String?) {
                            // Identity check: if the holder was rebound to another item during the
                            // download, this result belongs to the old item and is dropped.
                            if (mItem !== item) return
                            contentView.findViewById<RatioPAGImageView>(R.id.piv_bg)
                                .path = path
                            contentView.findViewById<RatioPAGImageView>(R.id.piv_bg)
                                .repeatCount = -1
                            contentView.findViewById<RatioPAGImageView>(R.id.piv_bg)
                                .play()
                        }

                        override fun onError() {
                            // The same stale-result guard as in onComplete, so a late failure
                            // cannot replace a newer row's background with an old icon.
                            if (mItem !== item) return
                            contentView.findViewById<RatioImageView>(R.id.iv_static_bg)?.visibility = View.VISIBLE
                            contentView.findViewById<RatioPAGImageView>(R.id.piv_bg)
                                .visibility = View.INVISIBLE
                            contentView.findViewById<RatioImageView>(R.id.iv_static_bg)
                                .glideLoad(item?.icon)
                        }
                    })
                } else {
                    // Without an animation URL the static icon is the only background, and no
                    // download is started.
                    contentView.findViewById<RatioImageView>(R.id.iv_static_bg)?.visibility = View.VISIBLE
                    contentView.findViewById<RatioPAGImageView>(R.id.piv_bg)
                        .visibility = View.INVISIBLE
                    contentView.findViewById<RatioImageView>(R.id.iv_static_bg)
                        .glideLoad(mItem?.icon)
                }
            }
        }
    }
}
