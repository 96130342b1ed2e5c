/*
 * A title view for one tab of a pager indicator. It inflates a layout that holds a name text and
 * an indicator image, and restyles them when the navigator reports selection changes. onSelected
 * makes the name larger and bold, and shows the indicator image only when isGameApp is false.
 * onDeselected restores the smaller normal-weight text and always hides the image. isGameApp picks
 * between two color pairs, and the reported content bounds are the view's own layout edges.
 */
package com.global.base.home.indicater

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.R
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class HomeFragmentTabView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val isGameApp:Boolean
) :
    FrameLayout(context, attrs, defStyleAttr), IMeasurablePagerTitleView {
    /**
     * isGameApp comes after parameters that have defaults, so these overloads let callers pass it
     * by position instead of naming it.
     */
    constructor(context: Context,attrs: AttributeSet?,isGameApp:Boolean) : this(context, attrs, 0,isGameApp)
    constructor(context: Context,isGameApp:Boolean) : this(context,null,isGameApp)

    init {
        // The layout is attached to this view, so the findViewById calls in the callbacks find its
        // children. They are looked up again on every callback rather than kept in fields.
        inflate(context, R.layout.view_home_tab, this)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        val mTvName = findViewById<AppCompatTextView>(R.id.tv_tab_name)
        // setTextSize(float) is in sp, so the selected tab grows from 16sp to 20sp.
        mTvName.setTextSize(20f)
        mTvName.setTextColor(Color.parseColor(if (isGameApp) "#252525" else "#FFFFFF"))
        mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        // The indicator image appears under a selected tab only in the non-game variant.
        if (!isGameApp){
            findViewById<AppCompatImageView>(R.id.iv_indicator).visibility = VISIBLE
        }else{
            findViewById<AppCompatImageView>(R.id.iv_indicator).visibility = GONE
        }
    }
    override fun onDeselected(index: Int, totalCount: Int) {
        val mTvName = findViewById<AppCompatTextView>(R.id.tv_tab_name)
        mTvName.setTextSize(16f)
        mTvName.setTextColor(Color.parseColor(if (isGameApp) "#68606F" else "#918EBF"))
        mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        // Deselection hides the indicator in both variants.
        findViewById<AppCompatImageView>(R.id.iv_indicator).visibility = GONE
    }

    /**
     * onEnter and onLeave are empty, so nothing changes in between during a swipe. The style
     * changes all at once when onSelected or onDeselected fires.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    /**
     * The four content edges are the whole view's bounds in its parent's coordinates, not the
     * text's bounds, so the navigator measures the full tab.
     */
    override fun getContentLeft(): Int {
        return left
    }

    override fun getContentTop(): Int {
        return top
    }

    override fun getContentRight(): Int {
        return right
    }

    override fun getContentBottom(): Int {
        return bottom
    }
}
