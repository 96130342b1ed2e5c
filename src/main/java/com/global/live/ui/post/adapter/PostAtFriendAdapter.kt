/*
 * Lists members for picking who to mention, keeping the picks in selectAtFriend. That is the very
 * ArrayList the caller passed in, so the caller sees every change. Tapping a row adds or removes
 * that member by id. New picks are capped at MAX_SELECT_COUNT. bind restores each row's check
 * state from the list through isContain. A row shows the member's id only when it equals searchId.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.account.MemberJson
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.user.AvatarView

class PostAtFriendAdapter(context: Context, data: ArrayList<MemberJson>) : HeaderAdapter<MemberJson>(context) {

    /**
     * Holds a reference to the caller's list rather than a copy, so adds and removes here change
     * the caller's data directly.
     */
    var selectAtFriend = data

    //与该id相同的用户会展示其id
    var searchId = 0

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<MemberJson> {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_at_friend_list_select, parent, false)
        return PostTopicHolder(view)
    }

    inner class PostTopicHolder(view: View) : BaseViewHolder<MemberJson>(view) {

        val wiv_image: AvatarView = view.findViewById(R.id.wiv_image)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val iv_select: ImageView = view.findViewById(R.id.iv_select)
        val tv_id: TextView = view.findViewById(R.id.tv_id)

        var mItem: MemberJson? = null

        var mPosition = 0

        init {
            view.setOnClickListener {
                // The cap only blocks new picks, and removing is always allowed. For example, with
                // 10 picked, tapping an unchecked row just shows a toast, while tapping a checked
                // row drops that member to leave 9.
                if (selectAtFriend.size >= MAX_SELECT_COUNT && !iv_select.isSelected) {
                    ToastUtil.showLENGTH_SHORT(mContext.resources.getString(com.global.resource.R.string.Select_much_friend))
                    return@setOnClickListener
                }
                if (iv_select.isSelected) {
                    // Matches by id, not by reference. The break right after remove stops the loop
                    // from advancing an iterator over a list it just modified.
                    for (selectItem in selectAtFriend) {
                        if (selectItem.id == mItem?.id) {
                            selectAtFriend.remove(selectItem)
                            break
                        }
                    }
                } else {
                    mItem?.let {item->
                        selectAtFriend.add(item)
                    }
                }
                // The checkmark state decides which branch the next tap takes, so it is flipped
                // only after the list has been updated.
                iv_select.isSelected = !iv_select.isSelected
            }
        }

        override fun bind(item: MemberJson?, position: Int) {
            // searchId is widened to Long for the compare. With its default of 0, only a member
            // whose id is 0 would show the id.
            if (item != null && item.id == searchId.toLong()) {
                tv_id.text = item.id.toString()
                tv_id.visibility = View.VISIBLE
            }else{
                tv_id.visibility = View.GONE
            }
            mItem = item
            mPosition = position
            wiv_image.setAvatar(item)
            tv_name.text = item?.name
            iv_select.isSelected = isContain(item)
        }
    }

    fun isContain(data: MemberJson?): Boolean {
        // A null member counts as contained, so a null row binds as checked.
        if (data == null) return true
        for (item in selectAtFriend) {
            if (data.id == item.id) {
                return true
            }
        }
        return false
    }

    companion object {
        const val MAX_SELECT_COUNT = 10
    }

}
