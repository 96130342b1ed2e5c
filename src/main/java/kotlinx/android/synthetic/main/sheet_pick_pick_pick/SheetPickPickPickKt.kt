/*
 * Gives Activity and Fragment code named access to the views of the pick sheet layout, with ids
 * taken from the room module's R class. Each view id has three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and on Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with that base, the id and the
 * expected class. The receiver must therefore be an AndroidExtensionsBase, or the cast throws
 * ClassCastException. Every read of a property calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.sheet_pick_pick_pick

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.SongProgressView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this getter passes this directly with no
 * cast.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
val Activity.dim_view: View
    get() {
        // The as cast is checked at runtime and throws ClassCastException when this Activity is
        // not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }
val Fragment.dim_view: View
    get() {
        // The Fragment object itself, not its view or its host Activity, must be an
        // AndroidExtensionsBase for this cast to succeed.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
val Activity.layout_sheet_dialog: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        // base is passed both as the call receiver and as the first argument, the same call shape
        // the private getter uses with this.
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }
val Fragment.layout_sheet_dialog: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }
private val AndroidExtensionsBase.iv_sheet_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_bg, ImageView::class.java)
val Activity.iv_sheet_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sheet_bg, ImageView::class.java)
    }
val Fragment.iv_sheet_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sheet_bg, ImageView::class.java)
    }
private val AndroidExtensionsBase.fl_pick: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_pick, FrameLayout::class.java)
val Activity.fl_pick: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_pick, FrameLayout::class.java)
    }
val Fragment.fl_pick: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_pick, FrameLayout::class.java)
    }
/**
 * Resolves to SongProgressView, a custom view type; the getter only finds the view and does not
 * read or change its state.
 */
private val AndroidExtensionsBase.song_pro: SongProgressView
    get() = findViewByIdCached(this, R.id.song_pro, SongProgressView::class.java)
val Activity.song_pro: SongProgressView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.song_pro, SongProgressView::class.java)
    }
val Fragment.song_pro: SongProgressView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.song_pro, SongProgressView::class.java)
    }
/**
 * iv_pick_bg and iv_pick_hand are separate ImageViews, and each property performs its own lookup
 * by its own id.
 */
private val AndroidExtensionsBase.iv_pick_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_pick_bg, ImageView::class.java)
val Activity.iv_pick_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pick_bg, ImageView::class.java)
    }
val Fragment.iv_pick_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pick_bg, ImageView::class.java)
    }
private val AndroidExtensionsBase.iv_pick_hand: ImageView
    get() = findViewByIdCached(this, R.id.iv_pick_hand, ImageView::class.java)
val Activity.iv_pick_hand: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pick_hand, ImageView::class.java)
    }
val Fragment.iv_pick_hand: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pick_hand, ImageView::class.java)
    }
/**
 * iv_unpick uses the same three-getter pattern as the views above and differs only in its id.
 */
private val AndroidExtensionsBase.iv_unpick: ImageView
    get() = findViewByIdCached(this, R.id.iv_unpick, ImageView::class.java)
val Activity.iv_unpick: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_unpick, ImageView::class.java)
    }
val Fragment.iv_unpick: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_unpick, ImageView::class.java)
    }
