/*
 * Extension properties on View that look up the children of the effect-level sheet by their ids in
 * com.global.live.room.R. Each getter passes the receiver, the id and the expected widget class to
 * KaceViewUtils.findViewById. No field here holds the result, so every read calls the lookup
 * again, and the receiver must be the inflated sheet or a view that contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_effect_level.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This property is typed as FilletLinearLayout, but the enter-room preview package declares the
 * same name as a ConstraintLayout, so the import at a call site decides which getter and type it
 * gets.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.fl_hd: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_hd, FrameLayout::class.java)

public val View.iv_select_hd: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select_hd, ImageView::class.java)

public val View.fl_sd: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_sd, FrameLayout::class.java)

public val View.iv_select_sd: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select_sd, ImageView::class.java)

public val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
