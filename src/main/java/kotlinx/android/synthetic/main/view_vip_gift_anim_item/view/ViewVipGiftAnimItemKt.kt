/*
 * Lets any View reach the view_vip_gift_anim_item views iv_gift and piv_gift_result through
 * KaceViewUtils.findViewById. The search starts from the receiver, with no AndroidExtensionsBase
 * cast.
 */
package kotlinx.android.synthetic.main.view_vip_gift_anim_item.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.iv_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public val View.piv_gift_result: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.piv_gift_result, PAGImageView::class.java)
