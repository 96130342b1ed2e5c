/*
 * Provides the same live_vip_brocasts_item views as properties on any View, for code that holds an
 * inflated item rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class on every read. No cast or AndroidExtensionsBase
 * host is needed.
 */
package kotlinx.android.synthetic.main.live_vip_brocasts_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the lookup root, so read these properties from the inflated item view
 * or a parent of it.
 */
val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

val View.tv_message: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_message, FakeBoldTextView::class.java)

val View.tv_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nickname, TextView::class.java)

val View.tv_label: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_label, AutoResizeTextView::class.java)

val View.ll_up: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_up, LinearLayout::class.java)

val View.iv_header: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_header, ImageView::class.java)
