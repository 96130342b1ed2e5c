/*
 * Exposes the children of one sheet layout as extension properties on any View, so code that holds
 * the inflated root can reach each child by name. Every getter passes its receiver, a resource id
 * and the expected class to KaceViewUtils.findViewById and returns the result unchanged. Nothing
 * is stored in this file, so each property read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.sheet_vip_limit_mission_2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.ui.live.view.VipLimitMissionBonusView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() {
        // The receiver is handed over as the starting view, so read these properties on the view
        // that holds the layout rather than on an unrelated one.
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
    }

public val View.iv_close: AppCompatImageView
    get() {
        // The class argument and the declared property type must change together, or the returned
        // value will not match what callers expect.
        return KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)
    }

public val View.ll_vip_level: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_vip_level, LinearLayout::class.java)
    }

public val View.iv_vip_level: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_vip_level, AppCompatImageView::class.java)
    }

public val View.tv_vip_upgrade: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_vip_upgrade, AppCompatTextView::class.java)
    }

public val View.fl_bonus: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_bonus, FrameLayout::class.java)
    }

public val View.tv_des: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_des, AppCompatTextView::class.java)
    }

public val View.cv_bonus_1: VipLimitMissionBonusView
    get() {
        // The three bonus properties share VipLimitMissionBonusView and differ only by id, so each
        // one must keep its own R.id to reach a distinct view.
        return KaceViewUtils.findViewById(this, R.id.cv_bonus_1, VipLimitMissionBonusView::class.java)
    }

public val View.cv_bonus_2: VipLimitMissionBonusView
    get() {
        return KaceViewUtils.findViewById(this, R.id.cv_bonus_2, VipLimitMissionBonusView::class.java)
    }

public val View.cv_bonus_3: VipLimitMissionBonusView
    get() {
        return KaceViewUtils.findViewById(this, R.id.cv_bonus_3, VipLimitMissionBonusView::class.java)
    }

public val View.tv_button: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
    }

public val View.tv_ext: FakeBoldTextView
    get() {
        // tv_ext is the only property here typed FakeBoldTextView, so the element with this id
        // must be that class.
        return KaceViewUtils.findViewById(this, R.id.tv_ext, FakeBoldTextView::class.java)
    }
