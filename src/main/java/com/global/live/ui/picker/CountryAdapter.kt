/*
 * Feeds country entries into an indexed list, inflating a header row for each index letter and one
 * row per FlagJson with name, dialing code and flag image. The IndexAdapter base decides which
 * rows are titles and which are content, and calls the matching create and bind methods.
 */
package com.global.live.ui.picker

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.FlagJson
import com.global.live.app.R
import com.global.live.ui.picker.indexablerv.IndexAdapter

class CountryAdapter(
    context: Context
) : IndexAdapter<FlagJson>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_index_region, parent, false)
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_region, parent, false)
        return RegionHolder(view)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
        val vh = holder as IndexVH
        // The "#" index is shown as the localized More label instead of the raw symbol.
        if (TextUtils.equals(indexTitle, "#")) {
            vh.tv.setText(com.global.resource.R.string.More)
        } else {
            vh.tv.text = indexTitle
        }
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: FlagJson?) {
        val holder = holder as RegionHolder
        holder.tv_name.text = entity?.country
        holder.tv_code.text = "+" + entity?.region_code
        holder.iv_country.setImageURI(entity?.url)
        // Each bound flag URL is also passed to CrashLogProxy.LogWebIV, tagged with this class and
        // method name.
        CrashLogProxy.LogWebIV("CountryAdapter", "onBindContentViewHolder", entity?.url)
    }

    /**
     * Holds the title TextView of an index row, looked up once when the holder is built.
     */
    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: AppCompatTextView = itemView.findViewById(R.id.index)
    }
}
