/*
 * Exposes ten view ids of the sheet_user_photo layout as typed, nullable extension properties on
 * Activity and Fragment. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected view class. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and delegate to that getter. A receiver
 * that does not implement AndroidExtensionsBase makes the cast throw ClassCastException on first
 * access. Because every result is nullable, callers must handle a view that is absent.
 */
package kotlinx.android.synthetic.main.sheet_user_photo

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this lookup body is copied into the two public getters below and
 * cannot be reached outside this file; the class argument fixes the type of the returned view.
 */
private inline val AndroidExtensionsBase.`dim_view`
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here instead of returning null.
 */
internal val Activity.`dim_view`: View?
    get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * The same cast rule applies to Fragment, and the lookup runs against whatever the Fragment's
 * AndroidExtensionsBase implementation searches.
 */
internal val Fragment.`dim_view`: View?
    get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * The requested class here is FilletLinearLayout, which matches the declared return type of the
 * two public properties below.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

internal val Activity.`layout_sheet_dialog`: FilletLinearLayout?
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

internal val Fragment.`layout_sheet_dialog`: FilletLinearLayout?
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private inline val AndroidExtensionsBase.`tv_sheet_title`
    get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

internal val Activity.`tv_sheet_title`: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).`tv_sheet_title`

internal val Fragment.`tv_sheet_title`: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).`tv_sheet_title`

private inline val AndroidExtensionsBase.`iv_sheet_close`
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

internal val Activity.`iv_sheet_close`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_sheet_close`

internal val Fragment.`iv_sheet_close`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_sheet_close`

private inline val AndroidExtensionsBase.`ll_privilege_title`
    get() = findViewByIdCached(this, R.id.ll_privilege_title, LinearLayout::class.java)

internal val Activity.`ll_privilege_title`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`ll_privilege_title`

internal val Fragment.`ll_privilege_title`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`ll_privilege_title`

private inline val AndroidExtensionsBase.`wiv_cover`
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

internal val Activity.`wiv_cover`: WebImageView?
    get() = (this as AndroidExtensionsBase).`wiv_cover`

internal val Fragment.`wiv_cover`: WebImageView?
    get() = (this as AndroidExtensionsBase).`wiv_cover`

/**
 * The three add-more-photo slots share StretchedImageView and differ only by id, so adding another
 * slot means repeating this trio of properties with a new id.
 */
private inline val AndroidExtensionsBase.`iv_add_more_photo1`
    get() = findViewByIdCached(this, R.id.iv_add_more_photo1, StretchedImageView::class.java)

internal val Activity.`iv_add_more_photo1`: StretchedImageView?
    get() = (this as AndroidExtensionsBase).`iv_add_more_photo1`

internal val Fragment.`iv_add_more_photo1`: StretchedImageView?
    get() = (this as AndroidExtensionsBase).`iv_add_more_photo1`

private inline val AndroidExtensionsBase.`iv_add_more_photo2`
    get() = findViewByIdCached(this, R.id.iv_add_more_photo2, StretchedImageView::class.java)

internal val Activity.`iv_add_more_photo2`: StretchedImageView?
    get() = (this as AndroidExtensionsBase).`iv_add_more_photo2`

internal val Fragment.`iv_add_more_photo2`: StretchedImageView?
    get() = (this as AndroidExtensionsBase).`iv_add_more_photo2`

private inline val AndroidExtensionsBase.`iv_add_more_photo3`
    get() = findViewByIdCached(this, R.id.iv_add_more_photo3, StretchedImageView::class.java)

internal val Activity.`iv_add_more_photo3`: StretchedImageView?
    get() = (this as AndroidExtensionsBase).`iv_add_more_photo3`

internal val Fragment.`iv_add_more_photo3`: StretchedImageView?
    get() = (this as AndroidExtensionsBase).`iv_add_more_photo3`

/**
 * Like every other id in this file, this one pairs a single private lookup with an Activity
 * wrapper and a Fragment wrapper.
 */
private inline val AndroidExtensionsBase.`tv_sheet_confirm`
    get() = findViewByIdCached(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

internal val Activity.`tv_sheet_confirm`: FilletTextView?
    get() = (this as AndroidExtensionsBase).`tv_sheet_confirm`

internal val Fragment.`tv_sheet_confirm`: FilletTextView?
    get() = (this as AndroidExtensionsBase).`tv_sheet_confirm`
