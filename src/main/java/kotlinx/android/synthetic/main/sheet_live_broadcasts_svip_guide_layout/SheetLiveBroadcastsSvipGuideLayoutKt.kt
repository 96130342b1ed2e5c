/*
 * Lets an Activity or Fragment reach the six views of the svip guide sheet layout as typed
 * properties. Each id follows one pattern: a private AndroidExtensionsBase getter does the
 * findViewByIdCached lookup with the expected class. Public Activity and Fragment getters cast the
 * host to AndroidExtensionsBase and delegate, keeping one lookup per id. A host must implement
 * AndroidExtensionsBase, or the cast throws on the first read.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_svip_guide_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Activity and Fragment getters share one Java name, such as getDim_view, so Java tells them
 * apart only by the type of the receiver parameter.
 */
public val Activity.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here layout_sheet_dialog resolves as FilletLayout, while the home layout's View accessor for the
 * same id name returns ConstraintLayout. Importing the wrong package therefore gives a different
 * type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.recyclerview: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview, RecyclerView::class.java)

public val Activity.recyclerview: RecyclerView
    @JvmName(name = "getRecyclerview")
    get() = (this as AndroidExtensionsBase).recyclerview

public val Fragment.recyclerview: RecyclerView
    @JvmName(name = "getRecyclerview")
    get() = (this as AndroidExtensionsBase).recyclerview

private val AndroidExtensionsBase.view_bottom_cover: View
    get() = findViewByIdCached(this, R.id.view_bottom_cover, View::class.java)

public val Activity.view_bottom_cover: View
    @JvmName(name = "getView_bottom_cover")
    get() = (this as AndroidExtensionsBase).view_bottom_cover

public val Fragment.view_bottom_cover: View
    @JvmName(name = "getView_bottom_cover")
    get() = (this as AndroidExtensionsBase).view_bottom_cover

/**
 * tv_ok is typed FilletLabelTextView, so callers get that class's methods without a further cast.
 */
private val AndroidExtensionsBase.tv_ok: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_ok, FilletLabelTextView::class.java)

public val Activity.tv_ok: FilletLabelTextView
    @JvmName(name = "getTv_ok")
    get() = (this as AndroidExtensionsBase).tv_ok

public val Fragment.tv_ok: FilletLabelTextView
    @JvmName(name = "getTv_ok")
    get() = (this as AndroidExtensionsBase).tv_ok
