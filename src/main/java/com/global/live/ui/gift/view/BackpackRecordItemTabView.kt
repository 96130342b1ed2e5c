/*
 * A pager tab title that shows a name, an optional left divider line and a width chosen by the
 * caller, and recolors its text when the pager reports it selected or deselected. It implements
 * the indicator's measurable title interface, so the navigator can ask for its content bounds.
 * Those bounds are the view's own edges in its parent.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.global.base.utils.ColorUtils
import com.global.base.utils.setSize
import com.global.live.room.databinding.ViewBackpackRecordTabBinding
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class BackpackRecordItemTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IMeasurablePagerTitleView {
    private val mBinding =
        ViewBackpackRecordTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Call this after inflation for each tab. hasDivider toggles leftLine visibility, and
     * textWidth is handed to setSize on flRoot, not to the text view.
     */
    fun setData(tabName: String, hasDivider: Boolean = false, textWidth: Int) {
        mBinding.leftLine.isVisible = hasDivider
        mBinding.tvTabName.text = tabName
        mBinding.flRoot.setSize(textWidth)
    }

    /**
     * Only the text color changes on selection, and index and totalCount are ignored, so every tab
     * switches between the same two colors.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.tvTabName.setTextColor(ColorUtils.parseColor("#252525"))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.tvTabName.setTextColor(ColorUtils.parseColor("#A3ACB8"))
    }

    /**
     * Empty, so there is no color blending during a swipe; the color changes only when onSelected
     * or onDeselected fires.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    /**
     * The content bounds are the view's left, top, right and bottom in its parent, so an indicator
     * sized from them spans the whole tab, not just the text.
     */
    override fun getContentLeft(): Int = left

    override fun getContentTop(): Int = top

    override fun getContentRight(): Int = right

    override fun getContentBottom(): Int = bottom
}
