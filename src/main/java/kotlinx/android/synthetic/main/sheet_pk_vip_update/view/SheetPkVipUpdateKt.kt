/*
 * Gives any View the same VIP-upgrade sheet properties that the Activity and Fragment file
 * provides, for code that holds a View rather than an AndroidExtensionsBase. Each getter hands the
 * receiver, the id and the expected class to KaceViewUtils.findViewById, with no cast and nothing
 * stored.
 */
package kotlinx.android.synthetic.main.sheet_pk_vip_update.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View get() =
        KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The class requested here is ConstraintLayout, while the stage-gift view property with the same
 * name asks for LinearLayout.
 */
val View.layout_sheet_dialog: ConstraintLayout get() =
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val View.wiv_bg: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.wiv_bg, ImageView::class.java)

val View.tv_header: FakeBoldTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_header, FakeBoldTextView::class.java)

val View.tv_content: FakeBoldTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

val View.tv_go: FilletTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)

val View.wiv_icon: WebImageView get() =
        KaceViewUtils.findViewById(this, R.id.wiv_icon, WebImageView::class.java)
