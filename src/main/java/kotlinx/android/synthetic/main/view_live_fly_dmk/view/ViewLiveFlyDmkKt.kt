/*
 * Exposes the child views of the view_live_fly_dmk layout as typed extension properties on any
 * View, so code holding the inflated root can read root.tv_msg instead of doing a manual lookup.
 * Each getter passes the receiver, an id from R and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in this code, so every property read calls that
 * lookup again.
 */
package kotlinx.android.synthetic.main.view_live_fly_dmk.view

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

val View.fl_fly: ConstraintLayout
    get() {
        // The lookup starts from the receiver, so call this on the inflated layout root or on a
        // view that contains it. The class argument sets the type returned here.
        return KaceViewUtils.findViewById(this, R.id.fl_fly, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

val View.ftv_fly_bg: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.ftv_fly_bg, com.global.live.widget.fillet.FilletTextView::class.java)
    }

val View.ll_fly_dmk_content: FilletLabelLinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_fly_dmk_content, com.global.live.widget.fillet.FilletLabelLinearLayout::class.java)
    }

val View.avatar_view: AvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.avatar_view, com.global.live.widget.user.AvatarView::class.java)
    }

val View.ll_fly_user: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_fly_user, android.widget.LinearLayout::class.java)
    }

val View.tv_nick: UserGradeTextLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_nick, com.global.live.widget.user.UserGradeTextLayout::class.java)
    }

val View.userGenderAndVipLayout: UserGenderAndVipLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, com.global.live.widget.UserGenderAndVipLayout::class.java)
    }

val View.tv_msg: UrlSpanTextView
    get() {
        // tv_msg comes back as UrlSpanTextView, so callers can use that widget's own methods
        // without a cast.
        return KaceViewUtils.findViewById(this, R.id.tv_msg, com.global.live.widget.common.UrlSpanTextView::class.java)
    }
