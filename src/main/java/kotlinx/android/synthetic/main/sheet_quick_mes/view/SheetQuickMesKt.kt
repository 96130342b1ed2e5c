/*
 * Offers the same four ids as the Activity and Fragment variant of sheet_quick_mes, but on any
 * View receiver through KaceViewUtils.findViewById, with no value kept between reads. The names
 * clash with other view packages that use other types.
 */
package kotlinx.android.synthetic.main.sheet_quick_mes.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
                inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)


public val View.layout_sheet_dialog: FilletLinearLayout
                inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)


public val View.iv_close: ImageView
                inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)


public val View.rv_mes: RecyclerView
                inline get() = KaceViewUtils.findViewById(this, R.id.rv_mes, RecyclerView::class.java)
