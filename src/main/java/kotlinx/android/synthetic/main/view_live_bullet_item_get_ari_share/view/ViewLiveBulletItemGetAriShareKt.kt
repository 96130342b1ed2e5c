/*
 * View-receiver getters for the get-ari-share layout. Both call KaceViewUtils.findViewById with
 * the receiving view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_get_ari_share.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.live_msg_view: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public inline val View.tv_msg_invited: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_msg_invited, FilletTextView::class.java)
