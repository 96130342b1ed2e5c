/*
 * Shows profile tags as rounded labels. Each label's fill color cycles through five theme colors
 * according to its position in the list, and the colors are resolved from mContext the first time
 * they are used.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.global.base.json.account.TagStJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.resource.R
import kotlinx.android.synthetic.main.item_user_profile_tag.view.*

class TagAdapter(
    context: Context,
) : HeaderAdapter<TagStJson>(context) {

    // These are resolved once, on first bind, and the cycle length is the array size, five.
    private val tagTextBgColcor by lazy {
        arrayOf(
            ContextCompat.getColor(mContext, R.color.USER_TAG_B_1),
            ContextCompat.getColor(mContext, R.color.USER_TAG_B_2),
            ContextCompat.getColor(mContext, R.color.USER_TAG_B_3),
            ContextCompat.getColor(mContext, R.color.USER_TAG_B_4),
            ContextCompat.getColor(mContext, R.color.USER_TAG_B_5),
        )
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TagStJson> {
        val holder = Holder(LayoutInflater.from(parent.context)
            .inflate(com.global.live.app.R.layout.item_user_profile_tag, parent, false)
        )
        return holder
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<TagStJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }


    inner class Holder(itemView: View) : BaseViewHolder<TagStJson>(itemView) {
        override fun bind(item: TagStJson?, position: Int) {
            // A null item leaves the recycled views as they were.
            if (item == null) {
                return
            }
            itemView.run {
                // The position wraps modulo 5, so position 7 uses index 2 (USER_TAG_B_3).
                tv_profile_tag.filletViewModel.setFillColor(tagTextBgColcor[position % tagTextBgColcor.size])
                tv_profile_tag.text = item.name ?: ""
            }
        }
    }
}
