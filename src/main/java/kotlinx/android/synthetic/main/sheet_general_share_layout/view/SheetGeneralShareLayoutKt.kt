/*
 * Exposes the general share sheet's child views as typed, read-only extension properties on any
 * root View, with one property per view id. Each getter passes the receiver, an id from
 * com.global.live.app.R and the expected class to KaceViewUtils.findViewById, then casts the
 * result with a non-null cast. That cast throws when the lookup yields null or a view of another
 * class. No state is held here, so the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_general_share_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java) as View

/**
 * Typed as FrameLayout and resolved against the app module's R, while the get-medal bindings
 * expose an id of the same name as FilletLabelConstraintLayout from the room module's R.
 */
public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java) as
      FrameLayout

public val View.fl_share_image_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_share_image_container, FrameLayout::class.java) as
      FrameLayout

/**
 * The class argument and the cast must name the same type, so both change together if the layout
 * swaps this widget, or access throws ClassCastException.
 */
public val View.ll_share_content_container: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_share_content_container, FilletLinearLayout::class.java) as
      FilletLinearLayout

public val View.ll_general_share_save: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_general_share_save, LinearLayout::class.java) as
      LinearLayout

public val View.ll_general_share_copy: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_general_share_copy, LinearLayout::class.java) as
      LinearLayout

public val View.ll_general_share_moment: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_general_share_moment, LinearLayout::class.java) as
      LinearLayout

public val View.ll_general_share_more: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_general_share_more, LinearLayout::class.java) as
      LinearLayout

public val View.ll_general_share_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_general_share_content, LinearLayout::class.java) as
      LinearLayout

public val View.view_general_space_line: View
  get() = KaceViewUtils.findViewById(this, R.id.view_general_space_line, View::class.java) as
      View

public val View.fl_general_share_indicator: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_general_share_indicator, FrameLayout::class.java)
      as FrameLayout

public val View.indicator_general: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator_general, MagicIndicator::class.java) as
      MagicIndicator

public val View.viewpager_general: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.viewpager_general, ViewPager2::class.java) as
      ViewPager2
