/*
 * Gives Activity and Fragment receivers typed access to the smartRefresh, classicsHeader and
 * refreshLayout views of the fragment_game layout, using ids from com.global.live.R. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property, which
 * calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_game

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// Views are looked up through the owner's cache, which Activity/Fragment provide by implementing AndroidExtensionsBase.
private inline val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

/**
 * The as cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase.
 */
val Activity.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh

/**
 * Fragment counterpart of the getter above, with the same cast rule.
 */
val Fragment.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh

private inline val AndroidExtensionsBase.classicsHeader: ClassicsHeader
    get() = findViewByIdCached(this, R.id.classicsHeader, ClassicsHeader::class.java)

val Activity.classicsHeader: ClassicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

val Fragment.classicsHeader: ClassicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

private inline val AndroidExtensionsBase.refreshLayout: BaseLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)

val Activity.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
