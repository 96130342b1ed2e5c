/*
 * Adapts a list of PrivilegeJson medals into fixed-width grid cells. Cell width and message text
 * size are derived once per adapter from the screen width, and every holder applies them in its
 * init. bind fills the icon, the name (prefixed with a left-to-right mark in RTL) and the message
 * with its color. A click passes the holder's last bound item to onItemClick when the
 * FastClickUtils check returns true. Every position reports view type 0.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.RtlUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView

class UserMedalAdapter(context: Context, val onItemClick: ((PrivilegeJson) -> Unit)? = null) :
    HeaderAdapter<PrivilegeJson>(context) {
    //勋章是否已佩戴
    var isDress: Boolean? = null
    var isUserDetails = false

    /**
     * A quarter of the screen width after 22dp is removed, computed in integer pixels. At 1080px
     * wide and density 3: (1080-66)/4 = 253.
     */
    val width by lazy { (UIUtils.getScreenWidth() - UIUtils.dpToPx(22f)) / 4 }
    /**
     * Scales 5 units against a 375-wide reference, so a 1080px screen gives 14.4px. The value is
     * applied in pixel units.
     */
    val medalIconMsgTextSize by lazy { UIUtils.getScreenWidth() * 5f / 375 }
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PrivilegeJson> {
        return Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_medal, parent, false)
        )
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<PrivilegeJson>, position: Int) {
        // The item is looked up by the position this method receives, and that same position is
        // passed on to bind.
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View) : BaseViewHolder<PrivilegeJson>(itemView),
        View.OnClickListener {
        var mItem: PrivilegeJson? = null

        /**
         * 无论什么view，itemView的width app:layout_width 一定是从代码控制的，配置大小一定是wrap!!
         */
        init {
            itemView.layoutParams.width = this@UserMedalAdapter.width
            itemView.setOnClickListener(this)
            itemView.layoutParams.width = this@UserMedalAdapter.width
            // A minimum text size of 5 bounds how far the auto-resizing name text can shrink to
            // fit the narrow cell.
            itemView.findViewById<AutoResizeTextView>(R.id.tv_user_medal_name).setMinTextSize(5f);
            itemView.findViewById<FakeBoldTextView>(R.id.tv_medal_icon_msg)
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, this@UserMedalAdapter.medalIconMsgTextSize)
        }

        override fun bind(item: PrivilegeJson?, position: Int) {
            // For a null item the method returns early without clearing the views, so they keep
            // whatever the holder last showed.
            item ?: return
            mItem = item
            itemView.findViewById<WebImageView>(R.id.wiv_medal_icon).setImageURI(item.medal?.icon_v2)
            itemView.findViewById<AutoResizeTextView>(R.id.tv_user_medal_name).text =
                (if (RtlUtils.isRtl()) "\u202A" else "") + (item.medal?.name ?: "")
            itemView.findViewById<FakeBoldTextView>(R.id.tv_medal_icon_msg).text = item.medal?.msg ?: ""
            // msg_color may be null; the CT_1 resource color is supplied as the second argument
            // for that case.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_medal_icon_msg).setTextColor(
                ColorUtils.parseColor(
                    item.medal?.msg_color,
                    ContextCompat.getColor(itemView.context, R.color.CT_1)
                )
            )
        }

        override fun onClick(v: View) {
            // mItem is set only by bind, so a click before any bind passes the null check and
            // invokes nothing.
            if (FastClickUtils.isFastClick() && mItem != null) {
                onItemClick?.invoke(mItem!!)
            }
        }
    }

    override fun getViewType(position: Int): Int {
        return 0
    }
}
