/*
 * Lists blocked members in a HeaderAdapter, with one row per member showing an avatar, a name and
 * an unblock button. Each row holder keeps the member it was last bound to and listens for clicks
 * on both the whole row and the unblock button. In onClick() it tells the two apart by comparing
 * view identity. A row tap opens the member's detail page. An unblock tap is handed to the
 * OnReomveListener given through setOnReomveListener(), and without a listener set it does
 * nothing.
 */
package com.global.live.ui.me.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

class BlackListAdapter(context: Context?) : HeaderAdapter<MemberJson>(context) {
    private var onReomveListener: OnReomveListener? = null
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberJson> {
        return BlackListHolder(parent, R.layout.item_black_list)
    }

    /**
     * Every row uses view type 0, and onCreateAdapterViewHolder() builds a BlackListHolder
     * whatever type it is given.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        if (holder != null) {
            holder.bind(mDataList[position], position)
        }
    }

    fun setOnReomveListener(onReomveListener: OnReomveListener) {
        this.onReomveListener = onReomveListener
    }

    inner class BlackListHolder(parent: ViewGroup?, layoutId: Int) :
        BaseViewHolder<MemberJson>(parent, layoutId), View.OnClickListener {
        /**
         * Replaced on each bind, so after recycling, onClick() acts on the member most recently
         * shown in this row.
         */
        private var memberJson: MemberJson? = null
        override fun bind(item: MemberJson?, position: Int) {
            memberJson = item
            // The listeners are set again on every bind, and the holder itself is the listener for
            // both views.
            itemView.setOnClickListener(this)
            KaceViewUtils.findViewById(itemView, R.id.tv_unblock, FilletTextView::class.java).setOnClickListener(this)
            KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java).setAvatar(item)
            KaceViewUtils.findViewById(itemView, R.id.tv_name, FakeBoldTextView::class.java)
                .text = StringUtil.notNull(memberJson?.name)
        }

        override fun onClick(v: View?) {
            if (null == memberJson && memberJson?.id!! > 0) {
                return
            }
            // Handling continues only when FastClickUtils.isFastClick() returns true; otherwise
            // the tap is dropped.
            if (!FastClickUtils.isFastClick()) {
                return
            }
            if (v == itemView) {
                UserDetails2Activity.open(
                    mContext,
                    memberJson!!.id,
                    -1,
                    adapterPosition
                )
            } else if (v == KaceViewUtils.findViewById(itemView, R.id.tv_unblock, FilletTextView::class.java)) {
                // Unblock goes ahead only when atted is null or 0; any other value, such as 1,
                // returns without calling the listener.
                if (memberJson?.atted != null) {
                    if (memberJson ==null || memberJson?.atted != 0){
                        return;
                    }
                }
                if (onReomveListener != null) {
                    // The listener gets the member and the holder's adapter position, and any
                    // change to the adapter's data is left to it.
                    onReomveListener?.remove(memberJson!!, adapterPosition)
                }
            }
        }
    }

    interface OnReomveListener {
        fun remove(item: MemberJson, position: Int)
    }
}
