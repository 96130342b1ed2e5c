/*
 * Exposes the views of the live emoji layout as extension properties on any View, so code holding
 * the inflated root can read, for example, view.emoji_pager. Each getter passes the receiver, an
 * id from com.global.live.room.R and the expected class to KaceViewUtils.findViewById. None of
 * them keeps a field of its own.
 */
package kotlinx.android.synthetic.main.view_live_emoji.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.view_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public val View.fl_live_emoji_bg: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_live_emoji_bg, FrameLayout::class.java)

public val View.emoji_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.emoji_view, LinearLayout::class.java)

public val View.emoji_pager: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.emoji_pager, ViewPager2::class.java)

/**
 * The class argument repeats the declared MagicIndicator type, so both must change together if the
 * layout's widget changes.
 */
public val View.indicator_emoji_tab: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator_emoji_tab, MagicIndicator::class.java)

public val View.tv_set: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_set, TextView::class.java)
