/*
 * Gives any View the same two properties. Each one passes the view itself, a resource id and the
 * expected class to KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_specail_emoji.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Kotlin Android Extensions properties for layout main/item_specail_emoji
 */
    val View.iv_emoji: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_emoji, ImageView::class.java)

    val View.tv_need_icon: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_need_icon, FakeBoldTextView::class.java)
