/*
 * Gives Activity and Fragment receivers a refreshlayout property; both public getters cast the
 * receiver to AndroidExtensionsBase and share one private inline lookup through
 * findViewByIdCached. A receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_online

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refreshlayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)

/**
 * The lowercase name follows the id R.id.refreshlayout, so callers must use this exact casing
 * rather than refreshLayout.
 */
public val Activity.refreshlayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshlayout

public val Fragment.refreshlayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshlayout
