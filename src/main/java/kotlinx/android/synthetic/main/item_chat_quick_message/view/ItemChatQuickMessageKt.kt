/*
 * Gives any View access to the quick-message item's fll_reviews and tv_message by id lookup on the
 * receiver; use these on an inflated item view rather than on a host.
 */
package kotlinx.android.synthetic.main.item_chat_quick_message.view

import android.view.View
import android.widget.FrameLayout

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.fll_reviews: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_reviews, FrameLayout::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.tv_message: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_message, FilletTextView::class.java)
