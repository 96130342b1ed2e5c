/*
 * Lets an Activity or a Fragment reach the root LinearLayout, the title bar and the refresh layout
 * of one screen, using ids from com.global.live.room.R. Public getters cast their receiver to
 * AndroidExtensionsBase. They then forward to private inline getters that call findViewByIdCached
 * with the expected class.
 */
package kotlinx.android.synthetic.main.activity_live_music

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This throws ClassCastException if the Activity is not an AndroidExtensionsBase, and the same
 * rule holds for every Fragment form below.
 */
public val Activity.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.rootView: LinearLayout
    get() = findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

public val Fragment.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).rootView

public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

/**
 * The class argument types the result as BaseSmartRefreshLoadLayout, so callers need no cast of
 * their own.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
