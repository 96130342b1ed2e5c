/*
 * Gives any View typed getters for the widgets of one sheet layout. Each getter passes the
 * receiver, an id from com.global.base.R and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result as that type. No getter has a backing field,
 * so every read runs a new lookup; keep the value in a local when it is used repeatedly.
 */
package kotlinx.android.synthetic.main.sheet_selected_pk_competition.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * pag_loin and pag_coins return org.libpag PAGView, the animation view from the libpag library,
 * rather than a plain android widget.
 */
val View.pag_loin: PAGView get() = KaceViewUtils.findViewById(this, R.id.pag_loin, PAGView::class.java)

val View.cl_content: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

val View.iv_bg: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

val View.pag_coins: PAGView get() = KaceViewUtils.findViewById(this, R.id.pag_coins, PAGView::class.java)

val View.iv_reward: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_reward, AppCompatImageView::class.java)

val View.iv_icon: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_icon, AppCompatImageView::class.java)

val View.iv_price_count: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_price_count, AppCompatImageView::class.java)

/**
 * tv_title and tv_pk_time are typed GradientVerticalTextView, unlike the TextView-typed tv_title
 * getter for Activity and Fragment in the sheet_session package.
 */
val View.tv_title: GradientVerticalTextView get() = KaceViewUtils.findViewById(this, R.id.tv_title, GradientVerticalTextView::class.java)

val View.tv_pk_time: GradientVerticalTextView get() = KaceViewUtils.findViewById(this, R.id.tv_pk_time, GradientVerticalTextView::class.java)

val View.tv_close: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_close, FakeBoldTextView::class.java)
