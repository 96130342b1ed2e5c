/*
 * Gives any View typed properties for the three boss seat views, each found under the receiver
 * through KaceViewUtils.findViewById by id and expected class.
 */
package kotlinx.android.synthetic.main.layout_boss_seat.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.iv_boss_seat: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_boss_seat, ImageView::class.java)

public val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.iv_boss_seat_mvp: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_boss_seat_mvp, ImageView::class.java)
