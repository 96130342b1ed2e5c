/*
 * Gives any View typed, read-only properties for the child views of the layout_dating_top_start
 * layout, each keyed by an id from the com.global.live.room R class. The getters keep no state of
 * their own. Each read passes the receiver, one id and the expected class to
 * KaceViewUtils.findViewById, so the search runs under whichever view the property is called on.
 * That receiver must therefore be the inflated layout root or one of its ancestors. Each property
 * also commits to a fixed class for its id, so that class has to agree with the view the layout
 * places there.
 */
package kotlinx.android.synthetic.main.layout_dating_top_start.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

public val View.spa_start_top1: RatioTextView
  get() = KaceViewUtils.findViewById(this, R.id.spa_start_top1, RatioTextView::class.java)

public val View.spa_start_top2: RatioTextView
  get() = KaceViewUtils.findViewById(this, R.id.spa_start_top2, RatioTextView::class.java)

/**
 * Typed as plain View, so callers get only the base View members, such as visibility and layout
 * params, unless they cast.
 */
public val View.spa_start_end_bottom: View
  get() = KaceViewUtils.findViewById(this, R.id.spa_start_end_bottom, View::class.java)

public val View.fl_dating_start_desc: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_dating_start_desc, FrameLayout::class.java)

public val View.iv_dating_start_desc: StretchedImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dating_start_desc,
      StretchedImageView::class.java)

public val View.tv_communication1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_communication1, FakeBoldTextView::class.java)

public val View.ll_communication2: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_communication2, LinearLayout::class.java)

public val View.tv_communication2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_communication2, FakeBoldTextView::class.java)

public val View.tv_done_time: MarqueeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_done_time, MarqueeTextView::class.java)

public val View.iv_dating_sweet_dating_start_top: StretchedImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dating_sweet_dating_start_top,
      StretchedImageView::class.java)

public val View.tv_dating_start_next: RatioTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dating_start_next, RatioTextView::class.java)

public val View.iv_dating_cardiac_doubt: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dating_cardiac_doubt, ImageView::class.java)
