/*
 * Gives Activity and Fragment receivers typed access to a SmartRefreshLayout and a BaseLoadLayout.
 * Each view has one private inline getter that calls findViewByIdCached on the receiver cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_fend

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The Activity and Fragment getters both inline this lookup, so changing the id or the type here
 * changes both of them.
 */
private inline val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)
public val Activity.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh
public val Fragment.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh
private inline val AndroidExtensionsBase.refreshLayout: BaseLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)
public val Activity.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
public val Fragment.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
