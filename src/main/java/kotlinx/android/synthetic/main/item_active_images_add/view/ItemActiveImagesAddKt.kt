/*
 * Resolves iv_img_add from any View as a WebImageView through KaceViewUtils.findViewById, using
 * the app module's ids.
 */
package kotlinx.android.synthetic.main.item_active_images_add.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_img_add: WebImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_img_add, WebImageView::class.java)
