/*
 * Gives any View typed getters for the star gift preview sheet's children. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id value and a class on every read.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_preview_sheet.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed FrameLayout here, but the upload item layout's fl_container is a RatioLayout, so the
 * imported package decides which type a call site gets.
 */
public val View.fl_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.pag_gift_star_preview: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_gift_star_preview, MyPAGView::class.java)

public val View.fl_video_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_video_container, FrameLayout::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
