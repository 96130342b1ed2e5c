/*
 * Binds the refresh layout, a FrameLayout bottom container and a LinearLayout to Activity and
 * Fragment receivers, with ids from the room module's R. For each id, the public getters cast the
 * receiver to AndroidExtensionsBase and delegate to one private inline getter, so a host lacking
 * it throws ClassCastException. Here the open-vip view is ll_open_vip, a LinearLayout, so code
 * written against fl_open_vip of the other room layout does not apply.
 */
package kotlinx.android.synthetic.main.fragment_online_room2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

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

private inline val AndroidExtensionsBase.fl_bottom_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bottom_container, FrameLayout::class.java)

public val Activity.fl_bottom_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bottom_container

public val Fragment.fl_bottom_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bottom_container

/**
 * The id and type differ from fl_open_vip, so callers switching between the two room layouts must
 * use this name and treat the view as a LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_open_vip: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_open_vip, LinearLayout::class.java)

public val Activity.ll_open_vip: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_open_vip

public val Fragment.ll_open_vip: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_open_vip
