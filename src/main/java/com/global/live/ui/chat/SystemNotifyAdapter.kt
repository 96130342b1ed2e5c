/*
 * Shows system notification rows, each with a title, a description followed by a tappable link
 * label, and a formatted time. Every row gets a NotifyHolder. The holder keeps the last bound
 * item, so that its link span and click logging both read that item when tapped.
 */
package com.global.live.ui.chat

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.global.base.json.live.NotifyJson
import com.global.base.utils.DateUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.webview.SchemeUtils

class SystemNotifyAdapter(context: Context) : HeaderAdapter<NotifyJson?>(context) {
    /**
     * Sent as the "tab" value in eventClick. It starts at 4 and can be reassigned.
     */
    var tab = 4

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<NotifyJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotifyJson?> {
        return NotifyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_system_notify, parent, false))
    }

    inner class NotifyHolder(view: View) : BaseViewHolder<NotifyJson?>(view) {
        var mItem: NotifyJson? = null

        init {
            // The movement method is set once here so that the ClickableSpan added in bind
            // receives taps on the detail text.
            view.findViewById<TextView>(R.id.tv_mes_detail).movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * Logs the tab, kind and attached user id of the current item. Each value is null if no
         * item is bound.
         */
        fun eventClick() {
            liveEvent("click", "notification_item", hashMapOf(
                    "tab" to tab,
                    "kind" to mItem?.kind,
                    "user_o_mid" to mItem?.atted_user?.id
            ))
        }

        override fun bind(item: NotifyJson?, position: Int) {
            this.mItem = item
            itemView.findViewById<TextView>(R.id.tv_mes_topic).text = item?.title
            // The label is appended after the description, and a null description leaves only the
            // label. For example, desc "Hi" plus a 4-character label gives a 6-character string.
            val spannableString = SpannableString((item?.desc ?: "") + itemView.resources.getString(com.global.resource.R.string.Web_Link))
            // The span covers only the trailing label, starting at the total length minus the
            // label length. In the 6-character example it runs from 2 to 6.
            spannableString.setSpan(ColorSpan(itemView.resources.getColor(com.global.resource.R.color.CM)), spannableString.length - itemView.resources.getString(com.global.resource.R.string.Web_Link).length, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            itemView.findViewById<TextView>(R.id.tv_mes_detail).text = spannableString
            // ct is read as seconds and multiplied by 1000 to give milliseconds. A null ct formats
            // as 0.
            itemView.findViewById<TextView>(R.id.tv_mes_time).text = DateUtils.getTimeFormat((item?.ct ?: 0L) * 1000)
        }

        /**
         * On tap, opens the bound item's link. The label is drawn underlined in the given color.
         */
        inner class ColorSpan(val color: Int) : ClickableSpan() {
            override fun onClick(widget: View) {
                SchemeUtils.openActivityByUrl(mContext, mItem?.link)
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = true
                paint.color = color
            }
        }
    }
}
