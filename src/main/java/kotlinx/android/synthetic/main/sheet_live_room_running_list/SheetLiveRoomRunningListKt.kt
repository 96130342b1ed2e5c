/*
 * Exposes the views of the sheet_live_room_running_list layout as typed properties on any Activity
 * or Fragment. Each view id gets a private inline property on AndroidExtensionsBase, which calls
 * findViewByIdCached with the id and the expected class. It also gets two public properties that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private property.
 * The host must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException
 * on first access.
 */
package kotlinx.android.synthetic.main.sheet_live_room_running_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.live.room.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as plain View, so the lookup accepts whatever view type the layout puts under this id.
 * Because it is private and inline, its body is copied into the two public getters below and
 * cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Every Activity property in this file has this shape: cast the receiver, then delegate to the
 * private accessor of the same name.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Fragment variants cast the Fragment itself, not its Activity, so the Fragment class must
 * implement AndroidExtensionsBase on its own.
 */
public val Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * FrameLayout here, while the VIP unlock package declares layout_sheet_dialog as ConstraintLayout
 * on the same receivers. A file that imports both properties gets an ambiguous reference. If this
 * layout's view changes type, the class argument and the declared type must change together.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_bg: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, android.widget.ImageView::class.java)

public val Activity.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.ll_time: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_time, android.widget.LinearLayout::class.java)

public val Activity.ll_time: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_time

public val Fragment.ll_time: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_time

private inline val AndroidExtensionsBase.tv_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_time, android.widget.TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.iv_sheet_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, android.widget.ImageView::class.java)

public val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

public val Fragment.iv_sheet_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

private inline val AndroidExtensionsBase.tv_contribution_desc: com.global.live.widget.common.UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_contribution_desc, com.global.live.widget.common.UrlSpanTextView::class.java)

public val Activity.tv_contribution_desc: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_contribution_desc

public val Fragment.tv_contribution_desc: com.global.live.widget.common.UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_contribution_desc

private inline val AndroidExtensionsBase.indicator: com.global.live.widget.indicator.MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator, com.global.live.widget.indicator.MagicIndicator::class.java)

public val Activity.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

public val Fragment.indicator: com.global.live.widget.indicator.MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

/**
 * The viewpager and indicator ids are looked up separately; these accessors only find the views
 * and do not link the indicator to the pager.
 */
private inline val AndroidExtensionsBase.viewpager: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, androidx.viewpager.widget.ViewPager::class.java)

public val Activity.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

public val Fragment.viewpager: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).viewpager
