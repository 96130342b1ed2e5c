/*
 * Exposes the device-management layout's title bar and refresh layout as properties on Activity
 * and Fragment. Each read goes through findViewByIdCached of com.kanyun.kace.AndroidExtensionsBase
 * with the resource id and the expected class. The private variants take that base type as their
 * receiver directly, while the public ones reach it by casting.
 */
package kotlinx.android.synthetic.main.activity_device_management

import com.global.live.app.R

private val com.kanyun.kace.AndroidExtensionsBase.titleView: com.global.live.widget.CommonTitleView inline get() =
        findViewByIdCached(this,R.id.titleView,com.global.live.widget.CommonTitleView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout inline get() =
        findViewByIdCached(this,R.id.refreshLayout,com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity or Fragment does not implement
 * AndroidExtensionsBase, so only such hosts can use these properties.
 */
public val android.app.Activity.titleView: com.global.live.widget.CommonTitleView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.titleView,com.global.live.widget.CommonTitleView::class.java) }

public val android.app.Activity.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.refreshLayout,com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java) }

public val androidx.fragment.app.Fragment.titleView: com.global.live.widget.CommonTitleView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.titleView,com.global.live.widget.CommonTitleView::class.java) }

public val androidx.fragment.app.Fragment.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.refreshLayout,com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java) }
