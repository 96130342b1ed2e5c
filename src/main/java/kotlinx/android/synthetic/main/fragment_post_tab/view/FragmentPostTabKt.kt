/*
 * Declares the same view ids as the Activity and Fragment properties in the sibling package, but
 * as extension properties on any View, for code that holds a view instead. Each inline getter
 * hands its receiver, the id from com.global.live.app.R and the expected class to
 * KaceViewUtils.findViewById on every read, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_post_tab.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_post_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_post_root, ConstraintLayout::class.java)

/**
 * Because both the receiver and the result are View, someView.view_bg reads as an id lookup
 * started from someView, not a field of it.
 */
public inline val View.view_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public inline val View.indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public inline val View.fl_message: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_message, FrameLayout::class.java)

public inline val View.tv_msg_cnt: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_msg_cnt, FilletLabelTextView::class.java)

public inline val View.viewPager: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.viewPager, ViewPager2::class.java)

public inline val View.iv_post_create: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_post_create, ImageView::class.java)

public inline val View.view_main_bottom: View
  get() = KaceViewUtils.findViewById(this, R.id.view_main_bottom, View::class.java)
