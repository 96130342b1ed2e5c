/*
 * Gives the same two mute-all views from any View through KaceViewUtils.findViewById, so no
 * AndroidExtensionsBase host is needed.
 */
package kotlinx.android.synthetic.main.item_group_mute_all_members.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.kanyun.kace.KaceViewUtils

public val View.mute_all_members_view: View
    get() = KaceViewUtils.findViewById(this, R.id.mute_all_members_view, View::class.java)

public val View.switch_mute_all_members: AppSwitch
    get() = KaceViewUtils.findViewById(this, R.id.switch_mute_all_members, AppSwitch::class.java)
