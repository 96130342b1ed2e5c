/*
 * Gives any View a typed getter that finds its RoomTypeView child by id on every access.
 */
package kotlinx.android.synthetic.main.item_update_room_type.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.RoomTypeView
import com.kanyun.kace.KaceViewUtils

val View.roomTypeView : RoomTypeView
    get() = KaceViewUtils.findViewById(this, R.id.roomTypeView, RoomTypeView::class.java)
