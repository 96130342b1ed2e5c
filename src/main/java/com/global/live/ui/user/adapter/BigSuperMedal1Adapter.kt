/*
 * Shows a user's title medals as rows with a name, an icon and the days left, and draws the final
 * position with a separate "more" layout that ignores its item. getViewType returns 1 for the last
 * index of data, and onCreateAdapterViewHolder maps 1 to MoreHolder and any other value to Holder.
 * Tapping either kind of row opens the title medal wall web page for memberJson's id, tagged as
 * coming from personal_honor. memberJson should therefore be set before any row is tapped.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.json.UserTitleMedalJson
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import org.json.JSONObject

class BigSuperMedal1Adapter(context: Context?) : HeaderAdapter<UserTitleMedalJson>(context) {


    var memberJson: MemberJson? = null

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<UserTitleMedalJson> {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_big_super_medal_two, parent, false)
            MoreHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_big_super_medal_one, parent, false)
            Holder(view)
        }
    }

    // The last item uses the "more" layout
    override fun getViewType(position: Int): Int {
        // With a single item, that item is also the last one, so it gets the "more" layout and no
        // medal row is shown.
        return if (position == data.size - 1) {
            1
        } else {
            0
        }
    }

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<UserTitleMedalJson>,
        position: Int
    ) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View?) : BaseViewHolder<UserTitleMedalJson>(itemView) {
        var mItem: UserTitleMedalJson? = null

        init {
            itemView?.setOnClickListener {
                val obj = JSONObject()
                // If memberJson or its id is null, JSONObject.put removes the key, so the page
                // receives no otherMid.
                obj.put("otherMid", memberJson?.id)
                obj.put("from", "personal_honor")
                SchemeUtils.openActivityByUrl(
                    mContext,
                    LiveConfig.getLiveConfig().web_url_config?.title_medal_wall_url,
                    "",
                    "",
                    obj
                )
            }

        }

        override fun bind(item: UserTitleMedalJson?, position: Int) {
            this.mItem = item
            if (mItem != null) {
                val contentView = itemView

                // A missing device level counts as 2, which selects the scrolling marquee title
                // rather than the ellipsis.
                val deviceLevel = LiveConfig.getLiveConfig().device_level ?: 2

                if (deviceLevel < 2) {
                    contentView.findViewById<MarqueeTextView>(R.id.tv_mes).ellipsize = TextUtils.TruncateAt.END
                } else {
                    contentView.findViewById<MarqueeTextView>(R.id.tv_mes).ellipsize = TextUtils.TruncateAt.MARQUEE
                    // A TextView marquee scrolls only while the view is focused or selected, so
                    // focus is requested here.
                    contentView.findViewById<MarqueeTextView>(R.id.tv_mes).requestFocus()
                }

                contentView.findViewById<MarqueeTextView>(R.id.tv_mes).text =
                    item?.title
                contentView.findViewById<ImageView>(R.id.piv_bg)
                    .glideLoad(mItem?.icon)

                // The day count is the whole number of 86400-second days plus one: 90000 gives 2,
                // 86400 also gives 2, and 0 or a null duration gives 1.
                contentView
                    .findViewById<FakeBoldTextView>(R.id.tv_time).text = contentView.resources.getString(
                    com.global.resource.R.string.Days, ((mItem?.expire_duration ?: 0L) / 86400 + 1).toString()
                )
            }
        }
    }

    inner class MoreHolder(itemView: View?) : BaseViewHolder<UserTitleMedalJson>(itemView) {
        var mItem: UserTitleMedalJson? = null

        init {
            // Same destination and parameters as a tap on a medal row, so the "more" row leads to
            // the full medal wall.
            itemView?.setOnClickListener {
                val obj = JSONObject()
                obj.put("otherMid", memberJson?.id)
                obj.put("from", "personal_honor")
                SchemeUtils.openActivityByUrl(
                    mContext,
                    LiveConfig.getLiveConfig().web_url_config?.title_medal_wall_url,
                    "",
                    "",
                    obj
                )
            }

        }

        /**
         * Only stores the item, because nothing from it is shown in this layout.
         */
        override fun bind(item: UserTitleMedalJson?, position: Int) {
            this.mItem = item
        }

    }
}
