/*
 * The same two lookups on a plain View receiver. They call KaceViewUtils.findViewById on every
 * read instead of going through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_arty_photos.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

inline val View.wiv_album: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_album, WebImageView::class.java)

inline val View.iv_user_avatar_selected: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_avatar_selected, ImageView::class.java)
