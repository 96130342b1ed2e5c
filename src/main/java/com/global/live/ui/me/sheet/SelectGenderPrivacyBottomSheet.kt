/*
 * Bottom selection sheet that fills a scrollable container with tick-style option rows, one per
 * OptionItem, and caps the scroll height relative to the screen. Rows exist only after addItems is
 * called, and each call replaces the previous rows.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.maxHeight.MaxHeightScrollView

class SelectGenderPrivacyBottomSheet(
        activity: Activity,
        l: BaseSelectBottomSheet.OnSheetItemClickListener?) : BaseSelectBottomSheet(activity, l), View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_gender_privacy_bottom_select
    }

    init {
        val maxHeightScrollView = findViewById<MaxHeightScrollView>(R.id.max_height_scroll_view)
      // Caps the scroll view at two thirds of the screen height minus 100dp; e.g. a 2400px screen
      // where 100dp is 300px gives 1600 - 300 = 1300px.
      maxHeightScrollView.setMaxHeight( ((UIUtils.getScreenHeight() * 2 / 3f).toInt() - UIUtils.dpToPx(100f)))
    }

    fun addItems(options: MutableList<OptionItem>) {
        findViewById<LinearLayout>(R.id.option_container).removeAllViews()
        val size = options.size
        for (i in 0 until size) {
            val optionItem = options.get(i)
            // Inflated without a parent, so the row's XML root layout params are dropped; explicit
            // full-width, wrap-height params are supplied when the row is added.
            val view = LayoutInflater.from(mActivity)
                    .inflate(com.global.live.room.R.layout.layout_tick_option_view, null) as LinearLayout
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val mName = view.findViewById<TextView>(com.global.live.room.R.id.tvName)
            val mViewLine = view.findViewById<View>(com.global.live.room.R.id.view_line)
            val mViewSwitch = view.findViewById<View>(com.global.live.room.R.id.iv_select_bottom_switch)
            // A null or 0 color keeps the layout's own text color.
            if ((optionItem.color ?: 0) != 0) {
                mName.setTextColor(optionItem.color!!)
            }
            // The last row hides its divider but keeps its space, because INVISIBLE is used rather
            // than GONE.
            if (i == (options.size - 1)) {
                mViewLine.visibility = View.INVISIBLE
            }
            // The tick shows only when isSeletch is exactly true; null counts as unselected.
            if (optionItem.isSeletch == true) {
                mViewSwitch.visibility = View.VISIBLE
            } else {
                mViewSwitch.visibility = View.GONE
            }
            mName.setText(optionItem.itemTxt)
            // The row carries the item's tag and, under sheet_extra, its extra, and it routes
            // clicks to this sheet as the listener.
            view.tag = optionItem.tag
            view.setTag(com.global.resource.R.id.sheet_extra, optionItem.extra)
            view.setOnClickListener(this)
            findViewById<LinearLayout>(R.id.option_container).addView(view, layoutParams)
        }
    }
}
