/*
 * Gives Activity and Fragment receivers the views of the video sheet layout. Each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline accessor, which
 * calls findViewByIdCached with an id from com.global.live.app's R. Because the cast is unchecked,
 * a receiver that does not implement AndroidExtensionsBase fails with ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.sheet_live_video_sw

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase



/**
 * The Activity and Fragment getters share the JvmName getDim_view with this accessor. Their
 * different receiver types keep the JVM signatures distinct.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getDim_view")
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

@get:JvmName("getDim_view")
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

@get:JvmName("getDim_view")
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getLayout_sheet_dialog")
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

@get:JvmName("getLayout_sheet_dialog")
public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

@get:JvmName("getLayout_sheet_dialog")
public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The view inflated for refreshLayout must be a BaseSmartRefreshLoadLayout, since that is the
 * class handed to the lookup.
 */
@Suppress("NOTHING_TO_INLINE")
@get:JvmName("getRefreshLayout")
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

@get:JvmName("getRefreshLayout")
public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

@get:JvmName("getRefreshLayout")
public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout
