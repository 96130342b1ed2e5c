/*
 * Looks up the profile detail view under any View by calling KaceViewUtils.findViewById on each
 * read, with no Activity or Fragment cast.
 */
package kotlinx.android.synthetic.main.item_room_information_detail.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.live.view.LiveDetailProfileView
import com.kanyun.kace.KaceViewUtils

public val View.live_detail_profile_view: LiveDetailProfileView
  get() = KaceViewUtils.findViewById(this, R.id.live_detail_profile_view, LiveDetailProfileView::class.java)
