/*
 * Lists on-mic users as selectable rows in the gift wall, each with a circular avatar and a name
 * whose size, colour and row fill mark the selected user. The adapter builds each Holder with the
 * click callback held at that moment, and the holder keeps the last bound OnMic so that a tap
 * hands that item back to the callback. Selection comes only from each item's isSelect flag and
 * the adapter keeps no selection state, so the caller changes the flags and rebinds to move the
 * highlight.
 */
package com.global.live.ui.live.sheet.giftwall.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.base.json.live.OnMic
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout

class GiftWallChangerUserAdapter(context: Context) : HeaderAdapter<OnMic>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<OnMic>?, position: Int) {
        // A null holder is skipped; otherwise the item at this position in mDataList is bound.
        holder?.bind(mDataList[position], position)
    }

    /**
     * Each Holder copies this value when it is created, so set it before rows are first laid out;
     * replacing it later does not reach holders that already exist.
     */
    var onUserItemClickListener: ((OnMic) -> Unit)? = null

    fun setOnItemClickListener(listener: (OnMic) -> Unit) {
        this.onUserItemClickListener = listener
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<OnMic> {
        // The callback passed here is the listener held now, not a live link to the property.
        return Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_live_gift_wall_change_user_item, parent, false),
            onUserItemClickListener
        )
    }

    inner class Holder(itemView: View, listener: ((OnMic) -> Unit)?) :
        BaseViewHolder<OnMic>(itemView) {

        /**
         * Replaced on every bind, so a recycled row reports the item it currently shows rather
         * than the one it was created for.
         */
        var mData: OnMic? = null

        //内部创建viewHolder的时候为itemView 绑定onClickListener
        init {
            // The click handler is attached once per holder instead of on each bind; a tap before
            // any non-null bind does nothing.
            itemView.setOnClickListener {
                mData?.let { data ->
                    listener?.invoke(data)
                }
            }
        }

        override fun bind(item: OnMic?, position: Int) {
            mData = item
            // A null item leaves the row showing whatever it held before; likewise a null avatar
            // or name skips that view and keeps its previous image or text.
            item?.let { data ->
                ///////////设置头像,站位图片/////////////////////////////////////////////////////////////
                data.avatar_urls?.getOrigin()?.let { images ->
                    itemView.findViewById<ImageView>(R.id.iv_head)
                        .glideLoad(images, com.global.resource.R.drawable.ic_post_item_place_ava, transformations = arrayOf(
                            CircleCrop()
                        ))
                }
                data.name?.let { name ->
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = name
                }
                // Only an explicit true selects; false and null both take the 12sp, CT_4,
                // transparent style. Both branches set size, colour and fill, so a recycled row
                // never keeps the other state.
                if (data.isSelect == true) {
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                    )
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            com.global.resource.R.color.live_white
                        )
                    )
                    // The row fill changes only when the inflated root is a FilletLinearLayout;
                    // otherwise just the name text changes.
                    if (itemView is FilletLinearLayout) {
                        (itemView as FilletLinearLayout).getFilletViewModel()
                            .setFillColor(
                                ContextCompat.getColor(
                                    mContext,
                                    com.global.resource.R.color.live_white_15
                                )
                            )
                    }
                } else {
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f
                    )
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            com.global.resource.R.color.CT_4
                        )
                    )
                    if (itemView is FilletLinearLayout) {
                        (itemView as FilletLinearLayout).getFilletViewModel()
                            .setFillColor(Color.TRANSPARENT)
                    }
                }
            }
        }
    }
}
