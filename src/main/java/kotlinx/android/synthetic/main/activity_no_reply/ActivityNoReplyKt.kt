/*
 * Gives Activities and Fragments typed access to three views of the no-reply layout: the root
 * LinearLayout, the title bar and the refresh container. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks it for the view through findViewByIdCached, passing itself as
 * owner along with the id and expected class. Because of that cast, the Activity or Fragment must
 * implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_no_reply

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for receivers already typed as AndroidExtensionsBase; the public getters below
 * repeat its call rather than going through it.
 */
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

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java) }

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).
    let { it.findViewByIdCached(it, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java) }
