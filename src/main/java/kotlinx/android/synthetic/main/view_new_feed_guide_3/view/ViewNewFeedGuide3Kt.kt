/*
 * Gives any View typed getters for three children of a guide layout: a ConstraintLayout, a
 * FilletCropTextView and an AppCompatImageView. Each read calls KaceViewUtils.findViewById with
 * the R.id and the expected class.
 */
@file:JvmName("ViewNewFeedGuide3Kt")

package kotlinx.android.synthetic.main.view_new_feed_guide_3.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

public val View.cl_root_3: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_root_3, ConstraintLayout::class.java)

public val View.tv_guide: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guide, FilletCropTextView::class.java)

/**
 * The id here comes from com.global.base.R rather than the room module's R.
 */
public val View.iv_arrow: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)
