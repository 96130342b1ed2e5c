/*
 * Gives Activities and Fragments property-style access to the search screen's views. Each view has
 * a private AndroidExtensionsBase getter that calls findViewByIdCached with an id from
 * com.global.base.R and the expected class. Public Activity and Fragment getters cast the receiver
 * and delegate to that getter. Reading any property on a receiver that does not implement
 * AndroidExtensionsBase therefore throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CleanableEditText
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it cannot be called from outside this file; it is reached only after a public getter
 * has done its cast.
 */
private val AndroidExtensionsBase.rootView: LinearLayout get() = findViewByIdCached(this,R.id.rootView, LinearLayout::class.java)

/**
 * The cast is what routes the call to the private AndroidExtensionsBase getter. Without it,
 * rootView here would resolve to this same Activity getter and recurse.
 */
val Activity.rootView: LinearLayout get() = (this as AndroidExtensionsBase).rootView

val Fragment.rootView: LinearLayout get() = (this as AndroidExtensionsBase).rootView

private val AndroidExtensionsBase.fl_back: FrameLayout get() = findViewByIdCached(this,R.id.fl_back, FrameLayout::class.java)

val Activity.fl_back: FrameLayout get() = (this as AndroidExtensionsBase).fl_back

val Fragment.fl_back: FrameLayout get() = (this as AndroidExtensionsBase).fl_back

private val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this,R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.et_search: CleanableEditText get() = findViewByIdCached(this,R.id.et_search, CleanableEditText::class.java)

val Activity.et_search: CleanableEditText get() = (this as AndroidExtensionsBase).et_search

val Fragment.et_search: CleanableEditText get() = (this as AndroidExtensionsBase).et_search

private val AndroidExtensionsBase.tv_search: TextView get() = findViewByIdCached(this,R.id.tv_search, TextView::class.java)

val Activity.tv_search: TextView get() = (this as AndroidExtensionsBase).tv_search

val Fragment.tv_search: TextView get() = (this as AndroidExtensionsBase).tv_search

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout get() = findViewByIdCached(this,R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout get() = (this as AndroidExtensionsBase).refreshLayout
