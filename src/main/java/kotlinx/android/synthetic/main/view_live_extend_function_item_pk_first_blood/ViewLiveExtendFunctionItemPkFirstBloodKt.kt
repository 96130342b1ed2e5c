/*
 * Exposes three views of a layout as properties on Activity and Fragment. For each view, a private
 * property on AndroidExtensionsBase calls findViewByIdCached with the id and class. The public
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and read that
 * private property.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_pk_first_blood

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_root: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)
/**
 * The cast is unchecked, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

val Fragment.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

private val AndroidExtensionsBase.iv_first_blood_logo: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_first_blood_logo, AppCompatImageView::class.java)
val Activity.iv_first_blood_logo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_first_blood_logo

val Fragment.iv_first_blood_logo: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_first_blood_logo

private val AndroidExtensionsBase.iv_text: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_text, AppCompatImageView::class.java)
val Activity.iv_text: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_text

val Fragment.iv_text: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_text
