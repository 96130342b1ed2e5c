/*
 * Offers the touzi item's two views as View extensions. Each read calls KaceViewUtils.findViewById
 * on the receiver with no cast, so unlike the Activity and Fragment versions it works on any View.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_touzi.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.GlideImageView
import com.kanyun.kace.KaceViewUtils

val View.touzi_view_result: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.touzi_view_result, ImageView::class.java)

val View.touzi_view: GlideImageView
  get() = KaceViewUtils.findViewById(this, R.id.touzi_view, GlideImageView::class.java)
