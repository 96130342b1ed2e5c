/*
 * Gives Activity and Fragment receivers typed access to four views of this layout through
 * properties named after their ids. Each view has a private getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the id and the widget class. It also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private
 * getter. Because of the cast, only receivers of that type can use these properties; any other
 * Activity or Fragment throws ClassCastException when a property is read.
 */
package kotlinx.android.synthetic.main.activity_facebook_binds

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach the cached lookup only through the Activity and Fragment forms
 * below.
 */
private val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

private val AndroidExtensionsBase.tv_not_bind: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_not_bind, FilletTextView::class.java)

val Activity.tv_not_bind: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_not_bind

val Fragment.tv_not_bind: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_not_bind

private val AndroidExtensionsBase.tv_bind_to_this_account: FilletAutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_bind_to_this_account, FilletAutoResizeTextView::class.java)

val Activity.tv_bind_to_this_account: FilletAutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_bind_to_this_account

val Fragment.tv_bind_to_this_account: FilletAutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_bind_to_this_account
