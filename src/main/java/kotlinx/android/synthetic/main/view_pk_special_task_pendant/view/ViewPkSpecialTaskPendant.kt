/*
 * Exposes the special task pendant layout's children as View extension properties, each resolved
 * on every read through KaceViewUtils.findViewById with the receiver, an R.id constant and the
 * expected class. The sibling package without ".view" offers the same names on Activity and
 * Fragment through findViewByIdCached instead.
 */
package kotlinx.android.synthetic.main.view_pk_special_task_pendant.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.global.live.ui.live.view.PKCircleProgressView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_special_bg: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_special_bg, AppCompatImageView::class.java)

/**
 * Typed as the custom PKCircleProgressView, so its own API is reachable without a cast.
 */
val View.cp_special_progress: PKCircleProgressView
	get() = KaceViewUtils.findViewById(this, R.id.cp_special_progress, PKCircleProgressView::class.java)

val View.iv_special_count_bg: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_special_count_bg, AppCompatImageView::class.java)

val View.tv_special_count: GradientVerticalTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_special_count, GradientVerticalTextView::class.java)

/**
 * Same name, id and type as View.iv_bg in the reward-before pendant package, so importing both
 * unaliased into one file makes a use ambiguous.
 */
val View.iv_bg: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

val View.tv_count_down: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_count_down, FakeBoldTextView::class.java)

val View.iv_arrow: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)
