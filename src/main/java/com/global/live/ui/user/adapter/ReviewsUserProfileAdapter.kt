/*
 * Shows review tags with their counts as a read-only list on a user profile, always in the
 * unselected style. Every row sends taps to the same onClick callback without saying which tag was
 * tapped, and nothing happens when onClick is null.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.global.base.json.user.ReviewTagJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView

class ReviewsUserProfileAdapter(context: Context, val onClick: (() -> Unit)? = null) : HeaderAdapter<ReviewTagJson>(context) {
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReviewTagJson> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_profile_reviews, parent, false)
        return Holder(view)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ReviewTagJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View?) : BaseViewHolder<ReviewTagJson>(itemView) {

        init {
            // Attached once per holder at creation, because the action does not depend on the
            // bound item.
            itemView?.setOnClickListener { onClick?.invoke() }
        }

        override fun bind(item: ReviewTagJson?, position: Int) {
            if (item == null) return
            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = item.name ?: ""
            itemView.findViewById<FilletTextView>(R.id.tv_cnt).text = (item.cnt ?: 0).toString()
            // Reset on each bind so a recycled row never keeps a selected look; a null item leaves
            // the row as it was.
            itemView.findViewById<FilletLayout>(R.id.fll_reviews).isSelected = false
            itemView.findViewById<FilletTextView>(R.id.tv_cnt).filletViewModel.fillColor = ContextCompat.getColor(mContext, R.color.CL_3)
        }

    }

}
