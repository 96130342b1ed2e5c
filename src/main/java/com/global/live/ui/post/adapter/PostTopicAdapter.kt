/*
 * Shows a topic list with three row kinds, chosen by sentinel ids in the data. Id -1 gives a
 * header row with nothing bound, and id -2 gives a footer prompting the user to suggest a topic.
 * Tapping the footer opens TopicCreateSheet. Every other id is a normal topic row, which opens the
 * topic details page and logs an analytics event. The footer's second sentence is tinted through
 * ColorSpan.
 */
package com.global.live.ui.post.adapter

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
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
import com.global.live.ui.post.TopicCreateSheet
import com.global.live.ui.post.TopicDetailsActivity
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet

class PostTopicAdapter(context: Context) : HeaderAdapter<SimpleTopicJson>(context) {


    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SimpleTopicJson> {
        // Any view type other than 1 or 2, including whatever the base getViewType returns, gets a
        // normal topic row.
        return when (viewType) {
            1 -> {
                TopHolder(
                    LayoutInflater.from(mContext).inflate(
                        R.layout.item_topic_list_top,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                BottomHolder(
                    LayoutInflater.from(mContext).inflate(
                        R.layout.item_topic_list_bottom,
                        parent,
                        false
                    )
                )
            }
            else -> {
                PostTopicHolder(
                    LayoutInflater.from(mContext).inflate(
                        R.layout.item_topic_list,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SimpleTopicJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }


    override fun getViewType(position: Int): Int {
        return when {
            // The sentinel ids -1 and -2 mark placeholder entries, not real topics, and map to the
            // header and footer layouts.
            mDataList[position].id == -1L -> {
                1
            }
            mDataList[position].id == -2L -> {
                2
            }
            else -> super.getViewType(position)
        }
    }


    inner class PostTopicHolder(view: View) : BaseViewHolder<SimpleTopicJson>(view) {

        val wiv_image: WebImageView = view.findViewById(R.id.wiv_image)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_count: TextView = view.findViewById(R.id.tv_count)
        val tv_desc: TextView = view.findViewById(R.id.tv_desc)

        var mItem: SimpleTopicJson? = null
        var mPosition: Int = 0

        init {
            view.setOnClickListener {
                // The details page opens, and the event is logged, only when isFastClick returns
                // true.
                if(FastClickUtils.isFastClick()){
                    TopicDetailsActivity.open(mContext, mItem?.id, "topic_list")
                    liveEvent(mContext,"click","topic_item", hashMapOf("topic_id" to mItem?.id))

                }
            }
        }

        override fun bind(item: SimpleTopicJson?, position: Int) {
            mItem = item
            mPosition = position
            wiv_image.setImageURI(item?.img?.lowResolution)
            CrashLogProxy.LogWebIV("PostTopicAdapter", "bind", item?.img?.lowResolution)
            tv_name.text = item?.name
            // For example, view_cnt 120 yields the Join string, a space and "120".
            tv_count.text = mContext.resources.getString(com.global.resource.R.string.Join) + " " + item?.view_cnt.toString()
            tv_desc.text = item?.desc
        }
    }

    inner class BottomHolder(val view: View) :
        BaseViewHolder<SimpleTopicJson>(view) {
        val tv_no_topic: TextView = view.findViewById(R.id.tv_no_topic)

        override fun bind(item: SimpleTopicJson?, position: Int) {
            // The listener is reassigned on every bind. The cast requires the adapter's context to
            // be an Activity, or a ClassCastException is thrown on tap.
            view.setOnClickListener {
                TopicCreateSheet(mContext as Activity).showOption()
            }
            val newString =(mContext.resources.getString(com.global.resource.R.string.There_is_no_suitable))+(mContext.resources.getString(com.global.resource.R.string.I_want_to_suggest))
            val span = SpannableString(newString)
            // The span starts at the end of the first string and runs to the end, so only the
            // second string is tinted. For example, with a 10-character first part and 18
            // characters in total, characters 10 through 17 are tinted.
            span.setSpan(
                ColorSpan(mContext.resources.getColor(com.global.resource.R.color.CM)),
                mContext.resources.getString(com.global.resource.R.string.There_is_no_suitable).length,
                newString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tv_no_topic.text = span
        }
    }

    inner class TopHolder(view: View) : BaseViewHolder<SimpleTopicJson>(view) {
        /**
         * The header layout is static, so nothing is bound.
         */
        override fun bind(item: SimpleTopicJson?, position: Int) {
        }

    }

    /**
     * Used only for styling: onClick is empty, and updateDrawState drops the underline and applies
     * the given color.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            // The superclass call runs first, so the underline and color set below override its
            // link styling.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }
}
