/*
 * Exposes the views of the sheet_inviation_vote layout as extension properties on any View. Each
 * getter takes its id from com.global.base.R and passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById. Nothing is stored here, so every read runs the lookup again
 * on the view it is called on.
 */
package kotlinx.android.synthetic.main.sheet_inviation_vote.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * With no modifier this is public by Kotlin default, so it has the same visibility as the
 * properties below it.
 */
val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.cl_bg: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_bg, ConstraintLayout::class.java)

public val View.iv_bg: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

public val View.iv_title: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_title, AppCompatImageView::class.java)

public val View.tv_des: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)

public val View.tv_des_more: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_des_more, AppCompatTextView::class.java)

public val View.tv_button: GradientVerticalTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_button, GradientVerticalTextView::class.java)
