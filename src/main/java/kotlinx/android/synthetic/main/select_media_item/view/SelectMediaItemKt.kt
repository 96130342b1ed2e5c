/*
 * View extensions for iv_cover, typed as WebImageView, and iv_delete, each looked up by id under
 * the receiver through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.select_media_item.view

import android.view.View
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_cover : com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cover, com.global.live.widget.WebImageView::class.java)

public val View.iv_delete : android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete, android.widget.ImageView::class.java)
