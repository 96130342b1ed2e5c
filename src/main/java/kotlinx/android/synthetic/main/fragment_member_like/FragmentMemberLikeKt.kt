/*
 * Exposes the member-like layout's refresh container as a refreshLayout property on Activity and
 * Fragment. Each getter casts the receiver to AndroidExtensionsBase and asks findViewByIdCached
 * for the app id, typed as BaseSmartRefreshLoadLayout.
 */
package kotlinx.android.synthetic.main.fragment_member_like

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, com.global.live.app.R.id.refreshLayout,
      BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  @JvmName(name = "getRefreshLayout")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.refreshLayout,
      BaseSmartRefreshLoadLayout::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  @JvmName(name = "getRefreshLayout")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.refreshLayout,
      BaseSmartRefreshLoadLayout::class.java)
