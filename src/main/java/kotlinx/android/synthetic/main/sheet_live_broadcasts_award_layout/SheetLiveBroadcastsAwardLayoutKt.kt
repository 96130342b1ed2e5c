/*
 * Gives Activity and Fragment receivers typed access to eleven child views of the award sheet. For
 * each id a private extension on AndroidExtensionsBase calls findViewByIdCached with itself, the
 * R.id and the expected class. The public Activity and Fragment properties only cast the receiver
 * to AndroidExtensionsBase and read that private property, so all lookup logic sits in the private
 * getters. Any Activity or Fragment reading these must implement AndroidExtensionsBase, or the
 * read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_award_layout

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below reach it; the receiver is also passed
 * as the first argument of findViewByIdCached.
 */
private val AndroidExtensionsBase.`dim_view`: android.view.View
        get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * The as-cast is not checked at compile time; an Activity that does not implement
 * AndroidExtensionsBase fails here with ClassCastException, before any lookup.
 */
public val android.app.Activity.`dim_view`: android.view.View
        get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Same cast as the Activity version; the Fragment object itself, not its view, is what gets handed
 * to the lookup.
 */
public val androidx.fragment.app.Fragment.`dim_view`: android.view.View
        get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Typed ConstraintLayout here, while the View extension with the same name in the alert-layout
 * package returns FilletLinearLayout, so the imported package decides which type a caller gets.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: androidx.constraintlayout.widget.ConstraintLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val android.app.Activity.`layout_sheet_dialog`: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val androidx.fragment.app.Fragment.`layout_sheet_dialog`: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private val AndroidExtensionsBase.`fl_title`: android.widget.FrameLayout
        get() = findViewByIdCached(this, R.id.fl_title, android.widget.FrameLayout::class.java)

public val android.app.Activity.`fl_title`: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).`fl_title`

public val androidx.fragment.app.Fragment.`fl_title`: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).`fl_title`

/**
 * If the iv_back view in the layout changes class, both the property type and the class literal
 * here must change with it.
 */
private val AndroidExtensionsBase.`iv_back`: com.global.live.widget.RtlImageView
        get() = findViewByIdCached(this, R.id.iv_back, com.global.live.widget.RtlImageView::class.java)

public val android.app.Activity.`iv_back`: com.global.live.widget.RtlImageView
        get() = (this as AndroidExtensionsBase).`iv_back`

public val androidx.fragment.app.Fragment.`iv_back`: com.global.live.widget.RtlImageView
        get() = (this as AndroidExtensionsBase).`iv_back`

private val AndroidExtensionsBase.`recycler_view`: androidx.recyclerview.widget.RecyclerView
        get() = findViewByIdCached(this, R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.app.Activity.`recycler_view`: androidx.recyclerview.widget.RecyclerView
        get() = (this as AndroidExtensionsBase).`recycler_view`

public val androidx.fragment.app.Fragment.`recycler_view`: androidx.recyclerview.widget.RecyclerView
        get() = (this as AndroidExtensionsBase).`recycler_view`

/**
 * Returns the LiveRoomSVIPGuideView type directly, so callers use its members without a cast.
 */
private val AndroidExtensionsBase.`svip_guide`: com.global.live.ui.live.view.LiveRoomSVIPGuideView
        get() = findViewByIdCached(this, R.id.svip_guide, com.global.live.ui.live.view.LiveRoomSVIPGuideView::class.java)

public val android.app.Activity.`svip_guide`: com.global.live.ui.live.view.LiveRoomSVIPGuideView
        get() = (this as AndroidExtensionsBase).`svip_guide`

public val androidx.fragment.app.Fragment.`svip_guide`: com.global.live.ui.live.view.LiveRoomSVIPGuideView
        get() = (this as AndroidExtensionsBase).`svip_guide`

/**
 * Read as a plain View, so callers get only View members such as visibility without casting.
 */
private val AndroidExtensionsBase.`line_bottom`: android.view.View
        get() = findViewByIdCached(this, R.id.line_bottom, android.view.View::class.java)

public val android.app.Activity.`line_bottom`: android.view.View
        get() = (this as AndroidExtensionsBase).`line_bottom`

public val androidx.fragment.app.Fragment.`line_bottom`: android.view.View
        get() = (this as AndroidExtensionsBase).`line_bottom`

private val AndroidExtensionsBase.`ll_bottom`: android.widget.FrameLayout
        get() = findViewByIdCached(this, R.id.ll_bottom, android.widget.FrameLayout::class.java)

public val android.app.Activity.`ll_bottom`: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).`ll_bottom`

public val androidx.fragment.app.Fragment.`ll_bottom`: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).`ll_bottom`

private val AndroidExtensionsBase.`iv_header`: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_header, android.widget.ImageView::class.java)

public val android.app.Activity.`iv_header`: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).`iv_header`

public val androidx.fragment.app.Fragment.`iv_header`: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).`iv_header`

/**
 * FakeBoldTextView here, whereas tv_bottom_broadcast below is a plain TextView, so only the
 * nickname exposes that widget's own members.
 */
private val AndroidExtensionsBase.`tv_bottom_nickname`: com.global.live.widget.FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_bottom_nickname, com.global.live.widget.FakeBoldTextView::class.java)

public val android.app.Activity.`tv_bottom_nickname`: com.global.live.widget.FakeBoldTextView
        get() = (this as AndroidExtensionsBase).`tv_bottom_nickname`

public val androidx.fragment.app.Fragment.`tv_bottom_nickname`: com.global.live.widget.FakeBoldTextView
        get() = (this as AndroidExtensionsBase).`tv_bottom_nickname`

private val AndroidExtensionsBase.`tv_bottom_broadcast`: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_bottom_broadcast, android.widget.TextView::class.java)

public val android.app.Activity.`tv_bottom_broadcast`: android.widget.TextView
        get() = (this as AndroidExtensionsBase).`tv_bottom_broadcast`

/**
 * Like every Fragment property here, this read depends on the Fragment itself implementing
 * AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.`tv_bottom_broadcast`: android.widget.TextView
        get() = (this as AndroidExtensionsBase).`tv_bottom_broadcast`
