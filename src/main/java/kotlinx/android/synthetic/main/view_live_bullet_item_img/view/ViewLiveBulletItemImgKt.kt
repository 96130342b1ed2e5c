/*
 * Lets any View reach its webImageView child as an ImgCardView via KaceViewUtils.findViewById,
 * scoped to that View.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_img.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.ImgCardView
import com.kanyun.kace.KaceViewUtils

public val View.webImageView: ImgCardView
    get() {
        return KaceViewUtils.findViewById(this, R.id.webImageView, ImgCardView::class.java)
    }
