/*
 * Exposes the views of the mission-complete dialog layout as typed properties on an Activity or a
 * Fragment. The work is in two layers: private getters on AndroidExtensionsBase pass the receiver,
 * an id from com.global.base.R and the expected class to findViewByIdCached. Each public Activity
 * or Fragment getter casts its receiver to AndroidExtensionsBase and reads the matching private
 * getter. Fifteen ids are covered, and each has one private getter and two public wrappers, so a
 * new id needs all three to be added together.
 */
package kotlinx.android.synthetic.main.dialog_mission_complete

import com.global.base.R

/**
 * Private, so these getters can only be reached through the Activity and Fragment wrappers further
 * down; the receiver is the AndroidExtensionsBase those wrappers produce by casting.
 */
private val com.kanyun.kace.AndroidExtensionsBase.dim_view: android.view.View get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.layout_sheet_dialog: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

/**
 * Typed as LiveMissionCompleteTitleView, not as the LiveMissionTitleView used for the same id in
 * the view-based accessors of the mission dialog.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_title: com.global.base.home.LiveMissionCompleteTitleView get() = findViewByIdCached(this, R.id.tv_title, com.global.base.home.LiveMissionCompleteTitleView::class.java)

/**
 * Slot one of three. Each slot has the same four ids with the same view types, differing only in
 * the _one, _two or _three suffix.
 */
private val com.kanyun.kace.AndroidExtensionsBase.fl_one: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.fl_one, android.widget.FrameLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.wiv_cover_one: com.global.live.widget.WebImageView get() = findViewByIdCached(this, R.id.wiv_cover_one, com.global.live.widget.WebImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_gift_cnt_one: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_gift_cnt_one, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_gift_cnt_one: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_gift_cnt_one, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.fl_two: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.fl_two, android.widget.FrameLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.wiv_cover_two: com.global.live.widget.WebImageView get() = findViewByIdCached(this, R.id.wiv_cover_two, com.global.live.widget.WebImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_gift_cnt_two: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_gift_cnt_two, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_gift_cnt_two: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_gift_cnt_two, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.fl_three: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.fl_three, android.widget.FrameLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.wiv_cover_three: com.global.live.widget.WebImageView get() = findViewByIdCached(this, R.id.wiv_cover_three, com.global.live.widget.WebImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_gift_cnt_three: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_gift_cnt_three, android.widget.ImageView::class.java)

/**
 * The last private getter. Every one above it has a public Activity and a Fragment wrapper below,
 * and the names match exactly.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_gift_cnt_three: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_gift_cnt_three, android.widget.TextView::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the call binds to the
 * private extension of the same name above instead of back to this Activity getter. Without the
 * cast the name would resolve to this getter itself. An Activity that is not an
 * AndroidExtensionsBase makes the as cast throw ClassCastException on first access.
 */
val android.app.Activity.dim_view: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).dim_view

/**
 * Same cast-and-forward as the Activity form, so a Fragment reading this property also has to be
 * an AndroidExtensionsBase or the cast throws.
 */
val androidx.fragment.app.Fragment.dim_view: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).dim_view

val android.app.Activity.layout_sheet_dialog: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).layout_sheet_dialog

val androidx.fragment.app.Fragment.layout_sheet_dialog: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).layout_sheet_dialog

/**
 * Both wrappers keep the LiveMissionCompleteTitleView type of the private getter, so callers get
 * the title view's own members without casting.
 */
val android.app.Activity.tv_title: com.global.base.home.LiveMissionCompleteTitleView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_title

val androidx.fragment.app.Fragment.tv_title: com.global.base.home.LiveMissionCompleteTitleView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_title

/**
 * From here the wrappers come in Activity and Fragment pairs, one per private getter. Renaming or
 * retyping a private getter means changing both wrappers of its pair as well.
 */
val android.app.Activity.fl_one: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_one

val androidx.fragment.app.Fragment.fl_one: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_one

val android.app.Activity.wiv_cover_one: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).wiv_cover_one

val androidx.fragment.app.Fragment.wiv_cover_one: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).wiv_cover_one

val android.app.Activity.iv_gift_cnt_one: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_gift_cnt_one

val androidx.fragment.app.Fragment.iv_gift_cnt_one: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_gift_cnt_one

val android.app.Activity.tv_gift_cnt_one: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_gift_cnt_one

val androidx.fragment.app.Fragment.tv_gift_cnt_one: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_gift_cnt_one

/**
 * Slot two repeats slot one's pattern; only the suffix and the ids differ.
 */
val android.app.Activity.fl_two: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_two

val androidx.fragment.app.Fragment.fl_two: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_two

val android.app.Activity.wiv_cover_two: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).wiv_cover_two

val androidx.fragment.app.Fragment.wiv_cover_two: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).wiv_cover_two

val android.app.Activity.iv_gift_cnt_two: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_gift_cnt_two

val androidx.fragment.app.Fragment.iv_gift_cnt_two: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_gift_cnt_two

val android.app.Activity.tv_gift_cnt_two: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_gift_cnt_two

val androidx.fragment.app.Fragment.tv_gift_cnt_two: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_gift_cnt_two

/**
 * Slot three pairs follow the same pattern as slots one and two.
 */
val android.app.Activity.fl_three: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_three

val androidx.fragment.app.Fragment.fl_three: android.widget.FrameLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).fl_three

val android.app.Activity.wiv_cover_three: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).wiv_cover_three

val androidx.fragment.app.Fragment.wiv_cover_three: com.global.live.widget.WebImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).wiv_cover_three

val android.app.Activity.iv_gift_cnt_three: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_gift_cnt_three

val androidx.fragment.app.Fragment.iv_gift_cnt_three: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_gift_cnt_three

val android.app.Activity.tv_gift_cnt_three: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_gift_cnt_three

/**
 * Last wrapper. Like every other wrapper it resolves the view through the private getter, so
 * whatever findViewByIdCached returns for this id is what callers see.
 */
val androidx.fragment.app.Fragment.tv_gift_cnt_three: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_gift_cnt_three
