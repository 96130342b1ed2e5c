/*
 * Offers the same layout ids as extension properties on any View, resolving each through
 * KaceViewUtils.findViewById with the receiver view as the first argument and the expected class
 * as the returned type. No Activity or Fragment cast is involved, so these getters work on any
 * View receiver.
 */
package kotlinx.android.synthetic.main.sheet_greedy_jump.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.fl_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

/**
 * Returns WebImageView, the same class as the Activity and Fragment variants, so both packages
 * agree on the type of wiv_greedy.
 */
public val View.wiv_greedy: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_greedy, WebImageView::class.java)

public val View.tv_greedy_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_btn, TextView::class.java)
