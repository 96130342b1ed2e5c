/*
 * Binds three views of this layout, the refresh layout, a FrameLayout and an ImageView, to
 * Activity and Fragment receivers. Each id has one private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the id and the expected class. Each id also has two public
 * getters that cast the receiver and delegate to that getter. Because of the cast, the host must
 * implement AndroidExtensionsBase, or every access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_online_room

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

/**
 * The class argument must agree with the declared FrameLayout type, so changing this widget means
 * changing both together.
 */
private inline val AndroidExtensionsBase.fl_open_vip: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_open_vip, FrameLayout::class.java)

public val Activity.fl_open_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_open_vip

public val Fragment.fl_open_vip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_open_vip

private inline val AndroidExtensionsBase.iv_online_sheet_open_ari_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_online_sheet_open_ari_bg, ImageView::class.java)

public val Activity.iv_online_sheet_open_ari_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_online_sheet_open_ari_bg

public val Fragment.iv_online_sheet_open_ari_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_online_sheet_open_ari_bg
