/*
 * Lists friends and groups as selectable rows and keeps the chosen ones in selectList. getViewType
 * sends type 0 entries to a friend row and all other entries to a group row. Both row holders
 * toggle an entry on click, using isContain to test membership, then pass the same list to
 * selectChangeListener. Membership is matched by friend id or group_id, not by object identity.
 * Because bind reads the check mark from selectList rather than from holder state, recycled rows
 * stay correct.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.post.FriendOrGroupJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView

class PostSimpleFriendAdapter(context: Context) : HeaderAdapter<FriendOrGroupJson>(context) {

    /**
     * Shared by both holders and isContain; the click path stops adding once it holds ten entries,
     * and the listener receives this same list object, not a snapshot.
     */
    var selectList = ArrayList<FriendOrGroupJson>()
    /**
     * Notified after every successful add or remove, but not when an add is refused.
     */
    var selectChangeListener: SelectChangeListener? = null

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FriendOrGroupJson> {
        // The 0 here must match the value getViewType returns for friend entries; any other view
        // type gets the group layout.
        return if (viewType == 0) {
            PostShareHolder(LayoutInflater.from(mContext).inflate(R.layout.item_share_friend, parent, false))
        } else {
            PostShareGroupHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_sample_share_group, parent, false)
            )
        }
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FriendOrGroupJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun getViewType(p: Int): Int {
        // Any type other than 0, not just 1, is routed to the group row.
        val type = data[p].type
        return if (type == 0) {
            0
        } else 1
    }


    inner class PostShareHolder(view: View) : BaseViewHolder<FriendOrGroupJson>(view) {

        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val iv_icon: AvatarView = view.findViewById(R.id.iv_icon)
        val iv_select: ImageView = view.findViewById(R.id.iv_select)

        var mItem: FriendOrGroupJson? = null
        var mPosition: Int = 0

        override fun bind(item: FriendOrGroupJson?, position: Int) {
            mItem = item
            mPosition = position
            iv_icon.setAvatar(item?.friend?.avatar_urls)
            tv_name.text = item?.friend?.name
            // The check mark is recomputed from selectList on each bind, so a recycled view never
            // keeps a previous row's state.
            if (this@PostSimpleFriendAdapter.isContain(mItem)) {
                iv_select.visibility = View.VISIBLE
            } else {
                iv_select.visibility = View.GONE
            }
        }

        init {
            view.setOnClickListener {
                // A click toggles: a row already in the list is removed and unchecked, otherwise
                // it is added and checked.
                if (this@PostSimpleFriendAdapter.isContain(mItem)) {
                    iv_select.visibility = View.GONE
                    selectList.remove(mItem)
                    selectChangeListener?.change(selectList)
                } else {
                    // The limit is checked before adding, so with 9 entries a click adds the
                    // tenth; with 10 the toast shows and nothing changes.
                    if (selectList.size > 9) {
                        ToastUtil.showLENGTH_SHORT(itemView.resources.getString(com.global.resource.R.string.Select_much_friend))
                        // Returning here also skips the analytics event at the end, so refused
                        // clicks are not logged.
                        return@setOnClickListener
                    }
                    iv_select.visibility = View.VISIBLE
                    // A holder that was never bound has a null mItem; isContain treats null as
                    // contained, so it takes the removal branch instead.
                    mItem?.let {
                        selectList.add(it)
                    }
                    selectChangeListener?.change(selectList)
                }
                liveEvent(itemView.context, "click", "share_member")


            }
        }
    }

    /**
     * Same selection logic as the friend row, but the image comes from the group cover and the
     * name from the group.
     */
    inner class PostShareGroupHolder(view: View) : BaseViewHolder<FriendOrGroupJson>(view) {

        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val iv_icon: WebImageView = view.findViewById(R.id.iv_icon)
        val iv_select: ImageView = view.findViewById(R.id.iv_select)

        var mItem: FriendOrGroupJson? = null
        var mPosition: Int = 0

        override fun bind(item: FriendOrGroupJson?, position: Int) {
            mItem = item
            mPosition = position
            iv_icon.setImageURI(item?.group?.cover?.originUrl)
            // Logs the cover URL passed to the image view, tagged with this adapter and method
            // name.
            CrashLogProxy.LogWebIV("PostSimpleFriendAdapter", "bind", item?.group?.cover?.originUrl)
            tv_name.text = item?.group?.name
            if (this@PostSimpleFriendAdapter.isContain(mItem)) {
                iv_select.visibility = View.VISIBLE
            } else {
                iv_select.visibility = View.GONE
            }
        }

        init {
            view.setOnClickListener {
                if (this@PostSimpleFriendAdapter.isContain(mItem)) {
                    iv_select.visibility = View.GONE
                    selectList.remove(mItem)
                    selectChangeListener?.change(selectList)
                } else {
                    if (selectList.size > 9) {
                        ToastUtil.showLENGTH_SHORT(itemView.resources.getString(com.global.resource.R.string.Select_much_friend))
                        return@setOnClickListener
                    }
                    iv_select.visibility = View.VISIBLE
                    mItem?.let {
                        selectList.add(it)
                    }
                    selectChangeListener?.change(selectList)
                }
                liveEvent(itemView.context, "click", "share_member")


            }
        }
    }

    /**
     * Returns true if some selected entry has the same type and, for type 0, the same friend id
     * or, for type 1, the same group_id. Entries of any other type never match.
     */
    fun isContain(data: FriendOrGroupJson?): Boolean {
        // Null counts as already selected, which keeps a null item from ever being added.
        if (data == null) return true

        var contains = false
        selectList.forEach {
            // Type is compared first, so a friend and a group sharing an id value are not
            // confused.
            if (data.type == it.type && data.type == 0) {
                if (data.friend?.id == it.friend?.id) {
                    contains = true
                }
            } else if (data.type == it.type && data.type == 1) {
                if (data.group?.group_id == it.group?.group_id) {
                    contains = true
                }
            }
        }

        return contains
    }

    interface SelectChangeListener {
        fun change(newValue: ArrayList<FriendOrGroupJson>)
    }

}
