/*
 * Exposes the add-member screen's views as properties on Activity and Fragment. Each view has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * class. Two public getters cast their receiver to AndroidExtensionsBase and delegate to it. The
 * compiler cannot check that cast, so reading any of these from an activity or fragment that lacks
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_add_member

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private val AndroidExtensionsBase.titleView: CommonTitleView inline get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * After the cast the static type is AndroidExtensionsBase, so this resolves to the private
 * extension above instead of calling itself recursively.
 */
val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

/**
 * The cast applies to the fragment instance itself, not to its host activity.
 */
val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.tv_invite: FilletTextView inline get() = findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

val Activity.tv_invite: FilletTextView get() = (this as AndroidExtensionsBase).tv_invite

val Fragment.tv_invite: FilletTextView get() = (this as AndroidExtensionsBase).tv_invite

private val AndroidExtensionsBase.et_search: CleanableEditText inline get() = findViewByIdCached(this, R.id.et_search, CleanableEditText::class.java)

val Activity.et_search: CleanableEditText get() = (this as AndroidExtensionsBase).et_search

val Fragment.et_search: CleanableEditText get() = (this as AndroidExtensionsBase).et_search

private val AndroidExtensionsBase.tv_search: FakeBoldTextView inline get() = findViewByIdCached(this, R.id.tv_search, FakeBoldTextView::class.java)

val Activity.tv_search: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_search

val Fragment.tv_search: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_search

private val AndroidExtensionsBase.selectRecyclerView: RecyclerView inline get() = findViewByIdCached(this, R.id.selectRecyclerView, RecyclerView::class.java)

val Activity.selectRecyclerView: RecyclerView get() = (this as AndroidExtensionsBase).selectRecyclerView

val Fragment.selectRecyclerView: RecyclerView get() = (this as AndroidExtensionsBase).selectRecyclerView

private val AndroidExtensionsBase.selectLineView: View inline get() = findViewByIdCached(this, R.id.selectLineView, View::class.java)

val Activity.selectLineView: View get() = (this as AndroidExtensionsBase).selectLineView

val Fragment.selectLineView: View get() = (this as AndroidExtensionsBase).selectLineView

/**
 * Adding a view here takes all three getters with the same id and class in each, or the Activity
 * and Fragment forms drift apart.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout inline get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout get() = (this as AndroidExtensionsBase).refreshLayout
