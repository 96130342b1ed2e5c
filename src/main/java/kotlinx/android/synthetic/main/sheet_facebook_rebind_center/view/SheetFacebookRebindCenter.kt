/*
 * Exposes six child views of this sheet layout as properties on any View. Each read calls
 * KaceViewUtils.findViewById with the receiver, the R id and the widget class, and returns that
 * result. Nothing is cached or stored in this file. The receiver must be a view whose subtree
 * holds these ids, such as the inflated sheet root.
 */
package kotlinx.android.synthetic.main.sheet_facebook_rebind_center.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)
}

public val View.layout_sheet_dialog: FilletLinearLayout get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            com.global.live.widget.fillet.FilletLinearLayout::class.java)
}

public val View.sv_upgraded_the_login: MaxHeightScrollView get() {
    return KaceViewUtils.findViewById(this, R.id.sv_upgraded_the_login,
            com.global.live.widget.maxHeight.MaxHeightScrollView::class.java)
}

public val View.tv_upgraded_the_login: FakeBoldTextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_upgraded_the_login,
            com.global.live.widget.FakeBoldTextView::class.java)
}

public val View.wiv_fackbook_img: WebImageView get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_fackbook_img, com.global.live.widget.WebImageView::class.java)
}

/**
 * Uses the same lookup pattern as the other accessors; this layout's sixth id is tv_to_bind, read
 * as a FilletTextView.
 */
public val View.tv_to_bind: FilletTextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_to_bind, com.global.live.widget.fillet.FilletTextView::class.java)
}
