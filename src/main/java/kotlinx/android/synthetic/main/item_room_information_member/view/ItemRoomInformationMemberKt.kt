/*
 * Reads the member list under any View through KaceViewUtils.findViewById on each access, and
 * needs no AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.item_room_information_member.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.live.view.LiveMemberListView
import com.kanyun.kace.KaceViewUtils

public val View.liveMemberListView: LiveMemberListView
  get() = KaceViewUtils.findViewById(this, R.id.liveMemberListView, LiveMemberListView::class.java)
