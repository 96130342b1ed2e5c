/*
 * Exposes the five views of the special-id layout as typed properties on Activity and Fragment.
 * For each id, a private inline getter on AndroidExtensionsBase passes the R.id and the expected
 * class to findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and call that getter. The receiver must implement AndroidExtensionsBase,
 * or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.layout_special_id

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * rather than being called as a separate accessor. The class argument matches the declared
 * ImageView type.
 */
private inline val AndroidExtensionsBase.wiv_special_left: ImageView
    get() = findViewByIdCached(this, R.id.wiv_special_left, ImageView::class.java)

val Activity.wiv_special_left: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_left

val Fragment.wiv_special_left: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_left

private inline val AndroidExtensionsBase.wiv_special_center: ImageView
    get() = findViewByIdCached(this, R.id.wiv_special_center, ImageView::class.java)

val Activity.wiv_special_center: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_center

val Fragment.wiv_special_center: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_center

private inline val AndroidExtensionsBase.wiv_special_right: ImageView
    get() = findViewByIdCached(this, R.id.wiv_special_right, ImageView::class.java)

val Activity.wiv_special_right: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_right

val Fragment.wiv_special_right: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_right

/**
 * This follows the same pattern, but it asks for GradientVerticalTextView, so callers get that
 * type without a cast.
 */
private inline val AndroidExtensionsBase.tv_special_id: GradientVerticalTextView
    get() = findViewByIdCached(this, R.id.tv_special_id, GradientVerticalTextView::class.java)

val Activity.tv_special_id: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_special_id

val Fragment.tv_special_id: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_special_id

private inline val AndroidExtensionsBase.wiv_special_id: ImageView
    get() = findViewByIdCached(this, R.id.wiv_special_id, ImageView::class.java)

val Activity.wiv_special_id: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_id

val Fragment.wiv_special_id: ImageView
    get() = (this as AndroidExtensionsBase).wiv_special_id
