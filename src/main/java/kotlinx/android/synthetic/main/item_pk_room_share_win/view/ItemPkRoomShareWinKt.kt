/*
 * Gives any View typed access to the children of the pk room share-win layout. Each property
 * resolves its R.id through KaceViewUtils.findViewById with the expected class, so the receiver
 * must be the inflated layout root or an ancestor of these children. The properties keep no
 * reference of their own, so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_win.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.ui.live.view.PkBossSeatView3
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public val View.win_avatar: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_avatar, WebImageView::class.java)

public val View.tv_share_nick: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_nick, FakeBoldTextView::class.java)

/**
 * All three boss seat properties share the PkBossSeatView3 type and only the id tells them apart,
 * so swapping bossSeatView1 and bossSeatView3 would still compile.
 */
public val View.bossSeatView3: PkBossSeatView3
    get() = KaceViewUtils.findViewById(this, R.id.bossSeatView3, PkBossSeatView3::class.java)

public val View.bossSeatView2: PkBossSeatView3
    get() = KaceViewUtils.findViewById(this, R.id.bossSeatView2, PkBossSeatView3::class.java)

public val View.bossSeatView1: PkBossSeatView3
    get() = KaceViewUtils.findViewById(this, R.id.bossSeatView1, PkBossSeatView3::class.java)

public val View.tv_left_text: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_left_text, FilletLabelTextView::class.java)

public val View.tv_right_text: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_right_text, FilletLabelTextView::class.java)

public val View.wiv_share_progress_bar_center: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_share_progress_bar_center,
            ImageView::class.java)
