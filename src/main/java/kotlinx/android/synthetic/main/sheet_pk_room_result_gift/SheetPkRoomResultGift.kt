/*
 * Gives an Activity or Fragment typed access to the child views of a gift result sheet layout, by
 * property name. For each id there are three properties. A private inline property on
 * AndroidExtensionsBase calls its findViewByIdCached with itself, the R.id constant and the
 * declared class. Public Activity and Fragment properties cast the receiver to
 * AndroidExtensionsBase and read the private one. Because the helper is inline, its body is copied
 * into both public getters. A host that does not implement AndroidExtensionsBase fails the cast
 * with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result_gift

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * findViewByIdCached gets the receiver twice: once as the object it is called on and once as its
 * first argument. This mirrors the KaceViewUtils.findViewById call in the View-based sheet file,
 * where the view is passed first.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast runs before any lookup, so an Activity that is not an AndroidExtensionsBase throws here
 * even if the layout holds dim_view.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * A Fragment's views exist only between the creation and destruction of its view, so reads outside
 * that span depend on how findViewByIdCached treats a view it cannot find.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Declared as a libpag PAGView, so callers can control its animation directly without a cast.
 */
private inline val AndroidExtensionsBase.pag_open_gift: PAGView
    get() = this.findViewByIdCached(this, R.id.pag_open_gift, PAGView::class.java)

val Activity.pag_open_gift: PAGView
    get() = (this as AndroidExtensionsBase).pag_open_gift

val Fragment.pag_open_gift: PAGView
    get() = (this as AndroidExtensionsBase).pag_open_gift

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The three gift slots share one pattern, with N from 1 to 3: ll_giftN is the LinearLayout
 * container, wiv_giftN the WebImageView and tv_giftN the FakeBoldTextView. There is no list or
 * array form, so code that fills slots by index must map each index to its own property.
 */
private inline val AndroidExtensionsBase.ll_gift1: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_gift1, LinearLayout::class.java)

val Activity.ll_gift1: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift1

val Fragment.ll_gift1: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift1

private inline val AndroidExtensionsBase.wiv_gift1: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_gift1, WebImageView::class.java)

val Activity.wiv_gift1: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift1

val Fragment.wiv_gift1: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift1

private inline val AndroidExtensionsBase.tv_gift1: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_gift1, FakeBoldTextView::class.java)

val Activity.tv_gift1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift1

val Fragment.tv_gift1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift1

private inline val AndroidExtensionsBase.ll_gift2: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_gift2, LinearLayout::class.java)

val Activity.ll_gift2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift2

val Fragment.ll_gift2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift2

private inline val AndroidExtensionsBase.wiv_gift2: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_gift2, WebImageView::class.java)

val Activity.wiv_gift2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift2

val Fragment.wiv_gift2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift2

private inline val AndroidExtensionsBase.tv_gift2: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_gift2, FakeBoldTextView::class.java)

val Activity.tv_gift2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift2

val Fragment.tv_gift2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift2

private inline val AndroidExtensionsBase.ll_gift3: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_gift3, LinearLayout::class.java)

val Activity.ll_gift3: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift3

val Fragment.ll_gift3: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift3

private inline val AndroidExtensionsBase.wiv_gift3: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_gift3, WebImageView::class.java)

val Activity.wiv_gift3: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift3

val Fragment.wiv_gift3: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift3

private inline val AndroidExtensionsBase.tv_gift3: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_gift3, FakeBoldTextView::class.java)

val Activity.tv_gift3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift3

val Fragment.tv_gift3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift3

/**
 * The same name also exists as a View extension in the competition sheet package. The receivers
 * and packages differ, so the import at the call site decides which one is used.
 */
private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

val Fragment.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

/**
 * cl_empty_gift is declared as a ConstraintLayout, while the gift slots are LinearLayouts. Each
 * declared type must be kept in step with the layout file when either one changes.
 */
private inline val AndroidExtensionsBase.cl_empty_gift: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.cl_empty_gift, ConstraintLayout::class.java)

val Activity.cl_empty_gift: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_empty_gift

val Fragment.cl_empty_gift: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_empty_gift

private inline val AndroidExtensionsBase.view_bg: View
    get() = this.findViewByIdCached(this, R.id.view_bg, View::class.java)

val Activity.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

val Fragment.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

/**
 * iv_close_card has its own id and property, separate from iv_sheet_close, so each is looked up on
 * its own.
 */
private inline val AndroidExtensionsBase.iv_close_card: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.iv_close_card, AppCompatImageView::class.java)

val Activity.iv_close_card: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close_card

val Fragment.iv_close_card: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close_card

/**
 * tv_title and tv_content are declared as AppCompatTextView, unlike the FakeBoldTextView gift
 * labels. Anything that FakeBoldTextView adds is not reachable through these two properties.
 */
private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content
