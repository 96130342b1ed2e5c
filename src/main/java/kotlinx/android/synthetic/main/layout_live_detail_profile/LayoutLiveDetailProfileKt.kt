/*
 * Exposes each view id of the layout_live_detail_profile layout as a typed Kotlin property, so
 * code in an Activity or Fragment can read a view by its id name instead of calling a lookup by
 * hand. Every id gets three getters with the same name: a private one on AndroidExtensionsBase and
 * internal ones on Activity and Fragment. The Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase. They then pass that object, the R.id constant and the expected view class
 * to findViewByIdCached, which supplies the returned view. No getter keeps state of its own, so
 * every read goes back through findViewByIdCached on the receiver.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET")
package kotlinx.android.synthetic.main.layout_live_detail_profile

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter already has an AndroidExtensionsBase receiver, so it calls findViewByIdCached
 * with no cast and cannot fail the way the Activity and Fragment getters can when their receiver
 * lacks that type.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`iv_detail_profile`: com.global.live.widget.fillet.FilletWebImageView
  get() {
    // The receiver is passed both as the object the call runs on and as the container argument, so
    // the container named in the lookup is the same object that performs it.
    return this.findViewByIdCached(this, R.id.iv_detail_profile, com.global.live.widget.fillet.FilletWebImageView::class.java)
  }

/**
 * This getter compiles for any Activity, but it only works at runtime when the concrete Activity
 * class also implements AndroidExtensionsBase.
 */
internal val Activity.`iv_detail_profile`: com.global.live.widget.fillet.FilletWebImageView
  get() {
    // The as-cast is unchecked at compile time: for an Activity that does not implement
    // AndroidExtensionsBase this line throws ClassCastException on every read, before any lookup
    // is attempted.
    val containerView = this as AndroidExtensionsBase
    // The arguments match the private getter's: container, R.id.iv_detail_profile and
    // FilletWebImageView's class. Both paths therefore ask for the same view with the same
    // expected type.
    return containerView.findViewByIdCached(containerView, R.id.iv_detail_profile,com.global.live.widget.fillet.FilletWebImageView::class.java)
  }

/**
 * The cast below applies to the Fragment object itself, not to its host Activity, so it is the
 * Fragment subclass that must implement AndroidExtensionsBase.
 */
internal val Fragment.`iv_detail_profile`: com.global.live.widget.fillet.FilletWebImageView
  get() {
    // A Fragment lacking AndroidExtensionsBase fails here with ClassCastException, regardless of
    // whether its host Activity implements it.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_detail_profile,com.global.live.widget.fillet.FilletWebImageView::class.java)
  }

/**
 * Getters for R.id.tv_detail_name, typed FakeBoldTextView. The property type and the class
 * argument are written out separately in each getter, so changing the view's class means editing
 * all six spots to keep them in step.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_detail_name`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_detail_name, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_detail_name`: com.global.live.widget.FakeBoldTextView
  get() {
    // Activity receiver cast again on each read; the result of the cast is not stored between
    // calls.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_name,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_detail_name`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_name,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.ll_room_id, typed android.widget.LinearLayout, which gives callers LinearLayout
 * members such as orientation and child handling without a further cast.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`ll_room_id`: android.widget.LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_room_id, android.widget.LinearLayout::class.java)
  }

internal val Activity.`ll_room_id`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_room_id,android.widget.LinearLayout::class.java)
  }

internal val Fragment.`ll_room_id`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_room_id,android.widget.LinearLayout::class.java)
  }

/**
 * Getters for R.id.tv_room_id as a plain android.widget.TextView. Reading this property and
 * ll_room_id above are independent: each triggers its own findViewByIdCached call with its own id
 * constant.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_room_id`: android.widget.TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_room_id, android.widget.TextView::class.java)
  }

internal val Activity.`tv_room_id`: android.widget.TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_room_id,android.widget.TextView::class.java)
  }

internal val Fragment.`tv_room_id`: android.widget.TextView
  get() {
    // Same cast-then-lookup pattern as the Activity getter; only the receiver type differs.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_room_id,android.widget.TextView::class.java)
  }

/**
 * Getters for R.id.tv_detail_profile_country, typed FakeBoldTextView from com.global.live.widget,
 * the same declared class used by several other text ids in this layout.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_detail_profile_country`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_detail_profile_country, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_detail_profile_country`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_country,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_detail_profile_country`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_country,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.tv_profile_Level_title. The capital L is part of the R.id field name, so the
 * backticked property name and the R.id reference must keep that exact spelling.
 * R.id.tv_profile_level_title with a lower-case l would be a different field.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_profile_Level_title`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_profile_Level_title, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_profile_Level_title`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_Level_title,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_profile_Level_title`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_Level_title,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.tv_profile_level_current, typed android.widget.TextView; here level is
 * lower-case, unlike the title id just above.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_profile_level_current`: android.widget.TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_profile_level_current, android.widget.TextView::class.java)
  }

internal val Activity.`tv_profile_level_current`: android.widget.TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_level_current,android.widget.TextView::class.java)
  }

internal val Fragment.`tv_profile_level_current`: android.widget.TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_level_current,android.widget.TextView::class.java)
  }

/**
 * Getters for R.id.progressBar_profile_level, typed android.widget.ProgressBar, so callers can use
 * ProgressBar members like progress and max directly on the returned value.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`progressBar_profile_level`: android.widget.ProgressBar
  get() {
    return this.findViewByIdCached(this, R.id.progressBar_profile_level, android.widget.ProgressBar::class.java)
  }

internal val Activity.`progressBar_profile_level`: android.widget.ProgressBar
  get() {
    // The ProgressBar class passed here must match the property's declared type on this getter's
    // first line.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.progressBar_profile_level,android.widget.ProgressBar::class.java)
  }

internal val Fragment.`progressBar_profile_level`: android.widget.ProgressBar
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.progressBar_profile_level,android.widget.ProgressBar::class.java)
  }

/**
 * Getters for R.id.tv_profile_level_progress, typed FakeBoldTextView. Despite the similar name,
 * this is a separate id and view from the ProgressBar above.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_profile_level_progress`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_profile_level_progress, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_profile_level_progress`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_level_progress,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_profile_level_progress`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_level_progress,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.tv_profile_level_upgrade, typed as a plain android.widget.TextView rather than
 * FakeBoldTextView.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_profile_level_upgrade`: android.widget.TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_profile_level_upgrade, android.widget.TextView::class.java)
  }

internal val Activity.`tv_profile_level_upgrade`: android.widget.TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_level_upgrade,android.widget.TextView::class.java)
  }

internal val Fragment.`tv_profile_level_upgrade`: android.widget.TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_profile_level_upgrade,android.widget.TextView::class.java)
  }

/**
 * Getters for R.id.iv_profile_level_question, typed android.widget.ImageView; the declared class
 * is the platform ImageView, not a subclass.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`iv_profile_level_question`: android.widget.ImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_profile_level_question, android.widget.ImageView::class.java)
  }

internal val Activity.`iv_profile_level_question`: android.widget.ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_profile_level_question,android.widget.ImageView::class.java)
  }

internal val Fragment.`iv_profile_level_question`: android.widget.ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_profile_level_question,android.widget.ImageView::class.java)
  }

/**
 * Getters for R.id.tv_detail_profile_member, typed FakeBoldTextView.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_detail_profile_member`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_detail_profile_member, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_detail_profile_member`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_member,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_detail_profile_member`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_member,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.tv_detail_profile_member_max. Sharing a name prefix with
 * tv_detail_profile_member does not link them; each property passes only its own id constant.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_detail_profile_member_max`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_detail_profile_member_max, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_detail_profile_member_max`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_member_max,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Fragment getter for the same id; reading it from a Fragment and from an Activity goes through
 * separate receivers and separate lookups.
 */
internal val Fragment.`tv_detail_profile_member_max`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_member_max,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.menu_room_mode, typed android.widget.LinearLayout.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`menu_room_mode`: android.widget.LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.menu_room_mode, android.widget.LinearLayout::class.java)
  }

internal val Activity.`menu_room_mode`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.menu_room_mode,android.widget.LinearLayout::class.java)
  }

internal val Fragment.`menu_room_mode`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.menu_room_mode,android.widget.LinearLayout::class.java)
  }

/**
 * Getters for R.id.tv_room_mode_right, typed FakeBoldTextView.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_room_mode_right`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_room_mode_right, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_room_mode_right`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_room_mode_right,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_room_mode_right`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_room_mode_right,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.mode_right, typed RtlImageView from com.global.live.widget. Both the property
 * type and the class argument name that class in full.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`mode_right`: com.global.live.widget.RtlImageView
  get() {
    return this.findViewByIdCached(this, R.id.mode_right, com.global.live.widget.RtlImageView::class.java)
  }

internal val Activity.`mode_right`: com.global.live.widget.RtlImageView
  get() {
    // The Activity receiver must implement AndroidExtensionsBase here too; the cast is the only
    // bridge from Activity to findViewByIdCached.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.mode_right,com.global.live.widget.RtlImageView::class.java)
  }

internal val Fragment.`mode_right`: com.global.live.widget.RtlImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.mode_right,com.global.live.widget.RtlImageView::class.java)
  }

/**
 * Getters for R.id.ll_ticket, typed android.widget.LinearLayout.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`ll_ticket`: android.widget.LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_ticket, android.widget.LinearLayout::class.java)
  }

internal val Activity.`ll_ticket`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_ticket,android.widget.LinearLayout::class.java)
  }

internal val Fragment.`ll_ticket`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_ticket,android.widget.LinearLayout::class.java)
  }

/**
 * Getters for R.id.tv_ticket, typed FakeBoldTextView.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_ticket`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_ticket, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_ticket`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_ticket,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_ticket`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_ticket,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.menu_room_reward, typed MenuItemView2 from com.global.live.widget, so the
 * returned value exposes that class's members directly.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`menu_room_reward`: com.global.live.widget.MenuItemView2
  get() {
    return this.findViewByIdCached(this, R.id.menu_room_reward, com.global.live.widget.MenuItemView2::class.java)
  }

internal val Activity.`menu_room_reward`: com.global.live.widget.MenuItemView2
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.menu_room_reward,com.global.live.widget.MenuItemView2::class.java)
  }

internal val Fragment.`menu_room_reward`: com.global.live.widget.MenuItemView2
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.menu_room_reward,com.global.live.widget.MenuItemView2::class.java)
  }

/**
 * Getters for R.id.iv_detail_profile_report, typed android.widget.ImageView.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`iv_detail_profile_report`: android.widget.ImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_detail_profile_report, android.widget.ImageView::class.java)
  }

internal val Activity.`iv_detail_profile_report`: android.widget.ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_detail_profile_report,android.widget.ImageView::class.java)
  }

internal val Fragment.`iv_detail_profile_report`: android.widget.ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_detail_profile_report,android.widget.ImageView::class.java)
  }

/**
 * Getters for R.id.iv_detail_profile_setings. The spelling setings is the R.id field name as it
 * stands, so renaming the property alone would break the reference.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`iv_detail_profile_setings`: android.widget.ImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_detail_profile_setings, android.widget.ImageView::class.java)
  }

internal val Activity.`iv_detail_profile_setings`: android.widget.ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_detail_profile_setings,android.widget.ImageView::class.java)
  }

internal val Fragment.`iv_detail_profile_setings`: android.widget.ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_detail_profile_setings,android.widget.ImageView::class.java)
  }

/**
 * Getters for R.id.tv_detail_profile_setings_red, typed FilletTextView from
 * com.global.live.widget.fillet, a different package from the FakeBoldTextView ids.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_detail_profile_setings_red`: com.global.live.widget.fillet.FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_detail_profile_setings_red, com.global.live.widget.fillet.FilletTextView::class.java)
  }

internal val Activity.`tv_detail_profile_setings_red`: com.global.live.widget.fillet.FilletTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_setings_red,com.global.live.widget.fillet.FilletTextView::class.java)
  }

internal val Fragment.`tv_detail_profile_setings_red`: com.global.live.widget.fillet.FilletTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_setings_red,com.global.live.widget.fillet.FilletTextView::class.java)
  }

/**
 * Getters for R.id.fl_room_decoration, typed android.widget.FrameLayout.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`fl_room_decoration`: android.widget.FrameLayout
  get() {
    return this.findViewByIdCached(this, R.id.fl_room_decoration, android.widget.FrameLayout::class.java)
  }

internal val Activity.`fl_room_decoration`: android.widget.FrameLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.fl_room_decoration,android.widget.FrameLayout::class.java)
  }

internal val Fragment.`fl_room_decoration`: android.widget.FrameLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.fl_room_decoration,android.widget.FrameLayout::class.java)
  }

/**
 * Getters for R.id.iv_room_decoration, typed androidx.appcompat.widget.AppCompatImageView. The
 * class requested is the AppCompat subclass, not plain ImageView, so callers can use
 * AppCompat-specific members.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`iv_room_decoration`: androidx.appcompat.widget.AppCompatImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_room_decoration, androidx.appcompat.widget.AppCompatImageView::class.java)
  }

internal val Activity.`iv_room_decoration`: androidx.appcompat.widget.AppCompatImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_room_decoration,androidx.appcompat.widget.AppCompatImageView::class.java)
  }

internal val Fragment.`iv_room_decoration`: androidx.appcompat.widget.AppCompatImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_room_decoration,androidx.appcompat.widget.AppCompatImageView::class.java)
  }

/**
 * Getters for R.id.v_red_dot, typed as the base android.view.View. Callers get only View members
 * and must cast themselves if they need a subclass.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`v_red_dot`: android.view.View
  get() {
    return this.findViewByIdCached(this, R.id.v_red_dot, android.view.View::class.java)
  }

internal val Activity.`v_red_dot`: android.view.View
  get() {
    // Because the requested class is View itself, this lookup names the most general view type of
    // any getter in the file.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.v_red_dot,android.view.View::class.java)
  }

internal val Fragment.`v_red_dot`: android.view.View
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.v_red_dot,android.view.View::class.java)
  }

/**
 * Getters for R.id.ll_room_join, typed android.widget.LinearLayout.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`ll_room_join`: android.widget.LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_room_join, android.widget.LinearLayout::class.java)
  }

internal val Activity.`ll_room_join`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_room_join,android.widget.LinearLayout::class.java)
  }

internal val Fragment.`ll_room_join`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_room_join,android.widget.LinearLayout::class.java)
  }

/**
 * Getters for R.id.tv_follow, typed FilletLabelTextView from com.global.live.widget.fillet.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_follow`: com.global.live.widget.fillet.FilletLabelTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_follow, com.global.live.widget.fillet.FilletLabelTextView::class.java)
  }

internal val Activity.`tv_follow`: com.global.live.widget.fillet.FilletLabelTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_follow,com.global.live.widget.fillet.FilletLabelTextView::class.java)
  }

internal val Fragment.`tv_follow`: com.global.live.widget.fillet.FilletLabelTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_follow,com.global.live.widget.fillet.FilletLabelTextView::class.java)
  }

/**
 * Getters for R.id.fll_detail_profile_join, typed FilletLinearLayout. The fll prefix and the
 * fillet class are kept as the R.id field and import name stand.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`fll_detail_profile_join`: com.global.live.widget.fillet.FilletLinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.fll_detail_profile_join, com.global.live.widget.fillet.FilletLinearLayout::class.java)
  }

internal val Activity.`fll_detail_profile_join`: com.global.live.widget.fillet.FilletLinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.fll_detail_profile_join,com.global.live.widget.fillet.FilletLinearLayout::class.java)
  }

internal val Fragment.`fll_detail_profile_join`: com.global.live.widget.fillet.FilletLinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.fll_detail_profile_join,com.global.live.widget.fillet.FilletLinearLayout::class.java)
  }

/**
 * Getters for R.id.tv_detail_profile_join, typed FakeBoldTextView. This id is distinct from
 * fll_detail_profile_join, and each has its own lookup.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_detail_profile_join`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_detail_profile_join, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_detail_profile_join`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_join,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_detail_profile_join`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_join,com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Getters for R.id.ll_detail_profile_ticket, typed LinearLayout. This is a separate id from
 * ll_ticket above, so the two properties never return each other's view unless the layout gives
 * them one view.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`ll_detail_profile_ticket`: android.widget.LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_detail_profile_ticket, android.widget.LinearLayout::class.java)
  }

internal val Activity.`ll_detail_profile_ticket`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_detail_profile_ticket,android.widget.LinearLayout::class.java)
  }

internal val Fragment.`ll_detail_profile_ticket`: android.widget.LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_detail_profile_ticket,android.widget.LinearLayout::class.java)
  }

/**
 * Getters for R.id.tv_detail_profile_ticket, typed FakeBoldTextView. This is a separate id from
 * tv_ticket, looked up with its own constant.
 */
@android.annotation.SuppressLint("all", "RestrictedApi", "unchecked", "deprecation")
private val AndroidExtensionsBase.`tv_detail_profile_ticket`: com.global.live.widget.FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_detail_profile_ticket, com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Activity.`tv_detail_profile_ticket`: com.global.live.widget.FakeBoldTextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_ticket,com.global.live.widget.FakeBoldTextView::class.java)
  }

internal val Fragment.`tv_detail_profile_ticket`: com.global.live.widget.FakeBoldTextView
  get() {
    // As in every Fragment getter here, the cast runs on each read, and a Fragment without
    // AndroidExtensionsBase throws ClassCastException at this line.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_detail_profile_ticket,com.global.live.widget.FakeBoldTextView::class.java)
  }
