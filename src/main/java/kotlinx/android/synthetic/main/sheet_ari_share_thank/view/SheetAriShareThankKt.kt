/*
 * Gives any View the same five id lookups as properties, each searching from that View through
 * KaceViewUtils.findViewById with the id and expected class, so no Activity or Fragment cast is
 * involved.
 */
package kotlinx.android.synthetic.main.sheet_ari_share_thank.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val View.iv_bg get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
val View.iv_emoji get() = KaceViewUtils.findViewById(this, R.id.iv_emoji, ImageView::class.java)
val View.tv_mes get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FilletTextView::class.java)
