/*
 * Gives any Activity or Fragment typed access to nine views of the sheet_anchor_invite_join_union
 * layout, with ids resolved against com.global.live.room's R rather than the base module's. Every
 * view follows the same three-step shape: a public Activity getter and a public Fragment getter
 * both cast the receiver to AndroidExtensionsBase and defer to a private getter. Only that private
 * getter calls findViewByIdCached, passing the id and the expected class. Nothing is stored in
 * these properties, so every read goes through the helper again.
 */
package kotlinx.android.synthetic.main.sheet_anchor_invite_join_union

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.layout_sheet_dialog: FrameLayout
    get() {
        // The cast is not checked at compile time, so an Activity that is not an
        // AndroidExtensionsBase fails only when this property is read.
        return (this as AndroidExtensionsBase).`layout_sheet_dialog`
    }

/**
 * Keep the class argument in step with the declared FrameLayout type, which is what both public
 * getters hand to callers.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

val Fragment.layout_sheet_dialog: FrameLayout
    get() {
        // The cast applies to the Fragment itself, not its host activity, so the Fragment must
        // implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).`layout_sheet_dialog`
    }

val Activity.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).`dim_view`
    }

private val AndroidExtensionsBase.`dim_view`: View
    get() {
        // Typed as plain View, so callers see only View members.
        return findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

val Fragment.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).`dim_view`
    }

val Activity.fl_bg: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).`fl_bg`
    }

/**
 * fl_bg and layout_sheet_dialog are both FrameLayout, and only their ids tell them apart, so
 * swapping the R.id constants would return the wrong container with no type error.
 */
private val AndroidExtensionsBase.`fl_bg`: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_bg, FrameLayout::class.java)
    }

val Fragment.fl_bg: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).`fl_bg`
    }

val Activity.iv_bg: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).`iv_bg`
    }

private val AndroidExtensionsBase.`iv_bg`: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)
    }

val Fragment.iv_bg: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).`iv_bg`
    }

val Activity.iv_head: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).`iv_head`
    }

private val AndroidExtensionsBase.`iv_head`: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)
    }

val Fragment.iv_head: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).`iv_head`
    }

val Activity.tv_name: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_name`
    }

private val AndroidExtensionsBase.`tv_name`: AppCompatTextView
    get() {
        // The AppCompat classes passed here become the property types that callers receive.
        return findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)
    }

val Fragment.tv_name: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_name`
    }

val Activity.tv_content: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_content`
    }

private val AndroidExtensionsBase.`tv_content`: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)
    }

val Fragment.tv_content: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_content`
    }

val Activity.tv_cancel: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_cancel`
    }

private val AndroidExtensionsBase.`tv_cancel`: AppCompatTextView
    get() {
        // tv_cancel and tv_confirm are looked up independently, so reading both makes two helper
        // calls, one per id.
        return findViewByIdCached(this, R.id.tv_cancel, AppCompatTextView::class.java)
    }

val Fragment.tv_cancel: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_cancel`
    }

val Activity.tv_confirm: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_confirm`
    }

private val AndroidExtensionsBase.`tv_confirm`: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_confirm, AppCompatTextView::class.java)
    }

/**
 * Adding a view to this layout means adding all three getters in this same pattern.
 */
val Fragment.tv_confirm: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).`tv_confirm`
    }
