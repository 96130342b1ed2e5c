/*
 * Gives Activity and Fragment receivers typed access to the three views of the send-gift-guide
 * sheet. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a private
 * inline property that calls findViewByIdCached with the R.id constant and the widget class.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_send_gift_guide

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts may read these properties.
 */
public val Activity.dim_view: View
  /**
   * JvmName fixes the getter name Java sees; the Activity and Fragment versions share it and
   * differ only in the receiver parameter type.
   */
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Private and inline, so the cached lookup is copied into both public getters and cannot be called
 * outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
  @JvmName(name = "getDim_view")
  get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

public val Activity.iv_pk_send_gift_guide: RtlImageView
  @JvmName(name = "getIv_pk_send_gift_guide")
  get() = (this as AndroidExtensionsBase).iv_pk_send_gift_guide

public val Fragment.iv_pk_send_gift_guide: RtlImageView
  @JvmName(name = "getIv_pk_send_gift_guide")
  get() = (this as AndroidExtensionsBase).iv_pk_send_gift_guide

private inline val AndroidExtensionsBase.iv_pk_send_gift_guide: RtlImageView
  @JvmName(name = "getIv_pk_send_gift_guide")
  get() = findViewByIdCached(this, R.id.iv_pk_send_gift_guide, com.global.live.widget.RtlImageView::class.java)
