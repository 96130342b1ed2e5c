/*
 * Gives Activities and Fragments typed access to the notify layout's root LinearLayout, title bar
 * and refresh container. Each getter casts the receiver to AndroidExtensionsBase and then calls
 * findViewByIdCached with the receiver, id and class. A receiver that does not implement
 * AndroidExtensionsBase makes the read throw ClassCastException. The property names match those in
 * the no-reply package, so a caller imports only the package for the layout it actually set as
 * content.
 */
package kotlinx.android.synthetic.main.activity_notify

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rootView: LinearLayout
    get() = findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

val Activity.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.rootView, LinearLayout::class.java) }

val Fragment.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.rootView, LinearLayout::class.java) }

private val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.titleView, CommonTitleView::class.java) }

val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.titleView, CommonTitleView::class.java) }

/**
 * Visible only in this file; the public getters make the same call themselves instead of using it.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java) }

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java) }
