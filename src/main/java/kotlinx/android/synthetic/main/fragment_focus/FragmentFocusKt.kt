/*
 * Exposes five views of the focus layout as typed properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private inline property, which
 * calls findViewByIdCached on that base with the resource id and expected class. The receiver must
 * implement AndroidExtensionsBase, and its layout must already be inflated.
 */
package kotlinx.android.synthetic.main.fragment_focus

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Inlined into both public getters below, so each id and class pair is written only once.
 */
private val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout inline get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

val Activity.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh

/**
 * A Fragment that does not implement AndroidExtensionsBase throws ClassCastException here instead
 * of returning a view.
 */
val Fragment.smartRefresh: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefresh

private val AndroidExtensionsBase.content: LinearLayout inline get() = findViewByIdCached(this, R.id.content, LinearLayout::class.java)

val Activity.content: LinearLayout
    get() = (this as AndroidExtensionsBase).content

val Fragment.content: LinearLayout get() = (this as AndroidExtensionsBase).content

private val AndroidExtensionsBase.view_placeholder: View inline get() = findViewByIdCached(this, R.id.view_placeholder, View::class.java)

val Activity.view_placeholder: View
    get() = (this as AndroidExtensionsBase).view_placeholder

val Fragment.view_placeholder: View get() = (this as AndroidExtensionsBase).view_placeholder

/**
 * refreshLayout here is a BaseLoadLayout, while the followers and following layouts declare theirs
 * as BaseSmartRefreshLoadLayout.
 */
private val AndroidExtensionsBase.refreshLayout: BaseLoadLayout inline get() = findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)

val Activity.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseLoadLayout get() = (this as AndroidExtensionsBase).refreshLayout

private val AndroidExtensionsBase.tv_new_count: TextView inline get() = findViewByIdCached(this, R.id.tv_new_count, TextView::class.java)

val Activity.tv_new_count: TextView
    get() = (this as AndroidExtensionsBase).tv_new_count

val Fragment.tv_new_count: TextView get() = (this as AndroidExtensionsBase).tv_new_count
