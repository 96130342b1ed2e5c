/*
 * Provides View-receiver versions of the draggable image item lookups. Each one resolves
 * viewPicture, viewMediaType or img_progress with KaceViewUtils.findViewById, passing the
 * receiver, the id and the expected class, so no cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.item_active_images_drag.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.viewPicture: WebImageView
        get() = KaceViewUtils.findViewById(this, R.id.viewPicture, WebImageView::class.java)

val View.viewMediaType: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.viewMediaType, FilletTextView::class.java)

val View.img_progress: TextView
        get() = KaceViewUtils.findViewById(this, R.id.img_progress, TextView::class.java)
