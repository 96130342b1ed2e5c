/*
 * Offers wiv_image, tv_name, wiv_icon and tv_select as View extensions, for code holding an
 * inflated item view rather than an Activity or Fragment. Each getter looks the id up from the
 * receiver with KaceViewUtils.findViewById on every read. It then casts to a non-null widget type,
 * so a null or mistyped result throws.
 */
package kotlinx.android.synthetic.main.item_share_group_list_select.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

internal val View.`wiv_image`: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_image,
            com.global.live.widget.WebImageView::class.java) as com.global.live.widget.WebImageView

internal val View.`tv_name`: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name,
            android.widget.TextView::class.java) as android.widget.TextView

internal val View.`wiv_icon`: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_icon,
            com.global.live.widget.WebImageView::class.java) as com.global.live.widget.WebImageView

internal val View.`tv_select`: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select,
            com.global.live.widget.fillet.FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView
