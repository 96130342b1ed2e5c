/*
 * Reads the same two ids from any View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast, so it also works on views that are not held by an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.item_post_images_drag.view

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.viewPicture: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.viewPicture,
            com.global.live.widget.WebImageView::class.java)
val android.view.View.iv_delete: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete, android.widget.ImageView::class.java)
