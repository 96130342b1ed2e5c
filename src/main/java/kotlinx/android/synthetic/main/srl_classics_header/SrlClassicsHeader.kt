/*
 * Exposes the header's arrow, progress, center, title and update views as properties on Activity
 * and Fragment. It uses the same arrow, progress and title names and ids as the footer mapping in
 * another package, so the import a caller picks decides which set it gets. Each public getter
 * casts its receiver to AndroidExtensionsBase and runs a private inline accessor that hands the id
 * and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.srl_classics_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.srl_classics_arrow: ImageView
    get() = findViewByIdCached(this, R.id.srl_classics_arrow, ImageView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase fails here with ClassCastException
 * instead of yielding null.
 */
val Activity.srl_classics_arrow: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_arrow

val Fragment.srl_classics_arrow: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_arrow

private inline val AndroidExtensionsBase.srl_classics_progress: ImageView
    get() = findViewByIdCached(this, R.id.srl_classics_progress, ImageView::class.java)

val Activity.srl_classics_progress: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_progress

val Fragment.srl_classics_progress: ImageView
    get() = (this as AndroidExtensionsBase).srl_classics_progress

/**
 * Requested as LinearLayout, unlike the other lookups here, which ask for ImageView or TextView.
 */
private inline val AndroidExtensionsBase.srl_classics_center: LinearLayout
    get() = findViewByIdCached(this, R.id.srl_classics_center, LinearLayout::class.java)

val Activity.srl_classics_center: LinearLayout
    get() = (this as AndroidExtensionsBase).srl_classics_center

val Fragment.srl_classics_center: LinearLayout
    get() = (this as AndroidExtensionsBase).srl_classics_center

private inline val AndroidExtensionsBase.srl_classics_title: TextView
    get() = findViewByIdCached(this, R.id.srl_classics_title, TextView::class.java)

val Activity.srl_classics_title: TextView
    get() = (this as AndroidExtensionsBase).srl_classics_title

val Fragment.srl_classics_title: TextView
    get() = (this as AndroidExtensionsBase).srl_classics_title

/**
 * Shares the TextView type with srl_classics_title, so only the resource id tells the two apart.
 */
private inline val AndroidExtensionsBase.srl_classics_update: TextView
    get() = findViewByIdCached(this, R.id.srl_classics_update, TextView::class.java)

val Activity.srl_classics_update: TextView
    get() = (this as AndroidExtensionsBase).srl_classics_update

val Fragment.srl_classics_update: TextView
    get() = (this as AndroidExtensionsBase).srl_classics_update
