/*
 * Exposes the four views of the rec-list layout as typed extension properties, so host code can
 * write titleView instead of calling findViewById. Each id comes in three forms: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public forms cast the
 * receiver to AndroidExtensionsBase, then call its findViewByIdCached with the host itself, an id
 * from com.global.live.app.R and the expected view class. The host must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup happens. No state
 * is kept in this file; anything the lookup remembers belongs to the host object.
 */
package kotlinx.android.synthetic.main.activity_rec_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because the receiver already has the base type, and it is visible
 * only inside this file.
 */
private val AndroidExtensionsBase.rootView: LinearLayout
    get() = this.findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

/**
 * The cast checks only the host's type, not its layout, so it succeeds for any
 * AndroidExtensionsBase Activity whatever content view it shows.
 */
val Activity.rootView: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rootView, LinearLayout::class.java)
    }

/**
 * The Fragment itself, not its Activity, is passed as both the receiver and the first argument of
 * the lookup.
 */
val Fragment.rootView: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rootView, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.titleView: CommonTitleView
    get() = this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

val Fragment.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = this.findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

private val AndroidExtensionsBase.tv_follow_all: TextView
    get() = this.findViewByIdCached(this, R.id.tv_follow_all, TextView::class.java)

val Activity.tv_follow_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_follow_all, TextView::class.java)
    }

val Fragment.tv_follow_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_follow_all, TextView::class.java)
    }
