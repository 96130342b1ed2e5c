/*
 * Feeds red-packet entries into a RecyclerView, where each cell is a RedPacketGalleryItemView that
 * picks its own content from the bound entry. setData copies entries into the private list without
 * notifying, so callers must refresh the adapter themselves. addItemToStart inserts at position 0
 * and notifies that single insertion.
 */
package com.global.live.ui.live.sheet.redpacket.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.RedPacketJson
import java.util.LinkedList

class RedPacketGalleryAdapter : RecyclerView.Adapter<RedPacketGalleryAdapter.ViewHolder>() {
    private var list = LinkedList<RedPacketJson>()
    /**
     * Returns the backing list itself, so changes made through it are not announced to the
     * RecyclerView.
     */
    val data: LinkedList<RedPacketJson>
        get() = list

    val dataSize: Int
        get() = list.size

    fun setData(dataList: LinkedList<RedPacketJson>) {
        list.clear()
        list.addAll(dataList)
    }

    fun addItemToStart(newItem: RedPacketJson) {
        list.add(0,newItem)
        notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = RedPacketGalleryItemView(parent.context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.setData(position, data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setData(position: Int, data: RedPacketJson) {
            if (itemView is RedPacketGalleryItemView) {
                (itemView as RedPacketGalleryItemView).setData(position, data)
            }
        }
    }
}
