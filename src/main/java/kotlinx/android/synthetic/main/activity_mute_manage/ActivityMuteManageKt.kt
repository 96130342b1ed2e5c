/*
 * Adds titleView and refreshLayout properties to Activity and Fragment for the mute management
 * screen. Each getter casts its receiver to AndroidExtensionsBase and resolves the id through its
 * findViewByIdCached. titleView also appears in the net log package with the same id, type and
 * body, so importing both packages by name leaves calls to titleView ambiguous.
 */
package kotlinx.android.synthetic.main.activity_mute_manage

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() {
        return findViewByIdCached(this,R.id.titleView, CommonTitleView::class.java)
    }

public inline val Activity.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.titleView, CommonTitleView::class.java)
    }

public inline val Fragment.titleView: CommonTitleView
    get() {
        // The Fragment receiver must implement AndroidExtensionsBase itself. The cast does not
        // look at the host Activity, so a Fragment that does not implement it throws
        // ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.titleView, CommonTitleView::class.java)
    }

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        return findViewByIdCached(this,R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

public inline val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

public inline val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }
