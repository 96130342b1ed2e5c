/*
 * Shows broadcast messages as rows in a header-aware list, one Holder per row, with the adapter
 * passing its current onItemUpClick callback to each Holder it creates. Each Holder sets its fixed
 * backgrounds and click listeners once in init, and bind restyles the row for every item. The
 * row's colour, label, the ll_up control, avatar, nickname and message all follow from the item.
 * mData keeps the last bound item, so the click handlers and the posted layout task act on
 * whatever the row shows at that moment.
 */
package com.global.live.ui.live.sheet.broadcasts.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.BroadcastsItem
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView

/**
 * 广播 列表 适配器
 */
class BroadCastsAdapter(context: Context) : HeaderAdapter<BroadcastsItem>(context) {
    /**
     * Read only when a Holder is created, so it must be set before rows are inflated; holders that
     * already exist keep the callback they were given. It receives the bound item, which may be
     * null, and the holder's adapter position at click time.
     */
    var onItemUpClick: ((BroadcastsItem?, Int) -> Unit)? = null
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<BroadcastsItem>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BroadcastsItem> {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.live_vip_brocasts_item, parent, false)
        return Holder(view, onItemUpClick)
    }


    inner class Holder(itemView: View, listener2: ((BroadcastsItem?, Int) -> Unit)?) : BaseViewHolder<BroadcastsItem>(itemView) {

        var mData: BroadcastsItem? = null

        /**
         * Runs once per Holder, so these backgrounds and listeners are reused for every item the
         * recycled row later shows.
         */
        init {
            itemView.findViewById<ImageView>(R.id.iv_header).background = getHeaderBackground()
            itemView.findViewById<AutoResizeTextView>(R.id.tv_label).background = getLabelBackground()
            // Keeps a reference to the Holder so the position is read when the click happens, not
            // fixed at bind time.
            val holder = this;
            itemView.findViewById<LinearLayout>(R.id.ll_up).setOnClickListener {
                listener2?.invoke(mData, holder.adapterPosition)
            }
            itemView.findViewById<ImageView>(R.id.iv_header).setOnClickListener {
                // Opens the profile only when the member and its id are both non-null; otherwise
                // the tap does nothing.
                mData?.member?.id?.let { HiyaBase.openUserActivity(itemView.context, it) };
            }
        }

        override fun bind(item: BroadcastsItem?, position: Int) {
            // Set before the null check, so a row bound to null also clears the data the click
            // handlers read.
            mData = item
            if (item == null) {
                return
            }
            // Undoes the fixed pixel height that the msg_type 1 branch sets, so a recycled row can
            // take its natural height again.
            itemView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // For msg_type 1 the row first gets a plain colour, then, after layout, its measured
            // height is fixed and the drawable background is applied.
            if (item.msg_type != null && item.msg_type == 1) {
                itemView.findViewById<LinearLayout>(R.id.ll_content)
                        .setBackgroundColor(Color.parseColor("#FFD8A6"))

                itemView.findViewById<LinearLayout>(R.id.ll_content).post {
                    // Skips the deferred step if the Holder has been rebound to another item
                    // before it runs, so that item's row is not resized.
                    if (mData !== item) return@post
                    itemView.layoutParams.height = itemView.height
                    itemView.findViewById<LinearLayout>(R.id.ll_content)
                            .setBackgroundResource(com.global.resource.R.drawable.bg_vip_broadcast_item)
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_content)
                        .setBackgroundResource(com.global.resource.R.drawable.bg_vip_broadcast_blue_item)
            }

            if (item.stick != null && item.stick == 1) {
                itemView.findViewById<AutoResizeTextView>(R.id.tv_label).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.ll_up).visibility = View.GONE
            } else {
                itemView.findViewById<AutoResizeTextView>(R.id.tv_label).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ll_up).visibility = View.VISIBLE
            }
            item.member?.apply {
                // With no origin avatar URL, no load is started and iv_header is left as it was.
                avatar_urls?.getOrigin()?.apply {
                    itemView.findViewById<ImageView>(R.id.iv_header)
                            .glideLoad(this, com.global.resource.R.drawable.ic_post_item_place_ava, CircleCrop())
                }
                name?.apply {
                    itemView.findViewById<TextView>(R.id.tv_nickname).setText(this)
                }
                // Example: stick 0 and a member id equal to HiyaBase.mid leaves ll_up visible; a
                // different id hides it. With a null member this check is skipped.
                if (HiyaBase.mid != id) {
                    itemView.findViewById<LinearLayout>(R.id.ll_up).visibility = View.GONE
                }
            }

            item.content?.apply {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_message).setText(this)
            }
        }

        private fun getHeaderBackground(): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.OVAL
            gradientDrawable.setColor(Color.WHITE)
            return gradientDrawable
        }

        private fun getLabelBackground(): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(Color.parseColor("#AC59FF"))
            val r = UIUtils.dpToPxF(4f)
            // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the top-right and bottom-left corners are rounded by 4dp.
            gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, r, r, 0f, 0f, r, r)
            return gradientDrawable
        }
    }


}
