/*
 * Exposes each child of the enter-room layout as a typed read-only property on any View, so
 * callers write view.tv_name instead of a manual id lookup. Every getter passes the receiver, an
 * R.id constant and the expected class to KaceViewUtils.findViewById. No result is stored here, so
 * each read repeats the lookup under the receiver's hierarchy.
 */
package kotlinx.android.synthetic.main.view_live_enter_room_new.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserMedalView
import com.global.live.widget.pag.RtlPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated layout or one of its ancestors, because the lookup searches
 * below the view the property is read on.
 */
val View.pag_bg_effect: RtlPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_bg_effect, RtlPAGView::class.java)
val View.iv_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)
val View.iv_avatar: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, LiveAvatarView::class.java)
val View.iv_avatar_border: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_border, AppCompatImageView::class.java)
val View.user_medal: UserMedalView
    get() = KaceViewUtils.findViewById(this, R.id.user_medal, UserMedalView::class.java)
val View.iv_high_value_user: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_high_value_user, AppCompatImageView::class.java)
val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
val View.tv_enter: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_enter, AppCompatTextView::class.java)
val View.iv_light: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_light, AppCompatImageView::class.java)
val View.pag_light_effect: RtlPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_light_effect, RtlPAGView::class.java)
