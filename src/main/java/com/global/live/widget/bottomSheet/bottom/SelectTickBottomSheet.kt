/*
 * Shows a bottom sheet with an optional title and a scrollable list of option rows, where a tick
 * mark flags the selected options. Callers set the title with setText, which returns the sheet for
 * chaining, then call addItems to rebuild every row from an OptionItem list. Each row carries its
 * item's tag and extra, and it reports clicks to this sheet as its listener.
 */
package com.global.live.widget.bottomSheet.bottom

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.maxHeight.MaxHeightScrollView

class SelectTickBottomSheet(activity: Activity, l: BaseSelectBottomSheet.OnSheetItemClickListener?) : BaseSelectBottomSheet(activity, l), View.OnClickListener {
    override fun getLayoutResId(): Int? =
        R.layout.dialog_tick_bottom_select
    val tv_title: TextView = findViewById(R.id.tv_title)
    val max_height_scroll_view: MaxHeightScrollView = findViewById(R.id.max_height_scroll_view)
    val option_container: LinearLayout = findViewById(R.id.option_container)

    init {
        // Caps the list at two thirds of the screen height minus 100dp. For example, a 1920px
        // screen at 3px per dp gives 1280 - 300 = 980px.
        val maxHeight = (UIUtils.getScreenHeight() * 2 / 3f).toInt() - UIUtils.dpToPx(100f)
        max_height_scroll_view.setMaxHeight(maxHeight)
    }

    fun setText(resid: Int): SelectTickBottomSheet {
        tv_title.setText(resid)
        tv_title.visibility = View.VISIBLE
        return this
    }

    /**
     * A null or empty text leaves the title's text and visibility as they were, unlike the
     * resource overload, which always shows the title.
     */
    fun setText(text: String?): SelectTickBottomSheet {
        if (!TextUtils.isEmpty(text)) {
            tv_title.text = text
            tv_title.visibility = View.VISIBLE
        }
        return this
    }

    fun addItems(options: List<BaseSelectBottomSheet.OptionItem>) {
        // Clearing first makes each call replace the list rather than add to it.
        option_container.removeAllViews()
        for (i in options.indices) {
            val item = options[i]
            val itemView = LayoutInflater.from(mActivity).inflate(R.layout.layout_tick_option_view, null) as LinearLayout
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val tvNameText = itemView.findViewById<TextView>(R.id.tvName)
            val line = itemView.findViewById<View>(R.id.view_line)
            val mark = itemView.findViewById<View>(R.id.iv_select_bottom_switch)
            // A null or zero color keeps the layout's default text color.
            if ((item.color ?: 0) != 0) {
                tvNameText.setTextColor(item.color!!)
            }
            // The last row's divider is made invisible rather than gone, so that row keeps the
            // same spacing as the others.
            if (i == options.size - 1) {
                line.visibility = View.INVISIBLE
            }
            if (item.isSeletch == true) {
                mark.visibility = View.VISIBLE
            } else {
                mark.visibility = View.GONE
            }
            tvNameText.text = item.itemTxt
            itemView.tag = item.tag
            itemView.setTag(com.global.resource.R.id.sheet_extra, item.extra)
            itemView.setOnClickListener(this)
            option_container.addView(itemView, params)
        }
    }
}
