/*
 * One filter tab in the reception header. It inflates an icon-and-title layout into itself and
 * starts with the default icon and the title hidden. It copies the bean's tag into the view tag,
 * which the parent layout matches against the selected tag.
 */
package com.global.live.ui.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.utils.UIUtils
import com.global.live.app.R

class ChatReceptionHeaderFilterItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle:Int = 0,
    val data: ChatReceptionHeaderLayout.TabBean
) : LinearLayout(context, attr, defStyle) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val dp = UIUtils.dpToPx(4f)
        setPadding(dp, 0, dp, 0)
        // Inflating with this as the root attaches the layout and returns this view, so the
        // lookups below find the new child views.
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_chat_reception_filter_item_layout, this)
        inflate.run {
            findViewById<ImageView>(R.id.iv_filter_icon).setImageResource(data.defaultIconID)
            findViewById<TextView>(R.id.tv_filter_title).text = context.getString(data.titleID)
            findViewById<TextView>(R.id.tv_filter_title).visibility = GONE
        }
        tag = data.tag
    }

    /**
     * The tab counts as selected only when selectTag equals the tag set in init. A selected tab
     * shows the select icon and its title; any other tab reverts to the default icon with the
     * title hidden.
     */
    fun updateSelectState(selectTag: String) {
        if (selectTag == tag) {
            findViewById<ImageView>(R.id.iv_filter_icon).setImageResource(data.selectIconID)
            findViewById<TextView>(R.id.tv_filter_title).visibility = VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_filter_icon).setImageResource(data.defaultIconID)
            findViewById<TextView>(R.id.tv_filter_title).visibility = GONE
        }
    }

}
