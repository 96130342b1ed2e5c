/*
 * These are View-receiver lookups for the SVGA sheet. Each property calls
 * KaceViewUtils.findViewById on the receiver with a com.global.live.app.R id and the expected
 * class. The properties have no backing field, so every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_entrance_svga_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils
import com.opensource.svgaplayer.SVGAImageView

public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            FrameLayout::class.java)

public val View.svga_view: SVGAImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.svga_view,
            SVGAImageView::class.java)

public val View.iv_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
