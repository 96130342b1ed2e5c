/*
 * Shows recommended users in a list where each row's follow button sends a follow request, swaps
 * the button for a following label and records the item. Rebinding reads the adapter's followed
 * set, so recycled rows keep that state. The click count is compared with the list size to decide
 * when the hosting activity finishes.
 */
package com.global.live.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.RecAttJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.RoomHeartManager
import com.global.live.widget.user.AvatarView

class RecAttAdapter(context:Context): HeaderAdapter<RecAttJson?>(context) {

    /**
     * Incremented on each follow button click.
     */
    var followCount:Int = 0
    /**
     * Shared by all holders; bind reads it so a recycled row shows the right button for the item
     * it now holds.
     */
    private val followedItems = mutableSetOf<RecAttJson?>()
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RecAttJson?>?, position: Int) {
        holder?.bind(mDataList[position],position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<RecAttJson?> {
        return RecAttHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rec_att, parent, false))
    }


    inner class RecAttHolder(itemView: View): BaseViewHolder<RecAttJson?>(itemView) {

        /**
         * Set in bind so the click listener, created once in init, acts on whichever item the row
         * currently shows.
         */
        var mItem:RecAttJson? = null
        val avatar_view: AvatarView = itemView.findViewById(R.id.avatar_view)
        val tv_nick: TextView = itemView.findViewById(R.id.tv_nick)
        val tv_desc: TextView = itemView.findViewById(R.id.tv_desc)
        val ll_follow: View = itemView.findViewById(R.id.ll_follow)
        val tv_following: TextView = itemView.findViewById(R.id.tv_following)
       init {
           ll_follow.setOnClickListener {
               // Falls back to id 0 when the item or its member is missing.
               RoomHeartManager.getInstance().clickFollow(mItem?.member?.id?:0L,true,"newsier_module")
               ll_follow.visibility = View.INVISIBLE
               tv_following.visibility = View.VISIBLE
               followedItems.add(mItem)
               followCount ++
               // Close the page once every recommended user has been followed
               if (followCount == mDataList.size && mContext is android.app.Activity){
                    (mContext as android.app.Activity).finish()
               }
           }
       }
        override fun bind(item: RecAttJson?, position: Int) {
            mItem = item
            avatar_view.setAvatar(item?.member)
            tv_nick.text =item?.member?.name
            tv_desc.text = item?.text
            // The lookup uses RecAttJson equality, so a row shows as followed only if its item
            // matches one added on click.
            val followed = followedItems.contains(item)
            ll_follow.visibility = if (followed) View.INVISIBLE else View.VISIBLE
            tv_following.visibility = if (followed) View.VISIBLE else View.GONE
        }
    }
}
