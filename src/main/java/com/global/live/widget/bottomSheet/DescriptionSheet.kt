/*
 * Shows a centered sheet listing title and content pairs from a list of ChatExplainJson, one
 * inflated row per entry, inside a scroll view capped at 420dp. The close icon dismisses it.
 */
package com.global.live.widget.bottomSheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.json.live.ChatExplainJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.maxHeight.MaxHeightScrollView

/**
 * The init block looks up views by id, so every id it uses must exist in sheet_description.
 */
class DescriptionSheet(activity: Activity, val des_mes: MutableList<ChatExplainJson>) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        findViewById<MaxHeightScrollView>(R.id.max_height_scroll_view).setMaxHeight(UIUtils.dpToPx(420f))
        setDes()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_description
    }

    /**
     * Appends one row per entry, in list order. The container is not cleared first, so another
     * call adds a second set of rows after the first.
     */
    fun setDes() {
        for (item in des_mes) {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.layout_description_item, null)
            val tv_topic = view.findViewById<TextView>(R.id.tv_topic)
            val tv_content = view.findViewById<TextView>(R.id.tv_content)
            tv_topic.text=item.title
            tv_content.text=item.content
            findViewById<LinearLayout>(R.id.des_container).addView(view)

        }
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_close) -> dismiss()
        }
    }


}
