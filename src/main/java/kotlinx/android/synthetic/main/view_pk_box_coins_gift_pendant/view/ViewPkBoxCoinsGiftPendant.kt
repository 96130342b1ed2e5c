/*
 * Exposes child views of one layout as read-only extension properties on View, so code holding the
 * inflated view can reach each child by its property name. Every getter passes its receiver, one
 * R.id constant and the expected class to KaceViewUtils.findViewById. Nothing is stored here, so
 * each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.view_pk_box_coins_gift_pendant.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.ui.live.view.PKCircleProgressView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

/**
 * The getter is inline, so its body is copied into each caller. The receiver is the view handed to
 * the lookup, and the id and the AppCompatImageView class are its only other inputs; every
 * property below follows this same pattern.
 */
val View.ic_win_tag: AppCompatImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.ic_win_tag, AppCompatImageView::class.java)
val View.fl_pag: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_pag, FrameLayout::class.java)
val View.pag_bg: PAGView
    inline get() = KaceViewUtils.findViewById(this, R.id.pag_bg, PAGView::class.java)
val View.pk_progress: PKCircleProgressView
    inline get() = KaceViewUtils.findViewById(this, R.id.pk_progress, PKCircleProgressView::class.java)
val View.tv_price: GradientVerticalTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_price, GradientVerticalTextView::class.java)
val View.tv_count_down: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_count_down, AppCompatTextView::class.java)
val View.iv_arrow: AppCompatImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)
