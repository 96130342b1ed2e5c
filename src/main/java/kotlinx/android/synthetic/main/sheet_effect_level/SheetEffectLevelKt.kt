/*
 * Gives Activities and Fragments typed access to the views of the effect-level sheet. Its ids come
 * from the room module's R rather than the app module's. Every view follows one pattern: a private
 * inline accessor on AndroidExtensionsBase calls findViewByIdCached with the id and class. Public
 * Activity and Fragment wrappers then cast the receiver and delegate to it. The host must
 * implement AndroidExtensionsBase, or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_effect_level

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here the container is typed FilletLinearLayout, whereas the dress-up sheets type the same id
 * name as FrameLayout. Each file's accessor therefore returns a different static type for
 * layout_sheet_dialog.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * fl_hd pairs with iv_select_hd, and fl_sd with iv_select_sd, by name only. Each view is looked up
 * on its own, and nothing here ties a frame to its image or keeps a single selection.
 */
private inline val AndroidExtensionsBase.fl_hd: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_hd, FrameLayout::class.java)

public val Activity.fl_hd: FrameLayout
    @JvmName(name = "getFl_hd")
    get() = (this as AndroidExtensionsBase).fl_hd

public val Fragment.fl_hd: FrameLayout
    @JvmName(name = "getFl_hd")
    get() = (this as AndroidExtensionsBase).fl_hd

private inline val AndroidExtensionsBase.iv_select_hd: ImageView
    get() = findViewByIdCached(this, R.id.iv_select_hd, ImageView::class.java)

public val Activity.iv_select_hd: ImageView
    @JvmName(name = "getIv_select_hd")
    get() = (this as AndroidExtensionsBase).iv_select_hd

public val Fragment.iv_select_hd: ImageView
    @JvmName(name = "getIv_select_hd")
    get() = (this as AndroidExtensionsBase).iv_select_hd

private inline val AndroidExtensionsBase.fl_sd: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_sd, FrameLayout::class.java)

public val Activity.fl_sd: FrameLayout
    @JvmName(name = "getFl_sd")
    get() = (this as AndroidExtensionsBase).fl_sd

public val Fragment.fl_sd: FrameLayout
    @JvmName(name = "getFl_sd")
    get() = (this as AndroidExtensionsBase).fl_sd

private inline val AndroidExtensionsBase.iv_select_sd: ImageView
    get() = findViewByIdCached(this, R.id.iv_select_sd, ImageView::class.java)

public val Activity.iv_select_sd: ImageView
    @JvmName(name = "getIv_select_sd")
    get() = (this as AndroidExtensionsBase).iv_select_sd

public val Fragment.iv_select_sd: ImageView
    @JvmName(name = "getIv_select_sd")
    get() = (this as AndroidExtensionsBase).iv_select_sd

/**
 * Like every accessor here, tv_confirm's Activity and Fragment getters share the JVM name
 * getTv_confirm. Their differing receiver types keep the two static methods distinct.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm: TextView
    @JvmName(name = "getTv_confirm")
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: TextView
    @JvmName(name = "getTv_confirm")
    get() = (this as AndroidExtensionsBase).tv_confirm
