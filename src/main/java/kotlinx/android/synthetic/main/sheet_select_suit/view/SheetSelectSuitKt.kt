/*
 * Reads the same three suit-sheet views, but from a plain View receiver: every read calls
 * KaceViewUtils.findViewById on that View, and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.sheet_select_suit.view

import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.composeView: ComposeView
  get() = KaceViewUtils.findViewById(this, R.id.composeView, ComposeView::class.java)
