/*
 * Offers the same shut list item views as extension properties on View, for code that holds an
 * item's root view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver every time it is read, with ids from the room
 * module's R class and the expected widget class.
 */
package kotlinx.android.synthetic.main.item_shut_list.view

import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, com.global.live.widget.user.AvatarView::class.java)

public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

public val View.tv_id: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_id, android.widget.TextView::class.java)

public val View.tv_pick_out_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pick_out_time, android.widget.TextView::class.java)

public val View.tv_unblock_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unblock_time, android.widget.TextView::class.java)

public val View.tv_unblock: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unblock, com.global.live.widget.fillet.FilletTextView::class.java)
