/*
 * Lets code holding the inflated root View reach the same three ComposeView sheet views. Each
 * inline getter calls KaceViewUtils.findViewById with the receiver, the R.id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.sheet_compose_view.view

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public inline val View.composeView: ComposeView
    get() = KaceViewUtils.findViewById(this, R.id.composeView, ComposeView::class.java)
