/*
 * The same five views of the floating view layout as the Activity and Fragment variants, but read
 * from any View: each getter hands the receiver, the id and the widget class to
 * KaceViewUtils.findViewById. No cast or AndroidExtensionsBase is involved, and no result is kept
 * here.
 */
package kotlinx.android.synthetic.main.en_floating_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_bg: FilletTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_bg,com.global.live.widget.fillet.FilletTextView::class.java)

public val View.tv_bg2: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_bg2,com.global.live.widget.fillet.FilletLabelTextView::class.java)

public val View.iv_close_left: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_close_left,android.widget.ImageView::class.java)

public val View.iv_profile: WebImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_profile,com.global.live.widget.WebImageView::class.java)

public val View.iv_close_right: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_close_right,android.widget.ImageView::class.java)
