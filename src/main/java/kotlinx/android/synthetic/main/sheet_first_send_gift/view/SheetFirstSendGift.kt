/*
 * Typed accessors for the views of the first-send-gift sheet layout, read as extension properties
 * on any View that contains that layout. Each getter calls KaceViewUtils.findViewById with the
 * receiver, an id from com.global.live.app.R and the expected class, so every property access
 * makes its own call to that helper.
 */
package kotlinx.android.synthetic.main.sheet_first_send_gift.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            com.global.live.widget.fillet.FilletLinearLayout::class.java)

public val View.tv_mes: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.iv_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, android.widget.ImageView::class.java)

/**
 * Both iv_cancel and iv_confirm are read as FilletTextView, not as ImageView.
 */
public val View.iv_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cancel, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.iv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_confirm, com.global.live.widget.fillet.FilletTextView::class.java)
