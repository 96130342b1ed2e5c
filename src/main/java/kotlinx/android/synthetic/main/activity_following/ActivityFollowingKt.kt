/*
 * Gives activities and fragments typed access to the following screen's title bar and refresh
 * layout. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter, which calls findViewByIdCached with the view's id and class.
 */
package kotlinx.android.synthetic.main.activity_following

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast throws ClassCastException unless the activity also implements AndroidExtensionsBase.
 */
val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
