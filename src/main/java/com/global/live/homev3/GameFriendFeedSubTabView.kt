/*
 * Builds a pager title for one friend-room tab: a FrameLayout that wraps a single bold, centred,
 * padded text view. setData stores the tab's value as tabType and shows its name. onSelected and
 * onDeselected then switch between a highlighted and a plain rounded background and text color.
 * The scroll-progress callbacks do nothing, and the content bounds reported for the indicator are
 * the frame's own bounds.
 */
package com.global.live.homev3

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.ext.dp
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.FriendRoomTabJson
import com.global.base.utils.ColorUtils
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import com.global.resource.R

/**
 * 发现房间的tab
 */
class GameFriendFeedSubTabView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), IMeasurablePagerTitleView {

  /**
   * Stays null until setData runs, and stays null if the tab data or its value is null. The
   * fragment compares it with its current tab on each click.
   */
  var tabType: Int? = null
  val contentView: AppCompatTextView = AppCompatTextView(context)

  init {
    contentView.textSize = 12f
    contentView.gravity = Gravity.CENTER
    contentView.setPadding((10.dp).toInt(), 2.dp.toInt(), 10.dp.toInt(), 2.dp.toInt())
    contentView.setTypeface(Typeface.DEFAULT_BOLD)
    addView(contentView)
  }

  /**
   * A null tabData clears both the type and the text.
   */
  fun setData(tabData: FriendRoomTabJson?){
    tabType = tabData?.value
    contentView.text = tabData?.name
  }

  override fun onSelected(index: Int, totalCount: Int) {
    contentView.setTextColorRes(R.color.CB)
    // A new drawable is built on every call, so the two states never share one mutable background.
    contentView.background = GradientDrawable().apply {
      cornerRadius = (19.dp).toFloat()
      setColor(ColorUtils.parseColor("#9D3BFF"))
    }
  }

  override fun onDeselected(index: Int, totalCount: Int) {
    contentView.setTextColor(ColorUtils.parseColor("#A16FD2"))
    contentView.background = GradientDrawable().apply {
      cornerRadius = (19.dp).toFloat()
      setColor(ColorUtils.parseColor("#FDFBFF"))
    }
  }

  override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

  }

  override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

  }

  /**
   * These return the frame's bounds in its parent rather than the text view's bounds, so the
   * reported area also includes any margin set on contentView.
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
