/*
 * Gives Activity and Fragment receivers typed access to the views of the money-bag sheet layout.
 * Each public getter is inline and casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached with that receiver as both base and owner, plus an R.id constant and the
 * expected class, and the class fixes the returned type. Because the cast is a plain Kotlin as, an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException
 * when a getter is read. Being inline, no getter keeps a field of its own; each read repeats the
 * call at the call site.
 */
package kotlinx.android.synthetic.main.sheet_super_atm_bag

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.dim_view: android.view.View inline get() = this.findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
/**
 * Both dim_view getters return an untyped View. A View-receiver dim_view also exists in the
 * accelerate-sheet package, and the import together with the receiver type decides which one a
 * call site uses.
 */
val Activity.dim_view: android.view.View inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
/**
 * For a Fragment the object passed to findViewByIdCached is the Fragment itself, so the lookup
 * goes through the Fragment's own AndroidExtensionsBase implementation, not through its host
 * Activity.
 */
val Fragment.dim_view: android.view.View inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.fl_money_bag: android.widget.FrameLayout inline get() = this.findViewByIdCached(this, R.id.fl_money_bag, android.widget.FrameLayout::class.java)
/**
 * fl_money_bag is typed as FrameLayout. Its generic type, declared type and class argument name
 * the same class and should be changed together.
 */
val Activity.fl_money_bag: android.widget.FrameLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_money_bag, android.widget.FrameLayout::class.java)
val Fragment.fl_money_bag: android.widget.FrameLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_money_bag, android.widget.FrameLayout::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.iv_money_bag: androidx.appcompat.widget.AppCompatImageView inline get() = this.findViewByIdCached(this, R.id.iv_money_bag, androidx.appcompat.widget.AppCompatImageView::class.java)
/**
 * iv_money_bag and iv_lighting_bag are both AppCompatImageView but use different ids, so each read
 * returns its own view.
 */
val Activity.iv_money_bag: androidx.appcompat.widget.AppCompatImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_money_bag, androidx.appcompat.widget.AppCompatImageView::class.java)
val Fragment.iv_money_bag: androidx.appcompat.widget.AppCompatImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_money_bag, androidx.appcompat.widget.AppCompatImageView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.iv_lighting_bag: androidx.appcompat.widget.AppCompatImageView inline get() = this.findViewByIdCached(this, R.id.iv_lighting_bag, androidx.appcompat.widget.AppCompatImageView::class.java)
val Activity.iv_lighting_bag: androidx.appcompat.widget.AppCompatImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lighting_bag, androidx.appcompat.widget.AppCompatImageView::class.java)
val Fragment.iv_lighting_bag: androidx.appcompat.widget.AppCompatImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lighting_bag, androidx.appcompat.widget.AppCompatImageView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.iv_star: androidx.appcompat.widget.AppCompatImageView inline get() = this.findViewByIdCached(this, R.id.iv_star, androidx.appcompat.widget.AppCompatImageView::class.java)
/**
 * iv_star has the same name and id constant as the accelerate sheet's View getter, since both use
 * com.global.live.room.R. The receiver decides which view tree is searched.
 */
val Activity.iv_star: androidx.appcompat.widget.AppCompatImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_star, androidx.appcompat.widget.AppCompatImageView::class.java)
val Fragment.iv_star: androidx.appcompat.widget.AppCompatImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_star, androidx.appcompat.widget.AppCompatImageView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.tv_money: androidx.appcompat.widget.AppCompatTextView inline get() = this.findViewByIdCached(this, R.id.tv_money, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * tv_money and tv_value are fetched as AppCompatTextView, the same type the accelerate sheet's
 * getters give them.
 */
val Activity.tv_money: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_money, androidx.appcompat.widget.AppCompatTextView::class.java)
val Fragment.tv_money: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_money, androidx.appcompat.widget.AppCompatTextView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.tv_value: androidx.appcompat.widget.AppCompatTextView inline get() = this.findViewByIdCached(this, R.id.tv_value, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_value: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_value, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * The Fragment getter repeats the Activity getter's id and class. The two must be kept in step
 * when either is edited.
 */
val Fragment.tv_value: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_value, androidx.appcompat.widget.AppCompatTextView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.tv_update_tip: androidx.appcompat.widget.AppCompatTextView inline get() = this.findViewByIdCached(this, R.id.tv_update_tip, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * tv_update_tip and tv_tip further down have distinct ids, so they can be set independently.
 */
val Activity.tv_update_tip: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_update_tip, androidx.appcompat.widget.AppCompatTextView::class.java)
val Fragment.tv_update_tip: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_update_tip, androidx.appcompat.widget.AppCompatTextView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.top_line: android.view.View inline get() = this.findViewByIdCached(this, R.id.top_line, android.view.View::class.java)
/**
 * top_line and bottom_line are typed as plain View, so only View members such as visibility are
 * usable without casting.
 */
val Activity.top_line: android.view.View inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_line, android.view.View::class.java)
val Fragment.top_line: android.view.View inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_line, android.view.View::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.tv_title: com.global.live.widget.FakeBoldTextView inline get() = this.findViewByIdCached(this, R.id.tv_title, com.global.live.widget.FakeBoldTextView::class.java)
/**
 * tv_title is a FakeBoldTextView from com.global.live.widget, matching the type of the accelerate
 * sheet's tv_title.
 */
val Activity.tv_title: com.global.live.widget.FakeBoldTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, com.global.live.widget.FakeBoldTextView::class.java)
val Fragment.tv_title: com.global.live.widget.FakeBoldTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, com.global.live.widget.FakeBoldTextView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.bottom_line: android.view.View inline get() = this.findViewByIdCached(this, R.id.bottom_line, android.view.View::class.java)
/**
 * Like every Fragment getter here, this one needs the Fragment object to implement
 * AndroidExtensionsBase.
 */
val Activity.bottom_line: android.view.View inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottom_line, android.view.View::class.java)
val Fragment.bottom_line: android.view.View inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottom_line, android.view.View::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.pag_light: org.libpag.PAGView inline get() = this.findViewByIdCached(this, R.id.pag_light, org.libpag.PAGView::class.java)
/**
 * pag_light, pag_coins and pag_bubble each return an org.libpag.PAGView, so callers reach that
 * library's playback methods directly on the result.
 */
val Activity.pag_light: org.libpag.PAGView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_light, org.libpag.PAGView::class.java)
val Fragment.pag_light: org.libpag.PAGView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_light, org.libpag.PAGView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.pag_coins: org.libpag.PAGView inline get() = this.findViewByIdCached(this, R.id.pag_coins, org.libpag.PAGView::class.java)
val Activity.pag_coins: org.libpag.PAGView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_coins, org.libpag.PAGView::class.java)
/**
 * pag_coins has its own id, separate from pag_light and pag_bubble, so each animation view is
 * handled on its own.
 */
val Fragment.pag_coins: org.libpag.PAGView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_coins, org.libpag.PAGView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.pag_bubble: org.libpag.PAGView inline get() = this.findViewByIdCached(this, R.id.pag_bubble, org.libpag.PAGView::class.java)
val Activity.pag_bubble: org.libpag.PAGView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bubble, org.libpag.PAGView::class.java)
val Fragment.pag_bubble: org.libpag.PAGView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bubble, org.libpag.PAGView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.ll_progress: android.widget.FrameLayout inline get() = this.findViewByIdCached(this, R.id.ll_progress, android.widget.FrameLayout::class.java)
/**
 * ll_progress is returned as a FrameLayout, the class given in its lookup.
 */
val Activity.ll_progress: android.widget.FrameLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_progress, android.widget.FrameLayout::class.java)
val Fragment.ll_progress: android.widget.FrameLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_progress, android.widget.FrameLayout::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.custom_progress: com.global.live.ui.live.view.SuperAtmBagProgressView inline get() = this.findViewByIdCached(this, R.id.custom_progress, com.global.live.ui.live.view.SuperAtmBagProgressView::class.java)
/**
 * custom_progress is typed as SuperAtmBagProgressView from com.global.live.ui.live.view, so that
 * class's own members are reachable without a cast.
 */
val Activity.custom_progress: com.global.live.ui.live.view.SuperAtmBagProgressView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.custom_progress, com.global.live.ui.live.view.SuperAtmBagProgressView::class.java)
/**
 * The Fragment variant casts the Fragment the same way. A Fragment that lacks
 * AndroidExtensionsBase therefore fails here even when its Activity implements it.
 */
val Fragment.custom_progress: com.global.live.ui.live.view.SuperAtmBagProgressView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.custom_progress, com.global.live.ui.live.view.SuperAtmBagProgressView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.tv_time: androidx.appcompat.widget.AppCompatTextView inline get() = this.findViewByIdCached(this, R.id.tv_time, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * tv_time is an AppCompatTextView. Since the getter is inline, each read repeats the
 * findViewByIdCached call rather than reading a stored field.
 */
val Activity.tv_time: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, androidx.appcompat.widget.AppCompatTextView::class.java)
val Fragment.tv_time: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, androidx.appcompat.widget.AppCompatTextView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.tv_collect_button: androidx.appcompat.widget.AppCompatTextView inline get() = this.findViewByIdCached(this, R.id.tv_collect_button, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * tv_collect_button is typed as AppCompatTextView, not a Button subtype, so click handling goes
 * through View members.
 */
val Activity.tv_collect_button: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_collect_button, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * The Fragment variant returns the same declared type as the Activity one.
 */
val Fragment.tv_collect_button: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_collect_button, androidx.appcompat.widget.AppCompatTextView::class.java)

//----- AndroidExtensionsBase -----
private val AndroidExtensionsBase.tv_tip: androidx.appcompat.widget.AppCompatTextView inline get() = this.findViewByIdCached(this, R.id.tv_tip, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * Each id used from this layout has an Activity and a Fragment getter pair. A new view needs both
 * pairs written in the same pattern.
 */
val Activity.tv_tip: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tip, androidx.appcompat.widget.AppCompatTextView::class.java)
val Fragment.tv_tip: androidx.appcompat.widget.AppCompatTextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tip, androidx.appcompat.widget.AppCompatTextView::class.java)
