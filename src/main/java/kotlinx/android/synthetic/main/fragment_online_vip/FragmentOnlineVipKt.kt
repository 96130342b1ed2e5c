/*
 * Exposes five views as typed properties on Activity and Fragment receivers. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls that object's findViewByIdCached with a
 * resource id and the expected class. The same object is passed as both the receiver and the first
 * argument. The properties store nothing themselves, so every read goes back through the lookup.
 * Each id also has a private getter on an AndroidExtensionsBase receiver that makes the same call
 * without a cast.
 */
package kotlinx.android.synthetic.main.fragment_online_vip

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Calls findViewByIdCached on this object and passes this object as well, which is the same call
 * the public getters below make after their cast.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    get() {
        // Precondition: the Activity must implement AndroidExtensionsBase, otherwise this cast
        // throws ClassCastException whenever the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
    }

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    get() {
        // The same rule holds for a Fragment: a Fragment that does not implement
        // AndroidExtensionsBase throws ClassCastException here.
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

/**
 * The class argument always matches the declared property type, ImageView here, and the getter
 * returns the lookup's result under that type.
 */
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

private val AndroidExtensionsBase.fl_open_vip: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_open_vip, FrameLayout::class.java)

public val Activity.fl_open_vip: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_open_vip, FrameLayout::class.java)
    }

public val Fragment.fl_open_vip: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_open_vip, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_online_sheet_open_vip_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_online_sheet_open_vip_bg, ImageView::class.java)

public val Activity.iv_online_sheet_open_vip_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_online_sheet_open_vip_bg, ImageView::class.java)
    }

public val Fragment.iv_online_sheet_open_vip_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_online_sheet_open_vip_bg, ImageView::class.java)
    }
