/*
 * Exposes the views of the add-tag sheet layout as read-only extension properties on View, so code
 * holding the sheet's root can write root.tv_sheet_confirm instead of a typed lookup. Each getter
 * passes three things to KaceViewUtils.findViewById: its receiver, an id from
 * com.global.live.app.R and the expected class. The receiver must therefore be a view whose tree
 * holds that id, and the result is typed to the declared widget class. These properties keep no
 * state, and every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.sheet_user_add_tag.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only View members; here and in every property below, the
 * class passed to the lookup matches the declared type.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.fl_tag: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_tag, FrameLayout::class.java)

public val View.tv_sheet_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

public val View.fl_guide: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_guide, FrameLayout::class.java)

public val View.tv_guide_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

public val View.tv_sheet_guide: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_guide, FakeBoldTextView::class.java)

public val View.ll_privilege_title: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_privilege_title, LinearLayout::class.java)

public val View.tv_select_empty: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_select_empty, FakeBoldTextView::class.java)

/**
 * The camelCase property name matches R.id.rvSelectTagList exactly, so renaming that id in the
 * layout also means renaming this reference, or it stops compiling.
 */
public val View.rvSelectTagList: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rvSelectTagList, RecyclerView::class.java)

public val View.indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)

public val View.tv_sheet_confirm: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_confirm, FilletTextView::class.java)
