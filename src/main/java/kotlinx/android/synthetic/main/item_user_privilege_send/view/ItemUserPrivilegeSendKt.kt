/*
 * Provides the same two lookups keyed on any View receiver. Each access is resolved through
 * KaceViewUtils.findViewById, and no AndroidExtensionsBase receiver is required.
 */
package kotlinx.android.synthetic.main.item_user_privilege_send.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

internal val View.iv_privilege_send: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_privilege_send, android.widget.ImageView::class.java)

internal val View.tv_user_privilege_send: com.global.live.widget.fillet.FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_user_privilege_send, com.global.live.widget.fillet.FilletLabelTextView::class.java)
