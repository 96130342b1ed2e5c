/*
 * Lists gift senders, each shown with an avatar and a formatted total gift cost, sized so that
 * five fit across the screen. Each Holder keeps its last bound SendGiftUserInfoJson so that a
 * click can pass it to onItemClick after a fast-click check.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.account.SendGiftUserInfoJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.NumberUtils
import kotlinx.android.synthetic.main.item_user_supporter.view.*

class SupporterAdapter(
    context: Context?,
    val onItemClick: ((View, SendGiftUserInfoJson) -> Unit)? = null,
) : HeaderAdapter<SendGiftUserInfoJson>(context) {

    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SendGiftUserInfoJson> {
        val holder = Holder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_supporter, parent, false)
        )
        return holder
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SendGiftUserInfoJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }


    inner class Holder(itemView: View) : BaseViewHolder<SendGiftUserInfoJson>(itemView), View.OnClickListener {

        var mItem : SendGiftUserInfoJson? = null
        /**
         * The width is integer math: (screen - 34dp) / 5, so a 1080px screen at density 3 gives
         * (1080 - 102) / 5 = 195px.
         */
        init {
            itemView.setOnClickListener(this)
            //减间距
            itemView.layoutParams.width = (UIUtils.getScreenWidth() - UIUtils.dpToPx(34F)) / 5
        }

        override fun bind(item: SendGiftUserInfoJson?, position: Int) {
            // A null item returns early, leaving mItem and the views from the previous binding in
            // place.
            if (item == null) {
                return
            }
            mItem = item
            itemView.run {
                avatarExtView.setAvatar(item.member)
                // A null gift_sum_cost is formatted as 0.
                tv_user_supporter_price.text = NumberUtils.getStepStr(item.gift_sum_cost ?: 0L)
            }
        }

        override fun onClick(v: View) {
            // The item is forwarded only when isFastClick() returns true and an item has been
            // bound.
            if (!FastClickUtils.isFastClick()) {
                return
            }
            if (mItem == null) {
                return
            }
            onItemClick?.invoke(v, mItem!!)
        }
    }
}
