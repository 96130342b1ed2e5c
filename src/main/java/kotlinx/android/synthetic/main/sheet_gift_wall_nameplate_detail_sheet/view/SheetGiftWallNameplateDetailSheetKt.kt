/*
 * Gives any View typed properties for the gift wall nameplate detail sheet's children, each found
 * by id from com.global.live.room.R through KaceViewUtils.findViewById with the expected class.
 * The getters are inline and store nothing, so every read repeats the lookup on the receiver.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_nameplate_detail_sheet.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.view_nameplate: GiftWallNameplateView
  inline get() = KaceViewUtils.findViewById(this, R.id.view_nameplate,
      GiftWallNameplateView::class.java)

val View.tv_name_bottom: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_name_bottom,
      FakeBoldTextView::class.java)

val View.tv_des: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_des,
      FakeBoldTextView::class.java)

val View.tv_progress: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_progress,
      FakeBoldTextView::class.java)

val View.pb_upgrade: ProgressBar
  inline get() = KaceViewUtils.findViewById(this, R.id.pb_upgrade, ProgressBar::class.java)

val View.tv_state: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_state,
      FakeBoldTextView::class.java)

/**
 * This is a plain ImageView here, whereas the gold miner sheet's iv_close is an
 * AppCompatImageView.
 */
val View.iv_close: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
