/*
 * Shows one entry of a room-type switcher, with an icon, a title, a red-dot badge and a selected
 * state. setData keeps the json and uses room_type to choose between the entry's own show_url icon
 * and its game tag's animated or static icon. setSelect changes only the selection views, so it
 * can be called before or after setData. needAnimation must be set before setData to change which
 * icon view is used.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.RoomTypeJson
import com.global.base.utils.GlideLoader
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import kotlinx.android.synthetic.main.layout_switch_room_type.view.*

class RoomTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) : FrameLayout(context, attrs, style) {

    init {
        View.inflate(context, R.layout.layout_switch_room_type, this)
    }

    var roomTypeJson: RoomTypeJson? = null


    // Read only inside setData. When it is false, a game tag with a dynamic_url still falls back
    // to the static icon in wiv_switch_icon.
    var needAnimation = true
    fun setData(json: RoomTypeJson?) {
        roomTypeJson = json
        val roomType = json?.room_type
        // Game (1000) and greedy rooms are shown through their game tag
        if (roomType == null || (roomType != RoomInstance.TYPE_GAME && roomType != RoomInstance.TYPE_GREEDY)) {
            // A null json also lands here, so the icon gets a null url and the title becomes
            // empty.
            iv_switch_icon.visibility = View.GONE
            wiv_switch_icon.visibility = View.VISIBLE
            wiv_switch_icon.setImageURI(json?.show_url, null)
            tv_switch_name.text = json?.title ?: ""
        } else {
            // If gameTag is null nothing is updated, so the icon, title and red dot keep whatever
            // an earlier call set.
            json?.gameTag?.also {

                if (!it.dynamic_url.isNullOrEmpty() && needAnimation) {
                    iv_switch_icon.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the static icon's space in the layout while
                    // the animated one plays.
                    wiv_switch_icon.visibility = View.INVISIBLE
                    GlideLoader.loadWebP(iv_switch_icon, it.dynamic_url)
                } else {
                    iv_switch_icon.visibility = View.INVISIBLE
                    wiv_switch_icon.visibility = View.VISIBLE
                    // show_url is used when isNNNEmpty accepts it; otherwise img is used.
                    wiv_switch_icon.setImageURI(if (it.show_url.isNNNEmpty()) it.show_url else it.img, null)
                }
                tv_switch_name.text = it?.title ?: it.game_tag ?: ""
                // Red dot only for a tag other than the current room's
                tv_switch_new_red.visibility = if (it?.room_red_dot == true && it.game_tag != (RoomInstance.instance.roomJson?.game_tag)) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    // Returns the badge view itself. Any visibility a caller sets is overwritten by the next
    // setData for a game or greedy room.
    fun getRoomRedDot(): View = this@RoomTypeView.tv_switch_new_red

    fun setSelect(isSelect: Boolean) {
        if (isSelect) {
            tv_no_switch_bg.visibility = View.GONE
            tv_switch_select.visibility = View.VISIBLE
            iv_switch_select.visibility = View.VISIBLE
        } else {
            tv_no_switch_bg.visibility = View.VISIBLE
            tv_switch_select.visibility = View.GONE
            iv_switch_select.visibility = View.GONE
        }
    }
}
