/*
 * Lets an Activity or Fragment read the shut list layout's title bar, search row and refresh
 * layout as typed properties. Each public getter casts its receiver to AndroidExtensionsBase and
 * hands off to a private getter, which calls findViewByIdCached with the id and the class. The
 * file suppresses NON_PUBLIC_CALL_FROM_PUBLIC_INLINE because these public inline getters call the
 * private ones.
 */
@file:Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
package kotlinx.android.synthetic.main.activity_shut_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView
    inline get() {
    return findViewByIdCached(this,R.id.titleView,CommonTitleView::class.java)
}

val Activity.titleView: CommonTitleView
    inline get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so only such hosts can use these properties.
        return (this as AndroidExtensionsBase).titleView
}

val Fragment.titleView: CommonTitleView
    inline get() {
        return (this as AndroidExtensionsBase).titleView
}

private val AndroidExtensionsBase.ll_search_layout: FilletLinearLayout
    inline get() {
        return findViewByIdCached(this,R.id.ll_search_layout,FilletLinearLayout::class.java)
    }

val Activity.ll_search_layout: FilletLinearLayout
    inline get() {
        return (this as AndroidExtensionsBase).ll_search_layout
    }

val Fragment.ll_search_layout: FilletLinearLayout
    inline get() {
        return (this as AndroidExtensionsBase).ll_search_layout
    }

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() {
        return findViewByIdCached(this,R.id.refreshLayout,BaseSmartRefreshLoadLayout::class.java)
    }

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() {
        return (this as AndroidExtensionsBase).refreshLayout
    }

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() {
        return (this as AndroidExtensionsBase).refreshLayout
    }
