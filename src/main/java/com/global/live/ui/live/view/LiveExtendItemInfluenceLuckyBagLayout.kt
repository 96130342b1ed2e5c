/*
 * Shows how many influence lucky bags there are and opens a sheet for one of them on tap. setData
 * stores the list and writes its size into the count view. The click listener reads the same
 * stored list, so a tap before any non-empty data arrives does nothing.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.json.live.InfluencePeopleLuckyBagJson
import com.global.live.room.R
import com.global.live.ui.live.sheet.InfluenceLuckyBagSheet

/**
 * 影响力福袋的展示布局
 */

class LiveExtendItemInfluenceLuckyBagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    itemData: LiveExtendFunctionLayout.ExtendBean? = null
) : LiveExtendItemLayout(context, attrs, itemData, R.layout.view_live_extend_function_item_influence_lucky_bag) {

    private var mRoot: FrameLayout? = findViewById(R.id.root)
    private var mTvCount: TextView? = findViewById(R.id.tv_bag_count)

    private var mData: List<InfluencePeopleLuckyBagJson>? = null

    init {
        mRoot?.setOnClickListener {
            if (mData.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The sheet shows the last entry of the list; the emptiness check above keeps the
            // index size - 1 valid.
            val influencePeopleLuckyBagJson = mData!![mData!!.size - 1]
            influencePeopleLuckyBagJson?.run {
                InfluenceLuckyBagSheet(context as Activity, influencePeopleLuckyBagJson).showOption()
            }
        }
    }

    override fun setData(data: Any?) {
        mData = data as? List<InfluencePeopleLuckyBagJson>
        // A null, non-list or empty value leaves the count text as it was, though mData is still
        // replaced.
        if (!mData.isNullOrEmpty()) {
            setLuckyBagCount(mData?.size)
        }
    }

    private fun setLuckyBagCount(count: Int?) {
        mTvCount?.run {
            text = count.toString()
        }
    }
}
