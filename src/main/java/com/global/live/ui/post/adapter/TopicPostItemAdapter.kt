/*
 * Renders topic entries as rows that show either a feeling view or a hashtag label, and passes row
 * taps to a callback supplied by the owner. Each holder keeps the item it was last bound to, and
 * its click listener, installed once in init, hands that item to the callback.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.post.SimpleTopicJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.view.FeelingLayout
import com.global.live.widget.fillet.FilletLabelTextView

class TopicPostItemAdapter(context: Context) : HeaderAdapter<SimpleTopicJson>(context) {

    /**
     * Set by the owning screen; while it is null, row taps do nothing.
     */
    var toClick: ((SimpleTopicJson?) -> Unit)? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SimpleTopicJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SimpleTopicJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_post_item_topic,parent,false)
        return Holder(view)
    }

    inner class Holder(val view: View) : BaseViewHolder<SimpleTopicJson>(view) {

        var mItem: SimpleTopicJson?= null

        init {
            itemView.setOnClickListener {
                if(FastClickUtils.isFastClick()) {
                    toClick?.invoke(mItem)
                }
            }
        }

        override fun bind(item: SimpleTopicJson?, position: Int) {
            mItem = item
            val feeling = item?.feeling
            // The two views are mutually exclusive: a non-null feeling shows the feeling layout
            // and hides the label, otherwise the label shows the topic name after a hash sign,
            // e.g. name music gives #music. Both branches set both visibilities because recycled
            // holders may carry the other state.
            if (feeling!=null){
                itemView.findViewById<FeelingLayout>(R.id.itemFeelingLayout).visibility = View.VISIBLE
                itemView.findViewById<FilletLabelTextView>(R.id.tv_post_topic).visibility = View.GONE
                itemView.findViewById<FeelingLayout>(R.id.itemFeelingLayout).setData(feeling)
            }else{
                itemView.findViewById<FeelingLayout>(R.id.itemFeelingLayout).visibility = View.GONE
                itemView.findViewById<FilletLabelTextView>(R.id.tv_post_topic).visibility = View.VISIBLE
                itemView.findViewById<FilletLabelTextView>(R.id.tv_post_topic).text  = ("#"+item?.name)
            }


        }

    }
}
