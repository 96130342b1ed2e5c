/*
 * Extension properties that let an Activity or a Fragment reach views of this layout by resource
 * id, each typed as its widget class. Every public getter casts its receiver to
 * AndroidExtensionsBase and reads a private property of the same name on that type. That private
 * property calls findViewByIdCached with the base object, the id and the class. The Activity and
 * Fragment variants therefore share one lookup path, and because the AndroidExtensionsBase
 * versions are private, code outside this file can enter only through the Activity or Fragment
 * getters.
 */
package kotlinx.android.synthetic.main.sheet_vip_limit_mission_2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.VipLimitMissionBonusView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is visible only in this file; findViewByIdCached receives the base object itself
 * as its first argument, tying the lookup to that Activity or Fragment instance.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

val Activity.dim_view: View
	get() {
		// The 'as' cast is not checked at compile time: an Activity that is not an
		// AndroidExtensionsBase throws ClassCastException here instead of yielding null.
		return (this as AndroidExtensionsBase).dim_view
	}

/**
 * Same cast for Fragments; because both getters resolve to the one private property, a change to
 * the lookup there affects Activity and Fragment callers alike.
 */
val Fragment.dim_view: View
	get() {
		return (this as AndroidExtensionsBase).dim_view
	}

private val AndroidExtensionsBase.iv_close: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_close, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_close: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_close
	}

val Fragment.iv_close: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_close
	}

private val AndroidExtensionsBase.ll_vip_level: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_vip_level, android.widget.LinearLayout::class.java)

val Activity.ll_vip_level: LinearLayout
	get() {
		return (this as AndroidExtensionsBase).ll_vip_level
	}

val Fragment.ll_vip_level: LinearLayout
	get() {
		return (this as AndroidExtensionsBase).ll_vip_level
	}

private val AndroidExtensionsBase.iv_vip_level: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_vip_level, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_vip_level: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_vip_level
	}

val Fragment.iv_vip_level: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_vip_level
	}

private val AndroidExtensionsBase.tv_vip_upgrade: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_vip_upgrade, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_vip_upgrade: AppCompatTextView
	get() {
		return (this as AndroidExtensionsBase).tv_vip_upgrade
	}

val Fragment.tv_vip_upgrade: AppCompatTextView
	get() {
		return (this as AndroidExtensionsBase).tv_vip_upgrade
	}

/**
 * fl_bonus is typed as FrameLayout, while the three cv_bonus_ entries below use
 * VipLimitMissionBonusView, and each has its own id and its own lookup.
 */
private val AndroidExtensionsBase.fl_bonus: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_bonus, android.widget.FrameLayout::class.java)

val Activity.fl_bonus: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_bonus
	}

val Fragment.fl_bonus: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_bonus
	}

private val AndroidExtensionsBase.tv_des: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_des, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_des: AppCompatTextView
	get() {
		return (this as AndroidExtensionsBase).tv_des
	}

val Fragment.tv_des: AppCompatTextView
	get() {
		return (this as AndroidExtensionsBase).tv_des
	}

/**
 * cv_bonus_1, cv_bonus_2 and cv_bonus_3 differ only in the id they pass, so adding another bonus
 * view means a new id in the layout plus three properties following this same pattern.
 */
private val AndroidExtensionsBase.cv_bonus_1: VipLimitMissionBonusView
	get() = findViewByIdCached(this, R.id.cv_bonus_1, com.global.live.ui.live.view.VipLimitMissionBonusView::class.java)

val Activity.cv_bonus_1: VipLimitMissionBonusView
	get() {
		return (this as AndroidExtensionsBase).cv_bonus_1
	}

val Fragment.cv_bonus_1: VipLimitMissionBonusView
	get() {
		return (this as AndroidExtensionsBase).cv_bonus_1
	}

private val AndroidExtensionsBase.cv_bonus_2: VipLimitMissionBonusView
	get() = findViewByIdCached(this, R.id.cv_bonus_2, com.global.live.ui.live.view.VipLimitMissionBonusView::class.java)

val Activity.cv_bonus_2: VipLimitMissionBonusView
	get() {
		return (this as AndroidExtensionsBase).cv_bonus_2
	}

val Fragment.cv_bonus_2: VipLimitMissionBonusView
	get() {
		return (this as AndroidExtensionsBase).cv_bonus_2
	}

private val AndroidExtensionsBase.cv_bonus_3: VipLimitMissionBonusView
	get() = findViewByIdCached(this, R.id.cv_bonus_3, com.global.live.ui.live.view.VipLimitMissionBonusView::class.java)

val Activity.cv_bonus_3: VipLimitMissionBonusView
	get() {
		return (this as AndroidExtensionsBase).cv_bonus_3
	}

val Fragment.cv_bonus_3: VipLimitMissionBonusView
	get() {
		return (this as AndroidExtensionsBase).cv_bonus_3
	}

private val AndroidExtensionsBase.tv_button: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_button: AppCompatTextView
	get() {
		return (this as AndroidExtensionsBase).tv_button
	}

val Fragment.tv_button: AppCompatTextView
	get() {
		return (this as AndroidExtensionsBase).tv_button
	}

/**
 * Typed as FakeBoldTextView, an app widget class, so callers get that type's members directly
 * without casting.
 */
private val AndroidExtensionsBase.tv_ext: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_ext, com.global.live.widget.FakeBoldTextView::class.java)

val Activity.tv_ext: FakeBoldTextView
	get() {
		return (this as AndroidExtensionsBase).tv_ext
	}

val Fragment.tv_ext: FakeBoldTextView
	get() {
		return (this as AndroidExtensionsBase).tv_ext
	}
