/*
 * View-rooted versions of the weekly card reward sheet properties, for code that holds an inflated
 * view rather than the Activity or Fragment. On every read, each getter hands its receiver, an app
 * R id and the widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_get_weekly_card_reward.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.iv_weekly_card_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_weekly_card_close, ImageView::class.java)

public val View.iv_light: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java)

public val View.reward_count: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.reward_count, FilletTextView::class.java)
