/*
 * Adds titleView and refreshLayout properties to Activity and Fragment for the
 * activity_family_apply_member_list layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private extension that fetches the view through
 * findViewByIdCached. A receiver that is not an AndroidExtensionsBase throws ClassCastException on
 * read.
 */
package kotlinx.android.synthetic.main.activity_family_apply_member_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The same property names exist in the activity_facebook_binds package, so the package a caller
 * imports decides which getter, and which layout's R.id, is used.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
