/*
 * Gives the profile screen's Activity or Fragment typed access to four layout views by id. Each
 * view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * id and class. Public Activity and Fragment wrappers cast the receiver to AndroidExtensionsBase
 * and delegate to that getter.
 */
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_content: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only screens that implement it may read these properties.
 */
public val Activity.fl_content: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_content

public val Fragment.fl_content: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_content

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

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

private inline val AndroidExtensionsBase.live_enter_view: LiveEnterView
    get() = findViewByIdCached(this, R.id.live_enter_view, LiveEnterView::class.java)

public val Activity.live_enter_view: LiveEnterView
    get() = (this as AndroidExtensionsBase).live_enter_view

/**
 * Fragment variants use the same cast, so the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.live_enter_view: LiveEnterView
    get() = (this as AndroidExtensionsBase).live_enter_view
