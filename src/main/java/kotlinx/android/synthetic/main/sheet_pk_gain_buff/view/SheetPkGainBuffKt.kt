/*
 * Gives any View typed shortcuts to the children of the gain-buff sheet layout. Each property has
 * no backing field, so every read calls KaceViewUtils.findViewById again under the receiver,
 * passing the id and the expected class.
 */
@file:JvmName("SheetPkGainBuffKt")

package kotlinx.android.synthetic.main.sheet_pk_gain_buff.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.pag_bg: PAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_bg, PAGView::class.java)

public val View.cl_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

public val View.card_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.card_bg, View::class.java)

/**
 * The class passed must match the view's class in the layout. The numeric text and the multiplier
 * text beside it are both AppCompatTextView, so callers can set their text directly.
 */
public val View.tv_gain_num: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gain_num, AppCompatTextView::class.java)

public val View.tv_multiply: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_multiply, AppCompatTextView::class.java)

/**
 * Like pag_bg, this is a PAGView, so callers get the animation view itself rather than a plain
 * View.
 */
public val View.pag_rocket: PAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_rocket, PAGView::class.java)
