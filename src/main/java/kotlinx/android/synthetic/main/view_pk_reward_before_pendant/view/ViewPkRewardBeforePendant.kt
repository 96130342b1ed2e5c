/*
 * Exposes one layout's child views as typed extension properties on any View. Each getter passes
 * the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, so the
 * lookup runs again on every read and nothing is stored here.
 */
package kotlinx.android.synthetic.main.view_pk_reward_before_pendant.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

val View.fl_pag: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_pag, FrameLayout::class.java)

val View.iv_bg: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

/**
 * Typed as org.libpag's PAGView, so callers can drive the animation without casting.
 */
val View.pag_bg: PAGView
	get() = KaceViewUtils.findViewById(this, R.id.pag_bg, PAGView::class.java)

val View.tv_rank: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_rank, AppCompatTextView::class.java)

val View.iv_coin: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_coin, AppCompatImageView::class.java)

val View.iv_price: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_price, AppCompatImageView::class.java)

val View.tv_count_down: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_count_down, FakeBoldTextView::class.java)

/**
 * iv_bg, tv_count_down and iv_arrow repeat the ids and types of the special task pendant view
 * package, so a call site's import decides which property it binds to.
 */
val View.iv_arrow: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)
