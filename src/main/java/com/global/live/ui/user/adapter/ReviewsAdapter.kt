/*
 * Lists review tags with their counts and lets the viewer toggle up to five of them for the user
 * given by uid. Each tap changes the tag's isSelect flag in place, redraws the whole list and
 * reports through onSelect whether any tag is now selected. getSelect collects the ids of selected
 * tags into a JSONArray for the caller, and the tap handler also uses it to enforce the five-tag
 * limit. Taps are refused with a toast when uid is the signed-in account or when is_reviewed is
 * true.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.global.base.json.user.ReviewTagJson
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONArray

class ReviewsAdapter(context: Context, val uid: Long, val is_reviewed: Boolean, val onSelect: ((Boolean) -> Unit)? = null) : HeaderAdapter<ReviewTagJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReviewTagJson> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reviews, parent, false)
        return ReviewsHolder(view)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ReviewTagJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class ReviewsHolder(itemView: View?) : BaseViewHolder<ReviewTagJson>(itemView) {

        override fun bind(item: ReviewTagJson?, position: Int) {
            if (item == null) return
            itemView.findViewById<AutoResizeTextView>(R.id.tv_name).text = item.name ?: ""
            itemView.findViewById<FilletTextView>(R.id.tv_cnt).text = (item.cnt ?: 0).toString()
            // Both branches set all three views, so a recycled row never keeps the previous tag's
            // selected styling.
            if (item.isSelect == true) {
                itemView.findViewById<FilletLayout>(R.id.fll_reviews).isSelected = true
                itemView.findViewById<AutoResizeTextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(mContext, R.color.CB))
                itemView.findViewById<FilletTextView>(R.id.tv_cnt).filletViewModel.fillColor = ContextCompat.getColor(mContext, R.color.live_white_80)
            } else {
                itemView.findViewById<FilletLayout>(R.id.fll_reviews).isSelected = false
                itemView.findViewById<AutoResizeTextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(mContext, R.color.CT_1))
                itemView.findViewById<FilletTextView>(R.id.tv_cnt).filletViewModel.fillColor = ContextCompat.getColor(mContext, R.color.CL_3)
            }
            // Set on each bind so the closure captures the item currently shown in this row.
            itemView.setOnClickListener {
                if (AccountManager.getInstance().isSelf(uid)) {
                    ToastUtil.showLENGTH_SHORT(R.string.Can_tag_yourself)
                    return@setOnClickListener
                }
                if (is_reviewed) {
                    ToastUtil.showLENGTH_SHORT(R.string.You_have_taged_him_her)
                    return@setOnClickListener
                }
                // The limit only blocks adding a tag. With five selected, tapping a selected tag
                // still clears it, while tapping an unselected one shows the toast.
                if (item.isSelect != true && getSelect().length() == 5) {
                    ToastUtil.showLENGTH_SHORT(R.string.No_more_than_5_tags)
                    return@setOnClickListener
                }
                // Null counts as unselected, so null becomes true and true becomes false.
                item.isSelect = item.isSelect != true
                // The full refresh redraws every row from the updated flags.
                notifyDataSetChanged()
                onSelect?.invoke(isSelect())
            }
        }
    }

    /**
     * Walks all data in list order and skips null entries, so ids come out in list order; an empty
     * list gives an empty array.
     */
    fun getSelect(): JSONArray {
        var array = JSONArray()
        this.getData().forEachIndexed { _, reviewTagJson -> if (reviewTagJson?.isSelect == true) array.put(reviewTagJson.id) }
        return array
    }

    fun isSelect(): Boolean {
        // Returns at the first selected tag, and false for an empty list.
        this.getData().forEachIndexed { _, reviewTagJson -> if (reviewTagJson?.isSelect == true) return true }
        return false
    }
}
