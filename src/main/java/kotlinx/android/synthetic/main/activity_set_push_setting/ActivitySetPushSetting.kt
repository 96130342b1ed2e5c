/*
 * Gives Activity and Fragment receivers typed access to four views of the push-setting layout: a
 * title view, a quick-setting label and two RecyclerViews. Each id is resolved in a private inline
 * AndroidExtensionsBase property that calls findViewByIdCached, and the public Activity and
 * Fragment properties only cast and delegate to it. The ids come from com.global.live.room.R, not
 * the com.global.live.app.R used by the session properties.
 */
package kotlinx.android.synthetic.main.activity_set_push_setting

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * A Fragment receiver must also implement AndroidExtensionsBase, otherwise this cast throws
 * ClassCastException when the property is read.
 */
val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.tv_quick_setting: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_quick_setting, FakeBoldTextView::class.java)

val Activity.tv_quick_setting: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_quick_setting

val Fragment.tv_quick_setting: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_quick_setting

private inline val AndroidExtensionsBase.rcy_quick_setting: RecyclerView
    get() = findViewByIdCached(this, R.id.rcy_quick_setting, RecyclerView::class.java)

val Activity.rcy_quick_setting: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_quick_setting

val Fragment.rcy_quick_setting: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_quick_setting

private inline val AndroidExtensionsBase.rcy_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rcy_detail, RecyclerView::class.java)

val Activity.rcy_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_detail

val Fragment.rcy_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_detail
