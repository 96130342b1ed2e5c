/*
 * Resolves wiv_image under any View receiver by resource id on every read, returned as a non-null
 * WebImageView.
 */
package kotlinx.android.synthetic.main.item_guide_webimage.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public inline val View.wiv_image: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_image,
    WebImageView::class.java)
