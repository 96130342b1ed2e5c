/*
 * Exposes the refresh layout and empty view of the PK wealth rank layout on Activity and Fragment.
 * Each view gets a private id lookup on AndroidExtensionsBase and public getters that cast the
 * host and delegate to it.
 */
package kotlinx.android.synthetic.main.layout_pk_wealth_rank

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rankRefreshLayout: BaseSmartRefreshLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.rankRefreshLayout, BaseSmartRefreshLayout::class.java)

/**
 * Reading this from an Activity or Fragment that is not an AndroidExtensionsBase fails with
 * ClassCastException rather than returning null.
 */
val Activity.rankRefreshLayout: BaseSmartRefreshLayout
        get() = (this as AndroidExtensionsBase).rankRefreshLayout

val Fragment.rankRefreshLayout: BaseSmartRefreshLayout
        get() = (this as AndroidExtensionsBase).rankRefreshLayout

private val AndroidExtensionsBase.rankEmptyView: EmptyView
        get() = findViewByIdCached(this, com.global.live.room.R.id.rankEmptyView, EmptyView::class.java)

val Activity.rankEmptyView: EmptyView get() = (this as AndroidExtensionsBase).rankEmptyView

val Fragment.rankEmptyView: EmptyView get() = (this as AndroidExtensionsBase).rankEmptyView
