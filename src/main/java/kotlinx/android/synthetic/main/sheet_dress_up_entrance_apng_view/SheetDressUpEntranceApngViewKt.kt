/*
 * Gives an Activity or Fragment typed access to four views of the APNG dress-up sheet. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline getter. That
 * getter calls findViewByIdCached with an id from com.global.live.app.R, so the host class has to
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_entrance_apng_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time: if the host does not implement AndroidExtensionsBase,
 * this getter throws ClassCastException.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Typed as ImageView, so the view behind iv_apng must be an ImageView or a subclass of it.
 */
private val AndroidExtensionsBase.iv_apng: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_apng, ImageView::class.java)

public val Activity.iv_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_apng

public val Fragment.iv_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_apng

private val AndroidExtensionsBase.iv_close: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
