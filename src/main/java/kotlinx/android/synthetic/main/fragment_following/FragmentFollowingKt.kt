/*
 * Follows the same pattern as the followers layout: Activity and Fragment get refreshLayout by
 * casting to AndroidExtensionsBase, so a receiver not of that type throws ClassCastException on
 * every read.
 */
package kotlinx.android.synthetic.main.fragment_following

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout inline get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout get() = (this as AndroidExtensionsBase).refreshLayout
