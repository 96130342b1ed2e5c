/*
 * Exposes R.id.tv_influence_ticket_count as a nullable FakeBoldTextView on Activity and Fragment,
 * with one private lookup shared by both getters.
 */
package kotlinx.android.synthetic.main.layout_live_gift_influence_send_gift_batter_view

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both getters cast with as, so a receiver that is not an AndroidExtensionsBase throws
 * ClassCastException instead of returning null.
 */
private val _tv_influence_ticket_count:AndroidExtensionsBase.() -> com.global.live.widget.FakeBoldTextView? = { findViewByIdCached(this, R.id.tv_influence_ticket_count, com.global.live.widget.FakeBoldTextView::class.java) }

val android.app.Activity.tv_influence_ticket_count: com.global.live.widget.FakeBoldTextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_ticket_count()

val androidx.fragment.app.Fragment.tv_influence_ticket_count: com.global.live.widget.FakeBoldTextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_ticket_count()
