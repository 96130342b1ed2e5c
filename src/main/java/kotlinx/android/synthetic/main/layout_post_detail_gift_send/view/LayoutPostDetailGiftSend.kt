/*
 * Looks up wiv_gift as a WebImageView beneath any View receiver, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_post_detail_gift_send.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_gift: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, WebImageView::class.java)
