/*
 * Exposes titleView and refreshLayout of the family media layout on an Activity or Fragment. Each
 * public property casts the receiver to AndroidExtensionsBase and reads the private inline
 * property, which calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.activity_family_media

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout
