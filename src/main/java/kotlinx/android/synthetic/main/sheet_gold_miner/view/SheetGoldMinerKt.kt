/*
 * Gives any View typed accessors for the gold miner sheet's children, by id from
 * com.global.live.room.R through KaceViewUtils.findViewById. Unlike the Activity and Fragment
 * getters in the sheet_gold_miner package, they need no AndroidExtensionsBase receiver, and every
 * inline read redoes the lookup.
 */
package kotlinx.android.synthetic.main.sheet_gold_miner.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

val View.dim_view: View
  inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.ll_dialog: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_dialog, LinearLayout::class.java)

/**
 * AppCompatImageView here matches the host-side iv_close of the same sheet.
 */
val View.iv_close: AppCompatImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

val View.iv_title: AppCompatImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_title, AppCompatImageView::class.java)

val View.tv_guide: GradientVerticalTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_guide,
      GradientVerticalTextView::class.java)

val View.pag_bg_light: PAGView
  inline get() = KaceViewUtils.findViewById(this, R.id.pag_bg_light, PAGView::class.java)
