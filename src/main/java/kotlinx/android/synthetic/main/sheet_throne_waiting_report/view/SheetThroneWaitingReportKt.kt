package kotlinx.android.synthetic.main.sheet_throne_waiting_report.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

// Kace shortcut for view findViewById in kotlin.
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

// Kace shortcut for view findViewById in kotlin.
val View.layout_sheet_dialog: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

// Kace shortcut for view findViewById in kotlin.
val View.iv_sheet_back: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_back, RtlImageView::class.java)

// Kace shortcut for view findViewById in kotlin.
val View.tv_sheet_title: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

// Kace shortcut for view findViewById in kotlin.
val View.iv_sheet_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

// Kace shortcut for view findViewById in kotlin.
val View.tv_sheet_content: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_content, FakeBoldTextView::class.java)
