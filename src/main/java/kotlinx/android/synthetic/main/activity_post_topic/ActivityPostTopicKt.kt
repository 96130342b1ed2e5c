/*
 * Gives an Activity or Fragment typed access to three views of the activity_post_topic layout by
 * resource id. Each public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline getter, which calls findViewByIdCached with the R.id and the class the view is
 * returned as. The same names also exist as View extensions in the view subpackage, so the import
 * decides which lookup runs.
 */
package kotlinx.android.synthetic.main.activity_post_topic

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
    }

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException before
 * any lookup happens.
 */
val Activity.iv_back: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

val Fragment.iv_back: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

private inline val AndroidExtensionsBase.tv_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_title, TextView::class.java)
    }

val Activity.tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }

val Fragment.tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        return findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        return (this as AndroidExtensionsBase).refreshLayout
    }

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        return (this as AndroidExtensionsBase).refreshLayout
    }
