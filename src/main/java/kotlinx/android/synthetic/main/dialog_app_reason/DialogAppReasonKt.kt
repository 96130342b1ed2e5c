/*
 * Exposes the eight views of dialog_app_reason as properties on Activity and Fragment: a
 * FakeBoldTextView title, three LinearLayout and ImageView pairs for reasons one to three, and a
 * FilletTextView named dialog_confirm. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with itself as owner, the R.id and the view
 * class, so lookups go through that owner's cache. Each view also has a private
 * AndroidExtensionsBase getter that makes the same call without the cast.
 */
package kotlinx.android.synthetic.main.dialog_app_reason

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * An activity property
 */
val Activity.tv_title: FakeBoldTextView
    get() {
        // Throws ClassCastException when the activity does not implement AndroidExtensionsBase;
        // the activity itself is passed as the cache owner.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
    }

/**
 * A fragment property
 */
val Fragment.tv_title: FakeBoldTextView
    get() {
        // The fragment, not its host activity, is passed as owner, so the fragment class must
        // implement AndroidExtensionsBase too.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() {
        // The receiver type already guarantees AndroidExtensionsBase, so no cast; private, so only
        // this file can call it.
        return findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
    }

/**
 * An activity property
 */
val Activity.ll_reason_one: LinearLayout
    get() {
        // Reason one has a LinearLayout id and a separate ImageView id, each fetched on its own.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_reason_one, LinearLayout::class.java)
    }

/**
 * A fragment property
 */
val Fragment.ll_reason_one: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_reason_one, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_reason_one: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_reason_one, LinearLayout::class.java)
    }

/**
 * An activity property
 */
val Activity.iv_reason_one: ImageView
    get() {
        // The ImageView class argument fixes the returned type, so it must match the view that
        // carries R.id.iv_reason_one.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reason_one, ImageView::class.java)
    }

/**
 * A fragment property
 */
val Fragment.iv_reason_one: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reason_one, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_reason_one: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_reason_one, ImageView::class.java)
    }

/**
 * An activity property
 */
val Activity.ll_reason_two: LinearLayout
    get() {
        // Reason two follows the same three-getter pattern as reason one, using the ll_reason_two
        // id.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_reason_two, LinearLayout::class.java)
    }

/**
 * A fragment property
 */
val Fragment.ll_reason_two: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_reason_two, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_reason_two: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_reason_two, LinearLayout::class.java)
    }

/**
 * An activity property
 */
val Activity.iv_reason_two: ImageView
    get() {
        // Renaming or removing R.id.iv_reason_two in the layout means changing all three getters
        // for it here, or the file stops compiling.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reason_two, ImageView::class.java)
    }

/**
 * A fragment property
 */
val Fragment.iv_reason_two: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reason_two, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_reason_two: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_reason_two, ImageView::class.java)
    }

/**
 * An activity property
 */
val Activity.ll_reason_three: LinearLayout
    get() {
        // Reason three's LinearLayout; like the others, every read of this property goes back to
        // findViewByIdCached.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_reason_three, LinearLayout::class.java)
    }

/**
 * A fragment property
 */
val Fragment.ll_reason_three: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_reason_three, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_reason_three: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_reason_three, LinearLayout::class.java)
    }

/**
 * An activity property
 */
val Activity.iv_reason_three: ImageView
    get() {
        // Activity getter for the third reason's image, looked up with the activity as cache
        // owner.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reason_three, ImageView::class.java)
    }

/**
 * A fragment property
 */
val Fragment.iv_reason_three: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_reason_three, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_reason_three: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_reason_three, ImageView::class.java)
    }

/**
 * An activity property
 */
val Activity.dialog_confirm: FilletTextView
    get() {
        // dialog_confirm is typed FilletTextView, so the class passed here must stay in step with
        // the declared property type.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)
    }

/**
 * A fragment property
 */
val Fragment.dialog_confirm: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() {
        // Last private getter; like the other private ones it skips the cast because its receiver
        // is already AndroidExtensionsBase.
        return findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)
    }
