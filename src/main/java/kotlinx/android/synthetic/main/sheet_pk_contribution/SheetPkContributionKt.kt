/*
 * Typed accessors for the views of the PK contribution sheet, read from an Activity or a Fragment.
 * Every public getter casts its receiver to AndroidExtensionsBase and passes that object, a layout
 * id and the expected class to findViewByIdCached. Each view has three getters: a private one on
 * the base type, one for Activity and one for Fragment. All three use the same id and class.
 * Adding a view to the layout means adding all three together.
 */
package kotlinx.android.synthetic.main.sheet_pk_contribution

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can reach it. The same object is both the receiver and the first
 * argument.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() {
        // The `as` cast throws ClassCastException when the activity does not implement
        // AndroidExtensionsBase, so every Activity accessor here requires such an activity.
        val base = this as AndroidExtensionsBase
        // The base is both the receiver and the first argument, matching the private getter above.
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

val Fragment.dim_view: View
    get() {
        // Same precondition for fragments: one that does not implement AndroidExtensionsBase fails
        // at this cast before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Here the container is a LinearLayout, while the pick sheet types the same id name as
 * FrameLayout. Mixing imports of both packages would clash on the name.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java)
    }

val Fragment.layout_sheet_dialog: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java)
    }

/**
 * The wealth-rank pair is an image and a FakeBoldTextView. The charm pair below uses an
 * AutoResizeTextView instead, so text-handling code differs between them.
 */
private val AndroidExtensionsBase.iv_pk_wealth_rank: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_pk_wealth_rank, StretchedImageView::class.java)

val Activity.iv_pk_wealth_rank: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pk_wealth_rank, StretchedImageView::class.java)
    }

val Fragment.iv_pk_wealth_rank: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pk_wealth_rank, StretchedImageView::class.java)
    }

private val AndroidExtensionsBase.tv_pk_wealth_rank: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_wealth_rank, FakeBoldTextView::class.java)

val Activity.tv_pk_wealth_rank: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_pk_wealth_rank, FakeBoldTextView::class.java)
    }

val Fragment.tv_pk_wealth_rank: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_pk_wealth_rank, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.iv_pk_charm: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_pk_charm, StretchedImageView::class.java)

val Activity.iv_pk_charm: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pk_charm, StretchedImageView::class.java)
    }

val Fragment.iv_pk_charm: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pk_charm, StretchedImageView::class.java)
    }

private val AndroidExtensionsBase.tv_pk_charm: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_pk_charm, AutoResizeTextView::class.java)

val Activity.tv_pk_charm: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_pk_charm, AutoResizeTextView::class.java)
    }

val Fragment.tv_pk_charm: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_pk_charm, AutoResizeTextView::class.java)
    }

/**
 * The pager is typed as ViewPager2, the AndroidX class imported above.
 */
private val AndroidExtensionsBase.viewpager: ViewPager2
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

val Activity.viewpager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager, ViewPager2::class.java)
    }

/**
 * Last Fragment getter, following the same cast-then-lookup pattern as every other public
 * accessor.
 */
val Fragment.viewpager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager, ViewPager2::class.java)
    }
