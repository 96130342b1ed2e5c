/*
 * Exposes the views of a reward-details sheet as extension properties on any View, so code holding
 * the inflated sheet root can reach each child by id. Every getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.room.R and the expected
 * class, and returns a nullable result, so callers must handle null when the id is absent under
 * that receiver. The properties keep no state, and since they are inline, each read does a fresh
 * lookup, so a view used several times is better held in a local.
 */
package kotlinx.android.synthetic.main.sheet_pk_reward_details.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This file and the rank-stage view file both declare View.layout_sheet_dialog on the same
 * R.id.layout_sheet_dialog, typed ConstraintLayout here and LinearLayout there, so the imported
 * package must match the layout that was actually inflated.
 */
public inline val View.layout_sheet_dialog: ConstraintLayout? //引用了androidx.constraintlayout.widget.ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public inline val View.dim_view: View? //引用了android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.cl_bg: ConstraintLayout? //引用了androidx.constraintlayout.widget.ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_bg, ConstraintLayout::class.java)

public inline val View.iv_top: AppCompatImageView? //引用了androidx.appcompat.widget.AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_top, AppCompatImageView::class.java)

public inline val View.tv_detail: AppCompatTextView? //引用了androidx.appcompat.widget.AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_detail, AppCompatTextView::class.java)

public inline val View.iv_pk: AppCompatImageView? //引用了androidx.appcompat.widget.AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk, AppCompatImageView::class.java)

public inline val View.tv_support: AppCompatTextView? //引用了androidx.appcompat.widget.AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_support, AppCompatTextView::class.java)

public inline val View.iv_coins: AppCompatImageView? //引用了androidx.appcompat.widget.AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_coins, AppCompatImageView::class.java)

public inline val View.tv_coins: AppCompatTextView? //引用了androidx.appcompat.widget.AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coins, AppCompatTextView::class.java)

public inline val View.iv_box: AppCompatImageView? //引用了androidx.appcompat.widget.AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_box, AppCompatImageView::class.java)

public inline val View.tv_box: AppCompatTextView? //引用了androidx.appcompat.widget.AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_box, AppCompatTextView::class.java)

/**
 * Like tv_see below, this is typed as FilletCropTextView rather than an AppCompat class, so
 * callers get that widget's own members without a cast.
 */
public inline val View.tv_more: FilletCropTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_more, FilletCropTextView::class.java)

public inline val View.tv_see: FilletCropTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_see, FilletCropTextView::class.java)
