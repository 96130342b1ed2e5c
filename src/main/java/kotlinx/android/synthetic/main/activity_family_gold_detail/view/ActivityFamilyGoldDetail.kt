/*
 * Typed accessors for the views of the family gold detail layout, declared as extension properties
 * on any View, so they work from an inflated root or an item view. Each getter passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, so the lookup
 * runs from that receiver on every read and nothing is stored in these properties. The class
 * argument fixes the static type the caller gets back.
 */
package kotlinx.android.synthetic.main.activity_family_gold_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so only View members are reachable without a cast; view_family_progress
 * below is the same.
 */
public val View.view_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public val View.fl_title: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_title, FrameLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.iv_ask: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ask, ImageView::class.java)

public val View.ll_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.view_level_bg: FilletLabelLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_level_bg, FilletLabelLayout::class.java)

public val View.tv_coins: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coins, TextView::class.java)

public val View.tv_today_coins: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_today_coins, TextView::class.java)

public val View.tv_cur_score: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cur_score, TextView::class.java)

public val View.hsv: HorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.hsv, HorizontalScrollView::class.java)

public val View.fl_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)

public val View.view_family_progress: View
  get() = KaceViewUtils.findViewById(this, R.id.view_family_progress, View::class.java)

public val View.ll_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_container, LinearLayout::class.java)

/**
 * Returned as FilletTextView rather than TextView, so callers get that subclass's members
 * directly.
 */
public val View.tv_action: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_action, FilletTextView::class.java)
