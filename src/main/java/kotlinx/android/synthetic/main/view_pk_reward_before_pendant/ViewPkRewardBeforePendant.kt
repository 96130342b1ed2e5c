/*
 * Lets an Activity or a Fragment reach the views of the PK reward pendant layout through typed
 * properties named after their resource ids. Each public getter casts its receiver to
 * AndroidExtensionsBase and then asks that base, through findViewByIdCached, for the view with the
 * matching R.id and class. Because of the cast, only hosts that implement AndroidExtensionsBase
 * can use these properties; any other Activity or Fragment throws ClassCastException on the first
 * read. Every id comes in three forms: one for Activity, one for Fragment, and a private one on
 * AndroidExtensionsBase that needs no cast.
 */
package kotlinx.android.synthetic.main.view_pk_reward_before_pendant

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

val Activity.fl_pag: FrameLayout
    get() {
        // The unchecked as cast is what limits this getter to hosts implementing
        // AndroidExtensionsBase. A plain Activity fails at this line before any lookup happens.
        val base = this as AndroidExtensionsBase
        // The base is passed twice, once as the call's receiver and once as its first argument.
        // This matches the private variant below, where this fills both roles.
        return base.findViewByIdCached(base, R.id.fl_pag, FrameLayout::class.java)
    }

val Fragment.fl_pag: FrameLayout
    get() {
        // The Fragment itself, not its Activity, must implement AndroidExtensionsBase for this
        // cast to succeed.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_pag, FrameLayout::class.java)
    }

/**
 * Private, so it is visible only inside this file. With an AndroidExtensionsBase receiver, the
 * lookup goes straight to findViewByIdCached without a cast.
 */
private val AndroidExtensionsBase.fl_pag: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_pag, FrameLayout::class.java)

val Activity.iv_bg: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
    }

val Fragment.iv_bg: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_bg: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

/**
 * pag_bg is typed as the libpag PAGView, so the lookup requests that class and callers get its API
 * directly, not a generic View.
 */
val Activity.pag_bg: PAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_bg, PAGView::class.java)
    }

val Fragment.pag_bg: PAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_bg, PAGView::class.java)
    }

private val AndroidExtensionsBase.pag_bg: PAGView
    get() = findViewByIdCached(this, R.id.pag_bg, PAGView::class.java)

val Activity.tv_rank: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rank, AppCompatTextView::class.java)
    }

val Fragment.tv_rank: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rank, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_rank: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_rank, AppCompatTextView::class.java)

val Activity.iv_coin: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_coin, AppCompatImageView::class.java)
    }

val Fragment.iv_coin: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_coin, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_coin: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_coin, AppCompatImageView::class.java)

val Activity.iv_price: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_price, AppCompatImageView::class.java)
    }

val Fragment.iv_price: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_price, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_price: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_price, AppCompatImageView::class.java)

/**
 * tv_count_down is typed as the app's FakeBoldTextView. The layout must inflate that class for
 * callers to use its extra API through this property.
 */
val Activity.tv_count_down: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_count_down, FakeBoldTextView::class.java)
    }

val Fragment.tv_count_down: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_count_down, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_count_down: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_count_down, FakeBoldTextView::class.java)

val Activity.iv_arrow: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
    }

val Fragment.iv_arrow: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
    }

/**
 * Like the other private variants, this mirrors the public getters for one id and skips the cast
 * because the receiver is already an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_arrow: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)
