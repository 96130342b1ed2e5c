/*
 * Gives any View the four post tab indicator children as typed properties. Each one is resolved by
 * KaceViewUtils.findViewById from the receiver view, the app R id and the expected class.
 */
package kotlinx.android.synthetic.main.view_indicator_post_tab_title.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.ll_content: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)
    }

/**
 * The receiver view is where the search for R.id.tv_title starts, so calling this on the
 * indicator's root view reaches its title.
 */
val View.tv_title: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
    }

val View.tv_unread_count: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_unread_count, FilletTextView::class.java)
    }

val View.view_badge: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_badge, View::class.java)
    }
