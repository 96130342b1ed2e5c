/*
 * Displays a list of ImpressionJson tags as colored chips, each with a delete icon. Each bind
 * colors the chip background, the text and the icon from the palettes in OpenPerfectUserUtils,
 * chosen by the item's index modulo the palette size. Tapping the icon passes the holder's current
 * item and position to onReomve.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.live.ImpressionJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.OpenPerfectUserUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout

/**
 * onReomve is optional; when it is null, delete taps do nothing.
 */
class UserAddTagSelectAdapter(context: Context, val onReomve: ((data: ImpressionJson?, pos: Int) -> Unit)? = null) :
    HeaderAdapter<ImpressionJson>(context) {

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ImpressionJson> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_add_tag_select, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ImpressionJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder : BaseViewHolder<ImpressionJson> {
        /**
         * mItem is reset on every bind, so the click listener set once in the constructor reports
         * the item now shown rather than the first one bound.
         */
        var mItem: ImpressionJson? = null
        constructor(itemView: View?) : super(itemView) {
            itemView?.findViewById<ImageView>(R.id.iv_tag_del)?.apply {
                setOnClickListener {
                    // adapterPosition is read at click time, so it follows the holder's current
                    // place in the list.
                    onReomve?.invoke(mItem, adapterPosition)
                }
            }
        }

        override fun bind(data: ImpressionJson?, pos: Int) {
            this.mItem = data
            // A null item clears mItem but keeps the old colors and text, so a later delete tap
            // reports null.
            if (data == null) return
            val itemView = itemView
            // The palette index wraps: index 7 with 5 colors picks color 2, and a null index picks
            // color 0.
            itemView.findViewById<FilletLinearLayout>(R.id.fll_add_tag).getFilletViewModel()
                .setFillColor(
                    OpenPerfectUserUtils.tagTextBgColcor.get(
                        (data.index
                            ?: 0) % OpenPerfectUserUtils.tagTextBgColcor.size
                    )
                )
            itemView.findViewById<FakeBoldTextView>(R.id.tv_add_tag).setTextColor(
                OpenPerfectUserUtils.tagTextTColcor.get(
                    (data.index
                        ?: 0) % OpenPerfectUserUtils.tagTextTColcor.size
                )
            )
            itemView.findViewById<FakeBoldTextView>(R.id.tv_add_tag).text = data.words ?: ""
            // The icon tint uses the same entry as the text color, so the icon and text match.
            itemView.findViewById<ImageView>(R.id.iv_tag_del).setColorFilter(
                OpenPerfectUserUtils.tagTextTColcor.get(
                    (data.index
                        ?: 0) % OpenPerfectUserUtils.tagTextTColcor.size
                )
            )
        }
    }

    override fun getViewType(position: Int): Int {
        // All rows share one view type, so onCreateAdapterViewHolder ignores viewType.
        return 0
    }
}
