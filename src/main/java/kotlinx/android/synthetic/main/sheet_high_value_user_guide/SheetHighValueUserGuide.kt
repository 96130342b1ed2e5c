/*
 * Exposes the views of the sheet_high_value_user_guide layout as typed extension properties on
 * Activity and Fragment, each one resolved by its R.id constant through
 * AndroidExtensionsBase.findViewByIdCached. Each view ID has three getters: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment that repeat the same call inline
 * rather than delegating to the private one. The public getters cast their receiver to
 * AndroidExtensionsBase, then pass it both as the call receiver and as the first argument, along
 * with the ID and the Class expected back. Nothing is stored here, so every property read runs a
 * fresh call, and any caching lives behind findViewByIdCached. Any Activity or Fragment that reads
 * these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_high_value_user_guide

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.home.SuperAtmRewardItemView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter already has an AndroidExtensionsBase receiver, so it passes this as the owner
 * without a cast. The public Activity and Fragment getters below do not call it; each repeats the
 * lookup itself.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() =
        findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

/**
 * A getter body runs on every read, so each access to this property calls findViewByIdCached again
 * rather than reading a field kept in this file.
 */
val Activity.layout_sheet_dialog: ConstraintLayout
    get() {
        // The as cast is checked only at run time. An Activity that does not implement
        // AndroidExtensionsBase compiles, but throws ClassCastException on the first read of any
        // property here.
        val base = this as AndroidExtensionsBase
        // The same base object goes in twice, as the receiver of findViewByIdCached and as its
        // owner argument, so the lookup belongs to this Activity instance and to no other.
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

/**
 * The cast applies to the Fragment object itself, not to its host Activity. A Fragment that does
 * not implement AndroidExtensionsBase fails here even when its Activity does.
 */
val Fragment.layout_sheet_dialog: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

/**
 * The declared type and the Class argument are both View, so callers get only the View API. They
 * must agree in all three getters, because each getter is an independent copy.
 */
private val AndroidExtensionsBase.dim_view: View
    get() =
        findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() {
        // Same cast rule as the other Activity getters. A failed cast here throws before any
        // lookup for dim_view happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * fl_user is requested as FrameLayout. If the widget behind this ID changes class, the property
 * type and FrameLayout::class.java must change together in all three getters.
 */
private val AndroidExtensionsBase.fl_user: FrameLayout
    get() =
        findViewByIdCached(this, R.id.fl_user, FrameLayout::class.java)

val Activity.fl_user: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_user, FrameLayout::class.java)
    }

val Fragment.fl_user: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_user, FrameLayout::class.java)
    }

/**
 * iv_avatar and iv_avatar_border have separate IDs and separate lookups. Reading one does not
 * resolve the other, and either may be read first.
 */
private val AndroidExtensionsBase.iv_avatar: AppCompatImageView
    get() =
        findViewByIdCached(this, R.id.iv_avatar, AppCompatImageView::class.java)

val Activity.iv_avatar: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, AppCompatImageView::class.java)
    }

val Fragment.iv_avatar: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, AppCompatImageView::class.java)
    }

/**
 * The border image shares AppCompatImageView with iv_avatar, but it is keyed by its own
 * R.id.iv_avatar_border constant.
 */
private val AndroidExtensionsBase.iv_avatar_border: AppCompatImageView
    get() =
        findViewByIdCached(this, R.id.iv_avatar_border, AppCompatImageView::class.java)

val Activity.iv_avatar_border: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar_border, AppCompatImageView::class.java)
    }

val Fragment.iv_avatar_border: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar_border, AppCompatImageView::class.java)
    }

/**
 * tv_only_user comes back as AppCompatTextView, so callers can use its text members directly
 * without a cast at the call site.
 */
private val AndroidExtensionsBase.tv_only_user: AppCompatTextView
    get() =
        findViewByIdCached(this, R.id.tv_only_user, AppCompatTextView::class.java)

val Activity.tv_only_user: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_only_user, AppCompatTextView::class.java)
    }

val Fragment.tv_only_user: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_only_user, AppCompatTextView::class.java)
    }

/**
 * tv_title is typed as FakeBoldTextView rather than a general text view. The lookup asks for that
 * exact class, so callers see its own members.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() =
        findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
    }

val Fragment.tv_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
    }

/**
 * v_trans_line_top, v_top_line, v_bottom_line and v_trans_line_bottom are all plain View lookups
 * on four distinct IDs. Renaming one ID in the layout affects only its own three getters.
 */
private val AndroidExtensionsBase.v_trans_line_top: View
    get() =
        findViewByIdCached(this, R.id.v_trans_line_top, View::class.java)

val Activity.v_trans_line_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_trans_line_top, View::class.java)
    }

val Fragment.v_trans_line_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_trans_line_top, View::class.java)
    }

/**
 * fl_bg follows the same FrameLayout pattern as fl_user, under a different ID.
 */
private val AndroidExtensionsBase.fl_bg: FrameLayout
    get() =
        findViewByIdCached(this, R.id.fl_bg, FrameLayout::class.java)

val Activity.fl_bg: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_bg, FrameLayout::class.java)
    }

val Fragment.fl_bg: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_bg, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.v_top_line: View
    get() =
        findViewByIdCached(this, R.id.v_top_line, View::class.java)

val Activity.v_top_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_top_line, View::class.java)
    }

val Fragment.v_top_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_top_line, View::class.java)
    }

private val AndroidExtensionsBase.v_bottom_line: View
    get() =
        findViewByIdCached(this, R.id.v_bottom_line, View::class.java)

val Activity.v_bottom_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_bottom_line, View::class.java)
    }

val Fragment.v_bottom_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_bottom_line, View::class.java)
    }

private val AndroidExtensionsBase.v_trans_line_bottom: View
    get() =
        findViewByIdCached(this, R.id.v_trans_line_bottom, View::class.java)

val Activity.v_trans_line_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_trans_line_bottom, View::class.java)
    }

val Fragment.v_trans_line_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_trans_line_bottom, View::class.java)
    }

/**
 * cl_detail, like layout_sheet_dialog and cl_super_atm, is returned as ConstraintLayout.
 */
private val AndroidExtensionsBase.cl_detail: ConstraintLayout
    get() =
        findViewByIdCached(this, R.id.cl_detail, ConstraintLayout::class.java)

val Activity.cl_detail: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_detail, ConstraintLayout::class.java)
    }

val Fragment.cl_detail: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_detail, ConstraintLayout::class.java)
    }

/**
 * tv_title_2 is a separate ID from tv_title, but both use FakeBoldTextView. Keep their type
 * arguments in step if either widget class changes.
 */
private val AndroidExtensionsBase.tv_title_2: FakeBoldTextView
    get() =
        findViewByIdCached(this, R.id.tv_title_2, FakeBoldTextView::class.java)

val Activity.tv_title_2: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title_2, FakeBoldTextView::class.java)
    }

val Fragment.tv_title_2: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title_2, FakeBoldTextView::class.java)
    }

/**
 * fl_reward_all is a FrameLayout, while fl_reward_1 to fl_reward_3 further down are typed as
 * SuperAtmRewardItemView. The shared fl_ prefix does not decide the type.
 */
private val AndroidExtensionsBase.fl_reward_all: FrameLayout
    get() =
        findViewByIdCached(this, R.id.fl_reward_all, FrameLayout::class.java)

val Activity.fl_reward_all: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_all, FrameLayout::class.java)
    }

val Fragment.fl_reward_all: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_all, FrameLayout::class.java)
    }

/**
 * cl_super_atm is fetched on its own. The images and texts that follow, such as iv_atm and
 * tv_money, are looked up by their own IDs and not through this container.
 */
private val AndroidExtensionsBase.cl_super_atm: ConstraintLayout
    get() =
        findViewByIdCached(this, R.id.cl_super_atm, ConstraintLayout::class.java)

val Activity.cl_super_atm: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_super_atm, ConstraintLayout::class.java)
    }

val Fragment.cl_super_atm: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_super_atm, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.iv_atm: AppCompatImageView
    get() =
        findViewByIdCached(this, R.id.iv_atm, AppCompatImageView::class.java)

val Activity.iv_atm: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_atm, AppCompatImageView::class.java)
    }

val Fragment.iv_atm: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_atm, AppCompatImageView::class.java)
    }

/**
 * iv_star uses the same AppCompatImageView pattern as iv_atm and iv_super_money_bag, keyed by
 * R.id.iv_star.
 */
private val AndroidExtensionsBase.iv_star: AppCompatImageView
    get() =
        findViewByIdCached(this, R.id.iv_star, AppCompatImageView::class.java)

val Activity.iv_star: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_star, AppCompatImageView::class.java)
    }

val Fragment.iv_star: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_star, AppCompatImageView::class.java)
    }

/**
 * tv_money and tv_value are separate AppCompatTextView lookups, so setting text on one leaves the
 * other untouched.
 */
private val AndroidExtensionsBase.tv_money: AppCompatTextView
    get() =
        findViewByIdCached(this, R.id.tv_money, AppCompatTextView::class.java)

val Activity.tv_money: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_money, AppCompatTextView::class.java)
    }

val Fragment.tv_money: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_money, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_value: AppCompatTextView
    get() =
        findViewByIdCached(this, R.id.tv_value, AppCompatTextView::class.java)

val Activity.tv_value: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_value, AppCompatTextView::class.java)
    }

val Fragment.tv_value: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_value, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.iv_super_money_bag: AppCompatImageView
    get() =
        findViewByIdCached(this, R.id.iv_super_money_bag, AppCompatImageView::class.java)

val Activity.iv_super_money_bag: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_super_money_bag, AppCompatImageView::class.java)
    }

val Fragment.iv_super_money_bag: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_super_money_bag, AppCompatImageView::class.java)
    }

/**
 * The ID constant keeps its mixed case, tv_unLocked_people, and the property name matches it
 * exactly. Renaming either means touching both the layout ID and all three getters.
 */
private val AndroidExtensionsBase.tv_unLocked_people: AppCompatTextView
    get() =
        findViewByIdCached(this, R.id.tv_unLocked_people, AppCompatTextView::class.java)

val Activity.tv_unLocked_people: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_unLocked_people, AppCompatTextView::class.java)
    }

val Fragment.tv_unLocked_people: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_unLocked_people, AppCompatTextView::class.java)
    }

/**
 * Although the name starts with fl_, the requested type is SuperAtmRewardItemView, a class from
 * com.global.base.home. Callers get that type directly.
 */
private val AndroidExtensionsBase.fl_reward_1: SuperAtmRewardItemView
    get() =
        findViewByIdCached(this, R.id.fl_reward_1, SuperAtmRewardItemView::class.java)

val Activity.fl_reward_1: SuperAtmRewardItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_1, SuperAtmRewardItemView::class.java)
    }

val Fragment.fl_reward_1: SuperAtmRewardItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_1, SuperAtmRewardItemView::class.java)
    }

/**
 * Second of three reward views. Each reward has its own ID, so code that fills them must address
 * fl_reward_1, fl_reward_2 and fl_reward_3 one by one.
 */
private val AndroidExtensionsBase.fl_reward_2: SuperAtmRewardItemView
    get() =
        findViewByIdCached(this, R.id.fl_reward_2, SuperAtmRewardItemView::class.java)

val Activity.fl_reward_2: SuperAtmRewardItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_2, SuperAtmRewardItemView::class.java)
    }

val Fragment.fl_reward_2: SuperAtmRewardItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_2, SuperAtmRewardItemView::class.java)
    }

/**
 * The third reward view uses the same SuperAtmRewardItemView type and Class argument as the first
 * two.
 */
private val AndroidExtensionsBase.fl_reward_3: SuperAtmRewardItemView
    get() =
        findViewByIdCached(this, R.id.fl_reward_3, SuperAtmRewardItemView::class.java)

val Activity.fl_reward_3: SuperAtmRewardItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_3, SuperAtmRewardItemView::class.java)
    }

val Fragment.fl_reward_3: SuperAtmRewardItemView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_reward_3, SuperAtmRewardItemView::class.java)
    }

/**
 * fl_tip is another FrameLayout lookup under its own ID.
 */
private val AndroidExtensionsBase.fl_tip: FrameLayout
    get() =
        findViewByIdCached(this, R.id.fl_tip, FrameLayout::class.java)

val Activity.fl_tip: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_tip, FrameLayout::class.java)
    }

val Fragment.fl_tip: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_tip, FrameLayout::class.java)
    }

/**
 * tv_button is the last view in this file and is typed as AppCompatTextView, like tv_only_user,
 * tv_money, tv_value and tv_unLocked_people.
 */
private val AndroidExtensionsBase.tv_button: AppCompatTextView
    get() =
        findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

val Activity.tv_button: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_button, AppCompatTextView::class.java)
    }

val Fragment.tv_button: AppCompatTextView
    get() {
        // Like every Fragment getter here, this throws ClassCastException if the Fragment does not
        // implement AndroidExtensionsBase, and otherwise resolves R.id.tv_button against that
        // Fragment.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_button, AppCompatTextView::class.java)
    }
