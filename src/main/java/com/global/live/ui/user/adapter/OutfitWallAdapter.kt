/*
 * Shows outfit image URLs in a list where the literal entry "More" becomes a separate "more" cell.
 * getViewType maps that entry to type 1, and onCreateAdapterViewHolder picks the matching binding
 * and holder. Both holder kinds call the same no-argument onItemClickListener, so the caller
 * cannot tell which cell was tapped.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.ext.glideLoad
import com.global.live.app.databinding.ItemEventOutfitBinding
import com.global.live.app.databinding.ItemEventOutfitMoreBinding
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter

class OutfitWallAdapter(context: Context?) :
    HeaderAdapter<String>(context) {

    /**
     * Read at click time rather than when a holder is created, so it can be assigned or replaced
     * after items are shown.
     */
    var onItemClickListener:(() ->Unit)? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<String>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<String> {
        return if (viewType == 1) {
            OutfitMoreItemHolder(
                ItemEventOutfitMoreBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            )
        } else
            OutfitItemHolder(
                ItemEventOutfitBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            )
    }

    override fun getViewType(position: Int): Int {
        // The match is exact and case-sensitive, so "more" or " More" is treated as an image URL.
        if (mDataList[position] == "More") return 1
        return 0
    }

    inner class OutfitItemHolder(val binding: ItemEventOutfitBinding) :
        BaseViewHolder<String>(binding.root) {
        init {
            itemView.setOnClickListener {
                onItemClickListener?.invoke()
            }
        }
        override fun bind(item: String?, position: Int) {
            // Loads the item string as the image source.
            binding.ivPicOutfit.glideLoad(item)
        }
    }

    inner class OutfitMoreItemHolder(val binding: ItemEventOutfitMoreBinding) :
        BaseViewHolder<String>(binding.root) {
        init {
            itemView.setOnClickListener {
               onItemClickListener?.invoke()
            }
        }

        /**
         * The "more" cell's content is fixed by its layout, so nothing is bound.
         */
        override fun bind(item: String?, position: Int) {

        }
    }
}
