/*
 * Typed view accessors for the stage-gift sheet layout, with ids resolved against
 * com.global.live.room.R rather than the app module's R. Each view has three accessors: a private
 * one on AndroidExtensionsBase and public ones on Activity and Fragment. The public ones cast
 * their receiver to AndroidExtensionsBase and pass that same object as the owner argument of
 * findViewByIdCached, so the lookup runs against that Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_stage_gift

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups.

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and it fails on the first property read, not at compile time.
 */
public inline val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Same contract as the Activity variant: reading it from a Fragment that lacks
 * AndroidExtensionsBase fails with ClassCastException.
 */
public inline val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The private variants already have an AndroidExtensionsBase receiver and need no cast; they
 * repeat the same id and type as the public pair that follows.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

/**
 * The class argument and the declared property type must name the same widget,
 * GradientVerticalTextView here, and both must match what the layout declares for tv_stage_title.
 */
private inline val AndroidExtensionsBase.tv_stage_title: GradientVerticalTextView
    get() = findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public inline val Activity.tv_stage_title: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public inline val Fragment.tv_stage_title: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

/**
 * ll_gift1, wiv_gift1 and tv_gift1 form the first gift slot: a LinearLayout, a WebImageView and a
 * FakeBoldTextView. The second and third slots repeat the same three ids with 2 and 3.
 */
private inline val AndroidExtensionsBase.ll_gift1: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift1, LinearLayout::class.java)

public inline val Activity.ll_gift1: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift1, LinearLayout::class.java)

public inline val Fragment.ll_gift1: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift1, LinearLayout::class.java)

private inline val AndroidExtensionsBase.wiv_gift1: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_gift1, WebImageView::class.java)

public inline val Activity.wiv_gift1: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift1, WebImageView::class.java)

public inline val Fragment.wiv_gift1: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift1, WebImageView::class.java)

private inline val AndroidExtensionsBase.tv_gift1: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift1, FakeBoldTextView::class.java)

public inline val Activity.tv_gift1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift1, FakeBoldTextView::class.java)

public inline val Fragment.tv_gift1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift1, FakeBoldTextView::class.java)

/**
 * ll_gift_two is a separate id from ll_gift2 below. Both are LinearLayouts, so mixing them up
 * compiles without complaint but targets a different view.
 */
private inline val AndroidExtensionsBase.ll_gift_two: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift_two, LinearLayout::class.java)

public inline val Activity.ll_gift_two: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_two, LinearLayout::class.java)

public inline val Fragment.ll_gift_two: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_two, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ll_gift2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift2, LinearLayout::class.java)

public inline val Activity.ll_gift2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift2, LinearLayout::class.java)

public inline val Fragment.ll_gift2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift2, LinearLayout::class.java)

private inline val AndroidExtensionsBase.wiv_gift2: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_gift2, WebImageView::class.java)

public inline val Activity.wiv_gift2: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift2, WebImageView::class.java)

public inline val Fragment.wiv_gift2: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift2, WebImageView::class.java)

private inline val AndroidExtensionsBase.tv_gift2: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift2, FakeBoldTextView::class.java)

public inline val Activity.tv_gift2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift2, FakeBoldTextView::class.java)

public inline val Fragment.tv_gift2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift2, FakeBoldTextView::class.java)

/**
 * The third slot follows the same pattern. Adding a fourth slot means declaring its three ids in
 * the layout, plus a private, Activity and Fragment accessor for each one.
 */
private inline val AndroidExtensionsBase.ll_gift3: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift3, LinearLayout::class.java)

public inline val Activity.ll_gift3: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift3, LinearLayout::class.java)

public inline val Fragment.ll_gift3: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift3, LinearLayout::class.java)

private inline val AndroidExtensionsBase.wiv_gift3: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_gift3, WebImageView::class.java)

public inline val Activity.wiv_gift3: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift3, WebImageView::class.java)

public inline val Fragment.wiv_gift3: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift3, WebImageView::class.java)

private inline val AndroidExtensionsBase.tv_gift3: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift3, FakeBoldTextView::class.java)

public inline val Activity.tv_gift3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift3, FakeBoldTextView::class.java)

public inline val Fragment.tv_gift3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift3, FakeBoldTextView::class.java)

/**
 * next_botton is spelled as in the layout id. Renaming the property alone keeps the lookup
 * working, but renaming R.id.next_botton without updating these three accessors breaks compilation
 * here.
 */
private inline val AndroidExtensionsBase.next_botton: FilletTextView
    get() = findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)

/**
 * Typed as FilletTextView, so callers reach its own setters without casting.
 */
public inline val Activity.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)

/**
 * As with every Fragment variant, the cast and lookup run again on each read because the inline
 * getter is expanded at every use site.
 */
public inline val Fragment.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)
