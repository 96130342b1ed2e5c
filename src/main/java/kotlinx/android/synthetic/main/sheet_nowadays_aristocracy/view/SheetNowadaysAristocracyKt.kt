/*
 * Mirrors the sheet_nowadays_aristocracy accessors for code that holds the inflated layout root
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on the receiver
 * with an id from com.global.base.R and the expected class, so no AndroidExtensionsBase cast is
 * needed.
 */
package kotlinx.android.synthetic.main.sheet_nowadays_aristocracy.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  @JvmName(name = "getDim_view")
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_aristocracy_returned_coins: FakeBoldTextView
  @JvmName(name = "getTv_aristocracy_returned_coins")
  get() = KaceViewUtils.findViewById(this, R.id.tv_aristocracy_returned_coins, FakeBoldTextView::class.java)

public val View.iv_nowadays_select: ImageView
  @JvmName(name = "getIv_nowadays_select")
  get() = KaceViewUtils.findViewById(this, R.id.iv_nowadays_select, ImageView::class.java)

/**
 * 确定
 */
public val View.tv_nowadays_confirm: FilletLabelTextView
  /**
   * For Java callers, this gives the same getter name, getTv_nowadays_confirm, as the Activity and
   * Fragment variants.
   */
  @JvmName(name = "getTv_nowadays_confirm")
  get() = KaceViewUtils.findViewById(this, R.id.tv_nowadays_confirm, FilletLabelTextView::class.java)
