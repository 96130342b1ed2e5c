/*
 * Exposes the home broadcast sheet's child views as properties on Activity and Fragment receivers,
 * looked up by resource id. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Two public getters cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that private getter. Any receiver must
 * therefore implement AndroidExtensionsBase before one of these properties is read.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_home_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach the view only through the Activity and Fragment getters below.
 * Every view in this file follows the same three-getter pattern.
 */
private val AndroidExtensionsBase.dim_view: View
    /**
     * An inline getter has its body copied into each public getter that calls it, so the id and
     * class given here are fixed at those call sites.
     */
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This is the same cast as for Activity, applied to the Fragment object itself rather than to its
 * host activity.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.fl_title: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

public val Activity.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_title

public val Fragment.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_title

private val AndroidExtensionsBase.iv_close: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.tv_award: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_award, FakeBoldTextView::class.java)

public val Activity.tv_award: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_award

public val Fragment.tv_award: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_award

/**
 * This property is named recycler_view but typed BaseLoadLayout here. The award layout maps the
 * same id name to a RecyclerView, so the imported package fixes the returned type.
 */
private val AndroidExtensionsBase.recycler_view: BaseLoadLayout
    inline get() = findViewByIdCached(this, R.id.recycler_view, BaseLoadLayout::class.java)

public val Activity.recycler_view: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.fl_empty: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_empty, FrameLayout::class.java)

public val Activity.fl_empty: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_empty

public val Fragment.fl_empty: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_empty

private val AndroidExtensionsBase.svip_guide: LiveRoomSVIPGuideView
    inline get() = findViewByIdCached(this, R.id.svip_guide, LiveRoomSVIPGuideView::class.java)

public val Activity.svip_guide: LiveRoomSVIPGuideView
    get() = (this as AndroidExtensionsBase).svip_guide

public val Fragment.svip_guide: LiveRoomSVIPGuideView
    get() = (this as AndroidExtensionsBase).svip_guide

/**
 * ll_bottom is a LinearLayout in this layout but a FrameLayout in the award layout. Code shared
 * between the two sheets must use the matching import.
 */
private val AndroidExtensionsBase.ll_bottom: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_bottom, LinearLayout::class.java)

public val Activity.ll_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom

public val Fragment.ll_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom

private val AndroidExtensionsBase.et_text: RtlEditText
    inline get() = findViewByIdCached(this, R.id.et_text, RtlEditText::class.java)

public val Activity.et_text: RtlEditText
    get() = (this as AndroidExtensionsBase).et_text

public val Fragment.et_text: RtlEditText
    get() = (this as AndroidExtensionsBase).et_text

/**
 * pag_send follows the same pattern, with MyPAGView as the expected class. If a view's type
 * changes in the layout, the class argument and all three declared types must change together.
 */
private val AndroidExtensionsBase.pag_send: MyPAGView
    inline get() = findViewByIdCached(this, R.id.pag_send, MyPAGView::class.java)

public val Activity.pag_send: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_send

public val Fragment.pag_send: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_send
