/*
 * Shows award entries as rows in a header-aware list. Each Holder gives its card a rounded
 * background once in init, and bind fills in the title, the subtitle with the broadcast count
 * highlighted, the obtained or not-obtained label and the image. A null item returns without
 * touching the row. Each null field also leaves its view unchanged, so a recycled row keeps what
 * it showed before.
 */
package com.global.live.ui.live.sheet.broadcasts.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.json.live.AwardItem
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView

/**
 * 广播奖励 列表 适配器
 *
 */
class BroadcastsAwardAdapter(context: Context) : HeaderAdapter<AwardItem>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<AwardItem>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AwardItem> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.live_vip_broadcasts_arard_item, parent, false)
        return Holder(view)
    }


    inner class Holder(itemView: View) : BaseViewHolder<AwardItem>(itemView) {
        init {
            itemView.findViewById<FrameLayout>(R.id.fl_content).background = getContentBG()

        }

        override fun bind(itemData: AwardItem?, position: Int) {
            itemData?.let {
                it.title?.apply {
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_title).setText(this)
                }
                it.subTitle?.apply {
                    // A null count is shown as 0.
                    val broadcastCount = (it.broadcastCount ?: 0).toString()
                    // The position is taken from the raw template and used in the formatted text.
                    // Example: "Send %s more" with count 12 becomes "Send 12 more", and the span
                    // covers indexes 5 to 7, the "12". This lines up only when no format text
                    // before the first %s changes length, and the template must accept a single
                    // String argument.
                    val index = indexOf("%s");
                    val formatStr = String.format(this, broadcastCount)

                    val ss = SpannableString(formatStr as CharSequence)
                    // highlight the count only when the subtitle has a placeholder
                    if (index >= 0) {
                        ss.setSpan(ForegroundColorSpan(Color.parseColor("#FF9F1A")), index,
                                index + broadcastCount.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    itemView.findViewById<TextView>(R.id.tv_broadcast).setText(ss)
                }




                // Both the label text and a newly built background are set on every bind, so a
                // recycled row never keeps the other state's look.
                if (it.obtained) {
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_label).setText(mContext.getString(com.global.resource.R.string.Obtained_hiya_have))
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_label).background = getObtainedBG()

                } else {
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_label).setText(mContext.getString(com.global.resource.R.string.Not_obtained_hiya))
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_label).background = getNotObtainedBG()
                }

                // With a null imageUrl, no load is started.
                it.imageUrl?.apply {
                    itemView.findViewById<ImageView>(R.id.iv_image).glideLoad(this)
                }
            }
        }

        private fun getContentBG(): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(Color.parseColor("#F8F8F8"))
            val r = UIUtils.dpToPxF(4f)
            // All four corners are rounded by 4dp.
            gradientDrawable.cornerRadii = floatArrayOf(r, r, r, r, r, r, r, r)

            return gradientDrawable
        }

        private fun getObtainedBG(): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(Color.parseColor("#FF9F1A"))
            val r = UIUtils.dpToPxF(4f)
            // Top-right and bottom-left are rounded, matching getNotObtainedBG, which differs only
            // in fill colour.
            gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, r, r, 0f, 0f, r, r)
            return gradientDrawable
        }

        private fun getNotObtainedBG(): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(Color.parseColor("#D0D0D0"))
            val r = UIUtils.dpToPxF(4f)
            gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, r, r, 0f, 0f, r, r)
            return gradientDrawable
        }
    }
}
