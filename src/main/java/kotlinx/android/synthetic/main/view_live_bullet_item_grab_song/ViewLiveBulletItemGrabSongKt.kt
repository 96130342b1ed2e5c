/*
 * Adds a tv_grab_change_room TextView property to Activity and Fragment for the grab song bullet
 * item.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_grab_song

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_grab_change_room: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_grab_change_room, TextView::class.java)
    }

val Activity.tv_grab_change_room: TextView
    get() {
        // Casting to AndroidExtensionsBase throws ClassCastException unless the Activity
        // implements it; the base then looks the view up by id and TextView class.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_grab_change_room, TextView::class.java)
    }

val Fragment.tv_grab_change_room: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_grab_change_room, TextView::class.java)
    }
