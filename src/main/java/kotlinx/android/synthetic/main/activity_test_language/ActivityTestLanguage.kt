/*
 * Gives Activity and Fragment receivers typed access to titleView and refreshLayout through
 * findViewByIdCached on AndroidExtensionsBase. Each public getter casts its receiver and passes it
 * as both the call target and the first argument. The same property names exist as View extensions
 * in the .view package, and the import decides which one a caller gets.
 */
package kotlinx.android.synthetic.main.activity_test_language

private val com.kanyun.kace.AndroidExtensionsBase.titleView : com.global.live.widget.CommonTitleView
    get() = findViewByIdCached(this, com.global.live.app.R.id.titleView, com.global.live.widget.CommonTitleView::class.java)
val android.app.Activity.titleView : com.global.live.widget.CommonTitleView
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase. Only activities that do implement it may read this property.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.titleView, com.global.live.widget.CommonTitleView::class.java)
    }
val androidx.fragment.app.Fragment.titleView : com.global.live.widget.CommonTitleView
    get() {
        // Fragments have the same requirement: a Fragment that lacks AndroidExtensionsBase fails
        // at this cast before any lookup runs.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.titleView, com.global.live.widget.CommonTitleView::class.java)
    }
private val com.kanyun.kace.AndroidExtensionsBase.refreshLayout : com.global.live.base.refresh.BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, com.global.live.app.R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)
val android.app.Activity.refreshLayout : com.global.live.base.refresh.BaseSmartRefreshLoadLayout
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)
    }
val androidx.fragment.app.Fragment.refreshLayout : com.global.live.base.refresh.BaseSmartRefreshLoadLayout
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)
    }
