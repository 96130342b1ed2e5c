/*
 * Offers the same four tag view-pager views as extension properties on any View, for code that
 * holds only an inflated item view. Each read calls KaceViewUtils.findViewById with the receiver,
 * the id and the class, and involves no cast.
 */
package kotlinx.android.synthetic.main.item_user_add_tag_viewpager.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.KaceViewUtils

val View.fl_tag: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_tag, FlowLayout::class.java)

val View.ll_change: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_change, LinearLayout::class.java)

val View.iv_change: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_change, ImageView::class.java)

val View.loadingProgressBar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.loadingProgressBar, FrameLayout::class.java)
