/*
 * Gives View receivers uncached accessors for the total-reward sheet ids, for code that holds the
 * sheet root rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * again.
 */
package kotlinx.android.synthetic.main.sheet_lucky_bag_total_reward.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public inline val View.`fl_root`: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

public inline val View.`tv_count`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, AppCompatTextView::class.java)

public inline val View.`tv_open`: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_open, AppCompatTextView::class.java)
