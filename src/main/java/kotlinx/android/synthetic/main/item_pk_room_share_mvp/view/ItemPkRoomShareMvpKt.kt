/*
 * View-receiver counterparts of the MVP share item's Activity and Fragment properties: each getter
 * searches under the given View with KaceViewUtils.findViewById, keeps no cache and needs no
 * AndroidExtensionsBase, so any View, such as an inflated item root, can be the receiver.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_mvp.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.win_avatar: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_avatar, WebImageView::class.java)

val View.tv_share_nick: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_nick, FakeBoldTextView::class.java)

val View.tv_share_contribution: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_contribution, FakeBoldTextView::class.java)
