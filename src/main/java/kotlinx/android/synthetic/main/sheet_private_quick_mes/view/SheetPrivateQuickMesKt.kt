/*
 * Exposes the views of one layout as extension properties on any View. Each property finds its
 * view by resource ID and expected class through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_private_quick_mes.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.EmptyView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * These properties have no backing field, so every read repeats the lookup on its receiver. A
 * caller that reads one often can keep the result in a local.
 */
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
val View.iv_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
val View.rv_mes: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_mes, RecyclerView::class.java)
val View.fl_add: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_add, FrameLayout::class.java)
val View.tv_add: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_add, FilletTextView::class.java)
val View.ev_empty: EmptyView get() = KaceViewUtils.findViewById(this, R.id.ev_empty, EmptyView::class.java)
