/*
 * Exposes the ll_nick, tv_nick and userGenderAndVipLayout views as properties on an Activity or
 * Fragment. The public getters cast the receiver to AndroidExtensionsBase, so the host must
 * implement it or the read throws ClassCastException. The private inline getters then resolve each
 * id through findViewByIdCached with the declared class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_nick

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_nick: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick, LinearLayout::class.java)

val Activity.ll_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick

val Fragment.ll_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick


/**
 * tv_nick is typed as UserGradeTextLayout, not a TextView, so callers work through that widget's
 * own API.
 */
private inline val AndroidExtensionsBase.tv_nick: UserGradeTextLayout
    get() = findViewByIdCached(this, R.id.tv_nick, UserGradeTextLayout::class.java)

val Activity.tv_nick: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_nick

val Fragment.tv_nick: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_nick


private inline val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

val Activity.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout
