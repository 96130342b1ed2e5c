/*
 * Gives any View typed shortcuts to three children by id. Each getter has no backing field, so
 * every read calls KaceViewUtils.findViewById again with the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_hunt_treasure_pendant.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This id is typed as FakeBoldTextView here, unlike the LiveMsgView typing in the bullet item
 * packages.
 */
public val View.live_msg_view: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public val View.iv_icon: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_item_go: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_go, FilletTextView::class.java)
