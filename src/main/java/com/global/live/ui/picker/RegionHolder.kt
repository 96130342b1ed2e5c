package com.global.live.ui.picker

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletWebImageView

/** One country row of item_region, shared by the indexed list and the search list. */
class RegionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val iv_country: FilletWebImageView = itemView.findViewById(R.id.iv_country)
    val tv_name: AutoResizeTextView = itemView.findViewById(R.id.tv_name)
    val tv_code: AppCompatTextView = itemView.findViewById(R.id.tv_code)
}
