/*
 * Gives any View typed properties for the same five special-id views. Each property calls
 * KaceViewUtils.findViewById with the receiver, the R.id and the expected class. No
 * AndroidExtensionsBase cast is made, so these properties work on any View, not only on an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.layout_special_id.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

val View.wiv_special_left: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_special_left, ImageView::class.java)

val View.wiv_special_center: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_special_center, ImageView::class.java)

val View.wiv_special_right: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_special_right, ImageView::class.java)

val View.tv_special_id: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_special_id, GradientVerticalTextView::class.java)

val View.wiv_special_id: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_special_id, ImageView::class.java)
