/*
 * Exposes the critical-open sheet's three views on an Activity or Fragment. Each public property
 * casts its receiver to AndroidExtensionsBase and delegates to a private property that calls
 * findViewByIdCached with the id and expected class. Both host kinds therefore share one lookup
 * path per id. The cast throws ClassCastException if the host does not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_live_critical_open

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here this container is a FrameLayout, while the same name in the critical-show package is a
 * ConstraintLayout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.pag_view: PAGImageView
  get() = findViewByIdCached(this, R.id.pag_view, PAGImageView::class.java)

public val Activity.pag_view: PAGImageView
  get() = (this as AndroidExtensionsBase).pag_view

public val Fragment.pag_view: PAGImageView
  get() = (this as AndroidExtensionsBase).pag_view
