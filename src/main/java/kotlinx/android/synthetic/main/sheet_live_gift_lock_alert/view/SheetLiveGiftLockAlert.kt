/*
 * Supplies the same four lock-alert children as the Activity and Fragment file, but on any View
 * receiver. Each read calls KaceViewUtils.findViewById rather than findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_lock_alert.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.tv_level: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_level, FakeBoldTextView::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
