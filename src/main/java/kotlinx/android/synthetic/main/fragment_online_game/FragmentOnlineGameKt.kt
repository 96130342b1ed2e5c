/*
 * Adds refreshLayout to Activity and Fragment receivers, with the id taken from the room module's
 * R. Both getters cast to AndroidExtensionsBase and delegate to the private inline lookup, so a
 * host that lacks it fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_online_game

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
