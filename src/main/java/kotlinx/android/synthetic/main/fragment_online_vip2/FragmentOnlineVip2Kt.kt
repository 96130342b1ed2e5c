/*
 * Exposes five views as typed properties on Activity and Fragment receivers, for the ids
 * refreshLayout, fl_empty_vip, iv_vip_online_empty_bg, fl_bottom_container and ll_open_vip. Every
 * public getter casts its receiver to AndroidExtensionsBase. It then calls that object's
 * findViewByIdCached with itself, the resource id and the expected class. Nothing is stored in the
 * properties, so each read goes through the lookup again. Each id also has a private getter on an
 * AndroidExtensionsBase receiver that makes the same call without the cast.
 */
package kotlinx.android.synthetic.main.fragment_online_vip2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver and the first argument are the same object, which mirrors what the public getters
 * pass after their cast.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    get() {
        // An Activity that does not implement AndroidExtensionsBase fails this cast with
        // ClassCastException when the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
    }

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() {
        // Fragments follow the same rule: this cast throws ClassCastException unless the Fragment
        // implements AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.fl_empty_vip: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_empty_vip, LinearLayout::class.java)

public val Activity.fl_empty_vip: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_empty_vip, LinearLayout::class.java)
    }

public val Fragment.fl_empty_vip: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_empty_vip, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_vip_online_empty_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_online_empty_bg, ImageView::class.java)

public val Activity.iv_vip_online_empty_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_vip_online_empty_bg, ImageView::class.java)
    }

public val Fragment.iv_vip_online_empty_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_vip_online_empty_bg, ImageView::class.java)
    }

/**
 * Only the id and the class reach the lookup, so nothing in this getter ties
 * R.id.fl_bottom_container to one particular layout.
 */
private val AndroidExtensionsBase.fl_bottom_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bottom_container, FrameLayout::class.java)

public val Activity.fl_bottom_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_bottom_container, FrameLayout::class.java)
    }

public val Fragment.fl_bottom_container: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_bottom_container, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.ll_open_vip: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_open_vip, LinearLayout::class.java)

public val Activity.ll_open_vip: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_open_vip, LinearLayout::class.java)
    }

public val Fragment.ll_open_vip: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_open_vip, LinearLayout::class.java)
    }
