/*
 * Exposes three views of the activity_black_list layout as typed accessors on Activity and
 * Fragment. Each id has one private lookup on AndroidExtensionsBase that calls findViewByIdCached.
 * Two public wrappers then cast the receiver to AndroidExtensionsBase and delegate to that lookup.
 */
package kotlinx.android.synthetic.main.activity_black_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers below.
 */
private fun AndroidExtensionsBase.getTitleView(): CommonTitleView = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast makes the call resolve to the private AndroidExtensionsBase overload instead of
 * recursing into this function. It throws ClassCastException when the Activity is not an
 * AndroidExtensionsBase.
 */
public fun Activity.getTitleView(): CommonTitleView = (this as AndroidExtensionsBase).getTitleView()

public fun Fragment.getTitleView(): CommonTitleView = (this as AndroidExtensionsBase).getTitleView()

private fun AndroidExtensionsBase.getLl_search_layout(): FilletLinearLayout = findViewByIdCached(this, R.id.ll_search_layout, FilletLinearLayout::class.java)

public fun Activity.getLl_search_layout(): FilletLinearLayout = (this as AndroidExtensionsBase).getLl_search_layout()

public fun Fragment.getLl_search_layout(): FilletLinearLayout = (this as AndroidExtensionsBase).getLl_search_layout()

private fun AndroidExtensionsBase.getRefreshLayout(): BaseSmartRefreshLoadLayout = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public fun Activity.getRefreshLayout(): BaseSmartRefreshLoadLayout = (this as AndroidExtensionsBase).getRefreshLayout()

public fun Fragment.getRefreshLayout(): BaseSmartRefreshLoadLayout = (this as AndroidExtensionsBase).getRefreshLayout()
