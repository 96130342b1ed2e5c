/*
 * View-receiver counterparts of the session layout properties, for finding the same ids inside any
 * inflated view. Unlike the Activity and Fragment versions, they call KaceViewUtils.findViewById
 * directly on every read.
 */
package kotlinx.android.synthetic.main.activity_session.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.fl_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)

val View.ll_exit_btn: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_exit_btn, LinearLayout::class.java)

val View.iv_profile: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_profile, ImageView::class.java)
