/*
 * Offers the views of the record reject sheet as properties on an Activity or a Fragment, keyed by
 * ids from com.global.live.room.R. Each view gets three getters: a private one on
 * AndroidExtensionsBase and public ones for Activity and Fragment. The public getters cast the
 * receiver to AndroidExtensionsBase and call its findViewByIdCached, passing the receiver, the id
 * and the class that fixes the return type. The host Activity or Fragment therefore has to
 * implement AndroidExtensionsBase, and its views must exist before any property is read.
 */
package kotlinx.android.synthetic.main.sheet_record_reject

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receives the AndroidExtensionsBase directly, so this variant needs no cast; being private at top
 * level, it can only be used inside this file.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

/**
 * The `as` cast throws ClassCastException on the first read if the Activity does not implement
 * AndroidExtensionsBase; there is no null fallback.
 */
val android.app.Activity.`layout_sheet_dialog`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

/**
 * The Fragment is passed both as the object that runs the lookup and as its first argument,
 * matching the Activity getter above.
 */
val androidx.fragment.app.Fragment.`layout_sheet_dialog`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

private val AndroidExtensionsBase.`dim_view`: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Declared as a plain View, so callers reach only View methods unless they cast.
 */
val android.app.Activity.`dim_view`: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

val androidx.fragment.app.Fragment.`dim_view`: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

private val AndroidExtensionsBase.`cl_root`: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The ConstraintLayout type appears both as the return type and as the class argument, so both
 * must change together if the layout's root widget changes.
 */
val android.app.Activity.`cl_root`: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val androidx.fragment.app.Fragment.`cl_root`: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

private val AndroidExtensionsBase.`iv_name_check`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_name_check, androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * The check icons iv_name_check, iv_cover_check and iv_pic_check share this pattern, so adding
 * another means copying all three getters and changing the id in each.
 */
val android.app.Activity.`iv_name_check`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_name_check, androidx.appcompat.widget.AppCompatImageView::class.java)

val androidx.fragment.app.Fragment.`iv_name_check`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_name_check, androidx.appcompat.widget.AppCompatImageView::class.java)

private val AndroidExtensionsBase.`tv_title_1`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title_1, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The titles tv_title_1 to tv_title_3 differ only in their ids, so a wrong id in one getter would
 * silently return another title's view.
 */
val android.app.Activity.`tv_title_1`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title_1, androidx.appcompat.widget.AppCompatTextView::class.java)

val androidx.fragment.app.Fragment.`tv_title_1`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title_1, androidx.appcompat.widget.AppCompatTextView::class.java)

private val AndroidExtensionsBase.`tv_name`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_name, androidx.appcompat.widget.AppCompatTextView::class.java)

val android.app.Activity.`tv_name`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, androidx.appcompat.widget.AppCompatTextView::class.java)

val androidx.fragment.app.Fragment.`tv_name`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, androidx.appcompat.widget.AppCompatTextView::class.java)

private val AndroidExtensionsBase.`iv_cover_check`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_cover_check, androidx.appcompat.widget.AppCompatImageView::class.java)

val android.app.Activity.`iv_cover_check`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cover_check, androidx.appcompat.widget.AppCompatImageView::class.java)

val androidx.fragment.app.Fragment.`iv_cover_check`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cover_check, androidx.appcompat.widget.AppCompatImageView::class.java)

private val AndroidExtensionsBase.`tv_title_2`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title_2, androidx.appcompat.widget.AppCompatTextView::class.java)

val android.app.Activity.`tv_title_2`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title_2, androidx.appcompat.widget.AppCompatTextView::class.java)

val androidx.fragment.app.Fragment.`tv_title_2`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title_2, androidx.appcompat.widget.AppCompatTextView::class.java)

private val AndroidExtensionsBase.`view_reject_cover`: android.view.View
    get() = findViewByIdCached(this, R.id.view_reject_cover, android.view.View::class.java)

/**
 * view_reject_cover is typed as a plain View, so only View members such as visibility are
 * available without a cast.
 */
val android.app.Activity.`view_reject_cover`: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_reject_cover, android.view.View::class.java)

val androidx.fragment.app.Fragment.`view_reject_cover`: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_reject_cover, android.view.View::class.java)

private val AndroidExtensionsBase.`iv_pic_check`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_pic_check, androidx.appcompat.widget.AppCompatImageView::class.java)

val android.app.Activity.`iv_pic_check`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pic_check, androidx.appcompat.widget.AppCompatImageView::class.java)

val androidx.fragment.app.Fragment.`iv_pic_check`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pic_check, androidx.appcompat.widget.AppCompatImageView::class.java)

private val AndroidExtensionsBase.`tv_title_3`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title_3, androidx.appcompat.widget.AppCompatTextView::class.java)

val android.app.Activity.`tv_title_3`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title_3, androidx.appcompat.widget.AppCompatTextView::class.java)

val androidx.fragment.app.Fragment.`tv_title_3`: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title_3, androidx.appcompat.widget.AppCompatTextView::class.java)

private val AndroidExtensionsBase.`rv_list`: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Returns the RecyclerView only; setting its adapter and layout manager is left to the caller.
 */
val android.app.Activity.`rv_list`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The return type is non-null and no null check is made here, so a read before the Fragment's view
 * exists or after it is gone depends on findViewByIdCached.
 */
val androidx.fragment.app.Fragment.`rv_list`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)
