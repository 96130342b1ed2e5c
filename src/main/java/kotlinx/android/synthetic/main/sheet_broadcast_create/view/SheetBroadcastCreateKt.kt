/*
 * Provides the broadcast-create sheet's views as extension properties on View, for code that holds
 * the inflated sheet rather than its host. Each getter calls KaceViewUtils.findViewById with the
 * receiver, a com.global.live.room.R id and the target class, and keeps no backing field.
 */
package kotlinx.android.synthetic.main.sheet_broadcast_create.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() {
  return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
}

public val View.layout_sheet_dialog: FilletLayout
  get() {
  return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
}

public val View.iv_close: ImageView
  get() {
  return KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
}

public val View.et_content: EditText
  get() {
  return KaceViewUtils.findViewById(this, R.id.et_content, EditText::class.java)
}

public val View.tv_count: TextView
  get() {
  return KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
}

public val View.tv_limit_time: TextView
  get() {
  return KaceViewUtils.findViewById(this, R.id.tv_limit_time, TextView::class.java)
}

/**
 * This has the same name and type as the Activity and Fragment tv_OK in the parent package, which
 * go through the cached lookup instead.
 */
public val View.tv_OK: FilletTextView
  get() {
  return KaceViewUtils.findViewById(this, R.id.tv_OK, FilletTextView::class.java)
}
