/*
 * Activity and Fragment accessors for the level-down sheet: dim overlay, dialog container, level
 * image, title, message, content container, confirm button and close icon. Each public getter
 * casts the receiver to AndroidExtensionsBase and hands off to a private inline property. That
 * property calls findViewByIdCached with an id from com.global.base.R and the expected widget
 * class. The public getters are not inline, so the cast and the lookup run inside them on each
 * read, with the private body expanded into them.
 */
package kotlinx.android.synthetic.main.sheet_vip_level_down_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment getters below can reach it; the same pattern repeats
 * for each id in this file.
 */
private val AndroidExtensionsBase.dim_view: View
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * If the receiver is not an AndroidExtensionsBase, this cast throws ClassCastException on the
 * first access.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Declared as LinearLayout here, while the guide sheet's layout_sheet_dialog is a FilletLayout.
 * The imported package decides which type a caller sees for the same name.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_level: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_level, ImageView::class.java)

public val Activity.iv_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_level

public val Fragment.iv_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_level

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * tv_title and tv_message are both FakeBoldTextView, so callers can use that class's members on
 * either one without a cast.
 */
private val AndroidExtensionsBase.tv_message: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_message, FakeBoldTextView::class.java)

public val Activity.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

public val Fragment.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

private val AndroidExtensionsBase.ll_content: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Returned as FilletTextView, the only Fillet widget among these accessors.
 */
private val AndroidExtensionsBase.tv_confirm: FilletTextView
    inline get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

public val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * Same id name as the guide sheet's iv_close, but it resolves against com.global.base.R instead of
 * the room module's R.
 */
private val AndroidExtensionsBase.iv_close: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
