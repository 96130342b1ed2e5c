/*
 * Mirrors the sheet_js_show_static_image_layout accessors for a View receiver, calling
 * KaceViewUtils.findViewById on the view itself, so the receiver does not need to implement
 * AndroidExtensionsBase. The names repeat those in the Activity/Fragment package, so a file that
 * imports both needs explicit imports or aliases to avoid ambiguous references.
 */
package kotlinx.android.synthetic.main.sheet_js_show_static_image_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_pic_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pic_name, TextView::class.java)

public val View.tv_pic_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pic_desc, TextView::class.java)

public val View.iv_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic, ImageView::class.java)

public val View.iv_close_preview: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close_preview, ImageView::class.java)
