/*
 * Gives any View typed access to the same four gift-video bullet views. Each property searches
 * inside its receiver through KaceViewUtils.findViewById with the resource id and expected class,
 * with no Activity or Fragment involved.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_gift_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.view_live_bullet_nick: View
    get() {
        // The receiver scopes the lookup, so the result depends on which view the property is read
        // from.
        return KaceViewUtils.findViewById(this, R.id.view_live_bullet_nick, View::class.java)
    }

public val View.tv_live_bullet_gift_txt: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_live_bullet_gift_txt, FakeBoldTextView::class.java)
    }

public val View.iv_live_bullet_gift_icon: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_live_bullet_gift_icon, ImageView::class.java)
    }

public val View.tv_live_bullet_gift_num: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_live_bullet_gift_num, TextView::class.java)
    }
