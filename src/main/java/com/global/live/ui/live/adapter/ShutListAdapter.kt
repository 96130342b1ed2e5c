/*
 * Lists members who were kicked out of a room. Each row shows the member's avatar and name, the
 * operator, the kick-out time and the unblock time. Tapping a row opens that member's profile
 * through HiyaBase. Tapping the unblock button passes the member and the row's adapter position to
 * the OnReomve callback. Both taps go through one listener and act only when
 * FastClickUtils.isFastClick() returns true.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ShutUpItemJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

/**
 * des 踢出列表
 */
public class ShutListAdapter(context: Context,
                                     val OnReomve : ((MemberJson, Int)->Unit)?=null) :
    HeaderAdapter<ShutUpItemJson?>(context) {
    public override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ShutUpItemJson?> {
        return BlackListHolder(parent, R.layout.item_shut_list)
    }

    public override fun onBindAdapterViewHolder(holder: BaseViewHolder<ShutUpItemJson?>?, position: Int) {
        holder?.bind(mDataList.get(position), position)
    }

    /**
     * All rows share a single view type.
     */
    override fun getViewType(position: Int): Int = 0

    inner class BlackListHolder(parent: ViewGroup, i: Int) :
        BaseViewHolder<ShutUpItemJson?>(parent, i), View.OnClickListener {
        /**
         * This holds the whole list item, not just the member, and the click handler reads it at
         * tap time.
         */
        private var memberJson: ShutUpItemJson? = null
         override fun bind(item: ShutUpItemJson?, position: Int) {
            memberJson = item
             itemView?.apply {
                 // The holder itself is the listener for both the row and the unblock button. Both
                 // are re-attached on every bind.
                 setOnClickListener(this@BlackListHolder)
                 findViewById<FilletTextView>(R.id.tv_unblock).setOnClickListener(this@BlackListHolder)
                 //頭像
                 findViewById<AvatarView>(R.id.iv_avatar)
                     .setAvatar(item?.member_st)
                 //名字
                 findViewById<FakeBoldTextView>(R.id.tv_name)
                     .setText(StringUtil.notNull(memberJson?.member_st?.name))
                 //ID
                 findViewById<TextView>(R.id.tv_id).setText(
                     resources.getString(
                         com.global.resource.R.string.Hiya_kick_out_operator,
                         item?.operator?.toString()
                     )
                 )
                 // Both times are shown as the raw strings from the item, with no formatting here.
                 findViewById<TextView>(R.id.tv_pick_out_time).setText(item?.kick_out_time)
                 findViewById<TextView>(R.id.tv_unblock_time).setText(item?.un_block_time)
             }
        }

        override fun onClick(v: View) {
            if(FastClickUtils.isFastClick()){
                // The when compares v against the row view first, then against the unblock button
                // found again by id.
                when (v) {
                    itemView -> {
                        // A row without member_st ignores the row tap.
                        if (memberJson?.member_st != null) {
                            HiyaBase.openUserActivity(mContext, memberJson!!.member_st!!.id)
                        }
                    }
                    itemView?.findViewById<FilletTextView>(R.id.tv_unblock) -> {
                        // By operator precedence this reads as (member_st present and atted null)
                        // or atted == 0. Since atted can only be 0 when member_st is present, the
                        // callback fires for a present member whose atted is null or 0. Example:
                        // atted = 1 does nothing.
                        if (memberJson?.member_st != null && memberJson?.member_st?.atted == null||memberJson?.member_st?.atted == 0) {
                            // adapterPosition is read at tap time, so it gives the row's current
                            // place in the adapter.
                            OnReomve?.invoke(memberJson!!.member_st!!,adapterPosition)
                        }
                    }
                }
            }

        }
    }
}
