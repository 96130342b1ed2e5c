/*
 * Gives any View typed access to the guide sheet's children, each getter calling
 * KaceViewUtils.findViewById on the receiver with an R.id and expected class. Unlike the Activity
 * and Fragment versions in the sibling package, no AndroidExtensionsBase cast is needed. With no
 * backing field, every read repeats the lookup. The two files can share one JvmName because their
 * packages differ.
 */
@file:JvmName("SheetLiveMusicListGuideKt")

package kotlinx.android.synthetic.main.sheet_live_music_list_guide.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Uses the same id as the list sheet's FilletLinearLayout property, but reads it here as a
 * LinearLayout.
 */
public val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.viewpager2: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)

public val View.ll_guide_line: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_guide_line, LinearLayout::class.java)

public val View.tv_guide_desc: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guide_desc, FakeBoldTextView::class.java)

public val View.tv_pre_page: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pre_page, FilletTextView::class.java)

public val View.tv_next_page: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_next_page, FilletTextView::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
