/*
 * Gives an Activity or Fragment direct properties for a title bar, a CleanableEditText named
 * et_data and a TextView named tv_count. Every public getter has the same shape: cast the receiver
 * to AndroidExtensionsBase, then call findViewByIdCached on it with an R.id constant from
 * com.global.live.room and the class the property returns. A receiver that is not an
 * AndroidExtensionsBase throws ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.activity_live_edit_title

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java) }

val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java) }

private val AndroidExtensionsBase.et_data: CleanableEditText get() = findViewByIdCached(this, R.id.et_data, CleanableEditText::class.java)

val Activity.et_data: CleanableEditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_data, CleanableEditText::class.java) }

/**
 * This is the Fragment form of et_data. The Fragment itself must be an AndroidExtensionsBase, even
 * when its host Activity already is one.
 */
val Fragment.et_data: CleanableEditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_data, CleanableEditText::class.java) }

private val AndroidExtensionsBase.tv_count: TextView get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

/**
 * Nothing here connects tv_count to et_data. Any relation between the two is set up by the code
 * that reads both properties.
 */
val Activity.tv_count: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_count, TextView::class.java) }

val Fragment.tv_count: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_count, TextView::class.java) }
