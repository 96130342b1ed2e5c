/*
 * Lets any View fetch its tv_grab_change_room TextView through KaceViewUtils.findViewById,
 * searching under that View.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_grab_song.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_grab_change_room: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_grab_change_room, TextView::class.java)
    }
