/*
 * Shows tags in the add-tag list. Each label's fill and text colors are picked by position from
 * the shared arrays in OpenPerfectUserUtils, and its text is the tag name.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.account.TagStJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.OpenPerfectUserUtils
import kotlinx.android.synthetic.main.item_user_add_tag.view.*

class UserAddTagAdapter(
    context: Context,
) : HeaderAdapter<TagStJson>(context) {


    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TagStJson> {
        val holder = Holder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_add_tag, parent, false)
        )
        return holder
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<TagStJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }


    inner class Holder(itemView: View) : BaseViewHolder<TagStJson>(itemView) {
        override fun bind(item: TagStJson?, position: Int) {
            // A null item leaves the recycled views unchanged.
            if (item == null) {
                return
            }
            itemView.run {
                // Fill and text colors each wrap modulo their own array's size, so the two arrays
                // need not be the same length. For example, with five fill colors, position 6 uses
                // fill index 1.
                tv_add_tag.filletViewModel.setFillColor(OpenPerfectUserUtils.tagTextBgColcor[position % OpenPerfectUserUtils.tagTextBgColcor.size])
                tv_add_tag.setTextColor(OpenPerfectUserUtils.tagTextTColcor[position % OpenPerfectUserUtils.tagTextTColcor.size])
                tv_add_tag.text = item.name ?: ""

            }
        }
    }

}
