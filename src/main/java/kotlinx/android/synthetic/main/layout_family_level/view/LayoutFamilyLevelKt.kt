/*
 * View extension properties that find the level icon and bold level text under the receiver view
 * by resource id, repeating the lookup on every read.
 */
package kotlinx.android.synthetic.main.layout_family_level.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_level: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_level, ImageView::class.java)


val View.tv_level: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_level, FakeBoldTextView::class.java)
