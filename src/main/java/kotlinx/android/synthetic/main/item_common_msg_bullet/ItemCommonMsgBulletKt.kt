/*
 * Exposes the common message bullet item's root layout, content text and button text on Activities
 * and Fragments, with ids taken from the room module's R rather than the app module's. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private property that calls
 * findViewByIdCached. The host must therefore implement that interface, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_common_msg_bullet

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("UNUSED", "UNUSED_EXPRESSION")
private val AndroidExtensionsBase.ll_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_root, LinearLayout::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Activity.ll_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Fragment.ll_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root

/**
 * This follows the same cached lookup pattern as ll_root; only the id and the expected class
 * differ.
 */
@Suppress("UNUSED", "UNUSED_EXPRESSION")
private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * Like tv_content, this is typed AppCompatTextView, so the layout must declare that class or a
 * subclass of it.
 */
@Suppress("UNUSED", "UNUSED_EXPRESSION")
private val AndroidExtensionsBase.tv_button: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Activity.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Fragment.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button
