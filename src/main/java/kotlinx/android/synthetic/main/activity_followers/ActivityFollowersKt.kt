/*
 * Lets an Activity or Fragment reach titleView and refreshLayout by id. Each public property casts
 * its receiver to AndroidExtensionsBase, which throws a ClassCastException if the receiver does
 * not implement it. The id and expected class then go to findViewByIdCached through a private
 * inline property.
 */
package kotlinx.android.synthetic.main.activity_followers

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`titleView`: com.global.live.widget.CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: com.global.live.widget.CommonTitleView
    get() = (this as AndroidExtensionsBase).`titleView`

public val Fragment.titleView: com.global.live.widget.CommonTitleView
    get() = (this as AndroidExtensionsBase).`titleView`

/**
 * This is declared as BaseSmartRefreshLoadLayout, unlike the BaseSmartRefreshLayout that the
 * activity_family_red_golds view lookups return. Code shared across these layouts cannot assume
 * one type.
 */
private inline val AndroidExtensionsBase.`refreshLayout`: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).`refreshLayout`

public val Fragment.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).`refreshLayout`
