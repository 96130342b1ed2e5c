/*
 * Gives any View typed read-only properties for the children of this VIP mission sheet layout,
 * each tied to one id from com.global.live.room.R. No getter has a backing field. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. The receiver must
 * therefore be a view whose own hierarchy holds that id. Nothing here goes through an Activity or
 * a Fragment, so no cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.sheet_vip_limit_mission_3.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.ui.live.view.VipLimitMissionBonusView
import com.kanyun.kace.KaceViewUtils

/**
 * Only the base View class is requested here, so any widget type placed under this id fits the
 * declared type.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

public val View.ll_vip_level: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_level, LinearLayout::class.java)

public val View.iv_vip_level: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_level, AppCompatImageView::class.java)

public val View.tv_vip_upgrade: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_upgrade, AppCompatTextView::class.java)

public val View.fl_bonus: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bonus, FrameLayout::class.java)

public val View.tv_des: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)

/**
 * The three cv_bonus properties differ only in their id. Each expects a VipLimitMissionBonusView
 * in its own slot, so code that fills all three must read all three.
 */
public val View.cv_bonus_1: VipLimitMissionBonusView
    get() = KaceViewUtils.findViewById(this, R.id.cv_bonus_1, VipLimitMissionBonusView::class.java)

public val View.cv_bonus_2: VipLimitMissionBonusView
    get() = KaceViewUtils.findViewById(this, R.id.cv_bonus_2, VipLimitMissionBonusView::class.java)

public val View.cv_bonus_3: VipLimitMissionBonusView
    get() = KaceViewUtils.findViewById(this, R.id.cv_bonus_3, VipLimitMissionBonusView::class.java)

public val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)

/**
 * The declared types are non-null, so callers use the result directly without a null check.
 */
public val View.tv_count_down: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count_down, AppCompatTextView::class.java)

public val View.tv_recharge: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recharge, AppCompatTextView::class.java)
