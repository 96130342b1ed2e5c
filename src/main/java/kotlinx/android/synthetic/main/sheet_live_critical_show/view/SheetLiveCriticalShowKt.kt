/*
 * Gives any View typed accessors for the child views of the critical-show sheet. Each getter is
 * inlined at its call site and calls KaceViewUtils.findViewById with the receiver, an id from R
 * and the class that matches the property type. Nothing is stored in this file, so every read
 * repeats the lookup from the receiver.
 */
package kotlinx.android.synthetic.main.sheet_live_critical_show.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This view is typed as ConstraintLayout here, while the detention-message sheet declares a view
 * with the same id as FrameLayout. In each file the class passed to the lookup follows the
 * declared property type.
 */
public inline val View.layout_sheet_dialog: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public inline val View.iv_bg: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public inline val View.iv_gift: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public inline val View.iv_critical: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_critical, ImageView::class.java)

public inline val View.tv_mes: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_mes, TextView::class.java)

public inline val View.fl_click_bottom: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_click_bottom, FrameLayout::class.java)

public inline val View.iv_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
