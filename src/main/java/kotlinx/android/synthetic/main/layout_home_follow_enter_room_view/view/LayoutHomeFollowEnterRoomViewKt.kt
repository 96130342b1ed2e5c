/*
 * Gives any View typed getters for six child views, each resolved by id through
 * KaceViewUtils.findViewById with its expected class. Being inline, every access expands into that
 * lookup at the call site.
 */
package kotlinx.android.synthetic.main.layout_home_follow_enter_room_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * Ids come from com.global.base.R, so this layout's ids must be defined in that module's
 * resources.
 */
inline val View.fl_users: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_users, LinearLayout::class.java)

inline val View.fl_user_avatars: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_user_avatars, FrameLayout::class.java)

inline val View.fl_avatar_user: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_user, FrameLayout::class.java)

inline val View.lottie_user: MyPAGView
get() = KaceViewUtils.findViewById(this, R.id.lottie_user, MyPAGView::class.java)

inline val View.tv_home_user_up: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_home_user_up, TextView::class.java)

inline val View.tv_home_user_down: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_home_user_down, TextView::class.java)
