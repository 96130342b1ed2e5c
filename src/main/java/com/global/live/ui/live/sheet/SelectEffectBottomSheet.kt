/*
 * Shows a bottom sheet with an optional title and a scrollable list of selectable options.
 * Construction caps the scroll area's height, the setText overloads fill and reveal the title and
 * return the sheet for chaining, and addItems rebuilds the option rows from a list of OptionItem,
 * with the sheet itself as each row's click listener.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

class SelectEffectBottomSheet(
    activity: Activity,
    onSheetItemClickListener: BaseSelectBottomSheet.OnSheetItemClickListener?,
) : BaseSelectBottomSheet(activity, onSheetItemClickListener), View.OnClickListener {

    init {
        // Options list may take up two thirds of the screen, minus 100dp
        val scrollViewId = R.id.max_height_scroll_view
        val maxHeightScrollView = KaceViewUtils.findViewById(this as View, scrollViewId, MaxHeightScrollView::class.java)
        var floatVal = UIUtils.screenHeight.toFloat()
        var maxHeight = (2 * floatVal) / 3
        // For example, a 2400px screen gives 1600px, and where 100dp is 300px the cap becomes
        // 1300px; the float division keeps the fraction until toInt truncates it.
        maxHeightScrollView.maxHeight = maxHeight.toInt() - UIUtils.dpToPx(100f)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.dialog_tick_bottom_select
    }

    /**
     * Sets the title from a string resource and always makes it visible.
     */
    fun setText(resid: Int): SelectEffectBottomSheet {
        val view = this as View
        KaceViewUtils.findViewById(view, R.id.tv_title, FakeBoldTextView::class.java).setText(resid)
        KaceViewUtils.findViewById(view, R.id.tv_title, FakeBoldTextView::class.java).visibility = View.VISIBLE

        return this
    }

    fun setText(text: String?): SelectEffectBottomSheet {
        // Null or empty text leaves the title untouched, so it keeps whatever text and visibility
        // it had.
        if (!TextUtils.isEmpty(text)) {
            KaceViewUtils.findViewById(this as View, R.id.tv_title, FakeBoldTextView::class.java).text = text
            KaceViewUtils.findViewById(this as View, R.id.tv_title, FakeBoldTextView::class.java).visibility = View.VISIBLE
        }
        return this
    }

    fun addItems(options: List<OptionItem>) {
        // Clearing first makes each call replace the previous rows instead of appending to them.
        KaceViewUtils.findViewById(this as View, R.id.option_container, LinearLayout::class.java).removeAllViews()
        for (i in options.indices) {
            val optionItem = options[i]
            val viewGroup = LayoutInflater.from(mActivity).inflate(
                R.layout.layout_effect_option_view,
                null
            ) as LinearLayout
            // The row is inflated without a parent, so its own root layout params are dropped;
            // these supply full width and wrap-content height instead.
            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-1, -2)
            val tvName = viewGroup.findViewById<View>(R.id.tvName) as TextView
            val tipView = viewGroup.findViewById<View>(R.id.tv_tip) as TextView
            val view_line = viewGroup.findViewById<View>(R.id.view_line) as View
            val iv_select_bottom_switch = viewGroup.findViewById<View>(R.id.iv_select_bottom_switch) as View
            // A null or zero color keeps the layout's default text color.
            if ((optionItem.color ?: 0) != 0) {
                tvName.setTextColor(optionItem.color!!)
            }
            // The last row hides its divider, but INVISIBLE rather than GONE keeps the space it
            // takes.
            if (i == options.size - 1) {
                view_line.visibility = View.INVISIBLE
            }
            if (optionItem.isSeletch == true) {
                iv_select_bottom_switch.visibility = View.VISIBLE
            } else {
                iv_select_bottom_switch.visibility = View.GONE
            }
            // The tip shows only for non-empty text; null or empty collapses it.
            if ((optionItem.tipText?.length ?: 0) > 0) {
                tipView.visibility = View.VISIBLE
                tipView.text = optionItem.tipText
            } else {
                tipView.visibility = View.GONE
            }
            tvName.text = optionItem.itemTxt
            // The row's plain tag holds the item tag and the sheet_extra key holds its extra, both
            // set before the sheet becomes the row's click listener.
            viewGroup.tag = optionItem.tag
            viewGroup.setTag(com.global.resource.R.id.sheet_extra, optionItem.extra)
            viewGroup.setOnClickListener(this)
            KaceViewUtils.findViewById(this as View, R.id.option_container, LinearLayout::class.java)
                .addView((viewGroup as View), layoutParams)
        }
    }
}
