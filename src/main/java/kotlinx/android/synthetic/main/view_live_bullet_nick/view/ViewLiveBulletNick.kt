/*
 * Gives any View the ll_nick, tv_nick and userGenderAndVipLayout properties, each found beneath
 * that view through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_live_bullet_nick.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

val View.ll_nick: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_nick, LinearLayout::class.java)

val View.tv_nick: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, UserGradeTextLayout::class.java)

/**
 * The class passed here is UserGenderAndVipLayout2, which matches the declared property type, so
 * the two must be changed together.
 */
val View.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)
