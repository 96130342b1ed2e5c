/*
 * Resolves iv_flag from any View as an ImageView via KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.image_capture_item.view

import android.view.View
import android.widget.ImageView

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

val View.iv_flag: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_flag, ImageView::class.java)
