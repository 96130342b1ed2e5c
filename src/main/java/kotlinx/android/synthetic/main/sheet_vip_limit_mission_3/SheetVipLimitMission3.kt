/*
 * Exposes named children of a second mission sheet layout as properties on an Activity or a
 * Fragment. Each view id gets a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the host, the id and the expected class. Each id also gets public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and read that
 * private getter. Because the private getter is inline, its body is copied into both public
 * getters while the id and class are written only once. Compared with the mission_2 view
 * accessors, tv_ext is absent and tv_count_down and tv_recharge are added.
 */
package kotlinx.android.synthetic.main.sheet_vip_limit_mission_3

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.VipLimitMissionBonusView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors rely on the host implementing AndroidExtensionsBase for cached lookups.
private val AndroidExtensionsBase.dim_view: View
    /**
     * Kept private, so outside code reaches it only through the Activity and Fragment getters,
     * which perform the cast first.
     */
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.iv_close: AppCompatImageView
    /**
     * The first argument is the host instance, so the lookup is tied to whichever Activity or
     * Fragment the public property was read on.
     */
    inline get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

public val Activity.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.ll_vip_level: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_vip_level, LinearLayout::class.java)

public val Activity.ll_vip_level: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_level

public val Fragment.ll_vip_level: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_level

private val AndroidExtensionsBase.iv_vip_level: AppCompatImageView
    inline get() = findViewByIdCached(this, R.id.iv_vip_level, AppCompatImageView::class.java)

public val Activity.iv_vip_level: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_vip_level

public val Fragment.iv_vip_level: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_vip_level

private val AndroidExtensionsBase.tv_vip_upgrade: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_vip_upgrade, AppCompatTextView::class.java)

public val Activity.tv_vip_upgrade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_vip_upgrade

public val Fragment.tv_vip_upgrade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_vip_upgrade

private val AndroidExtensionsBase.fl_bonus: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_bonus, FrameLayout::class.java)

public val Activity.fl_bonus: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bonus

public val Fragment.fl_bonus: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bonus

private val AndroidExtensionsBase.tv_des: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

public val Activity.tv_des: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_des

public val Fragment.tv_des: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_des

private val AndroidExtensionsBase.cv_bonus_1: VipLimitMissionBonusView
    /**
     * The three bonus getters share one class and differ only by id, so copying one to add a
     * fourth means changing the id in exactly one place.
     */
    inline get() = findViewByIdCached(this, R.id.cv_bonus_1, VipLimitMissionBonusView::class.java)

public val Activity.cv_bonus_1: VipLimitMissionBonusView
    get() = (this as AndroidExtensionsBase).cv_bonus_1

public val Fragment.cv_bonus_1: VipLimitMissionBonusView
    get() = (this as AndroidExtensionsBase).cv_bonus_1

private val AndroidExtensionsBase.cv_bonus_2: VipLimitMissionBonusView
    inline get() = findViewByIdCached(this, R.id.cv_bonus_2, VipLimitMissionBonusView::class.java)

public val Activity.cv_bonus_2: VipLimitMissionBonusView
    get() = (this as AndroidExtensionsBase).cv_bonus_2

public val Fragment.cv_bonus_2: VipLimitMissionBonusView
    get() = (this as AndroidExtensionsBase).cv_bonus_2

private val AndroidExtensionsBase.cv_bonus_3: VipLimitMissionBonusView
    /**
     * Both public cv_bonus_3 getters below delegate here, so a change to the id or class affects
     * Activity and Fragment callers alike.
     */
    inline get() = findViewByIdCached(this, R.id.cv_bonus_3, VipLimitMissionBonusView::class.java)

public val Activity.cv_bonus_3: VipLimitMissionBonusView
    get() = (this as AndroidExtensionsBase).cv_bonus_3

public val Fragment.cv_bonus_3: VipLimitMissionBonusView
    get() = (this as AndroidExtensionsBase).cv_bonus_3

private val AndroidExtensionsBase.tv_button: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

public val Activity.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button

public val Fragment.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button

private val AndroidExtensionsBase.tv_count_down: AppCompatTextView
    /**
     * tv_count_down has no counterpart in the mission_2 view accessors, so code shared between the
     * two sheets cannot rely on it.
     */
    inline get() = findViewByIdCached(this, R.id.tv_count_down, AppCompatTextView::class.java)

public val Activity.tv_count_down: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_count_down

public val Fragment.tv_count_down: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_count_down

private val AndroidExtensionsBase.tv_recharge: AppCompatTextView
    /**
     * tv_recharge also exists only in this layout's accessors and follows the same three-getter
     * pattern as every other id in the file.
     */
    inline get() = findViewByIdCached(this, R.id.tv_recharge, AppCompatTextView::class.java)

public val Activity.tv_recharge: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_recharge

/**
 * A Fragment host must implement AndroidExtensionsBase for this getter to succeed, just as an
 * Activity host must.
 */
public val Fragment.tv_recharge: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_recharge
