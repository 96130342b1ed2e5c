/*
 * Resolves the banner's cover and close views beneath a given View through
 * KaceViewUtils.findViewById. Each getter supplies its resource id from com.global.base.R and the
 * class to return.
 */
package kotlinx.android.synthetic.main.dialog_live_banner.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_cover: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)
    }

public val View.iv_close: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
    }
