/*
 * Gives Activity and Fragment nullable typed properties for seven views of one layout: a Barrier,
 * a TextView, two ImageViews, a PAGView and two FakeBoldTextViews. Each id has one private
 * extension lambda on AndroidExtensionsBase that calls findViewByIdCached with that id and its
 * expected class. The Activity and Fragment getters cast their receiver and invoke that lambda, so
 * both paths use the same id and type. The receiver must implement AndroidExtensionsBase, or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_live_gift_influence_send_gift_view

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Unlike the other entries, this id resolves to a ConstraintLayout Barrier, a helper whose
 * position comes from the views it references.
 */
private val _barrier_bg:AndroidExtensionsBase.() -> androidx.constraintlayout.widget.Barrier? = { findViewByIdCached(this, R.id.barrier_bg, androidx.constraintlayout.widget.Barrier::class.java) }

val android.app.Activity.barrier_bg: androidx.constraintlayout.widget.Barrier?
    get() = (this as AndroidExtensionsBase)._barrier_bg()

val androidx.fragment.app.Fragment.barrier_bg: androidx.constraintlayout.widget.Barrier?
    get() = (this as AndroidExtensionsBase)._barrier_bg()

/**
 * Resolves to a plain platform TextView, unlike the ticket-count and add-ticket entries, which use
 * FakeBoldTextView.
 */
private val _tv_influence_banner_title:AndroidExtensionsBase.() -> android.widget.TextView? = { findViewByIdCached(this, R.id.tv_influence_banner_title, android.widget.TextView::class.java) }

val android.app.Activity.tv_influence_banner_title: android.widget.TextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_banner_title()

val androidx.fragment.app.Fragment.tv_influence_banner_title: android.widget.TextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_banner_title()

/**
 * The banner ticket image and the icon further down are both looked up as ImageView, each under
 * its own id.
 */
private val _iv_influence_banner_ticket:AndroidExtensionsBase.() -> android.widget.ImageView? = { findViewByIdCached(this, R.id.iv_influence_banner_ticket, android.widget.ImageView::class.java) }

val android.app.Activity.iv_influence_banner_ticket: android.widget.ImageView?
    get() = (this as AndroidExtensionsBase)._iv_influence_banner_ticket()

val androidx.fragment.app.Fragment.iv_influence_banner_ticket: android.widget.ImageView?
    get() = (this as AndroidExtensionsBase)._iv_influence_banner_ticket()

/**
 * Same FakeBoldTextView type as tv_influence_ticket_count in the batter-view layout, but this
 * lookup reads a different id.
 */
private val _tv_influence_banner_ticket_count:AndroidExtensionsBase.() -> com.global.live.widget.FakeBoldTextView? = { findViewByIdCached(this, R.id.tv_influence_banner_ticket_count, com.global.live.widget.FakeBoldTextView::class.java) }

val android.app.Activity.tv_influence_banner_ticket_count: com.global.live.widget.FakeBoldTextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_banner_ticket_count()

val androidx.fragment.app.Fragment.tv_influence_banner_ticket_count: com.global.live.widget.FakeBoldTextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_banner_ticket_count()

private val _iv_influence_icon:AndroidExtensionsBase.() -> android.widget.ImageView? = { findViewByIdCached(this, R.id.iv_influence_icon, android.widget.ImageView::class.java) }

/**
 * The getters stay paired per id, so adding a view means adding its lambda and both getters
 * together.
 */
val android.app.Activity.iv_influence_icon: android.widget.ImageView?
    get() = (this as AndroidExtensionsBase)._iv_influence_icon()

val androidx.fragment.app.Fragment.iv_influence_icon: android.widget.ImageView?
    get() = (this as AndroidExtensionsBase)._iv_influence_icon()

/**
 * Typed as a libpag PAGView, so callers get the animation view itself and can drive it through the
 * PAGView API.
 */
private val _pag_influence_add_ticket:AndroidExtensionsBase.() -> org.libpag.PAGView? = { findViewByIdCached(this, R.id.pag_influence_add_ticket, org.libpag.PAGView::class.java) }

val android.app.Activity.pag_influence_add_ticket: org.libpag.PAGView?
    get() = (this as AndroidExtensionsBase)._pag_influence_add_ticket()

val androidx.fragment.app.Fragment.pag_influence_add_ticket: org.libpag.PAGView?
    get() = (this as AndroidExtensionsBase)._pag_influence_add_ticket()

/**
 * Like every entry here, the result is nullable, so each caller must check it before use.
 */
private val _tv_influence_add_ticket:AndroidExtensionsBase.() -> com.global.live.widget.FakeBoldTextView? = { findViewByIdCached(this, R.id.tv_influence_add_ticket, com.global.live.widget.FakeBoldTextView::class.java) }

val android.app.Activity.tv_influence_add_ticket: com.global.live.widget.FakeBoldTextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_add_ticket()

val androidx.fragment.app.Fragment.tv_influence_add_ticket: com.global.live.widget.FakeBoldTextView?
    get() = (this as AndroidExtensionsBase)._tv_influence_add_ticket()
