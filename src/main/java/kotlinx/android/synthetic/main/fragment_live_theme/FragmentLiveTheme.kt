/*
 * Exposes the live theme refresh layout on Activity and Fragment receivers, with both delegating
 * to one private lookup through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_live_theme

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached receives the receiver itself, and its result is force-cast to
 * BaseSmartRefreshLoadLayout.
 */
private inline val AndroidExtensionsBase.refreshlayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
 get() = findViewByIdCached(this, R.id.refreshlayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java) as com.global.live.base.refresh.BaseSmartRefreshLoadLayout
/**
 * The receiver must implement AndroidExtensionsBase; an Activity that does not throws
 * ClassCastException on access.
 */
public val android.app.Activity.refreshlayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
 get() = (this as AndroidExtensionsBase).refreshlayout
public val androidx.fragment.app.Fragment.refreshlayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
 get() = (this as AndroidExtensionsBase).refreshlayout
