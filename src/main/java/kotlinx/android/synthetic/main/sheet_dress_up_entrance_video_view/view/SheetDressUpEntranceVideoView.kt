/*
 * Gives the entrance-video sheet's four ids as properties on any View, for code holding the
 * inflated view rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with this view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_entrance_video_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

internal val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

internal val View.layout_sheet_dialog: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

internal val View.fl_video_container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_video_container, FrameLayout::class.java)

internal val View.iv_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
