/*
 * Typed getters for the views of the sheet_pk_cure_task_info layout, rooted at any View; each
 * passes the receiver, the resource id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_pk_cure_task_info.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * In the sheet_pk_frist_blood view package the same name is typed FrameLayout, so the imported
 * package decides which type this property returns.
 */
public val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.pk_cure_task_info: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.pk_cure_task_info, FilletTextView::class.java)

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
