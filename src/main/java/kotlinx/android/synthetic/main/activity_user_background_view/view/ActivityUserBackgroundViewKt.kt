/*
 * Exposes three typed views as extension properties on any View. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class again, and this file
 * stores no view itself.
 */
package kotlinx.android.synthetic.main.activity_user_background_view.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_left: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_left, RtlImageView::class.java)

public val View.iv_bg: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, RatioImageView::class.java)

public val View.tv_change: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_change, FilletTextView::class.java)
