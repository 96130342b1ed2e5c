/*
 * Gives an Activity or Fragment typed access to the child views of the
 * view_live_gift_wall_nameplate_item layout. Each view follows one pattern. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached, and matching Activity and Fragment
 * properties cast their receiver and reuse that getter. A change to an id or widget type is
 * therefore made once per view, in its private getter.
 */
package kotlinx.android.synthetic.main.view_live_gift_wall_nameplate_item

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.fl_bg_layout: GiftWallNameplateView
    get() {
        // The getter is private and inline, so its findViewByIdCached call is copied into both
        // public wrappers below rather than being reachable on AndroidExtensionsBase from outside.
        return findViewByIdCached(this, R.id.fl_bg_layout, com.global.live.widget.GiftWallNameplateView::class.java)
    }

val Activity.fl_bg_layout: GiftWallNameplateView
    get() {
        // Reading this throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).fl_bg_layout
    }

val Fragment.fl_bg_layout: GiftWallNameplateView
    get() {
        return (this as AndroidExtensionsBase).fl_bg_layout
    }

private inline val AndroidExtensionsBase.tv_state: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_state, com.global.live.widget.fillet.FilletTextView::class.java)
    }

val Activity.tv_state: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_state
    }

val Fragment.tv_state: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_state
    }

private inline val AndroidExtensionsBase.tv_wear: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_wear, com.global.live.widget.FakeBoldTextView::class.java)
    }

val Activity.tv_wear: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_wear
    }

val Fragment.tv_wear: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_wear
    }

private inline val AndroidExtensionsBase.view_cover: View
    get() {
        // view_cover is typed as plain View, so callers get only the base View API unless they
        // cast.
        return findViewByIdCached(this, R.id.view_cover, android.view.View::class.java)
    }

val Activity.view_cover: View
    get() {
        return (this as AndroidExtensionsBase).view_cover
    }

val Fragment.view_cover: View
    get() {
        return (this as AndroidExtensionsBase).view_cover
    }

private inline val AndroidExtensionsBase.iv_select: RtlImageView
    get() {
        return findViewByIdCached(this, R.id.iv_select, com.global.live.widget.RtlImageView::class.java)
    }

val Activity.iv_select: RtlImageView
    get() {
        return (this as AndroidExtensionsBase).iv_select
    }

val Fragment.iv_select: RtlImageView
    get() {
        // Like every Fragment accessor here, this requires the Fragment to implement
        // AndroidExtensionsBase, or the cast fails on read.
        return (this as AndroidExtensionsBase).iv_select
    }
