/*
 * Extension properties on View, each finding one child of the sheet layout by its id in
 * com.global.live.room.R through KaceViewUtils.findViewById with the expected class.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_svip_guide_layout.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Inline getter with no backing field, so every read runs the lookup again at the call site
 * instead of keeping the view.
 */
public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public inline val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public inline val View.recyclerview: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerview, RecyclerView::class.java)

public inline val View.view_bottom_cover: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bottom_cover, View::class.java)

/**
 * The declared type, FilletLabelTextView, is also the class passed to the lookup.
 */
public inline val View.tv_ok: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ok, FilletLabelTextView::class.java)
