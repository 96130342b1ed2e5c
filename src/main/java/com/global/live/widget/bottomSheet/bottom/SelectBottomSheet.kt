/*
 * Builds a bottom option list. addItems fills the container with one tappable row per OptionItem
 * and stores each row's tag and extra for the inherited onClick. The title and cancel button are
 * set up through the setters. The scroll area is capped at two thirds of the screen height minus
 * 100dp.
 */
package com.global.live.widget.bottomSheet.bottom

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.R
import com.global.base.utils.UIUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView

class SelectBottomSheet(activity: Activity, l: OnSheetItemClickListener?) : BaseSelectBottomSheet(activity, l), View.OnClickListener {


    private var isAnimExit : Boolean = true

    init {
        // Example: a 2400px screen gives 1600, and if 100dp is 300px the cap is 1300px.
        findViewById<MaxHeightScrollView>(R.id.max_height_scroll_view)
            .setMaxHeight((UIUtils.getScreenHeight() * 2 / 3f).toInt() -
                    UIUtils.dpToPx(100f))
        findViewById<FakeBoldTextView>(R.id.tv_cancel).setOnClickListener {
            // isAnimExit affects only this cancel path; item clicks always dismiss with animation.
            // cancel() is notified right away, before any exit animation ends.
            dismiss(isAnimExit, null)
            onSheetDismissListener?.cancel()
        }
    }

    fun setText(resId: Int): SelectBottomSheet {
        findViewById<FakeBoldTextView>(R.id.tv_title).setText(resId)
        findViewById<FakeBoldTextView>(R.id.tv_title).visibility = View.VISIBLE
        return this
    }

    /**
     * Null or empty text leaves the title's text and visibility unchanged.
     */
    fun setText(text: String?): SelectBottomSheet {
        if (!TextUtils.isEmpty(text)) {
            findViewById<FakeBoldTextView>(R.id.tv_title).text = text
            findViewById<FakeBoldTextView>(R.id.tv_title).visibility = View.VISIBLE
        }
        return this
    }

    fun setAnimExit(animExit: Boolean) {
        isAnimExit = animExit
    }

    override fun getLayoutResId(): Int? {
        return R.layout.dialog_bottom_select
    }

    fun setCancelTextColor(color: Int) {
        // Takes a color resource id, not a color value.
        findViewById<FakeBoldTextView>(R.id.tv_cancel).setTextColor(resources.getColor(color))
    }

    /**
     * 添加单选item
     *
     * @param options List<OptionItem>
     */
    fun addItems(options: MutableList<OptionItem>) {

        // Clearing first makes each call replace the rows; an empty list leaves no rows.
        findViewById<LinearLayout>(R.id.option_container).removeAllViews()
        for (i in options.indices) {
            val mWrapper = LayoutInflater.from(mActivity).inflate(R.layout.layout_option_view, null) as LinearLayout
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val tvName = mWrapper.findViewById<TextView>(R.id.tvName)
            val view_line = mWrapper.findViewById<View>(R.id.view_line)
            if ((options[i].color ?: 0) != 0) {
                tvName.setTextColor(options[i].color!!)
            }
            if (i == options.size - 1) {
                //最后一个不显示轨道
                view_line.visibility = View.INVISIBLE
            }
            tvName.text = options[i].itemTxt
            mWrapper.tag = options[i].tag
            // This key must be com.global.resource.R.id.sheet_extra, the one onClick reads, not
            // the base R used for the other ids here.
            mWrapper.setTag(com.global.resource.R.id.sheet_extra, options[i].extra)
            mWrapper.setOnClickListener(this)
            findViewById<LinearLayout>(R.id.option_container).addView(mWrapper, params)
        }
    }


}
