/*
 * View-receiver versions of the guide sheet accessors. Each read calls KaceViewUtils.findViewById
 * from the receiver, so they work on an inflated sheet view without needing an
 * AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.sheet_vip_guide.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val View.iv_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
