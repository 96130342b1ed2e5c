/*
 * Extension properties on View that look up the children of this message sheet by id from
 * com.global.live.room.R. Each passes its expected class to KaceViewUtils.findViewById, so call
 * them on the view that holds these children.
 */
package kotlinx.android.synthetic.main.sheet_ludo_game_mes.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This is an inline getter with no backing field, so every read repeats the lookup.
 */
inline val View.dim_view: View
		 get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
inline val View.layout_sheet_dialog: ConstraintLayout
		 get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
		ConstraintLayout::class.java)
inline val View.iv_bg: ImageView
		 get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
inline val View.iv_emoji: WebImageView
		 get() = KaceViewUtils.findViewById(this, R.id.iv_emoji, WebImageView::class.java)
inline val View.tv_mes: FilletTextView
		 get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FilletTextView::class.java)
