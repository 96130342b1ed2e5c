/*
 * Exposes the views of the merchant card layout as properties on Activity and Fragment, with the
 * ids taken from the room module's R. Every public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the id and class, passing that same object
 * as both the receiver and the first argument. The host must therefore implement
 * AndroidExtensionsBase, and a host that does not fails the cast with a ClassCastException on
 * access. Each view appears in three forms: a private AndroidExtensionsBase getter, and public
 * Activity and Fragment getters that repeat the same call.
 */
package kotlinx.android.synthetic.main.view_item_merchant_card_content_view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private, only code in this file can read it, and it calls findViewByIdCached
 * directly because its receiver already has the AndroidExtensionsBase type and needs no cast.
 */
private val AndroidExtensionsBase.cv_merchant_root_layout: FrameLayout
    get() {
    return findViewByIdCached(this, R.id.cv_merchant_root_layout, FrameLayout::class.java)
    }

val Activity.cv_merchant_root_layout: FrameLayout
    get() {
    // The compiler accepts this cast for any Activity, but it succeeds at run time only for
    // activities that implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    // base is passed twice, so the same object is both the target of the call and the owner
    // argument the method takes.
    return base.findViewByIdCached(base, R.id.cv_merchant_root_layout, FrameLayout::class.java)
    }

val Fragment.cv_merchant_root_layout: FrameLayout
    get() {
    // The cast is applied to this, so the Fragment itself must implement AndroidExtensionsBase,
    // not just its host Activity.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cv_merchant_root_layout, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_merchant_bg_icon: RtlImageView
    get() {
    // The class argument RtlImageView must match the widget declared under iv_merchant_bg_icon,
    // and the three getters for one id have to be kept in step when it changes.
    return findViewByIdCached(this, R.id.iv_merchant_bg_icon, RtlImageView::class.java)
    }

val Activity.iv_merchant_bg_icon: RtlImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_merchant_bg_icon, RtlImageView::class.java)
    }

val Fragment.iv_merchant_bg_icon: RtlImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_merchant_bg_icon, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.ll_merchant_top_layout: LinearLayout
    get() {
    return findViewByIdCached(this, R.id.ll_merchant_top_layout, LinearLayout::class.java)
    }

val Activity.ll_merchant_top_layout: LinearLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_merchant_top_layout, LinearLayout::class.java)
    }

val Fragment.ll_merchant_top_layout: LinearLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_merchant_top_layout, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_merchant_top_title: FakeBoldTextView
    get() {
    // The title, user name, coin, receive and label views all come back as FakeBoldTextView, so
    // they need no cast at the call site.
    return findViewByIdCached(this, R.id.tv_merchant_top_title, FakeBoldTextView::class.java)
    }

val Activity.tv_merchant_top_title: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_top_title, FakeBoldTextView::class.java)
    }

val Fragment.tv_merchant_top_title: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_top_title, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.iv_merchant_top_title_icon: ImageView
    get() {
    // Unlike the background icon, the title icon and the user icon use plain ImageView rather than
    // RtlImageView.
    return findViewByIdCached(this, R.id.iv_merchant_top_title_icon, ImageView::class.java)
    }

val Activity.iv_merchant_top_title_icon: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_merchant_top_title_icon, ImageView::class.java)
    }

val Fragment.iv_merchant_top_title_icon: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_merchant_top_title_icon, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_merchant_user_icon: ImageView
    get() {
    return findViewByIdCached(this, R.id.iv_merchant_user_icon, ImageView::class.java)
    }

val Activity.iv_merchant_user_icon: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_merchant_user_icon, ImageView::class.java)
    }

val Fragment.iv_merchant_user_icon: ImageView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_merchant_user_icon, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_merchant_user_name: FakeBoldTextView
    get() {
    return findViewByIdCached(this, R.id.tv_merchant_user_name, FakeBoldTextView::class.java)
    }

val Activity.tv_merchant_user_name: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_user_name, FakeBoldTextView::class.java)
    }

val Fragment.tv_merchant_user_name: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_user_name, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_merchant_coin_current: FakeBoldTextView
    get() {
    // tv_merchant_coin_current and tv_merchant_coin_coin are separate ids, each with its own
    // lookup, so reading one does not fetch the other.
    return findViewByIdCached(this, R.id.tv_merchant_coin_current, FakeBoldTextView::class.java)
    }

val Activity.tv_merchant_coin_current: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_coin_current, FakeBoldTextView::class.java)
    }

val Fragment.tv_merchant_coin_current: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_coin_current, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_merchant_coin_coin: FakeBoldTextView
    get() {
    return findViewByIdCached(this, R.id.tv_merchant_coin_coin, FakeBoldTextView::class.java)
    }

val Activity.tv_merchant_coin_coin: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_coin_coin, FakeBoldTextView::class.java)
    }

val Fragment.tv_merchant_coin_coin: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_coin_coin, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.fl_merchant_receive_layout: FrameLayout
    get() {
    // fl_merchant_receive_layout and tv_merchant_receive are distinct views of distinct types,
    // FrameLayout and FakeBoldTextView, so the property a caller reads decides whether it gets the
    // container or the text.
    return findViewByIdCached(this, R.id.fl_merchant_receive_layout, FrameLayout::class.java)
    }

val Activity.fl_merchant_receive_layout: FrameLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_merchant_receive_layout, FrameLayout::class.java)
    }

val Fragment.fl_merchant_receive_layout: FrameLayout
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_merchant_receive_layout, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.tv_merchant_receive: FakeBoldTextView
    get() {
    return findViewByIdCached(this, R.id.tv_merchant_receive, FakeBoldTextView::class.java)
    }

val Activity.tv_merchant_receive: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_receive, FakeBoldTextView::class.java)
    }

val Fragment.tv_merchant_receive: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_merchant_receive, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_merchant_label: FakeBoldTextView
    get() {
    return findViewByIdCached(this, R.id.tv_merchant_label, FakeBoldTextView::class.java)
    }

val Activity.tv_merchant_label: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    // Like every public getter here, this one does its cast and lookup on each read, because no
    // backing field holds the view in this file.
    return base.findViewByIdCached(base, R.id.tv_merchant_label, FakeBoldTextView::class.java)
    }

val Fragment.tv_merchant_label: FakeBoldTextView
    get() {
    val base = this as AndroidExtensionsBase
    // This is the last view of the card, and adding a new view to the layout means adding all
    // three getters in the same pattern.
    return base.findViewByIdCached(base, R.id.tv_merchant_label, FakeBoldTextView::class.java)
    }
