/*
 * Lets code that holds the inflated critical-open sheet view reach its three views by id under
 * that view, with a fresh lookup on every read and no Activity or Fragment needed.
 */
package kotlinx.android.synthetic.main.sheet_live_critical_open.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.pag_view: PAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.pag_view, PAGImageView::class.java)
