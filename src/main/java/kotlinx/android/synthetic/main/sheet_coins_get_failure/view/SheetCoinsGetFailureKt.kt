/*
 * Mirrors the coins-get-failure sheet's views as extension properties on a View receiver, for code
 * that holds the inflated sheet root rather than an Activity or Fragment host. Each getter
 * forwards its receiver, id and class to KaceViewUtils.findViewById and keeps no field, so
 * repeated reads repeat the lookup.
 */
package kotlinx.android.synthetic.main.sheet_coins_get_failure.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Types here match the host-based getters for this sheet, so moving code between a host receiver
 * and a view receiver keeps the same property types.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, android.view.View::class.java)

public val View.view_head: View
    get() = KaceViewUtils.findViewById(this, R.id.view_head, android.view.View::class.java)

public val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title,
            androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content,
            androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button,
            androidx.appcompat.widget.AppCompatTextView::class.java)
