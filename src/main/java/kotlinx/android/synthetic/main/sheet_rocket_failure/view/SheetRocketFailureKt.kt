/*
 * Typed getters for the rocket failure sheet's views, called on any View that contains the layout.
 * Each read runs one KaceViewUtils.findViewById search by id, and no AndroidExtensionsBase cast is
 * needed.
 */
package kotlinx.android.synthetic.main.sheet_rocket_failure.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLabelLayout::class.java)

/**
 * The return type is WebImageView, the same as the Activity and Fragment getters for this id.
 */
val View.wiv_rocket_failure: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_rocket_failure, WebImageView::class.java)

val View.iv_rocket_failure_close: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_failure_close, ImageView::class.java)
