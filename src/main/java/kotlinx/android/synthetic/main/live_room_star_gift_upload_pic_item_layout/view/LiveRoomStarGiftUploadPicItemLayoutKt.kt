/*
 * Gives any View typed getters for the upload picture item's children. Each getter resolves its
 * view through KaceViewUtils.findViewById on the receiver, with no AndroidExtensionsBase cast, so
 * it also works on views outside an activity or fragment.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_upload_pic_item_layout.view

import android.view.View
import android.widget.ImageView
import com.global.base.matisse.internal.ui.widget.TopCropRoundImageView
import com.global.live.room.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

public val View.fl_container: RatioLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_container, RatioLayout::class.java)

public val View.iv_upload_gift_cover: TopCropRoundImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_upload_gift_cover, TopCropRoundImageView::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
