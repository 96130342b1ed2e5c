/*
 * Adds a roomTypeView getter to Activity and Fragment. Both getters cast their receiver to
 * AndroidExtensionsBase and share one private lookup through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_update_room_type

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.RoomTypeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.roomTypeView : RoomTypeView
    get() = findViewByIdCached(this, R.id.roomTypeView, RoomTypeView::class.java)

val Activity.roomTypeView : RoomTypeView
    get() = (this as AndroidExtensionsBase).roomTypeView

/**
 * A Fragment that is not an AndroidExtensionsBase fails this cast with ClassCastException.
 */
val Fragment.roomTypeView : RoomTypeView
    get() = (this as AndroidExtensionsBase).roomTypeView
