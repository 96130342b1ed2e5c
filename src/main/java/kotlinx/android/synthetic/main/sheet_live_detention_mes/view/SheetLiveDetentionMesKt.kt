/*
 * Declares the same ids and types as the Activity and Fragment accessors for the detention-message
 * sheet, but on View. Each inline getter calls KaceViewUtils.findViewById on the receiver view at
 * every read, with no cache kept in this file.
 */
package kotlinx.android.synthetic.main.sheet_live_detention_mes.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This is a FrameLayout here, matching the Activity and Fragment variant of this sheet.
 */
public inline val View.layout_sheet_dialog: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public inline val View.tv_first_recharge_content: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_content, TextView::class.java)

public inline val View.tv_give: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_give, FilletTextView::class.java)

public inline val View.tv_right: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_right, FilletTextView::class.java)
