/*
 * Gives an Activity or Fragment typed access to four views of the SVGA dress-up sheet. It matches
 * the APNG variant, except that svga_view replaces iv_apng. Public getters cast the receiver to
 * AndroidExtensionsBase and delegate to private inline getters, which call findViewByIdCached with
 * com.global.live.app.R ids.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_entrance_svga_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase
import com.opensource.svgaplayer.SVGAImageView

private val AndroidExtensionsBase.dim_view: View
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * This getter is not inline, so only the private getter's body is inlined here. A host that is not
 * an AndroidExtensionsBase makes the cast throw ClassCastException.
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
 * Typed as SVGAImageView from the svgaplayer library, so the layout must declare that class under
 * svga_view.
 */
private val AndroidExtensionsBase.svga_view: SVGAImageView
    inline get() = findViewByIdCached(this, R.id.svga_view, SVGAImageView::class.java)

public val Activity.svga_view: SVGAImageView
    get() = (this as AndroidExtensionsBase).svga_view

public val Fragment.svga_view: SVGAImageView
    get() = (this as AndroidExtensionsBase).svga_view

private val AndroidExtensionsBase.iv_close: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
