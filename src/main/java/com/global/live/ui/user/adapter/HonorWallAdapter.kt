/*
 * Shows a list of image URL strings as honor tiles, inflating one ItemEventHonorBinding per holder
 * through view binding. Every position uses the same holder kind, and binding loads the string
 * into the tile's picture.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.ext.glideLoad
import com.global.live.app.databinding.ItemEventHonorBinding
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter

class HonorWallAdapter(context: Context?) : HeaderAdapter<String>(context) {

    override fun onBindAdapterViewHolder(baseViewHolder: BaseViewHolder<String?>?, position: Int) {
        baseViewHolder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<String> {
        val viewBinding = ItemEventHonorBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return HonorItemHolder(viewBinding)
    }

    inner class HonorItemHolder(val binding: ItemEventHonorBinding) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String?, position: Int) {
            // Unlike the other holders, there is no null check; the item string goes straight to
            // glideLoad.
            binding.ivPic.glideLoad(item)
        }

    }
}
