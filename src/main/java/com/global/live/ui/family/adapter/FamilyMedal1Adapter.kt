/*
 * Shows up to four family medal icons as equal-width cells. getItemCount caps how many rows the
 * list asks for. Each Holder fixes its own width once, at creation, from the lazily computed
 * width. bind then loads the medal icon of the item at its position.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.glideLoad
import com.global.base.json.family.FamilHomeItemJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.fillet.RatioImageView

class FamilyMedal1Adapter(context: Context) : HeaderAdapter<FamilHomeItemJson>(context) {
    /**
     * Computed once, on first use: screen width less 61dp, split four ways. On a 1080px screen at
     * density 3 this is (1080 - 183) / 4 = 224.25px, truncated to 224 where it is applied.
     */
    val width by lazy {
        (UIUtils.getScreenWidth() - UIUtils.dpToPxF(15 * 4 + 1f)) / MAX_COUNT
    }

    override fun getItemCount(): Int {
        // A list of 7 items reports only 4 here, so only the first four are ever bound.
        return if (data.size > MAX_COUNT) {
            MAX_COUNT
        } else data.size
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FamilHomeItemJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_family_medal1, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FamilHomeItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }


    inner class Holder(val view: View) : BaseViewHolder<FamilHomeItemJson>(view) {

        var mItem: FamilHomeItemJson? = null

        init {
            // Set in init rather than in bind, because the width depends only on the screen, not
            // on the item.
            itemView.layoutParams.width = width.toInt()
        }

        override fun bind(item: FamilHomeItemJson?, position: Int) {
            mItem = item

            val ivMedalIcon = itemView.findViewById<RatioImageView>(R.id.iv_medal_icon)
            ivMedalIcon.glideLoad(item?.medal?.icon)
        }
    }

    companion object {
        const val MAX_COUNT = 4
    }

}
