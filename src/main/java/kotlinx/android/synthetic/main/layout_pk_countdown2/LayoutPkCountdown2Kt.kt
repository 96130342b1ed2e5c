/*
 * Extends the countdown accessors with two image views, for four views in all. Each is a private
 * inline AndroidExtensionsBase property backed by findViewByIdCached and exposed through Activity
 * and Fragment wrappers that cast the receiver. ll_pk_countdown_content and tv_pk_countdown repeat
 * the names in the layout_pk_countdown package, with the same receivers and the same R ids. A file
 * that imports both packages with wildcards therefore gets ambiguous references.
 */
package kotlinx.android.synthetic.main.layout_pk_countdown2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_pk_countdown_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_pk_countdown_content, LinearLayout::class.java)

val Activity.ll_pk_countdown_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_countdown_content

val Fragment.ll_pk_countdown_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_countdown_content

private inline val AndroidExtensionsBase.iv_pk_room_countdown: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_room_countdown, ImageView::class.java)

val Activity.iv_pk_room_countdown: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_countdown

val Fragment.iv_pk_room_countdown: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_countdown

private inline val AndroidExtensionsBase.tv_pk_countdown: TextView
    get() = findViewByIdCached(this, R.id.tv_pk_countdown, TextView::class.java)

val Activity.tv_pk_countdown: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_countdown

val Fragment.tv_pk_countdown: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_countdown

private inline val AndroidExtensionsBase.iv_pk_room_down: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_room_down, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity or Fragment does not implement
 * AndroidExtensionsBase.
 */
val Activity.iv_pk_room_down: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_down

val Fragment.iv_pk_room_down: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_down
