/*
 * Lets an Activity or Fragment read three of its own views, titleView, ll_content and cy_mode, as
 * properties. Each public getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that base as both receiver and first argument. The Activity or Fragment
 * class must therefore be an AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_live_edit_mode

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The compiler accepts this on any Activity. The cast is checked only when the property is read at
 * run time.
 */
val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java) }

/**
 * This performs the same lookup as the Activity form, keyed by R.id.titleView. The cast applies to
 * the Fragment itself, so the Fragment must be an AndroidExtensionsBase on its own account.
 */
val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java) }

private val AndroidExtensionsBase.ll_content: FilletLayout get() = findViewByIdCached(this, R.id.ll_content, FilletLayout::class.java)

val Activity.ll_content: FilletLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_content, FilletLayout::class.java) }

val Fragment.ll_content: FilletLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_content, FilletLayout::class.java) }

private val AndroidExtensionsBase.cy_mode: RecyclerView get() = findViewByIdCached(this, R.id.cy_mode, RecyclerView::class.java)

val Activity.cy_mode: RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cy_mode, RecyclerView::class.java) }

val Fragment.cy_mode: RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cy_mode, RecyclerView::class.java) }
