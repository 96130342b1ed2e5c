/*
 * Gives any View typed access to six child views of a sheet layout, each found by its resource id
 * under that view. Each getter passes three things to KaceViewUtils.findViewById and returns its
 * result: the receiver, the id from R and the expected widget class. The lookup runs again on
 * every property read, and nothing is stored in this file. The receiver must be a view whose
 * hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_facebook_finishing_center.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as a plain View, so callers get only the base View API from it.
 */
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
    return KaceViewUtils.findViewById(this, R.id.wiv_fackbook_img,
            com.global.live.widget.WebImageView::class.java)
}

public val View.tv_to_ok: FilletTextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_to_ok, com.global.live.widget.fillet.FilletTextView::class.java)
}
