/*
 * Exposes each view of the sheet_super_atm_bag layout as a read-only extension property on any
 * View, so code holding the inflated root writes root.tv_money instead of an explicit lookup.
 * Every getter passes the receiver, one R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns its result. Nothing is stored in this file, so the call
 * repeats on each access.
 */
@file:JvmName("SheetSuperAtmBagKt")

package kotlinx.android.synthetic.main.sheet_super_atm_bag.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.ui.live.view.SuperAtmBagProgressView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

/**
 * The receiver is the root the search works from, so this only makes sense on a View whose subtree
 * holds the id. Because of the JvmName above, Java callers reach it as
 * SheetSuperAtmBagKt.getDim_view(view).
 */
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.fl_money_bag: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_money_bag, FrameLayout::class.java)

val View.iv_money_bag: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_money_bag, AppCompatImageView::class.java)

val View.iv_lighting_bag: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_lighting_bag, AppCompatImageView::class.java)

val View.iv_star: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_star, AppCompatImageView::class.java)

/**
 * The class argument fixes the returned type, so tv_money comes back as AppCompatTextView. If the
 * layout declares a different class for that view, this declaration has to change with it.
 */
val View.tv_money: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_money, AppCompatTextView::class.java)

val View.tv_value: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_value, AppCompatTextView::class.java)

val View.tv_update_tip: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_update_tip, AppCompatTextView::class.java)

val View.top_line: View get() = KaceViewUtils.findViewById(this, R.id.top_line, View::class.java)

val View.tv_title: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

val View.bottom_line: View get() = KaceViewUtils.findViewById(this, R.id.bottom_line, View::class.java)

val View.pag_light: PAGView get() = KaceViewUtils.findViewById(this, R.id.pag_light, PAGView::class.java)

val View.pag_coins: PAGView get() = KaceViewUtils.findViewById(this, R.id.pag_coins, PAGView::class.java)

val View.pag_bubble: PAGView get() = KaceViewUtils.findViewById(this, R.id.pag_bubble, PAGView::class.java)

val View.ll_progress: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.ll_progress, FrameLayout::class.java)

/**
 * Typed as SuperAtmBagProgressView, so callers can use that view's own methods without a cast.
 */
val View.custom_progress: SuperAtmBagProgressView get() = KaceViewUtils.findViewById(this, R.id.custom_progress, SuperAtmBagProgressView::class.java)

val View.tv_time: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_time, AppCompatTextView::class.java)

val View.tv_collect_button: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_collect_button, AppCompatTextView::class.java)

/**
 * Several ids here, such as tv_money, tv_value and tv_tip, share their R.id constants with the
 * mission guide accessors. The import chosen decides which receiver kinds are available, not which
 * id is read.
 */
val View.tv_tip: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_tip, AppCompatTextView::class.java)
