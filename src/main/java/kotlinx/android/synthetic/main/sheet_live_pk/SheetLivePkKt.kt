/*
 * Exposes the pk sheet's child views as typed properties on Activity and Fragment, plus a matching
 * private set on AndroidExtensionsBase. For each view, @JvmName gives all three accessors one JVM
 * getter name, and they do not clash because each takes a different receiver type. The public
 * accessors cast the receiver to AndroidExtensionsBase and call findViewByIdCached with the
 * receiver, the id and the expected class. Any Activity or Fragment that reads them must therefore
 * be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_live_pk

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reachable only from this file; it calls findViewByIdCached directly on the
 * receiver and passes the receiver itself as the owner argument.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    /**
     * Fixes the JVM name so all three layout_sheet_dialog getters become getLayout_sheet_dialog,
     * differing only in receiver type.
     */
    @JvmName(name = "getLayout_sheet_dialog")
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity is not an AndroidExtensionsBase; the
 * receiver is passed twice, as the call target and as the owner argument.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * Same cast rule for Fragment: a Fragment that is not an AndroidExtensionsBase fails on the first
 * read.
 */
public val Fragment.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.ll_match: FilletLabelLinearLayout
    @JvmName(name = "getLl_match")
    get() = findViewByIdCached(this, R.id.ll_match, FilletLabelLinearLayout::class.java)

public val Activity.ll_match: FilletLabelLinearLayout
    @JvmName(name = "getLl_match")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_match, FilletLabelLinearLayout::class.java)

public val Fragment.ll_match: FilletLabelLinearLayout
    @JvmName(name = "getLl_match")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_match, FilletLabelLinearLayout::class.java)

private val AndroidExtensionsBase.speed_dating: FilletTextView
    @JvmName(name = "getSpeed_dating")
    get() = findViewByIdCached(this, R.id.speed_dating, FilletTextView::class.java)

public val Activity.speed_dating: FilletTextView
    @JvmName(name = "getSpeed_dating")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.speed_dating, FilletTextView::class.java)

public val Fragment.speed_dating: FilletTextView
    @JvmName(name = "getSpeed_dating")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.speed_dating, FilletTextView::class.java)

/**
 * Typed as a plain ImageView, unlike the Fillet widgets around it, so only ImageView methods are
 * available without a further cast.
 */
private val AndroidExtensionsBase.im_accept_invite: ImageView
    @JvmName(name = "getIm_accept_invite")
    get() = findViewByIdCached(this, R.id.im_accept_invite, ImageView::class.java)

public val Activity.im_accept_invite: ImageView
    @JvmName(name = "getIm_accept_invite")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.im_accept_invite, ImageView::class.java)

public val Fragment.im_accept_invite: ImageView
    @JvmName(name = "getIm_accept_invite")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.im_accept_invite, ImageView::class.java)

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    @JvmName(name = "getRefreshLayout")
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLayout
    @JvmName(name = "getRefreshLayout")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val Fragment.refreshLayout: BaseSmartRefreshLayout
    @JvmName(name = "getRefreshLayout")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

/**
 * Last view of this sheet; its three accessors follow the same private, Activity and Fragment
 * pattern as every other id here.
 */
private val AndroidExtensionsBase.emptyView: EmptyView
    @JvmName(name = "getEmptyView")
    get() = findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

public val Activity.emptyView: EmptyView
    @JvmName(name = "getEmptyView")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

public val Fragment.emptyView: EmptyView
    @JvmName(name = "getEmptyView")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)
