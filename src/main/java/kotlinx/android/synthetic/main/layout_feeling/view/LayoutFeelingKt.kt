/*
 * These are the View-receiver forms of the feeling-status properties, for an inflated view rather
 * than an Activity or Fragment. Each read calls KaceViewUtils.findViewById with the expected
 * class.
 */
package kotlinx.android.synthetic.main.layout_feeling.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_feeling_status: WebImageView get() =
        KaceViewUtils.findViewById(this, R.id.wiv_feeling_status, WebImageView::class.java)
public val View.tv_feeling_status: FakeBoldTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_feeling_status, FakeBoldTextView::class.java)
