/*
 * View-receiver properties for the same four dialog_app_upgrade views, with ids resolved from
 * com.global.base.R. Each read repeats the KaceViewUtils.findViewById search under the receiver,
 * and this code does no caching.
 */
package kotlinx.android.synthetic.main.dialog_app_upgrade.view

import android.view.View
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dialog_msg: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_msg, FakeBoldTextView::class.java)

val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)

val View.dialog_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

/**
 * Requested as WebImageView, the only accessor here that is not for a text view.
 */
val View.wiv_top: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_top, WebImageView::class.java)
