/*
 * Shows guild rights as rows inflated through view binding, each with an icon loaded from icon and
 * a text taken from desc. The rounded backgrounds for the row and the icon frame are built in the
 * holder's init, so each holder makes them once instead of on every bind. Bind then only loads the
 * icon and sets the text.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GuildRightsJson
import com.global.base.utils.ColorUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemJoinGuildRightsBinding

class JoinGuildRightsAdapter(context: Context) : HeaderAdapter<GuildRightsJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup?,
                                           viewType: Int): BaseViewHolder<GuildRightsJson> {
        // The binding is inflated against the parent without attaching, and the holder keeps it so
        // bind can reach views without findViewById.
        val mBinding = ItemJoinGuildRightsBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ItemHolder(mBinding)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GuildRightsJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class ItemHolder(val mBinding: ItemJoinGuildRightsBinding) :
        BaseViewHolder<GuildRightsJson>(mBinding.root) {

        init {
            // The row's fill and its 1dp stroke use the same color, with 12dp corners; the icon
            // frame below gets its own color and 8dp corners.
            mBinding.clRoot.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#1AFFFFFF"))
                setStroke(
                    1.dp.toInt(),
                    ColorUtils.parseColor("#1AFFFFFF")
                )
                cornerRadius = 12.dp
            }

            mBinding.ivPic.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("40FFFFFF"))
                cornerRadius = 8.dp
            }
        }

        override fun bind(item: GuildRightsJson?, position: Int) {
            // A null item changes nothing, so a recycled row keeps the icon and text of its
            // previous item.
            item?.apply {
                mBinding.ivPic.glideLoad(icon)
                mBinding.tvContent.text = desc.toString()
            }
        }
    }
}
