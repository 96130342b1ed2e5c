/*
 * Offers the media_grid_content views on any View, such as an inflated grid cell. Each read calls
 * KaceViewUtils.findViewById with that view, the id from com.global.base.R and the declared class.
 */
package kotlinx.android.synthetic.main.media_grid_content.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.CheckView
import com.global.base.matisse.internal.ui.widget.SafeDrawImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Takes the receiver view as the lookup root, so call it on the cell root or a parent of it.
 */
val View.media_thumbnail: SafeDrawImageView
    get() = KaceViewUtils.findViewById(this, R.id.media_thumbnail, SafeDrawImageView::class.java)

val View.check_view: CheckView
    get() = KaceViewUtils.findViewById(this, R.id.check_view, CheckView::class.java)

val View.gif: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.gif, ImageView::class.java)

val View.video_duration: TextView
    get() = KaceViewUtils.findViewById(this, R.id.video_duration, TextView::class.java)
