/*
 * Gives a View receiver the music sheet item's pillars view, name text and delete icon. Each read
 * calls KaceViewUtils.findViewById from that view, so it must be the row root or contain these
 * ids.
 */
package kotlinx.android.synthetic.main.item_live_music_sheet.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ThreePillarsView
import com.kanyun.kace.KaceViewUtils

public val View.iv_lottie: ThreePillarsView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lottie, ThreePillarsView::class.java)

public val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.iv_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
