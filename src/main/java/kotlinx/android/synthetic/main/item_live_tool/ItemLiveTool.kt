/*
 * Gives Activities and Fragments typed, read-only properties for nine views of one layout, each
 * looked up by its R.id and the widget class it is expected to be. Each view has three accessors.
 * The public ones on Activity and Fragment cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached. A private one on AndroidExtensionsBase calls it without a cast. The getters
 * have no backing field, so every read runs the lookup again. The view package offers the same
 * names on a View receiver.
 */
package kotlinx.android.synthetic.main.item_live_tool

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice: once as the AndroidExtensionsBase that performs the lookup and
 * once as its owner argument. The as-cast throws ClassCastException for an Activity that is not of
 * that type.
 */
val android.app.Activity.`wiv_icon`: WebImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`wiv_icon`, WebImageView::class.java)

/**
 * The same cast applies to a Fragment, so the Fragment class itself, not its host Activity, must
 * be an AndroidExtensionsBase.
 */
val androidx.fragment.app.Fragment.`wiv_icon`: WebImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`wiv_icon`, WebImageView::class.java)

/**
 * Private to this file, with a receiver already typed as AndroidExtensionsBase, so no cast is made
 * and no cast can fail.
 */
private val com.kanyun.kace.AndroidExtensionsBase.`wiv_icon`: WebImageView
get() = findViewByIdCached(this, R.id.`wiv_icon`, WebImageView::class.java)

/**
 * A plain TextView is requested here, so callers get only TextView members, unlike the custom text
 * classes used for other ids in this file.
 */
val android.app.Activity.`tv_turntable_count`: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_turntable_count`, TextView::class.java)

val androidx.fragment.app.Fragment.`tv_turntable_count`: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_turntable_count`, TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`tv_turntable_count`: TextView
get() = findViewByIdCached(this, R.id.`tv_turntable_count`, TextView::class.java)

/**
 * Requesting CardView means the view under cv_rocket is expected to be the androidx.cardview
 * CardView.
 */
val android.app.Activity.`cv_rocket`: CardView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`cv_rocket`, CardView::class.java)

val androidx.fragment.app.Fragment.`cv_rocket`: CardView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`cv_rocket`, CardView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`cv_rocket`: CardView
get() = findViewByIdCached(this, R.id.`cv_rocket`, CardView::class.java)

val android.app.Activity.`iv_progress`: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_progress`, ImageView::class.java)

val androidx.fragment.app.Fragment.`iv_progress`: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_progress`, ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`iv_progress`: ImageView
get() = findViewByIdCached(this, R.id.`iv_progress`, ImageView::class.java)

/**
 * tv_red_icon and iv_red are separate ids that both resolve to FilletTextView, so each needs its
 * own set of three accessors despite sharing a type.
 */
val android.app.Activity.`tv_red_icon`: FilletTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_red_icon`, FilletTextView::class.java)

val androidx.fragment.app.Fragment.`tv_red_icon`: FilletTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_red_icon`, FilletTextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`tv_red_icon`: FilletTextView
get() = findViewByIdCached(this, R.id.`tv_red_icon`, FilletTextView::class.java)

val android.app.Activity.`iv_red`: FilletTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_red`, FilletTextView::class.java)

val androidx.fragment.app.Fragment.`iv_red`: FilletTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`iv_red`, FilletTextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`iv_red`: FilletTextView
get() = findViewByIdCached(this, R.id.`iv_red`, FilletTextView::class.java)

/**
 * ll_view_mask is read as the FilletLinearLayout container type, so callers can use its members
 * without a further cast.
 */
val android.app.Activity.`ll_view_mask`: FilletLinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_view_mask`, FilletLinearLayout::class.java)

val androidx.fragment.app.Fragment.`ll_view_mask`: FilletLinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`ll_view_mask`, FilletLinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`ll_view_mask`: FilletLinearLayout
get() = findViewByIdCached(this, R.id.`ll_view_mask`, FilletLinearLayout::class.java)

val android.app.Activity.`tv_vip_lock_level`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_vip_lock_level`, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.`tv_vip_lock_level`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_vip_lock_level`, FakeBoldTextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`tv_vip_lock_level`: FakeBoldTextView
get() = findViewByIdCached(this, R.id.`tv_vip_lock_level`, FakeBoldTextView::class.java)

/**
 * The last id, tool_name, resolves to AutoResizeTextView. Adding another view means repeating all
 * three accessors with a matching R.id and class.
 */
val android.app.Activity.`tool_name`: AutoResizeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tool_name`, AutoResizeTextView::class.java)

val androidx.fragment.app.Fragment.`tool_name`: AutoResizeTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tool_name`, AutoResizeTextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`tool_name`: AutoResizeTextView
get() = findViewByIdCached(this, R.id.`tool_name`, AutoResizeTextView::class.java)
