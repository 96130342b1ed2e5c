/*
 * Binds hot topic entries into list rows that show a cover image, the topic name and a count
 * label; tapping a row opens the topic detail screen and logs a click event. The adapter inflates
 * one row layout per holder and passes the item at the bound position to the holder's bind, which
 * stores the item and position in fields. The click listener is installed once in the holder's
 * init and reads those fields when tapped, so it reports whichever row the recycled holder was
 * last bound to.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.post.SimpleTopicJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.post.TopicDetailsActivity
import com.global.live.utils.NumberUtils
import com.global.live.widget.WebImageView

class TopicHotAdapter(context: Context) : HeaderAdapter<SimpleTopicJson>(context) {

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SimpleTopicJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SimpleTopicJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_topic_hot,parent,false)
        return Holder(view)
    }

    inner class Holder(val view: View) : BaseViewHolder<SimpleTopicJson>(view) {

        var mItem: SimpleTopicJson?= null
        /**
         * -1 marks a holder that has not been bound yet.
         */
        var mPosition: Int = -1

        init {
            itemView.setOnClickListener {
                // Opening and logging only happen when FastClickUtils.isFastClick() returns true.
                if(FastClickUtils.isFastClick()) {
                    TopicDetailsActivity.open(mContext, mItem?.id, "hot_topic_discover_feed")
                    liveEvent(mContext, "click", "hot_topic_item", hashMapOf(
                        "topic_id" to mItem?.id,
                        "position" to mPosition
                    ))
                }
            }
        }

        override fun bind(item: SimpleTopicJson?, position: Int) {
            mItem = item
            mPosition = position

            val wivTopicPic = itemView.findViewById<WebImageView>(R.id.wiv_topic_pic)
            // The cover is the first URL of the low aspect image; a null anywhere in that chain
            // gives a null URI.
            val feedCover = mItem?.img?.aspect_low?.urls?.get(0)
            wivTopicPic.setImageURI(feedCover)
            CrashLogProxy.LogWebIV("TopicHotAdapter", "bind", feedCover)
            val tvTopicName = itemView.findViewById<TextView>(R.id.tv_topic)
            tvTopicName.text  = mItem?.name

            val tvTopicHot = itemView.findViewById<TextView>(R.id.tv_hot)
            // A null view_cnt counts as 0 before formatting; the label is the formatted number, a
            // space, then the localized Join string.
            tvTopicHot.text = (NumberUtils.getStepStr(mItem?.view_cnt?:0L) +" "+mContext.resources.getString(com.global.resource.R.string.Join))
        }

    }
}
