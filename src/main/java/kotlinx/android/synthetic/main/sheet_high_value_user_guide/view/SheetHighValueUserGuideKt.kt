/*
 * Gives any View typed, read-only properties that find the child views of the high-value user
 * guide sheet by their ids from com.global.base.R. Each getter is inline, so its body is copied
 * into every caller. Each read calls KaceViewUtils.findViewById again with the receiver, the id
 * and the expected class, and nothing is kept between reads, so code that touches a child often
 * can hold it in a local. Because the getters are inlined, a changed id or type here reaches a
 * caller only when that caller is recompiled.
 */
@file:JvmName("SheetHighValueUserGuideKt")

package kotlinx.android.synthetic.main.sheet_high_value_user_guide.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.home.SuperAtmRewardItemView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Here this is a ConstraintLayout on View. The same name in the historical avatar package is a
 * FilletLinearLayout on Activity or Fragment, so the import and the receiver decide which one a
 * caller gets.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.fl_user: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_user, FrameLayout::class.java)

public val View.iv_avatar: AppCompatImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AppCompatImageView::class.java)

public val View.iv_avatar_border: AppCompatImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_border, AppCompatImageView::class.java)

public val View.tv_only_user: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_only_user, AppCompatTextView::class.java)

/**
 * The class passed as the third argument always matches the property's declared type, so a change
 * to one needs the same change to the other.
 */
public val View.tv_title: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.v_trans_line_top: View
    inline get() = KaceViewUtils.findViewById(this, R.id.v_trans_line_top, View::class.java)

public val View.fl_bg: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_bg, FrameLayout::class.java)

public val View.v_top_line: View
    inline get() = KaceViewUtils.findViewById(this, R.id.v_top_line, View::class.java)

public val View.v_bottom_line: View
    inline get() = KaceViewUtils.findViewById(this, R.id.v_bottom_line, View::class.java)

public val View.v_trans_line_bottom: View
    inline get() = KaceViewUtils.findViewById(this, R.id.v_trans_line_bottom, View::class.java)

public val View.cl_detail: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_detail, ConstraintLayout::class.java)

public val View.tv_title_2: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_title_2, FakeBoldTextView::class.java)

public val View.fl_reward_all: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_reward_all, FrameLayout::class.java)

public val View.cl_super_atm: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_super_atm, ConstraintLayout::class.java)

public val View.iv_atm: AppCompatImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_atm, AppCompatImageView::class.java)

public val View.iv_star: AppCompatImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_star, AppCompatImageView::class.java)

public val View.tv_money: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_money, AppCompatTextView::class.java)

public val View.tv_value: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_value, AppCompatTextView::class.java)

public val View.iv_super_money_bag: AppCompatImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_super_money_bag, AppCompatImageView::class.java)

public val View.tv_unLocked_people: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_unLocked_people, AppCompatTextView::class.java)

/**
 * The three reward slots share the type SuperAtmRewardItemView and differ only by id. Code that
 * fills them by index must map 0, 1 and 2 to fl_reward_1, fl_reward_2 and fl_reward_3 itself,
 * since there is no list accessor.
 */
public val View.fl_reward_1: SuperAtmRewardItemView
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_reward_1, SuperAtmRewardItemView::class.java)

public val View.fl_reward_2: SuperAtmRewardItemView
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_reward_2, SuperAtmRewardItemView::class.java)

public val View.fl_reward_3: SuperAtmRewardItemView
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_reward_3, SuperAtmRewardItemView::class.java)

public val View.fl_tip: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_tip, FrameLayout::class.java)

/**
 * Like every getter here, it compiles on any View receiver, so reading it from a view outside this
 * sheet still builds; only the lookup at runtime depends on the id being present under the
 * receiver.
 */
public val View.tv_button: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
