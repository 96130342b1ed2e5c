/*
 * Extension properties on View find child views of a sheet layout by resource id, each typed to
 * its widget class. Every getter is inline and calls KaceViewUtils.findViewById on the receiver on
 * each read, so the lookup runs per access and the receiver must be a view that contains that id.
 */
package kotlinx.android.synthetic.main.sheet_ktv_room_singer_up.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific methods from this property.
 */
val View.dim_view: View
 inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout
 inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.tv_content: FakeBoldTextView
 inline get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

val View.fl_sheet_desc: FlowLayout
 inline get() = KaceViewUtils.findViewById(this, R.id.fl_sheet_desc, FlowLayout::class.java)

val View.next_botton: FilletTextView
 inline get() = KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)

val View.iv_icon: WebImageView
 inline get() = KaceViewUtils.findViewById(this, R.id.iv_icon, WebImageView::class.java)
