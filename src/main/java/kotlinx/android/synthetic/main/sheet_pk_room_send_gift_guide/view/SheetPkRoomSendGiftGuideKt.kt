/*
 * Gives code that holds a View of the send-gift-guide sheet the same three views as the Activity
 * and Fragment variant. Each read calls KaceViewUtils.findViewById on the receiver instead of the
 * cached lookup.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_send_gift_guide.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

public val View.iv_pk_send_gift_guide: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_send_gift_guide, com.global.live.widget.RtlImageView::class.java)
