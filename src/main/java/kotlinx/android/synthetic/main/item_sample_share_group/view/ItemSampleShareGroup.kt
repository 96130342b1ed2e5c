/*
 * Exposes the same three ids as the Activity and Fragment variant in the sibling package, but
 * reads them from any View through KaceViewUtils.findViewById. The package that is imported
 * decides which receiver these names resolve on.
 */
package kotlinx.android.synthetic.main.item_sample_share_group.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, WebImageView::class.java)

public val View.iv_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
