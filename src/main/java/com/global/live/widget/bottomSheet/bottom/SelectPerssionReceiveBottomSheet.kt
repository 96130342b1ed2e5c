/*
 * Shows the same kind of option list as the plain select sheet, but each row also has a
 * description taken from the item's extra and a switch icon that marks selected items. Taps go
 * through the inherited onClick. The sheet has no title or cancel setters.
 */
package com.global.live.widget.bottomSheet.bottom

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.widget.maxHeight.MaxHeightScrollView

class SelectPerssionReceiveBottomSheet(activity: Activity, l: OnSheetItemClickListener?) : BaseSelectBottomSheet(activity, l), View.OnClickListener {

    init {
        // Caps the scroll area at two thirds of the screen height minus 100dp.
        findViewById<MaxHeightScrollView>(R.id.max_height_scroll_view)
            .setMaxHeight((UIUtils.getScreenHeight() * 2 / 3f).toInt() -
                    UIUtils.dpToPx(100f))
    }

    override fun getLayoutResId(): Int? {
        return R.layout.dialog_perssion_receive_bottom_select
    }

    /**
     * 添加单选item
     *
     * @param options List<OptionItem>
     */
    fun addItems(options: MutableList<OptionItem>) {

        // Rows are replaced on each call, and an empty list clears the sheet.
        findViewById<LinearLayout>(R.id.option_container).removeAllViews()
        for (i in options.indices) {
            val mWrapper = LayoutInflater.from(mActivity).inflate(R.layout.layout_perssion_receive_option_view, null) as LinearLayout
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val tvName = mWrapper.findViewById<TextView>(R.id.tvName)
            val tv_desc = mWrapper.findViewById<TextView>(R.id.tv_desc)
            val view_line = mWrapper.findViewById<View>(R.id.view_line)
            val iv_select_bottom_switch = mWrapper.findViewById<View>(R.id.iv_select_bottom_switch)

            if ((options[i].color ?: 0) != 0) {
                tvName.setTextColor(options[i].color!!)
            }
            if (i == options.size - 1) {
                //最后一个不显示轨道
                view_line.visibility = View.INVISIBLE
            }
            // Only true shows the switch; false and null both hide it with GONE.
            if (options[i].isSeletch ==true){
                iv_select_bottom_switch.visibility = View.VISIBLE

            }else{
                iv_select_bottom_switch.visibility = View.GONE

            }
            // A missing extra gives empty text through the elvis operator, and a missing desc key
            // gives empty text from optString.
            tv_desc.text = options[i].extra?.optString("desc") ?: ""

            tvName.text = options[i].itemTxt
            mWrapper.tag = options[i].tag
            // Stored under the resource module's sheet_extra key, which onClick reads back and
            // passes to the listeners.
            mWrapper.setTag(com.global.resource.R.id.sheet_extra, options[i].extra)
            mWrapper.setOnClickListener(this)
            findViewById<LinearLayout>(R.id.option_container).addView(mWrapper, params)
        }
    }


}
