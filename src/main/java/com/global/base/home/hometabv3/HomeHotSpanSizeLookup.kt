/*
 * Sets grid span sizes from the adapter of the load layout's recycler view, which is looked up on
 * every call.
 */
package com.global.base.home.hometabv3

import androidx.recyclerview.widget.GridLayoutManager

import com.global.live.base.refresh.BaseLoadLayout

class HomeHotSpanSizeLookup(private val layout: BaseLoadLayout) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = layout.recyclerView.adapter
        val itemViewType = adapter?.getItemViewType(position)
        // These item view types span the full row
        return when (itemViewType) {
            // A missing adapter gives a null type, which falls through to a span of 1.
            3, 2, 4 -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
